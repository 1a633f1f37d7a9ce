/*
 * A Dagger MembersInjector sets only the view field that FullscreenTimelinePresenter inherits from
 * the base presenter, taking a value from its provider each time injectMembers runs.
 */
package com.ixravan.fragments.simple.fullscreen.staggered.fullscreentimeline;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullscreenTimelinePresenter_MembersInjector
    implements MembersInjector<FullscreenTimelinePresenter> {
  private final Provider<FullscreenTimelineContract.View> viewProvider;

  public FullscreenTimelinePresenter_MembersInjector(
      Provider<FullscreenTimelineContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<FullscreenTimelinePresenter> create(
      Provider<FullscreenTimelineContract.View> viewProvider) {
    return new FullscreenTimelinePresenter_MembersInjector(viewProvider);
  }

  /**
   * The view is written through the base presenter's injector, which owns that field, with one
   * get() per call.
   */
  @Override
  public void injectMembers(FullscreenTimelinePresenter instance) {
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
