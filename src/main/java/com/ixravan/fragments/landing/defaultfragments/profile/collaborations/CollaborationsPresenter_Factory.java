/*
 * Dagger factory that builds a new CollaborationsPresenter on each get. provideInstance constructs
 * the presenter from the view and repository providers, then injects the view field again through
 * the base presenter's injector, so the view provider is read twice per instance.
 * newCollaborationsPresenter builds a presenter from plain values without that second step.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.collaborations;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;
import com.ixravan.repositories.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollaborationsPresenter_Factory implements Factory<CollaborationsPresenter> {
  /**
   * One provider serves both the constructor's view argument and the injected view field.
   */
  private final Provider<CollaborationsContract.View> viewAndTProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CollaborationsPresenter_Factory(Provider<CollaborationsContract.View> viewAndTProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewAndTProvider = viewAndTProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CollaborationsPresenter get() {
    return provideInstance(viewAndTProvider, userRepositoryProvider);
  }

  public static CollaborationsPresenter provideInstance(
      Provider<CollaborationsContract.View> viewAndTProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Construction comes first, so the field injection below sets the view on an object that is
    // already fully built.
    CollaborationsPresenter instance = new CollaborationsPresenter(viewAndTProvider.get(), userRepositoryProvider.get());
    IxravanBasePresenter_MembersInjector.injectView(instance, viewAndTProvider.get());
    return instance;
  }

  public static CollaborationsPresenter_Factory create(
      Provider<CollaborationsContract.View> viewAndTProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CollaborationsPresenter_Factory(viewAndTProvider, userRepositoryProvider);
  }

  public static CollaborationsPresenter newCollaborationsPresenter(CollaborationsContract.View view,
      UserRepository userRepository) {
    return new CollaborationsPresenter(view, userRepository);
  }
}
