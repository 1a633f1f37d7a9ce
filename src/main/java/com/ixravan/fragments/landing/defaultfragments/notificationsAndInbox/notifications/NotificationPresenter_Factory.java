/*
 * Builds NotificationPresenter instances for Dagger. get delegates to provideInstance, which
 * constructs a presenter from the three providers. It then writes the view field again through the
 * base presenter's injector.
 */
package com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.notifications;

import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;
import com.ixravan.repositories.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final Provider<NotificationContract.View> viewProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Database> dbProvider;

  public NotificationPresenter_Factory(
      Provider<NotificationContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<Database> dbProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public NotificationPresenter get() {
    // Nothing is cached, so every call yields a new presenter.
    return provideInstance(viewProvider, repositoryProvider, dbProvider);
  }

  public static NotificationPresenter_Factory create(
      Provider<NotificationContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<Database> dbProvider) {
    return new NotificationPresenter_Factory(viewProvider, repositoryProvider, dbProvider);
  }

  /**
   * Builds a presenter from the given arguments only and skips the extra view injection that
   * provideInstance performs.
   */
  public static NotificationPresenter newNotificationPresenter(
      NotificationContract.View view, UserRepository userRepository, Database db) {
    return new NotificationPresenter(view, userRepository, db);
  }

  public static NotificationPresenter provideInstance(
      Provider<NotificationContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<Database> dbProvider) {
    NotificationPresenter instance =
        new NotificationPresenter(viewProvider.get(), repositoryProvider.get(), dbProvider.get());
    // viewProvider.get() is called a second time here. The view reaches the presenter both through
    // the constructor and through this field write, and both values come from the same provider.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }
}
