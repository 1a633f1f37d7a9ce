/*
 * Empty Dagger module for the collaborations fragment; it contributes no bindings.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.collaborations;

@dagger.Module
public abstract class CollaborationsFragmentModule {
}
