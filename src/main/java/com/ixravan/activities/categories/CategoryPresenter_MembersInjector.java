/*
 * Lets a CategoryPresenter created elsewhere receive its view. Each injectMembers call takes one
 * view from the provider and writes it through IxravanBasePresenter_MembersInjector.
 */
package com.ixravan.activities.categories;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view field declared on IxravanBasePresenter; the repositories arrive through the
 * constructor.
 */
public final class CategoryPresenter_MembersInjector implements MembersInjector<CategoryPresenter> {
  private final Provider<CategoryContract.View> viewProvider;

  public CategoryPresenter_MembersInjector(Provider<CategoryContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<CategoryPresenter> create(
      Provider<CategoryContract.View> viewProvider) {
    return new CategoryPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(CategoryPresenter instance) {
    // Overwrites whatever view the base field already held.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
