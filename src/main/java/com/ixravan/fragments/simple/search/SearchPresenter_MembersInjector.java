/*
 * Holds a single view provider. For each presenter passed to injectMembers, it reads that provider
 * once and writes the result into the presenter's view field.
 */
package com.ixravan.fragments.simple.search;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view field inherited from IxravanBasePresenter. Constructor arguments are left to
 * the factory.
 */
public final class SearchPresenter_MembersInjector
    implements MembersInjector<SearchPresenter> {
  private final Provider<SearchContract.View> viewProvider;

  public SearchPresenter_MembersInjector(Provider<SearchContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static MembersInjector<SearchPresenter> create(
      Provider<SearchContract.View> viewProvider) {
    return new SearchPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
