/*
 * Sets the view field that SplashPresenter inherits. The constructor and create only store the
 * provider, and each injectMembers call asks it for a fresh value.
 */
package com.core.activities.splash;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<SplashContract.View> viewProvider;

  public SplashPresenter_MembersInjector(Provider<SplashContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<SplashContract.View> viewProvider) {
    return new SplashPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    // This injector sets no other field.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
