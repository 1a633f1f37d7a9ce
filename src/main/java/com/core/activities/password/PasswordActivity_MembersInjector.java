/*
 * Fills an existing PasswordActivity with two fragment injectors, the analytics instance, the
 * presenter and the database, taking each from its provider at the moment injectMembers runs.
 */
package com.core.activities.password;

import android.support.v4.app.Fragment;

import com.core.activities.IxravanBaseActivity_MembersInjector;
import com.core.data.Database;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields inherited from the Dagger activity base and from IxravanBaseActivity.
 * PasswordActivity itself declares no injected fields.
 */
public final class PasswordActivity_MembersInjector implements MembersInjector<PasswordActivity> {
  /**
   * Support-library fragment injector, stored on the Dagger activity base.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Injector for framework android.app fragments, also held by that base.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Analytics instance that PasswordActivity's Next handler logs to.
   */
  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  /**
   * PasswordActivity reads this in onCreate right after super.onCreate, so injection must be done
   * by then.
   */
  private final Provider<PasswordContract.Presenter> presenterProvider;

  private final Provider<Database> dbProvider;

  public PasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<PasswordContract.Presenter> presenterProvider,
      Provider<Database> dbProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public void injectMembers(PasswordActivity instance) {
    // Dagger base fields are set first, then the IxravanBaseActivity fields. Each provider is
    // queried once per call, so provider scoping decides whether instances are shared between
    // activities.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(
        instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    IxravanBaseActivity_MembersInjector.injectDb(instance, dbProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public static MembersInjector<PasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<PasswordContract.Presenter> presenterProvider,
      Provider<Database> dbProvider) {
    return new PasswordActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        presenterProvider,
        dbProvider);
  }
}
