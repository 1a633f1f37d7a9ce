/*
 * Writes a view from its provider into the base presenter's view field each time injectMembers
 * runs; create only wraps the provider and calls nothing until then.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.placeholder;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view field declared in IxravanBasePresenter. This suits presenters built without
 * the factory.
 */
public final class PlaceholderPresenter_MembersInjector implements MembersInjector<PlaceholderPresenter> {
  private final Provider<PlaceholderContract.View> viewProvider;

  public PlaceholderPresenter_MembersInjector(Provider<PlaceholderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<PlaceholderPresenter> create(
      Provider<PlaceholderContract.View> viewProvider) {
    return new PlaceholderPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(PlaceholderPresenter instance) {
    // The provider is queried on every call, so injecting the same presenter again overwrites the
    // field with whatever the provider returns at that time.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
