/*
 * Sets the view of a TimelineBasePresenter after construction by getting it from viewProvider and
 * passing it to the base presenter's view injector.
 */
package com.ixravan.fragments.simple.timelinebasefeeditems;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimelineBasePresenter_MembersInjector<T extends TimelineBaseContract.View>
    implements MembersInjector<TimelineBasePresenter<T>> {
  private final Provider<T> viewProvider;

  public TimelineBasePresenter_MembersInjector(Provider<T> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static <T extends TimelineBaseContract.View> MembersInjector<TimelineBasePresenter<T>> create(
      Provider<T> viewProvider) {
    return new TimelineBasePresenter_MembersInjector<T>(viewProvider);
  }

  @Override
  public void injectMembers(TimelineBasePresenter<T> instance) {
    // viewProvider.get() is called on each injectMembers call, so a provider that yields a new
    // object each time gives every injection a different view.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
