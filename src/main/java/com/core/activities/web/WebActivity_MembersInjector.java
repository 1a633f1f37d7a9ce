/*
 * Fills WebActivity's injected fields. The constructor and create store five providers.
 * injectMembers pulls one value from each and passes it to static setters of the Dagger
 * support-activity and shared base-activity injectors. Unlike the splash injector, it sets no
 * activity-specific field, so the Database reaches only the base class's db field.
 */
package com.core.activities.web;

import android.support.v4.app.Fragment;

import com.core.activities.IxravanBaseActivity_MembersInjector;
import com.core.data.Database;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<WebContract.Presenter> presenterProvider;

  private final Provider<Database> dbProvider;

  public WebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<WebContract.Presenter> presenterProvider,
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
  public static MembersInjector<WebActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<WebContract.Presenter> presenterProvider,
      Provider<Database> dbProvider) {
    return new WebActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        presenterProvider,
        dbProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // Fragment injectors are set first, then the shared base fields. Each get() runs here, so a
    // provider that throws stops injection partway.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Last setter; the Database is fetched once per injectMembers call.
    IxravanBaseActivity_MembersInjector.injectDb(instance, dbProvider.get());
  }
}
