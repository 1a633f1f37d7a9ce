/*
 * Empty Dagger module that contributes no bindings for this screen.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.myslambook;

@dagger.Module
public abstract class MySlamBookFragmentModule {
}
