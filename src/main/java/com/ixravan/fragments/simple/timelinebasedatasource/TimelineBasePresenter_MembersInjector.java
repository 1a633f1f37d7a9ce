/*
 * Dagger members injector for TimelineBasePresenter that sets only the view field, through
 * IxravanBasePresenter's injector, from viewProvider; create is a static factory that does the
 * same as the constructor.
 */
package com.ixravan.fragments.simple.timelinebasedatasource;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimelineBasePresenter_MembersInjector<T extends TimelineBaseContract.View> implements MembersInjector<TimelineBasePresenter<T>> {
  private final Provider<T> viewProvider;

  public TimelineBasePresenter_MembersInjector(Provider<T> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static <T extends TimelineBaseContract.View>
      MembersInjector<TimelineBasePresenter<T>> create(Provider<T> viewProvider) {
    return new TimelineBasePresenter_MembersInjector<T>(viewProvider);
  }

  @Override
  public void injectMembers(TimelineBasePresenter<T> instance) {
    // Calls viewProvider.get() anew for each presenter it injects.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
