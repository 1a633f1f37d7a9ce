/*
 * Builds leaderboard presenters for Dagger. get delegates to provideInstance, which constructs a
 * presenter from the three providers and then writes the view into the base presenter's injected
 * field. That covers both constructor and field injection. create wraps providers in a factory.
 */
package com.ixravan.fragments.simple.leaderboards.innerLeaderboard;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InnerLeaderBoardPresenter_Factory implements Factory<InnerLeaderBoardPresenter> {
  private final Provider<InnerLeaderBoardContract.View> viewProvider;

  private final Provider<IxravanRepository> ixravanRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public InnerLeaderBoardPresenter_Factory(
      Provider<InnerLeaderBoardContract.View> viewProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.ixravanRepositoryProvider = ixravanRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InnerLeaderBoardPresenter get() {
    return provideInstance(viewProvider, ixravanRepositoryProvider, userRepositoryProvider);
  }

  public static InnerLeaderBoardPresenter provideInstance(
      Provider<InnerLeaderBoardContract.View> viewProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // viewProvider.get is called once for the constructor and again for the field write that
    // follows.
    InnerLeaderBoardPresenter instance = new InnerLeaderBoardPresenter(viewProvider.get(), ixravanRepositoryProvider.get(), userRepositoryProvider.get());
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static InnerLeaderBoardPresenter_Factory create(
      Provider<InnerLeaderBoardContract.View> viewProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new InnerLeaderBoardPresenter_Factory(viewProvider, ixravanRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Calls only the constructor and runs none of the field injection that provideInstance performs.
   */
  public static InnerLeaderBoardPresenter newInnerLeaderBoardPresenter(
      InnerLeaderBoardContract.View view, IxravanRepository ixravanRepository,
      UserRepository userRepository) {
    return new InnerLeaderBoardPresenter(view, ixravanRepository, userRepository);
  }
}
