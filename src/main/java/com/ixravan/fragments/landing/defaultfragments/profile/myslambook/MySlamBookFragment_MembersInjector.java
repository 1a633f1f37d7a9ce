/*
 * Dagger members injector for the fragment. It holds one provider per injected field, and
 * injectMembers pulls a value from each provider and writes it into the fragment through the
 * static inject helpers of its base classes. The child fragment injector goes into the
 * DaggerFragment layer; analytics, context, the general repository and the presenter go into the
 * IxravanBaseFragment layer.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.myslambook;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.repositories.general.GeneralRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MySlamBookFragment_MembersInjector implements MembersInjector<MySlamBookFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<MySlamBookContract.Presenter> presenterProvider;

  public MySlamBookFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider, Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<MySlamBookContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that takes the same five providers, in the same order, as the constructor.
   */
  public static MembersInjector<MySlamBookFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider, Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<MySlamBookContract.Presenter> presenterProvider) {
    return new MySlamBookFragment_MembersInjector(childFragmentInjectorProvider, mFirebaseAnalyticsProvider, contextProvider, generalRepositoryProvider, presenterProvider);
  }

  /**
   * Each provider's get() runs once per call, so whether fragments share an instance depends on
   * that provider's scoping, not on this class.
   */
  @Override
  public void injectMembers(MySlamBookFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    // The presenter lands in the base-class field that MySlamBookFragment reads as presenter, so
    // injection must finish before onCreate calls setIxravan.
    IxravanBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
