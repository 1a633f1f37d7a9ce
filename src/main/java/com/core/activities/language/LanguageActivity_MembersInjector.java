/*
 * Fills every @Inject field of LanguageActivity from providers passed in at construction. create
 * wraps the constructor. injectMembers takes one value from each provider and writes it through
 * the static injectors of each class in the hierarchy. The public injectDb sets only this class's
 * database field.
 */
package com.core.activities.language;

import android.support.v4.app.Fragment;

import com.core.activities.IxravanBaseActivity_MembersInjector;
import com.core.data.Database;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  /**
   * A provider is asked for a value only inside injectMembers, so nothing is created until
   * injection happens.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<LanguageContract.Presenter> presenterProvider;

  /**
   * One provider serves two fields: the base class's db and this class's database.
   */
  private final Provider<Database> dbProvider;

  public LanguageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<LanguageContract.Presenter> presenterProvider,
      Provider<Database> dbProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * The argument order must match the constructor. The two Fragment-injector providers differ only
   * in which Fragment type they dispatch.
   */
  public static MembersInjector<LanguageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<LanguageContract.Presenter> presenterProvider,
      Provider<Database> dbProvider) {
    return new LanguageActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        presenterProvider,
        dbProvider);
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    // The order follows the class hierarchy. Dagger's activity fields come first, then the
    // IxravanBaseActivity fields (analytics, presenter, db), then LanguageActivity.database.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(
        instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    IxravanBaseActivity_MembersInjector.injectDb(instance, dbProvider.get());
    // dbProvider.get() is called a second time here. Both fields hold the same object only if the
    // Database binding returns one, for example because it is scoped.
    injectDb(instance, dbProvider.get());
  }

  /**
   * This writes the package-private field directly, which is why this class sits in the same
   * package as LanguageActivity.
   */
  public static void injectDb(LanguageActivity instance, Database db) {
    instance.database = db;
  }
}
