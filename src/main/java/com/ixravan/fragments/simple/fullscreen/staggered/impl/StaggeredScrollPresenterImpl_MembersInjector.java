/*
 * Keeps a single view provider. On each injectMembers call it fetches a view and hands it to the
 * base presenter's injector, which is the same step provideInstance performs after construction.
 */
package com.ixravan.fragments.simple.fullscreen.staggered.impl;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view field declared in IxravanBasePresenter. Constructor arguments are not touched
 * here.
 */
public final class StaggeredScrollPresenterImpl_MembersInjector implements MembersInjector<StaggeredScrollPresenterImpl> {
  private final Provider<StaggeredScrollImplContract.View> viewProvider;

  public StaggeredScrollPresenterImpl_MembersInjector(
      Provider<StaggeredScrollImplContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<StaggeredScrollPresenterImpl> create(
      Provider<StaggeredScrollImplContract.View> viewProvider) {
    return new StaggeredScrollPresenterImpl_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(StaggeredScrollPresenterImpl instance) {
    // A fresh get() happens on every call, and no view is kept in this class.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
