/*
 * Injects an already constructed LeaderBoardPresenter, taking its view from a provider.
 */
package com.ixravan.fragments.simple.leaderboards;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view field that the presenter inherits from IxravanBasePresenter.
 */
public final class LeaderBoardPresenter_MembersInjector implements MembersInjector<LeaderBoardPresenter> {
  private final Provider<LeaderBoardContract.View> viewProvider;

  public LeaderBoardPresenter_MembersInjector(Provider<LeaderBoardContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<LeaderBoardPresenter> create(
      Provider<LeaderBoardContract.View> viewProvider) {
    return new LeaderBoardPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(LeaderBoardPresenter instance) {
    // Each call asks the provider again, so the field holds whatever it returns at that moment;
    // provideInstance in the factory runs this same step right after construction.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
