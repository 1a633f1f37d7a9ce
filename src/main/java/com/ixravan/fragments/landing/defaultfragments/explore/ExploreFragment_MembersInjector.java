/*
 * Fills the injected fields of an ExploreFragment from five providers. injectMembers sets the
 * support-fragment child injector first. It then sets the base-class analytics, context,
 * repository and presenter through the base helpers, and last the fragment's own
 * generalRepository2. Each field takes a separate get() call, so the two repository fields receive
 * whatever the repository provider returns on two calls.
 */
package com.ixravan.fragments.landing.defaultfragments.explore;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.repositories.general.GeneralRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<ExploreContract.Presenter> presenterProvider;

  public ExploreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<ExploreContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ExploreFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<ExploreContract.Presenter> presenterProvider) {
    return new ExploreFragment_MembersInjector(childFragmentInjectorProvider, mFirebaseAnalyticsProvider, contextProvider, generalRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    // onCreate hands this presenter to both adapters, and onCreateView hands it to the search
    // view, so injection has to finish before those run.
    IxravanBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The provider is called a second time for generalRepository2 instead of reusing the instance
    // given to the base class.
    injectGeneralRepository(instance, generalRepositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to sit in the fragment's
   * package.
   */
  public static void injectGeneralRepository(ExploreFragment instance,
      GeneralRepository generalRepository) {
    instance.generalRepository2 = generalRepository;
  }
}
