/*
 * Builds NotificationSettingsPresenter instances from a view provider and a GeneralRepository
 * provider. get() goes through provideInstance, which constructs the presenter and then sets the
 * base presenter's view field. newNotificationSettingsPresenter constructs from given values
 * without that second step, and create wraps the providers for reuse.
 */
package com.ixravan.activities.notificationSettings;

import com.core.activities.IxravanBasePresenter_MembersInjector;
import com.ixravan.repositories.general.GeneralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsPresenter_Factory implements Factory<NotificationSettingsPresenter> {
  private final Provider<NotificationSettingsContract.View> viewProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  public NotificationSettingsPresenter_Factory(
      Provider<NotificationSettingsContract.View> viewProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  public static NotificationSettingsPresenter_Factory create(
      Provider<NotificationSettingsContract.View> viewProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new NotificationSettingsPresenter_Factory(viewProvider, generalRepositoryProvider);
  }

  public static NotificationSettingsPresenter newNotificationSettingsPresenter(
      NotificationSettingsContract.View view, GeneralRepository generalRepository) {
    return new NotificationSettingsPresenter(view, generalRepository);
  }

  public static NotificationSettingsPresenter provideInstance(
      Provider<NotificationSettingsContract.View> viewProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    NotificationSettingsPresenter instance = new NotificationSettingsPresenter(viewProvider.get(), generalRepositoryProvider.get());
    // Reads the view provider again for the view field in the base class, after the constructor
    // has already received a view.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  @Override
  public NotificationSettingsPresenter get() {
    // Each call builds a new presenter from the stored providers.
    return provideInstance(viewProvider, generalRepositoryProvider);
  }
}
