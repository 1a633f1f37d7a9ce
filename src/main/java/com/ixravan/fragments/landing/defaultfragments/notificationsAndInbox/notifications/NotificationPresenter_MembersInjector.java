/*
 * Sets the view field of an existing NotificationPresenter through the base presenter's injector
 * and assigns nothing else. It pulls a value from the view provider on each injectMembers call.
 */
package com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.notifications;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPresenter_MembersInjector
    implements MembersInjector<NotificationPresenter> {
  private final Provider<NotificationContract.View> viewProvider;

  public NotificationPresenter_MembersInjector(
      Provider<NotificationContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<NotificationPresenter> create(
      Provider<NotificationContract.View> viewProvider) {
    return new NotificationPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(NotificationPresenter instance) {
    // This is the same write that NotificationPresenter_Factory.provideInstance performs after
    // construction.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
