/*
 * Fills a CreateIxravanFragment's Dagger-injected fields from five providers: the child fragment
 * injector, the analytics instance, the context, the general repository and the screen's
 * presenter. The presenter supplied here is the one the fragment attaches to its topic field in
 * onCreateView, so injection must run before that method.
 */
package com.ixravan.fragments.landing.defaultfragments.createwishfie;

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
 * Sets the fragment's injected fields after construction. The IxravanBaseFragment fields go
 * through that class's static inject methods.
 */
public final class CreateIxravanFragment_MembersInjector
    implements MembersInjector<CreateIxravanFragment> {
  /**
   * Each provider is held rather than its value, so every injectMembers call asks it again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<CreateIxravanContract.Presenter> presenterProvider;

  /**
   * Stores the providers in the same order create receives them.
   */
  public CreateIxravanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<CreateIxravanContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that only wraps the constructor; the argument order must match it.
   */
  public static MembersInjector<CreateIxravanFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<CreateIxravanContract.Presenter> presenterProvider) {
    return new CreateIxravanFragment_MembersInjector(
        childFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        contextProvider,
        generalRepositoryProvider,
        presenterProvider);
  }

  /**
   * Calls get on each provider once per call and passes the result to the matching static
   * injector: first the DaggerFragment child injector, then the four IxravanBaseFragment fields,
   * ending with the presenter.
   */
  @Override
  public void injectMembers(CreateIxravanFragment instance) {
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
