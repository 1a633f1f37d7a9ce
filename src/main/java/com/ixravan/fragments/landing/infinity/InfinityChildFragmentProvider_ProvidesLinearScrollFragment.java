/*
 * Registers a PerChildFragment subcomponent that injects LinearScrollFragment with bindings from
 * LinearScrollFragmentModule.
 */
package com.ixravan.fragments.landing.infinity;

import com.synetra.inject.PerChildFragment;
import com.ixravan.fragments.simple.fullscreen.linear.LinearScrollFragment;
import com.ixravan.fragments.simple.fullscreen.linear.LinearScrollFragmentModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = InfinityChildFragmentProvider_ProvidesLinearScrollFragment.LinearScrollFragmentSubcomponent.class)
public abstract class InfinityChildFragmentProvider_ProvidesLinearScrollFragment {
  /**
   * The private constructor blocks instantiation; Dagger reads only the module annotation and the
   * nested subcomponent.
   */
  private InfinityChildFragmentProvider_ProvidesLinearScrollFragment() {}

  @PerChildFragment
  @Subcomponent(modules = LinearScrollFragmentModule.class)
  public interface LinearScrollFragmentSubcomponent extends AndroidInjector<LinearScrollFragment> {
    /**
     * The Builder accepts the LinearScrollFragment instance before building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LinearScrollFragment> {}
  }
}
