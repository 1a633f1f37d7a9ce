/*
 * Holds a provider of the Facebook invite view, built through create or the constructor. Each
 * injectMembers call reads one value from it and passes it to
 * IxravanBasePresenter_MembersInjector.
 */
package com.ixravan.activities.inviteFacebook;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view field inherited from IxravanBasePresenter on a presenter that already exists.
 */
public final class InviteFacebookPresenter_MembersInjector implements MembersInjector<InviteFacebookPresenter> {
  private final Provider<InviteFacebookContract.View> viewProvider;

  public InviteFacebookPresenter_MembersInjector(
      Provider<InviteFacebookContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<InviteFacebookPresenter> create(
      Provider<InviteFacebookContract.View> viewProvider) {
    return new InviteFacebookPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(InviteFacebookPresenter instance) {
    // No constructor runs here, so unlike the factory there is a single provider read per call.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
