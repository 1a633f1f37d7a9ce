/*
 * Builds NotificationAndInboxPresenter instances for Dagger from a view provider and a user
 * repository provider. get() delegates to provideInstance, which calls the constructor and then
 * also sets the view through the base presenter's member injection.
 */
package com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;
import com.ixravan.repositories.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationAndInboxPresenter_Factory
    implements Factory<NotificationAndInboxPresenter> {
  private final Provider<NotificationAndInboxContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NotificationAndInboxPresenter_Factory(
      Provider<NotificationAndInboxContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NotificationAndInboxPresenter get() {
    return provideInstance(viewProvider, userRepositoryProvider);
  }

  public static NotificationAndInboxPresenter_Factory create(
      Provider<NotificationAndInboxContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NotificationAndInboxPresenter_Factory(viewProvider, userRepositoryProvider);
  }

  /**
   * Runs the constructor only; unlike provideInstance, it skips the member-injection step, so the
   * caller gets only what the constructor sets.
   */
  public static NotificationAndInboxPresenter newNotificationAndInboxPresenter(
      NotificationAndInboxContract.View view, UserRepository userRepository) {
    return new NotificationAndInboxPresenter(view, userRepository);
  }

  public static NotificationAndInboxPresenter provideInstance(
      Provider<NotificationAndInboxContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    NotificationAndInboxPresenter instance =
        new NotificationAndInboxPresenter(viewProvider.get(), userRepositoryProvider.get());
    // Sets the base presenter's injected view field from a second viewProvider.get() call,
    // separate from the constructor argument above.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }
}
