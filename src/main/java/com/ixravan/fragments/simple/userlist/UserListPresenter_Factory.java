/*
 * Builds presenters for the list screen from a view provider and a repository provider, either on
 * demand through get or directly through the static helpers.
 */
package com.ixravan.fragments.simple.userlist;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;
import com.ixravan.repositories.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListPresenter_Factory implements Factory<UserListPresenter> {
  private final Provider<UserListContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserListPresenter_Factory(Provider<UserListContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call builds a new presenter; nothing is cached here.
   */
  @Override
  public UserListPresenter get() {
    return provideInstance(viewProvider, userRepositoryProvider);
  }

  /**
   * Pulls the view provider twice: once for the constructor and again for the separate view field
   * injection on the base presenter.
   */
  public static UserListPresenter provideInstance(
      Provider<UserListContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    UserListPresenter instance = new UserListPresenter(viewProvider.get(), userRepositoryProvider.get());
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * Constructs the presenter from the given values only and skips the extra view injection that
   * provideInstance performs.
   */
  public static UserListPresenter newUserListPresenter(UserListContract.View view,
      UserRepository userRepository) {
    return new UserListPresenter(view, userRepository);
  }

  public static UserListPresenter_Factory create(Provider<UserListContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserListPresenter_Factory(viewProvider, userRepositoryProvider);
  }
}
