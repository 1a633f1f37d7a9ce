/*
 * Dagger members injector for IxravanBaseActivity. It holds five providers; injectMembers takes
 * one value from each and writes it into the activity. The two fragment injectors go first,
 * through DaggerAppCompatActivity's own injector, followed by analytics, presenter and database
 * through the static helpers here. Those helpers let another injector set the same fields without
 * creating this class.
 */
package com.core.activities;

import android.support.v4.app.Fragment;

import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBaseContract;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of IxravanBaseActivity by direct assignment, so those fields cannot be
 * private.
 */
public final class IxravanBaseActivity_MembersInjector<T extends IxravanBaseContract.Presenter> implements MembersInjector<IxravanBaseActivity<T>> {
  /**
   * Provide the support and framework fragment injectors that DaggerAppCompatActivity needs for
   * its fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<T> presenterProvider;

  /**
   * Feeds the activity's database field.
   */
  private final Provider<Database> dbProvider;

  public IxravanBaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider, Provider<T> presenterProvider,
      Provider<Database> dbProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Static factory that just calls the constructor, so both give the same injector.
   */
  public static <T extends IxravanBaseContract.Presenter> MembersInjector<IxravanBaseActivity<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider, Provider<T> presenterProvider,
      Provider<Database> dbProvider) {
    return new IxravanBaseActivity_MembersInjector<T>(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFirebaseAnalyticsProvider, presenterProvider, dbProvider);
  }

  /**
   * Calls each provider's get once per injection, filling the superclass fields before this
   * class's own fields.
   */
  @Override
  public void injectMembers(IxravanBaseActivity<T> instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDb(instance, dbProvider.get());
  }

  /**
   * Writes straight to the public field; a scoped provider may hand several activities the same
   * instance.
   */
  public static <T extends IxravanBaseContract.Presenter> void injectMFirebaseAnalytics(
      IxravanBaseActivity<T> instance, FirebaseAnalytics mFirebaseAnalytics) {
    instance.mFirebaseAnalytics = mFirebaseAnalytics;
  }

  public static <T extends IxravanBaseContract.Presenter> void injectPresenter(
      IxravanBaseActivity<T> instance, T presenter) {
    instance.presenter = presenter;
  }

  public static <T extends IxravanBaseContract.Presenter> void injectDb(
      IxravanBaseActivity<T> instance, Database db) {
    instance.database = db;
  }
}
