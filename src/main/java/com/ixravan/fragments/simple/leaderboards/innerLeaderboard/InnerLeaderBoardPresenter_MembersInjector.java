/*
 * Writes the view into an existing leaderboard presenter's injected base field for Dagger. Each
 * injectMembers call fetches the view from the held provider. This is the same field step the
 * factory runs after construction.
 */
package com.ixravan.fragments.simple.leaderboards.innerLeaderboard;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InnerLeaderBoardPresenter_MembersInjector implements MembersInjector<InnerLeaderBoardPresenter> {
  private final Provider<InnerLeaderBoardContract.View> viewProvider;

  public InnerLeaderBoardPresenter_MembersInjector(
      Provider<InnerLeaderBoardContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<InnerLeaderBoardPresenter> create(
      Provider<InnerLeaderBoardContract.View> viewProvider) {
    return new InnerLeaderBoardPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(InnerLeaderBoardPresenter instance) {
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
