/*
 * Writes the injected fields of a TimelineBaseFragment from five providers: child fragment
 * injector, analytics, context, general repository and a presenter of type T. Each injectMembers
 * call asks every provider for its value with get(). The fields themselves are set through the
 * static injectors of the dagger support fragment and IxravanBaseFragment, so this class only
 * wires providers to those setters.
 */
package com.ixravan.fragments.simple.timelinebasefeeditems;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.repositories.general.GeneralRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The type parameter lets one injector serve a fragment with any presenter subtype, as long as
 * presenterProvider yields that same T.
 */
public final class TimelineBaseFragment_MembersInjector<T extends TimelineBaseContract.Presenter>
    implements MembersInjector<TimelineBaseFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<T> presenterProvider;

  public TimelineBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<T> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to the constructor; the providers must be passed in the same order, since
   * all but presenterProvider share no type check beyond their Provider type.
   */
  public static <T extends TimelineBaseContract.Presenter> MembersInjector<TimelineBaseFragment<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<T> presenterProvider) {
    return new TimelineBaseFragment_MembersInjector<T>(
        childFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        contextProvider,
        generalRepositoryProvider,
        presenterProvider);
  }

  /**
   * This must run before the fragment shows a card menu, because showCardMenu calls presenter
   * directly and would fail on an unset field.
   */
  @Override
  public void injectMembers(TimelineBaseFragment<T> instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
        instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    IxravanBaseFragment_MembersInjector.injectGeneralRepository(
        instance, generalRepositoryProvider.get());
    // The presenter lands in the base fragment's field, which TimelineBaseFragment reads as
    // presenter in its dialog callbacks.
    IxravanBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
