/*
 * Sets the inherited view field on an existing NotificationAndInboxPresenter, fetching the view
 * from its provider on every injectMembers call; create is equivalent to the constructor.
 */
package com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationAndInboxPresenter_MembersInjector
    implements MembersInjector<NotificationAndInboxPresenter> {
  private final Provider<NotificationAndInboxContract.View> viewProvider;

  public NotificationAndInboxPresenter_MembersInjector(
      Provider<NotificationAndInboxContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<NotificationAndInboxPresenter> create(
      Provider<NotificationAndInboxContract.View> viewProvider) {
    return new NotificationAndInboxPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(NotificationAndInboxPresenter instance) {
    // Only the inherited view field is filled, since this presenter declares no injected fields of
    // its own.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
