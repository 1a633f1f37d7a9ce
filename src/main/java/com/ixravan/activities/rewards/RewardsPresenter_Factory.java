package com.ixravan.activities.rewards;

import com.core.activities.IxravanBasePresenter_MembersInjector;
import com.ixravan.repositories.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsPresenter_Factory implements Factory<RewardsPresenter> {
  private final Provider<RewardsContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RewardsPresenter_Factory(
      Provider<RewardsContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RewardsPresenter get() {
    return provideInstance(viewProvider, userRepositoryProvider);
  }

  public static RewardsPresenter provideInstance(
      Provider<RewardsContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    RewardsPresenter instance = new RewardsPresenter(viewProvider.get(), userRepositoryProvider.get());
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static RewardsPresenter_Factory create(
      Provider<RewardsContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RewardsPresenter_Factory(viewProvider, userRepositoryProvider);
  }

  public static RewardsPresenter newRewardsPresenter(
      RewardsContract.View view, UserRepository userRepository) {
    return new RewardsPresenter(view, userRepository);
  }
}
