/*
 * Dagger module that declares no bindings of its own.
 */
package com.ixravan.fragments.simple.search;

import dagger.Module;

@Module
public abstract class SearchFragmentModule {
}
