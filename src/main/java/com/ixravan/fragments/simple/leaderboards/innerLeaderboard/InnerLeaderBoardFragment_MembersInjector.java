/*
 * Fills the leaderboard fragment's injected fields for Dagger. It keeps one provider per
 * dependency. On each injectMembers call it fetches a value from every provider and writes it
 * through the helpers of the fragment's base types. The child-fragment injector comes from the
 * Dagger fragment base. Analytics, context, general repository and presenter come from the Ixravan
 * base fragment.
 */
package com.ixravan.fragments.simple.leaderboards.innerLeaderboard;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.repositories.general.GeneralRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InnerLeaderBoardFragment_MembersInjector implements MembersInjector<InnerLeaderBoardFragment> {
  /**
   * Providers are held instead of values, so each injection asks its binding for an instance at
   * that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<InnerLeaderBoardContract.Presenter> presenterProvider;

  public InnerLeaderBoardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider, Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<InnerLeaderBoardContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that wraps the constructor; its arguments keep the constructor's order.
   */
  public static MembersInjector<InnerLeaderBoardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider, Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<InnerLeaderBoardContract.Presenter> presenterProvider) {
    return new InnerLeaderBoardFragment_MembersInjector(childFragmentInjectorProvider, mFirebaseAnalyticsProvider, contextProvider, generalRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InnerLeaderBoardFragment instance) {
    // The Dagger base's child injector is set first and the base fragment's fields follow. The
    // presenter is written last, and it must be in place before the fragment's onCreate calls
    // presenter.setMode.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    IxravanBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
