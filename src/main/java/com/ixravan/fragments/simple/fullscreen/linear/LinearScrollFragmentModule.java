/*
 * Empty Dagger module, contributing no bindings for the linear scroll fragment.
 */
package com.ixravan.fragments.simple.fullscreen.linear;

import dagger.Module;

@Module
public abstract class LinearScrollFragmentModule {
}
