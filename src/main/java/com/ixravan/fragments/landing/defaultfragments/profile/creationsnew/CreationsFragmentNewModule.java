/*
 * Declares an empty Dagger module for the creations fragment that contributes no bindings.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.creationsnew;

import dagger.Module;

@Module
public abstract class CreationsFragmentNewModule {
}
