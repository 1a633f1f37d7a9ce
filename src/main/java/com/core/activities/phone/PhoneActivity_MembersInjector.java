/*
 * Fills the injected fields of a PhoneActivity from five providers. injectMembers first sets the
 * two fragment injectors held by the DaggerAppCompatActivity ancestor, then the analytics,
 * presenter and database fields held by IxravanBaseActivity. Each provider's get is called once
 * per injectMembers call, so the binding's scope decides whether activities share instances.
 * create is a static entry point that takes the same arguments, in the same order, as the
 * constructor.
 */
package com.core.activities.phone;

import android.support.v4.app.Fragment;

import com.core.activities.IxravanBaseActivity_MembersInjector;
import com.core.data.Database;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PhoneActivity_MembersInjector implements MembersInjector<PhoneActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  /**
   * Whatever implementation the graph binds to PhoneContract.Presenter ends up in the base class
   * presenter field.
   */
  private final Provider<PhoneContract.Presenter> presenterProvider;

  private final Provider<Database> dbProvider;

  public PhoneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<PhoneContract.Presenter> presenterProvider,
      Provider<Database> dbProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<PhoneActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<PhoneContract.Presenter> presenterProvider,
      Provider<Database> dbProvider) {
    return new PhoneActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        presenterProvider,
        dbProvider);
  }

  /**
   * This must run before the body of PhoneActivity.onCreate, because presenter and
   * mFirebaseAnalytics stay null until they are set here.
   */
  @Override
  public void injectMembers(PhoneActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(
        instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    IxravanBaseActivity_MembersInjector.injectDb(instance, dbProvider.get());
  }
}
