/*
 * Holds a provider of the contacts view, built through create or the constructor. Each
 * injectMembers call reads one value from it and passes it to
 * IxravanBasePresenter_MembersInjector.
 */
package com.ixravan.activities.inviteContacts;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view field inherited from IxravanBasePresenter on a presenter that already exists.
 */
public final class InviteContactsPresenter_MembersInjector implements MembersInjector<InviteContactsPresenter> {
  private final Provider<InviteContactsContract.View> viewProvider;

  public InviteContactsPresenter_MembersInjector(
      Provider<InviteContactsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<InviteContactsPresenter> create(
      Provider<InviteContactsContract.View> viewProvider) {
    return new InviteContactsPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(InviteContactsPresenter instance) {
    // No constructor runs here, so unlike the factory there is a single provider read per call.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
