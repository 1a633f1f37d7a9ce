/*
 * Dagger members injector for an existing InboxPresenter; it sets only the view field inherited
 * from IxravanBasePresenter. Each injectMembers call takes a new value from the view provider.
 */
package com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.inbox;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxPresenter_MembersInjector implements MembersInjector<InboxPresenter> {
  private final Provider<InboxContract.View> viewProvider;

  public InboxPresenter_MembersInjector(Provider<InboxContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<InboxPresenter> create(Provider<InboxContract.View> viewProvider) {
    return new InboxPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(InboxPresenter instance) {
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
