/*
 * An empty Dagger module that declares no bindings for the host fragment.
 */
package com.ixravan.fragments.landing.infinity;

@dagger.Module
public abstract class InfinityFragmentModule {

}
