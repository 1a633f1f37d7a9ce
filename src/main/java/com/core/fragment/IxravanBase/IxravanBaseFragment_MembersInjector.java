/*
 * Fills the fragment's injected fields from one Provider per dependency. injectMembers pulls a
 * value from each provider and assigns them in a fixed order: first the child fragment injector
 * held by DaggerFragment, then analytics, context, repository and finally the presenter. The
 * static inject methods each set a single field, so other injectors can reuse them.
 */
package com.core.fragment.IxravanBase;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.repositories.general.GeneralRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for IxravanBaseFragment; fills fields on an instance that already
 * exists.
 */
public final class IxravanBaseFragment_MembersInjector<T extends IxravanBaseContract.Presenter>
    implements MembersInjector<IxravanBaseFragment<T>> {
  /**
   * Feeds the DaggerFragment superclass field, which is assigned through that class's own
   * injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;
  private final Provider<Context> contextProvider;
  private final Provider<GeneralRepository> generalRepositoryProvider;
  private final Provider<T> presenterProvider;

  public IxravanBaseFragment_MembersInjector(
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
   * Factory with the same arguments as the constructor, returned as the MembersInjector interface
   * type.
   */
  public static <T extends IxravanBaseContract.Presenter> MembersInjector<IxravanBaseFragment<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<T> presenterProvider) {
    return new IxravanBaseFragment_MembersInjector<T>(
        childFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        contextProvider,
        generalRepositoryProvider,
        presenterProvider);
  }

  /**
   * Each get() runs per injected instance, so whether fragments share an object depends on how
   * each provider is scoped.
   */
  @Override
  public void injectMembers(IxravanBaseFragment<T> instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    injectContext(instance, contextProvider.get());
    injectGeneralRepository(instance, generalRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static <T extends IxravanBaseContract.Presenter> void injectMFirebaseAnalytics(
      IxravanBaseFragment<T> instance, FirebaseAnalytics mFirebaseAnalytics) {
    instance.mFirebaseAnalytics = mFirebaseAnalytics;
  }

  public static <T extends IxravanBaseContract.Presenter> void injectContext(
      IxravanBaseFragment<T> instance, Context context) {
    instance.context = context;
  }

  /**
   * Assigning the package-private generalRepository works only because this class shares the
   * fragment's package.
   */
  public static <T extends IxravanBaseContract.Presenter> void injectGeneralRepository(
      IxravanBaseFragment<T> instance, GeneralRepository generalRepository) {
    instance.generalRepository = generalRepository;
  }

  public static <T extends IxravanBaseContract.Presenter> void injectPresenter(
      IxravanBaseFragment<T> instance, T presenter) {
    instance.presenter = presenter;
  }
}
