/*
 * Sets the inherited base-presenter view field on an existing PasswordActivityPresenter, taking a
 * new value from the view provider on every injectMembers call.
 */
package com.core.activities.password;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordActivityPresenter_MembersInjector
    implements MembersInjector<PasswordActivityPresenter> {
  private final Provider<PasswordContract.View> viewProvider;

  public PasswordActivityPresenter_MembersInjector(Provider<PasswordContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public void injectMembers(PasswordActivityPresenter instance) {
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }

  public static MembersInjector<PasswordActivityPresenter> create(
      Provider<PasswordContract.View> viewProvider) {
    // Only wraps the provider; nothing is resolved until injectMembers.
    return new PasswordActivityPresenter_MembersInjector(viewProvider);
  }
}
