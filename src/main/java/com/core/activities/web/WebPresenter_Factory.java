/*
 * Creates WebPresenter instances for Dagger. get calls provideInstance, which constructs the
 * presenter with a provided view and then sets the inherited view field through the base injector.
 */
package com.core.activities.web;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPresenter_Factory implements Factory<WebPresenter> {
  private final Provider<WebContract.View> viewProvider;

  public WebPresenter_Factory(Provider<WebContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public WebPresenter get() {
    return provideInstance(viewProvider);
  }

  public static WebPresenter provideInstance(
      Provider<WebContract.View> viewProvider) {
    WebPresenter instance = new WebPresenter(viewProvider.get());
    // A second viewProvider.get(), so the field matches the constructor's view only when the
    // provider returns one instance.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static WebPresenter_Factory create(
      Provider<WebContract.View> viewProvider) {
    return new WebPresenter_Factory(viewProvider);
  }

  /**
   * Builds from a given view with no provider and no extra view injection.
   */
  public static WebPresenter newWebPresenter(WebContract.View view) {
    return new WebPresenter(view);
  }
}
