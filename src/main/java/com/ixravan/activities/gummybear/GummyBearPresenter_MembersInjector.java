/*
 * Sets the base presenter's view on an existing GummyBearPresenter, drawing a value from the view
 * provider on every injectMembers call.
 */
package com.ixravan.activities.gummybear;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GummyBearPresenter_MembersInjector
    implements MembersInjector<GummyBearPresenter> {
  private final Provider<GummyBearContract.View> viewProvider;

  public GummyBearPresenter_MembersInjector(Provider<GummyBearContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * Static entry that wraps the provider, with the same effect as the constructor.
   */
  public static MembersInjector<GummyBearPresenter> create(
      Provider<GummyBearContract.View> viewProvider) {
    return new GummyBearPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(GummyBearPresenter instance) {
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
