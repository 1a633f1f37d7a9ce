/*
 * A Dagger MembersInjector fills the fields that a StaggeredScrollFragment inherits from
 * DaggerFragment and from the base Ixravan fragment. The constructor and create() only store one
 * Provider per field, and nothing is resolved while the injector is built. Each injectMembers call
 * asks every provider for a value at that moment. Whether fragments share those values therefore
 * depends on how each binding is scoped, not on this class.
 */
package com.ixravan.fragments.simple.fullscreen.staggered;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.repositories.general.GeneralRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StaggeredScrollFragment_MembersInjector<P extends StaggeredScrollContract.Presenter>
    implements MembersInjector<StaggeredScrollFragment<P>> {
  /**
   * The providers are kept as providers, not values, so that resolution is deferred to each
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  /**
   * The presenter provider is generic in P, so one injector shape serves every subclass's
   * presenter type.
   */
  private final Provider<P> presenterProvider;

  public StaggeredScrollFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<P> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The static factory takes the same providers in the same order as the constructor and returns
   * the injector typed as MembersInjector.
   */
  public static <P extends StaggeredScrollContract.Presenter>
      MembersInjector<StaggeredScrollFragment<P>> create(
          Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
          Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
          Provider<Context> contextProvider,
          Provider<GeneralRepository> generalRepositoryProvider,
          Provider<P> presenterProvider) {
    return new StaggeredScrollFragment_MembersInjector<P>(
        childFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        contextProvider,
        generalRepositoryProvider,
        presenterProvider);
  }

  /**
   * Fields are set in class-hierarchy order: first DaggerFragment's child injector, then the base
   * fragment's analytics, context and repository, and last the presenter. Each get() runs just
   * before its own field is assigned.
   */
  @Override
  public void injectMembers(StaggeredScrollFragment<P> instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
        instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    IxravanBaseFragment_MembersInjector.injectGeneralRepository(
        instance, generalRepositoryProvider.get());
    IxravanBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
