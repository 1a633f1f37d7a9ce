/*
 * Sets the view field inherited from the base presenter on an OtpPresenter that already exists,
 * taking a new value from the view provider on each injectMembers call.
 */
package com.core.activities.otp;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpPresenter_MembersInjector implements MembersInjector<OtpPresenter> {
  private final Provider<OtpContract.View> viewProvider;

  public OtpPresenter_MembersInjector(Provider<OtpContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public void injectMembers(OtpPresenter instance) {
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }

  public static MembersInjector<OtpPresenter> create(Provider<OtpContract.View> viewProvider) {
    // Only wraps the provider; nothing is resolved until injectMembers.
    return new OtpPresenter_MembersInjector(viewProvider);
  }
}
