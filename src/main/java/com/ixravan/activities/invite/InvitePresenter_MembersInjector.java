/*
 * Sets the base presenter's view on an existing InvitePresenter, drawing a value from the view
 * provider on every injectMembers call.
 */
package com.ixravan.activities.invite;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitePresenter_MembersInjector
    implements MembersInjector<InvitePresenter> {
  private final Provider<InviteContract.View> viewProvider;

  public InvitePresenter_MembersInjector(Provider<InviteContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * Static entry that wraps the provider, with the same effect as the constructor.
   */
  public static MembersInjector<InvitePresenter> create(
      Provider<InviteContract.View> viewProvider) {
    return new InvitePresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(InvitePresenter instance) {
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
