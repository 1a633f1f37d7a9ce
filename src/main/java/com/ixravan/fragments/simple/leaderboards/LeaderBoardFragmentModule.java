/*
 * Empty Dagger module that adds no bindings for the leaderboard fragment.
 */
package com.ixravan.fragments.simple.leaderboards;

import dagger.Module;

@Module
public abstract class LeaderBoardFragmentModule {

}
