/*
 * Fills the injectable fields of a CreationsFragmentNew for Dagger. It holds one provider per
 * dependency. On injectMembers it reads each provider and hands the value to the static injectors
 * of the base fragment classes: first the child fragment injector from the Dagger support
 * fragment, then analytics, context, the general repository and the creations presenter from the
 * app's base fragment. The fragment's onCreate reads the presenter, so injection has to finish
 * before that.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.creationsnew;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.repositories.general.GeneralRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreationsFragmentNew_MembersInjector implements MembersInjector<CreationsFragmentNew> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  /**
   * Typed to the contract's presenter interface, so the fragment gets whatever binding the graph
   * holds for that interface.
   */
  private final Provider<CreationsContractNew.Presenter> presenterProvider;

  public CreationsFragmentNew_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<CreationsContractNew.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that only wraps the five providers; no provider is read until injectMembers
   * runs.
   */
  public static MembersInjector<CreationsFragmentNew> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<CreationsContractNew.Presenter> presenterProvider) {
    return new CreationsFragmentNew_MembersInjector(childFragmentInjectorProvider, mFirebaseAnalyticsProvider, contextProvider, generalRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreationsFragmentNew instance) {
    // Each provider is read once per injection, so scoping in the graph decides whether fragments
    // share instances.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    IxravanBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
