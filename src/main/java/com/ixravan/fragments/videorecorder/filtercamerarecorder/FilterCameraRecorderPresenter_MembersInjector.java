/*
 * Sets the view field inherited from IxravanBasePresenter on an already built
 * FilterCameraRecorderPresenter, asking the stored provider for a view on each injectMembers call;
 * no other field is touched.
 */
package com.ixravan.fragments.videorecorder.filtercamerarecorder;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterCameraRecorderPresenter_MembersInjector implements MembersInjector<FilterCameraRecorderPresenter> {
  private final Provider<FilterCameraRecorderContract.View> viewProvider;

  public FilterCameraRecorderPresenter_MembersInjector(
      Provider<FilterCameraRecorderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<FilterCameraRecorderPresenter> create(
      Provider<FilterCameraRecorderContract.View> viewProvider) {
    // Same as the constructor; each call returns a new injector.
    return new FilterCameraRecorderPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(FilterCameraRecorderPresenter instance) {
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
