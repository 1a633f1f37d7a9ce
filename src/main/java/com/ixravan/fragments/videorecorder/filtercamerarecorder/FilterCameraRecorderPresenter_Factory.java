/*
 * Builds a new FilterCameraRecorderPresenter on every get from a provider of the view.
 * provideInstance hands one view to the constructor, then sets the base presenter's view field
 * from a second get call, so the field holds whatever that second call returns.
 * newFilterCameraRecorderPresenter uses a given view and skips that field injection.
 */
package com.ixravan.fragments.videorecorder.filtercamerarecorder;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterCameraRecorderPresenter_Factory implements Factory<FilterCameraRecorderPresenter> {
  private final Provider<FilterCameraRecorderContract.View> viewAndTProvider;

  public FilterCameraRecorderPresenter_Factory(
      Provider<FilterCameraRecorderContract.View> viewAndTProvider) {
    this.viewAndTProvider = viewAndTProvider;
  }

  @Override
  public FilterCameraRecorderPresenter get() {
    return provideInstance(viewAndTProvider);
  }

  public static FilterCameraRecorderPresenter provideInstance(
      Provider<FilterCameraRecorderContract.View> viewAndTProvider) {
    FilterCameraRecorderPresenter instance = new FilterCameraRecorderPresenter(viewAndTProvider.get());
    IxravanBasePresenter_MembersInjector.injectView(instance, viewAndTProvider.get());
    return instance;
  }

  /**
   * Wraps the provider only; no presenter is built until get is called.
   */
  public static FilterCameraRecorderPresenter_Factory create(
      Provider<FilterCameraRecorderContract.View> viewAndTProvider) {
    return new FilterCameraRecorderPresenter_Factory(viewAndTProvider);
  }

  public static FilterCameraRecorderPresenter newFilterCameraRecorderPresenter(FilterCameraRecorderContract.View view) {
    return new FilterCameraRecorderPresenter(view);
  }
}
