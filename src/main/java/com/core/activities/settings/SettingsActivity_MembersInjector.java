/*
 * Fills SettingsActivity's injected fields. These are the two fragment dispatchers from
 * DaggerAppCompatActivity, the analytics, presenter and db fields of IxravanBaseActivity, and the
 * activity's own database field. Providers are stored on construction and read only in
 * injectMembers. The Database provider is read once for each of its two fields, so they hold the
 * same object only when its binding returns a single instance.
 */
package com.core.activities.settings;

import android.support.v4.app.Fragment;

import com.core.activities.IxravanBaseActivity_MembersInjector;
import com.core.data.Database;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  /**
   * Yields the SettingsContract.Presenter kept in the base class field, which onCreate's click
   * bindings call.
   */
  private final Provider<SettingsContract.Presenter> presenterProvider;

  private final Provider<Database> dbProvider;

  /**
   * Stores the providers without reading them; create calls this with the same arguments.
   */
  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<SettingsContract.Presenter> presenterProvider, Provider<Database> dbProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<SettingsContract.Presenter> presenterProvider,
      Provider<Database> dbProvider) {
    return new SettingsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        presenterProvider,
        dbProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Order follows the class hierarchy: the DaggerAppCompatActivity fragment injectors, then
    // IxravanBaseActivity's fields, then this class's own field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    IxravanBaseActivity_MembersInjector.injectDb(instance, dbProvider.get());
    // A separate get call fills the subclass field that logout and shareProfile use.
    injectDb(instance, dbProvider.get());
  }

  /**
   * Writes the package-private database field directly, which works only because this class sits
   * in SettingsActivity's package.
   */
  public static void injectDb(SettingsActivity instance, Database db) {
    instance.database = db;
  }
}
