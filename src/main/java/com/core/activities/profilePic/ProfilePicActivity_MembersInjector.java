/*
 * Fills the injected fields of a ProfilePicActivity from five providers. The constructor and
 * create only store the providers, and nothing is fetched until injectMembers runs. injectMembers
 * hands each value to the static helpers of DaggerAppCompatActivity and IxravanBaseActivity,
 * because every injected field lives in those superclasses. Injection must finish before onCreate
 * reaches presenter.setUrl, or presenter is still null there.
 */
package com.core.activities.profilePic;

import android.support.v4.app.Fragment;

import com.core.activities.IxravanBaseActivity_MembersInjector;
import com.core.data.Database;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProfilePicActivity_MembersInjector implements MembersInjector<ProfilePicActivity> {
  /**
   * Supplies the dispatcher for support library fragments and is read once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Same role for framework android.app.Fragment instances. The full name is needed because the
   * imported Fragment already means the support class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  /**
   * Yields the presenter that the base activity stores; its binding decides whether each activity
   * gets a new one.
   */
  private final Provider<ProfilePicContract.Presenter> presenterProvider;

  private final Provider<Database> dbProvider;

  /**
   * Stores the providers without calling any of them, so building the injector creates no objects
   * in the graph.
   */
  public ProfilePicActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProfilePicContract.Presenter> presenterProvider, Provider<Database> dbProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Static entry point that passes the providers to the constructor in the same order.
   */
  public static MembersInjector<ProfilePicActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<ProfilePicContract.Presenter> presenterProvider, Provider<Database> dbProvider) {
    return new ProfilePicActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, mFirebaseAnalyticsProvider, presenterProvider, dbProvider);
  }

  /**
   * Each provider is asked once per call, so an unscoped binding yields a fresh object for each
   * injected activity. Order follows the class hierarchy: the DaggerAppCompatActivity fragment
   * injectors first, then IxravanBaseActivity's analytics, presenter and database.
   */
  @Override
  public void injectMembers(ProfilePicActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Database goes only into the base class field; ProfilePicActivity declares no injected field
    // of its own.
    IxravanBaseActivity_MembersInjector.injectDb(instance, dbProvider.get());
  }
}
