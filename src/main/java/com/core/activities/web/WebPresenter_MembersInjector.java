/*
 * Sets the inherited view field of a WebPresenter. The constructor and create just keep the
 * provider, which is queried anew on every injectMembers call.
 */
package com.core.activities.web;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebPresenter_MembersInjector implements MembersInjector<WebPresenter> {
  private final Provider<WebContract.View> viewProvider;

  public WebPresenter_MembersInjector(Provider<WebContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<WebPresenter> create(
      Provider<WebContract.View> viewProvider) {
    return new WebPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(WebPresenter instance) {
    // This injector writes no other field.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
