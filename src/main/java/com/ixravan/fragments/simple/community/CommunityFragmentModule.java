/*
 * Empty Dagger module for the community fragment; it declares no bindings.
 */
package com.ixravan.fragments.simple.community;

import dagger.Module;

@Module
public abstract class CommunityFragmentModule {

}
