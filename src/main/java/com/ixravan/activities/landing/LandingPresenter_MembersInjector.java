/*
 * Fills the view field declared in the base presenter on a LandingPresenter that already exists,
 * taking a value from the provider on each injectMembers call; it neither constructs the presenter
 * nor injects any other dependency.
 */
package com.ixravan.activities.landing;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingPresenter_MembersInjector implements MembersInjector<LandingPresenter> {
  private final Provider<LandingContract.View> viewProvider;

  public LandingPresenter_MembersInjector(Provider<LandingContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<LandingPresenter> create(
      Provider<LandingContract.View> viewProvider) {
    return new LandingPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(LandingPresenter instance) {
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
