/*
 * Sets the base presenter's view field on an existing LoginOrRegisterLandingPresenter using the
 * stored view provider; create is a static shortcut for the constructor.
 */
package com.core.activities.loginOrRegisterLanding;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginOrRegisterLandingPresenter_MembersInjector
    implements MembersInjector<LoginOrRegisterLandingPresenter> {
  private final Provider<LoginOrRegisterLandingContract.View> viewProvider;

  public LoginOrRegisterLandingPresenter_MembersInjector(
      Provider<LoginOrRegisterLandingContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<LoginOrRegisterLandingPresenter> create(
      Provider<LoginOrRegisterLandingContract.View> viewProvider) {
    return new LoginOrRegisterLandingPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(LoginOrRegisterLandingPresenter instance) {
    // The provider is called on every injection, so the view is not cached inside this injector.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
