/*
 * Registers the subcomponent for ProfileFragment, installing ProfileFragmentModule together with
 * ProfileFragmentProvider so both contribute to one PerChildFragment graph.
 */
package com.ixravan.fragments.landing.infinity;

import com.synetra.inject.PerChildFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragmentModule;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragmentProvider;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = InfinityChildFragmentProvider_ProvidesProfileFragmentFactory.ProfileFragmentSubcomponent.class)
public abstract class InfinityChildFragmentProvider_ProvidesProfileFragmentFactory {
  private InfinityChildFragmentProvider_ProvidesProfileFragmentFactory() {}

  /**
   * Objects scoped PerChildFragment in either module are created once per ProfileFragment
   * injection and reused within that subcomponent.
   */
  @PerChildFragment
  @Subcomponent(modules = {
      ProfileFragmentModule.class,
      ProfileFragmentProvider.class
  })
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
