/*
 * Fills the injected fields of LoginOrRegisterActivity from five providers held by this injector.
 * injectMembers first sets the two fragment injectors declared by DaggerAppCompatActivity. It then
 * sets the analytics, presenter and database fields of IxravanBaseActivity. Last, it sets the
 * activity's own database field through the static injectDb. The static create is a shortcut for
 * the constructor and only stores the providers, calling none of them until injectMembers runs.
 */
package com.core.activities.loginOrRegister;

import android.support.v4.app.Fragment;

import com.core.activities.IxravanBaseActivity_MembersInjector;
import com.core.data.Database;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginOrRegisterActivity_MembersInjector
    implements MembersInjector<LoginOrRegisterActivity> {
  /**
   * Provider for the dispatcher that injects support-library fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provider for the dispatcher used with platform android.app.Fragment instances, kept separate
   * from the support-library one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  /**
   * Typed by the contract interface rather than a concrete class, so whatever binding exists for
   * LoginOrRegisterContract.Presenter is what the activity receives.
   */
  private final Provider<LoginOrRegisterContract.Presenter> presenterProvider;

  private final Provider<Database> dbProvider;

  public LoginOrRegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<LoginOrRegisterContract.Presenter> presenterProvider,
      Provider<Database> dbProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<LoginOrRegisterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<LoginOrRegisterContract.Presenter> presenterProvider,
      Provider<Database> dbProvider) {
    return new LoginOrRegisterActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        presenterProvider,
        dbProvider);
  }

  /**
   * Inherited fields are filled before the subclass field, so every base class field already holds
   * its value by the time the activity's own database field is set.
   */
  @Override
  public void injectMembers(LoginOrRegisterActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(
        instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    IxravanBaseActivity_MembersInjector.injectDb(instance, dbProvider.get());
    // The database provider is asked twice, once for the base field and once for database. Both
    // hold the same object only if the provider returns one instance.
    injectDb(instance, dbProvider.get());
  }

  /**
   * Writes the field directly, so database must not be private and must stay visible within this
   * package.
   */
  public static void injectDb(LoginOrRegisterActivity instance, Database db) {
    instance.database = db;
  }
}
