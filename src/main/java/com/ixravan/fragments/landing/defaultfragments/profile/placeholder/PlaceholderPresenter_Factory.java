/*
 * Supplies PlaceholderPresenter instances on demand. The get method and the static provideInstance
 * construct one and then write the base view field, while newPlaceholderPresenter only calls the
 * constructor. Nothing is cached, so each get returns a new presenter.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.placeholder;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a presenter through its constructor, then also sets the view field declared in
 * IxravanBasePresenter.
 */
public final class PlaceholderPresenter_Factory implements Factory<PlaceholderPresenter> {
  private final Provider<PlaceholderContract.View> viewProvider;

  public PlaceholderPresenter_Factory(Provider<PlaceholderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public PlaceholderPresenter get() {
    return provideInstance(viewProvider);
  }

  public static PlaceholderPresenter provideInstance(
      Provider<PlaceholderContract.View> viewProvider) {
    // The view provider is asked twice, once for the constructor argument and once for the
    // injected field; both refer to the same object only if the provider returns the same instance
    // each time.
    PlaceholderPresenter instance = new PlaceholderPresenter(viewProvider.get());
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static PlaceholderPresenter_Factory create(
      Provider<PlaceholderContract.View> viewProvider) {
    return new PlaceholderPresenter_Factory(viewProvider);
  }

  /**
   * Skips field injection, so only what the constructor does with the view applies.
   */
  public static PlaceholderPresenter newPlaceholderPresenter(PlaceholderContract.View view) {
    return new PlaceholderPresenter(view);
  }
}
