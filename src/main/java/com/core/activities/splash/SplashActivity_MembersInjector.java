/*
 * Implements Dagger member injection for SplashActivity. The constructor and create only store
 * five providers, and no value is fetched until injectMembers runs. Each injectMembers call then
 * pulls values and writes them through static setters: the Dagger support-activity ones, the
 * shared base-activity ones and this class's own injectDb.
 */
package com.core.activities.splash;

import android.support.v4.app.Fragment;

import com.core.activities.IxravanBaseActivity_MembersInjector;
import com.core.data.Database;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the base framework injectors, then the shared activity members, then SplashActivity's own
 * database.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Supplies the injector that the base Dagger activity uses for support-library fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The same, for platform android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  /**
   * Its value goes into the base class's presenter field; SplashActivity declares no presenter
   * field of its own.
   */
  private final Provider<SplashContract.Presenter> presenterProvider;

  /**
   * Feeds two fields: the base class's db and SplashActivity's own database.
   */
  private final Provider<Database> dbProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<SplashContract.Presenter> presenterProvider,
      Provider<Database> dbProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Static alternative to the constructor; it takes the same providers in the same order.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<SplashContract.Presenter> presenterProvider,
      Provider<Database> dbProvider) {
    return new SplashActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        presenterProvider,
        dbProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each get() runs at injection time, so a provider that throws stops injectMembers here and
    // leaves the later fields unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    IxravanBaseActivity_MembersInjector.injectDb(instance, dbProvider.get());
    // Calls dbProvider.get() a second time. Its own database and the inherited one are the same
    // object only if the provider returns one instance.
    injectDb(instance, dbProvider.get());
  }

  /**
   * Static setter for database, used by injectMembers.
   */
  public static void injectDb(SplashActivity instance, Database db) {
    instance.database = db;
  }
}
