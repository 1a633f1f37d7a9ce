/*
 * Registers the subcomponent that injects ExploreFragment from ExploreFragmentModule bindings,
 * under the child-fragment scope.
 */
package com.ixravan.fragments.landing.infinity;

import com.synetra.inject.PerChildFragment;
import com.ixravan.fragments.landing.defaultfragments.explore.ExploreFragment;
import com.ixravan.fragments.landing.defaultfragments.explore.ExploreFragmentModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory.ExploreFragmentSubcomponent.class)
public abstract class InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory {
  private InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory() {}

  @PerChildFragment
  @Subcomponent(modules = ExploreFragmentModule.class)
  public interface ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {
    /**
     * AndroidInjector.Builder takes the ExploreFragment instance through seedInstance before
     * build, which makes that instance a binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExploreFragment> {}
  }
}
