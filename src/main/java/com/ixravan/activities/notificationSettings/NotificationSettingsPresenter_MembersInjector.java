/*
 * Sets the view field declared in the base presenter on a NotificationSettingsPresenter that is
 * already built, reading the view provider on each injectMembers call. The repository arrives only
 * through the constructor, so nothing else is injected here.
 */
package com.ixravan.activities.notificationSettings;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsPresenter_MembersInjector implements MembersInjector<NotificationSettingsPresenter> {
  private final Provider<NotificationSettingsContract.View> viewProvider;

  public NotificationSettingsPresenter_MembersInjector(
      Provider<NotificationSettingsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<NotificationSettingsPresenter> create(
      Provider<NotificationSettingsContract.View> viewProvider) {
    return new NotificationSettingsPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsPresenter instance) {
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
