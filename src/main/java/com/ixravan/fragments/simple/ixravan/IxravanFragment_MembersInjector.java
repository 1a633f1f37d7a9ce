/*
 * Injects the fields a IxravanFragment inherits from five providers and hands each assignment to
 * the injector of the class that declares the field. The providers are stored unresolved and are
 * queried only inside injectMembers, so each injection asks every provider again.
 */
package com.ixravan.fragments.simple.ixravan;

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
 * Fills the fields a IxravanFragment inherits. Child fragment injection comes first, then the base
 * fragment's analytics, context, repository and presenter.
 */
public final class IxravanFragment_MembersInjector implements MembersInjector<IxravanFragment> {
  /**
   * Supplies the child fragment injector, which is set on the field declared by the support
   * DaggerFragment base.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  /**
   * Supplies the fragment's presenter; this same object later receives set and setViewHolderImpl
   * from the fragment's lifecycle methods.
   */
  private final Provider<IxravanContract.Presenter> presenterProvider;

  public IxravanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<IxravanContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that is equivalent to the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<IxravanFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<IxravanContract.Presenter> presenterProvider) {
    return new IxravanFragment_MembersInjector(
        childFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        contextProvider,
        generalRepositoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(IxravanFragment instance) {
    // Each get call runs at this point, so the fragment receives whatever instance each binding
    // returns now; whether two fragments share an instance depends on the binding's scope, not on
    // this class.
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
