/*
 * A Dagger MembersInjector for FullscreenTimelineFragment. It performs the same base-fragment
 * injections as the staggered fragment's injector, then sets this class's own two @Inject fields.
 * The providers are held until injectMembers, which resolves each one in turn.
 */
package com.ixravan.fragments.simple.fullscreen.staggered.fullscreentimeline;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.repositories.general.GeneralRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FullscreenTimelineFragment_MembersInjector
    implements MembersInjector<FullscreenTimelineFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<FullscreenTimelineContract.Presenter> presenterProvider;

  /**
   * Supplies the fragment's database field, which records whether the app should update.
   */
  private final Provider<Database> dbProvider;

  public FullscreenTimelineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<FullscreenTimelineContract.Presenter> presenterProvider,
      Provider<Database> dbProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<FullscreenTimelineFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<FullscreenTimelineContract.Presenter> presenterProvider,
      Provider<Database> dbProvider) {
    return new FullscreenTimelineFragment_MembersInjector(
        childFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        contextProvider,
        generalRepositoryProvider,
        presenterProvider,
        dbProvider);
  }

  /**
   * Inherited fields are set first, in hierarchy order, then the two fields this fragment
   * declares.
   */
  @Override
  public void injectMembers(FullscreenTimelineFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
        instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    IxravanBaseFragment_MembersInjector.injectGeneralRepository(
        instance, generalRepositoryProvider.get());
    IxravanBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectDb(instance, dbProvider.get());
    // The general repository provider is called a second time here. generalRepository3 and the
    // base field hold the same object only if that provider returns the same one on each call.
    injectGeneralRepository(instance, generalRepositoryProvider.get());
  }

  /**
   * This method is static and writes the field directly, which works because the field is
   * package-private and this class is in the same package.
   */
  public static void injectDb(FullscreenTimelineFragment instance, Database db) {
    instance.database = db;
  }

  /**
   * Despite its name, this method writes generalRepository3, not the base fragment's repository
   * field.
   */
  public static void injectGeneralRepository(
      FullscreenTimelineFragment instance, GeneralRepository generalRepository) {
    instance.generalRepository3 = generalRepository;
  }
}
