/*
 * Fills the injectable fields of a StaggeredScrollFragmentImpl after construction. The fragment is
 * built with a no-argument constructor, so its dependencies can only arrive later by field
 * setting. The class keeps one Provider per field. Each injectMembers call pulls a value from
 * every provider and passes it to the member injectors of DaggerFragment and IxravanBaseFragment,
 * which own those fields.
 */
package com.ixravan.fragments.simple.fullscreen.staggered.impl;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.repositories.general.GeneralRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StaggeredScrollFragmentImpl_MembersInjector implements MembersInjector<StaggeredScrollFragmentImpl> {
  /**
   * Supplies the injector that the DaggerFragment base uses for child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  /**
   * Typed to the impl Presenter, so a binding for StaggeredScrollImplContract.Presenter must exist
   * in the graph.
   */
  private final Provider<StaggeredScrollImplContract.Presenter> presenterProvider;

  public StaggeredScrollFragmentImpl_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider, Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<StaggeredScrollImplContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor; it takes the same five providers in the same order.
   */
  public static MembersInjector<StaggeredScrollFragmentImpl> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider, Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<StaggeredScrollImplContract.Presenter> presenterProvider) {
    return new StaggeredScrollFragmentImpl_MembersInjector(childFragmentInjectorProvider, mFirebaseAnalyticsProvider, contextProvider, generalRepositoryProvider, presenterProvider);
  }

  /**
   * The DaggerFragment field is set first, then the IxravanBaseFragment fields. The presenter is
   * assigned last, after the analytics, context and repository fields it sits alongside.
   */
  @Override
  public void injectMembers(StaggeredScrollFragmentImpl instance) {
    // Each provider is asked for a value on every call, so whether instances are shared across
    // fragments depends on how each binding is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    IxravanBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
