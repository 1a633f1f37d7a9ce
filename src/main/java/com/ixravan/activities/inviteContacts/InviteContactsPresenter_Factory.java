/*
 * Dagger factory that builds an InviteContactsPresenter from a provider of its view, either
 * through get or through the static helpers.
 */
package com.ixravan.activities.inviteContacts;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteContactsPresenter_Factory implements Factory<InviteContactsPresenter> {
  private final Provider<InviteContactsContract.View> viewProvider;

  public InviteContactsPresenter_Factory(Provider<InviteContactsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public InviteContactsPresenter get() {
    return provideInstance(viewProvider);
  }

  public static InviteContactsPresenter provideInstance(
      Provider<InviteContactsContract.View> viewProvider) {
    // The view is read from the provider twice: once for the constructor and once more for the
    // inherited view field, which IxravanBasePresenter_MembersInjector then sets again.
    InviteContactsPresenter instance = new InviteContactsPresenter(viewProvider.get());
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static InviteContactsPresenter_Factory create(
      Provider<InviteContactsContract.View> viewProvider) {
    return new InviteContactsPresenter_Factory(viewProvider);
  }

  /**
   * Builds the presenter from a view directly, without the extra view injection that
   * provideInstance performs.
   */
  public static InviteContactsPresenter newInviteContactsPresenter(
      InviteContactsContract.View view) {
    return new InviteContactsPresenter(view);
  }
}
