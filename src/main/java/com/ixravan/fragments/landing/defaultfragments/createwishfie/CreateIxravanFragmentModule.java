/*
 * Declares an abstract Dagger module that contributes no bindings of its own.
 */
package com.ixravan.fragments.landing.defaultfragments.createwishfie;

import dagger.Module;

@Module
public abstract class CreateIxravanFragmentModule {
}
