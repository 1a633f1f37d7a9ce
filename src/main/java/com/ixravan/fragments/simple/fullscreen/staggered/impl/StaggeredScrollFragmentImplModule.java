/*
 * Dagger module for the impl fragment, declaring no bindings.
 */
package com.ixravan.fragments.simple.fullscreen.staggered.impl;

import dagger.Module;

@Module
public abstract class StaggeredScrollFragmentImplModule {
}
