/*
 * Lets an AddLinkPresenter built elsewhere receive its view. injectMembers asks the provider for
 * one view per call and writes it through IxravanBasePresenter_MembersInjector.
 */
package com.ixravan.activities.addLink;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view field declared on IxravanBasePresenter; AddLinkPresenter adds no injected
 * fields.
 */
public final class AddLinkPresenter_MembersInjector implements MembersInjector<AddLinkPresenter> {
  private final Provider<AddLinkContract.View> viewProvider;

  public AddLinkPresenter_MembersInjector(Provider<AddLinkContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<AddLinkPresenter> create(
      Provider<AddLinkContract.View> viewProvider) {
    return new AddLinkPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(AddLinkPresenter instance) {
    // Replaces whatever the base view field held before.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
