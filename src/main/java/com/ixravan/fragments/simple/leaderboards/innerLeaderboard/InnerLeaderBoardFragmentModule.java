/*
 * Dagger module for the leaderboard fragment; it declares no bindings.
 */
package com.ixravan.fragments.simple.leaderboards.innerLeaderboard;

import dagger.Module;

@Module
public abstract class InnerLeaderBoardFragmentModule {
}
