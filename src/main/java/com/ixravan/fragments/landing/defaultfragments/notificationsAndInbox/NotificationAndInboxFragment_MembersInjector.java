/*
 * Injects a NotificationAndInboxFragment by pulling one value from each of five providers on every
 * injectMembers call. Each value goes to the static setter of the base class that declares the
 * field. The child-fragment injector belongs to the Dagger support fragment, and the analytics,
 * context, repository and presenter fields belong to IxravanBaseFragment. The presenter has to be
 * in place before onCreate, which calls setViewType on it.
 */
package com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox;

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
 * Fills the fields inherited from DaggerFragment and IxravanBaseFragment. This fragment declares
 * no injected fields of its own.
 */
public final class NotificationAndInboxFragment_MembersInjector implements MembersInjector<NotificationAndInboxFragment> {
  /**
   * Supplies the injector that the Dagger support fragment uses for its own child fragments, such
   * as the pager pages.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  /**
   * Typed to the contract rather than the presenter class, so the fragment receives whichever
   * implementation the graph binds to that interface.
   */
  private final Provider<NotificationAndInboxContract.Presenter> presenterProvider;

  public NotificationAndInboxFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<NotificationAndInboxContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to calling the constructor; the five providers must be passed in the listed order.
   */
  public static MembersInjector<NotificationAndInboxFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<NotificationAndInboxContract.Presenter> presenterProvider) {
    return new NotificationAndInboxFragment_MembersInjector(
        childFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        contextProvider,
        generalRepositoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(NotificationAndInboxFragment instance) {
    // Each provider's get() runs once per injection, so whether a value is new or shared depends
    // only on how the graph scopes that binding. The child injector is set first, then the base
    // fragment fields.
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
