/*
 * Creates SplashPresenter instances for Dagger. get delegates to provideInstance, which builds the
 * presenter with a view from the provider and then also sets the view field it inherits.
 */
package com.core.activities.splash;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashContract.View> viewProvider;

  public SplashPresenter_Factory(Provider<SplashContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public SplashPresenter get() {
    return provideInstance(viewProvider);
  }

  public static SplashPresenter provideInstance(
      Provider<SplashContract.View> viewProvider) {
    SplashPresenter instance = new SplashPresenter(viewProvider.get());
    // Fetches the view a second time, so the constructor's view and the injected field are the
    // same object only if the provider returns one instance.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static SplashPresenter_Factory create(
      Provider<SplashContract.View> viewProvider) {
    return new SplashPresenter_Factory(viewProvider);
  }

  /**
   * Builds a presenter from a given view with no provider, and skips the base view injection step.
   */
  public static SplashPresenter newSplashPresenter(SplashContract.View view) {
    return new SplashPresenter(view);
  }
}
