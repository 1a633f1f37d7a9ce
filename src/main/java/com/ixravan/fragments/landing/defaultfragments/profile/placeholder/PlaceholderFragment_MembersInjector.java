/*
 * Sets the placeholder fragment's injected fields from five providers, calling each provider once
 * per injectMembers call. Construction through the constructor or create only stores the
 * providers, and no provider is called until injectMembers runs. Each field write goes to the
 * superclass injectors of DaggerFragment and IxravanBaseFragment, so every field filled here is
 * declared in those base classes, not in PlaceholderFragment. Because providers rather than values
 * are held, calling injectMembers again asks every provider afresh and overwrites the fields with
 * whatever they return then.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.placeholder;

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
 * Fills the fragment's injected fields after construction, including fields declared in
 * DaggerFragment and IxravanBaseFragment.
 */
public final class PlaceholderFragment_MembersInjector
    implements MembersInjector<PlaceholderFragment> {
  /**
   * Supplies the injector that DaggerFragment uses to inject the child fragments of this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  /**
   * Typed by the placeholder contract, but its value is stored in the presenter field that
   * IxravanBaseFragment declares.
   */
  private final Provider<PlaceholderContract.Presenter> presenterProvider;

  public PlaceholderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<PlaceholderContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and only wraps them, so building an
   * injector has no side effects.
   */
  public static MembersInjector<PlaceholderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<PlaceholderContract.Presenter> presenterProvider) {
    return new PlaceholderFragment_MembersInjector(
        childFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        contextProvider,
        generalRepositoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(PlaceholderFragment instance) {
    // Superclass fields are set first: the child fragment injector from DaggerFragment, then the
    // IxravanBaseFragment fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The analytics, context and repository writes all target fields declared in
    // IxravanBaseFragment.
    IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
        instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    IxravanBaseFragment_MembersInjector.injectGeneralRepository(
        instance, generalRepositoryProvider.get());
    // Set last, so the base fragment already holds analytics, context and repository by the time
    // its presenter field is filled.
    IxravanBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
