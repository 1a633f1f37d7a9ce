/*
 * Registers a subcomponent that injects CommunityFragment with bindings from
 * CommunityFragmentModule; the builder receives the fragment instance, so that fragment is itself
 * injectable inside its own graph.
 */
package com.ixravan.fragments.landing.infinity;

import com.synetra.inject.PerChildFragment;
import com.ixravan.fragments.simple.community.CommunityFragment;
import com.ixravan.fragments.simple.community.CommunityFragmentModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = InfinityChildFragmentProvider_ProvidesCommunityFragment.CommunityFragmentSubcomponent.class)
public abstract class InfinityChildFragmentProvider_ProvidesCommunityFragment {
  /**
   * The private constructor means Dagger only reads the annotations, and the class is never
   * instantiated.
   */
  private InfinityChildFragmentProvider_ProvidesCommunityFragment() {}

  @PerChildFragment
  @Subcomponent(modules = CommunityFragmentModule.class)
  public interface CommunityFragmentSubcomponent extends AndroidInjector<CommunityFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommunityFragment> {}
  }
}
