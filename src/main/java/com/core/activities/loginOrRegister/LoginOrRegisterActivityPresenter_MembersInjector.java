/*
 * Sets the view field declared by the base presenter on an already built
 * LoginOrRegisterActivityPresenter, using the stored view provider; create is a static shortcut
 * for the constructor.
 */
package com.core.activities.loginOrRegister;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginOrRegisterActivityPresenter_MembersInjector
    implements MembersInjector<LoginOrRegisterActivityPresenter> {
  private final Provider<LoginOrRegisterContract.View> viewProvider;

  public LoginOrRegisterActivityPresenter_MembersInjector(
      Provider<LoginOrRegisterContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<LoginOrRegisterActivityPresenter> create(
      Provider<LoginOrRegisterContract.View> viewProvider) {
    return new LoginOrRegisterActivityPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(LoginOrRegisterActivityPresenter instance) {
    // Fetches the view from the provider on every injection rather than caching it in this
    // injector.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
