/*
 * Dagger factory that builds an InviteFacebookPresenter from a provider of its view, through get
 * or through the static helpers.
 */
package com.ixravan.activities.inviteFacebook;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFacebookPresenter_Factory implements Factory<InviteFacebookPresenter> {
  private final Provider<InviteFacebookContract.View> viewProvider;

  public InviteFacebookPresenter_Factory(Provider<InviteFacebookContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public InviteFacebookPresenter get() {
    return provideInstance(viewProvider);
  }

  public static InviteFacebookPresenter provideInstance(
      Provider<InviteFacebookContract.View> viewProvider) {
    // The provider is read twice: once for the constructor and again for the inherited view field
    // set through IxravanBasePresenter_MembersInjector.
    InviteFacebookPresenter instance = new InviteFacebookPresenter(viewProvider.get());
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static InviteFacebookPresenter_Factory create(
      Provider<InviteFacebookContract.View> viewProvider) {
    return new InviteFacebookPresenter_Factory(viewProvider);
  }

  /**
   * Builds the presenter from a view directly, skipping the extra view injection.
   */
  public static InviteFacebookPresenter newInviteFacebookPresenter(
      InviteFacebookContract.View view) {
    return new InviteFacebookPresenter(view);
  }
}
