/*
 * Injects the fields of a NotificationSettingsActivity that already exists. injectMembers reads
 * each provider in order, filling superclass fields first: the two fragment injectors of the
 * Dagger support activity, then the analytics instance, presenter and database of the base
 * activity. It then sets the activity's own db field. The static injectDb sets only that subclass
 * field.
 */
package com.ixravan.activities.notificationSettings;

import android.support.v4.app.Fragment;

import com.core.activities.IxravanBaseActivity_MembersInjector;
import com.core.data.Database;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsActivity_MembersInjector implements MembersInjector<NotificationSettingsActivity> {
  /**
   * One provider per injected value; dbProvider backs two separate fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<NotificationSettingsContract.Presenter> presenterProvider;

  private final Provider<Database> dbProvider;

  public NotificationSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<NotificationSettingsContract.Presenter> presenterProvider, Provider<Database> dbProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<NotificationSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<NotificationSettingsContract.Presenter> presenterProvider, Provider<Database> dbProvider) {
    return new NotificationSettingsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFirebaseAnalyticsProvider, presenterProvider, dbProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The database provider is read twice, once for the base activity's field and once for the db
    // field declared in NotificationSettingsActivity itself.
    IxravanBaseActivity_MembersInjector.injectDb(instance, dbProvider.get());
    injectDb(instance, dbProvider.get());
  }

  /**
   * Assigns the field directly, so db must stay non-private in the activity.
   */
  public static void injectDb(NotificationSettingsActivity instance, Database db) {
    instance.db = db;
  }
}
