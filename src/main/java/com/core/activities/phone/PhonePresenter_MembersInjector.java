/*
 * Sets the view field of an existing PhonePresenter from a provider; this is the same field step
 * that PhonePresenter_Factory performs after construction.
 */
package com.core.activities.phone;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the view field declared by IxravanBasePresenter; the constructor arguments are not
 * touched here.
 */
public final class PhonePresenter_MembersInjector implements MembersInjector<PhonePresenter> {
  private final Provider<PhoneContract.View> viewProvider;

  public PhonePresenter_MembersInjector(Provider<PhoneContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<PhonePresenter> create(
      Provider<PhoneContract.View> viewProvider) {
    return new PhonePresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(PhonePresenter instance) {
    // viewProvider.get is called on every injection, so which view instance is set depends on that
    // provider's scope.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
