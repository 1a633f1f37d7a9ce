/*
 * Registers the subcomponent that injects LeaderBoardFragment, installing two modules,
 * LeaderBoardFragmentModule and LeaderBoardFragmentProvider, both under the child-fragment scope.
 */
package com.ixravan.fragments.landing.infinity;

import com.synetra.inject.PerChildFragment;
import com.ixravan.fragments.simple.leaderboards.LeaderBoardFragment;
import com.ixravan.fragments.simple.leaderboards.LeaderBoardFragmentModule;
import com.ixravan.fragments.simple.leaderboards.LeaderBoardFragmentProvider;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = InfinityChildFragmentProvider_ProvidesLeaderBoardFragment.LeaderBoardFragmentSubcomponent.class)
public abstract class InfinityChildFragmentProvider_ProvidesLeaderBoardFragment {
  private InfinityChildFragmentProvider_ProvidesLeaderBoardFragment() {}

  /**
   * Both modules share one scope and graph, so bindings from either can depend on the other's; a
   * type bound in both would fail at build time as a duplicate binding.
   */
  @PerChildFragment
  @Subcomponent(modules = {
      LeaderBoardFragmentModule.class,
      LeaderBoardFragmentProvider.class
  })
  public interface LeaderBoardFragmentSubcomponent extends AndroidInjector<LeaderBoardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LeaderBoardFragment> {}
  }
}
