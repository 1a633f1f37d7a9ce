/*
 * Empty Dagger module that supplies no bindings of its own.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.placeholder;

@dagger.Module
public abstract class PlaceholderFragmentModule {
}
