/*
 * Declares a Dagger module whose one entry is a subcomponent that builds AndroidInjector instances
 * for IxravanFragment, so a parent component can inject that fragment when it is added as a child.
 */
package com.ixravan.fragments.landing.infinity;

import com.synetra.inject.PerChildFragment;
import com.ixravan.fragments.simple.ixravan.IxravanFragment;
import com.ixravan.fragments.simple.ixravan.IxravanFragmentModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent, scoped per child fragment, that injects IxravanFragment from the
 * bindings in IxravanFragmentModule.
 */
@dagger.Module(subcomponents = InfinityChildFragmentProvider_ProvidesIxravanFragment.IxravanFragmentSubcomponent.class)
public abstract class InfinityChildFragmentProvider_ProvidesIxravanFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated, since it exists
   * only to carry annotations.
   */
  private InfinityChildFragmentProvider_ProvidesIxravanFragment() {}

  @PerChildFragment
  @Subcomponent(modules = {IxravanFragmentModule.class})
  public interface IxravanFragmentSubcomponent extends AndroidInjector<IxravanFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IxravanFragment> {}
  }
}
