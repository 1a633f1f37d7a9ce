/*
 * Dagger factory that builds an InboxPresenter from a view provider and a user repository
 * provider. provideInstance first passes the view to the constructor. It then sets the base
 * presenter's view field through that class's members injector.
 */
package com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.inbox;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;
import com.ixravan.repositories.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxPresenter_Factory implements Factory<InboxPresenter> {
  private final Provider<InboxContract.View> viewProvider;

  private final Provider<UserRepository> repositoryProvider;

  public InboxPresenter_Factory(
      Provider<InboxContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InboxPresenter get() {
    return provideInstance(viewProvider, repositoryProvider);
  }

  public static InboxPresenter provideInstance(
      Provider<InboxContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    InboxPresenter instance = new InboxPresenter(viewProvider.get(), repositoryProvider.get());
    // The view provider is asked a second time here, and this value is what ends up in the
    // inherited view field.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static InboxPresenter_Factory create(
      Provider<InboxContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider) {
    return new InboxPresenter_Factory(viewProvider, repositoryProvider);
  }

  /**
   * Builds a presenter through the constructor alone, skipping the member injection step.
   */
  public static InboxPresenter newInboxPresenter(
      InboxContract.View view, UserRepository repository) {
    return new InboxPresenter(view, repository);
  }
}
