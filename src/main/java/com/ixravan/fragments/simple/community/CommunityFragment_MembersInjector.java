/*
 * Fills a CommunityFragment's injected fields from five providers. create and the constructor only
 * store the providers; nothing is fetched until injectMembers runs. Each injectMembers call then
 * takes one fresh value from every provider and writes it through the static injector of the class
 * that declares that field.
 */
package com.ixravan.fragments.simple.community;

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
 * Fills the injected fields of CommunityFragment, from the Dagger fragment base down to the
 * Ixravan base fragment.
 */
public final class CommunityFragment_MembersInjector implements MembersInjector<CommunityFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<CommunityContract.Presenter> presenterProvider;

  public CommunityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<CommunityContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Wraps the providers without reading any of them.
   */
  public static MembersInjector<CommunityFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<CommunityContract.Presenter> presenterProvider) {
    return new CommunityFragment_MembersInjector(childFragmentInjectorProvider, mFirebaseAnalyticsProvider, contextProvider, generalRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CommunityFragment instance) {
    // The child fragment injector goes in first, through the Dagger support fragment's injector,
    // before any field of the Ixravan base fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    // The presenter provider is typed to the contract interface, so whichever binding supplies
    // CommunityContract.Presenter decides the concrete class; it is set last, after context and
    // repositories.
    IxravanBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
