/*
 * Empty Dagger module that declares no bindings or subcomponents in its body.
 */
package com.ixravan.fragments.landing.infinity;

@dagger.Module
public abstract class InfinityChildFragmentProvider{
}
