/*
 * Builds a new AddLinkPresenter on every get(). It passes the view to the constructor, then sets
 * the base presenter's view field from the same provider.
 */
package com.ixravan.activities.addLink;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLinkPresenter_Factory implements Factory<AddLinkPresenter> {
  private final Provider<AddLinkContract.View> viewProvider;

  public AddLinkPresenter_Factory(Provider<AddLinkContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static AddLinkPresenter_Factory create(Provider<AddLinkContract.View> viewProvider) {
    return new AddLinkPresenter_Factory(viewProvider);
  }

  /**
   * Builds the presenter through the constructor only, skipping the injectView step that
   * provideInstance performs.
   */
  public static AddLinkPresenter newAddLinkPresenter(AddLinkContract.View view) {
    return new AddLinkPresenter(view);
  }

  /**
   * Calls viewProvider.get() twice, once for the constructor and once for injectView.
   */
  public static AddLinkPresenter provideInstance(Provider<AddLinkContract.View> viewProvider) {
    AddLinkPresenter instance = new AddLinkPresenter(viewProvider.get());
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  @Override
  public AddLinkPresenter get() {
    return provideInstance(viewProvider);
  }
}
