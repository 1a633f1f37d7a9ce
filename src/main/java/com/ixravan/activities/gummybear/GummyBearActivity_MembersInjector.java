/*
 * Fills the injected fields of GummyBearActivity from five Dagger providers. The providers are
 * captured once, through the constructor or the static create, and every injectMembers call asks
 * each of them for a value again and passes it to the static setters of the two base-class
 * injectors. Whether a call yields a fresh object or a shared one depends only on how each
 * provider is bound.
 */
package com.ixravan.activities.gummybear;

import android.support.v4.app.Fragment;

import com.core.activities.IxravanBaseActivity_MembersInjector;
import com.core.data.Database;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GummyBearActivity_MembersInjector
    implements MembersInjector<GummyBearActivity> {
  /**
   * Supplies the dispatching injector for support-library fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the dispatching injector for framework fragments, kept apart from the support-library
   * one because the two fragment types differ.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  /**
   * Typed by the contract interface, so any binding of GummyBearContract.Presenter can fill the
   * base-class presenter.
   */
  private final Provider<GummyBearContract.Presenter> presenterProvider;

  private final Provider<Database> dbProvider;

  public GummyBearActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<GummyBearContract.Presenter> presenterProvider,
      Provider<Database> dbProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Static entry with the same effect as the constructor, returning the injector under its
   * MembersInjector interface.
   */
  public static MembersInjector<GummyBearActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<GummyBearContract.Presenter> presenterProvider,
      Provider<Database> dbProvider) {
    return new GummyBearActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, mFirebaseAnalyticsProvider, presenterProvider, dbProvider);
  }

  /**
   * The fragment injectors of the support base class are set first, then the fields of
   * IxravanBaseActivity.
   */
  @Override
  public void injectMembers(GummyBearActivity instance) {
    // Each get() runs once per injection, so a provider that builds new objects gives every
    // injected activity its own instance.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    IxravanBaseActivity_MembersInjector.injectDb(instance, dbProvider.get());
  }
}
