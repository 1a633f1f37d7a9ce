/*
 * Builds GummyBearPresenter instances. get and provideInstance construct one from the view
 * provider and then also set the base presenter's view through its setter, while
 * newGummyBearPresenter only calls the constructor and skips that setter.
 */
package com.ixravan.activities.gummybear;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GummyBearPresenter_Factory implements Factory<GummyBearPresenter> {
  private final Provider<GummyBearContract.View> viewProvider;

  public GummyBearPresenter_Factory(Provider<GummyBearContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * Every call builds a new presenter; the factory keeps no instance of its own.
   */
  @Override
  public GummyBearPresenter get() {
    return provideInstance(viewProvider);
  }

  public static GummyBearPresenter provideInstance(Provider<GummyBearContract.View> viewProvider) {
    GummyBearPresenter instance = new GummyBearPresenter(viewProvider.get());
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static GummyBearPresenter_Factory create(
      Provider<GummyBearContract.View> viewProvider) {
    return new GummyBearPresenter_Factory(viewProvider);
  }

  public static GummyBearPresenter newGummyBearPresenter(GummyBearContract.View view) {
    return new GummyBearPresenter(view);
  }
}
