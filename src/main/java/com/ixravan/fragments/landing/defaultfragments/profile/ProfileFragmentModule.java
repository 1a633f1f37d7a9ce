/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.ixravan.fragments.landing.defaultfragments.profile;

@dagger.Module
public abstract class ProfileFragmentModule {
}
