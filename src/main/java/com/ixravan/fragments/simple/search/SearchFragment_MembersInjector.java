/*
 * Injects a SearchFragment's fields from five providers held by one injector instance. The
 * constructor or create builds the injector, and injectMembers then applies it to each fragment
 * passed in. Each field is written by a static helper of the injector for the superclass that
 * declares it, so this class only reads providers and forwards the values.
 */
package com.ixravan.fragments.simple.search;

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
 * Fills the fields SearchFragment inherits: the child fragment injector from DaggerFragment, and
 * the analytics, context, general repository and presenter from IxravanBaseFragment.
 */
public final class SearchFragment_MembersInjector
    implements MembersInjector<SearchFragment> {
  /**
   * The providers are only stored here. Nothing is resolved until injectMembers calls get(), so
   * one injector can serve many fragments and each injection asks its providers again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  /**
   * This provider is typed to the contract interface, so whatever binding is supplied for
   * SearchContract.Presenter ends up in the fragment's presenter field.
   */
  private final Provider<SearchContract.Presenter> presenterProvider;

  /**
   * The five providers must be passed in this exact order. Each is stored as given, with no null
   * check.
   */
  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<SearchContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static entry point equal to the constructor, taking the same five providers in the same
   * order.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<SearchContract.Presenter> presenterProvider) {
    return new SearchFragment_MembersInjector(childFragmentInjectorProvider, mFirebaseAnalyticsProvider, contextProvider, generalRepositoryProvider, presenterProvider);
  }

  /**
   * Every provider's get() is called once per injection. The DaggerFragment field is set before
   * the IxravanBaseFragment fields, and the presenter is set last.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    IxravanBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
