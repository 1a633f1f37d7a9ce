/*
 * Registers a Dagger subcomponent that injects InnerLeaderBoardFragment using the bindings in
 * InnerLeaderBoardFragmentModule, with the per-grandchild-fragment scope.
 */
package com.ixravan.fragments.simple.leaderboards;

import com.synetra.inject.PerGrandChildFragment;
import com.ixravan.fragments.simple.leaderboards.innerLeaderboard.InnerLeaderBoardFragment;
import com.ixravan.fragments.simple.leaderboards.innerLeaderboard.InnerLeaderBoardFragmentModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for inner leaderboard
 */
@Module(subcomponents = LeaderBoardFragmentProvider_ProvidesInnerLeaderBoardFragment.InnerLeaderBoardFragmentSubcomponent.class)
public abstract class LeaderBoardFragmentProvider_ProvidesInnerLeaderBoardFragment {
    /**
     * The constructor is private, so this holder of module annotations cannot be instantiated.
     */
    private LeaderBoardFragmentProvider_ProvidesInnerLeaderBoardFragment() {
    }

    @PerGrandChildFragment
    @Subcomponent(modules = InnerLeaderBoardFragmentModule.class)
    public
    interface InnerLeaderBoardFragmentSubcomponent extends AndroidInjector<InnerLeaderBoardFragment> {
        /**
         * The builder receives the fragment instance to inject and builds the subcomponent around
         * it through AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InnerLeaderBoardFragment> {
        }
    }
}
