/*
 * Builds LeaderBoardPresenter instances from a provider of the view.
 */
package com.ixravan.fragments.simple.leaderboards;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardPresenter_Factory implements Factory<LeaderBoardPresenter> {
  private final Provider<LeaderBoardContract.View> viewProvider;

  public LeaderBoardPresenter_Factory(Provider<LeaderBoardContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LeaderBoardPresenter get() {
    return provideInstance(viewProvider);
  }

  /**
   * The view is requested from the provider twice: once for the constructor and once more for the
   * inherited view field, which ends up holding the second result.
   */
  public static LeaderBoardPresenter provideInstance(Provider<LeaderBoardContract.View> viewProvider) {
    LeaderBoardPresenter instance = new LeaderBoardPresenter(viewProvider.get());
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static LeaderBoardPresenter_Factory create(
      Provider<LeaderBoardContract.View> viewProvider) {
    return new LeaderBoardPresenter_Factory(viewProvider);
  }

  /**
   * Builds a presenter from a view passed in directly, with no provider and no field injection
   * step.
   */
  public static LeaderBoardPresenter newLeaderBoardPresenter(LeaderBoardContract.View view) {
    return new LeaderBoardPresenter(view);
  }
}
