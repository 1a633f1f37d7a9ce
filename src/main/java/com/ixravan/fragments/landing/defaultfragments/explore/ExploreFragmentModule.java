/*
 * Empty Dagger module that declares no bindings for this screen.
 */
package com.ixravan.fragments.landing.defaultfragments.explore;

import dagger.Module;

@Module
public abstract class ExploreFragmentModule {
}
