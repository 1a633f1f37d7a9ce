/*
 * Fills a FacebookUsernameActivity's injectable fields from five Dagger providers, held in the
 * order the constructor receives them. Callers build it through create or the constructor, then
 * call injectMembers once per activity instance.
 */
package com.core.activities.facebookUsername;

import android.support.v4.app.Fragment;

import com.core.activities.IxravanBaseActivity_MembersInjector;
import com.core.data.Database;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's inherited fields: the two fragment injectors from DaggerAppCompatActivity,
 * then analytics, presenter and db from IxravanBaseActivity.
 */
public final class FacebookUsernameActivity_MembersInjector implements MembersInjector<FacebookUsernameActivity> {
  /**
   * Supplies the support-library fragment injector; its Fragment is the android.support.v4 type,
   * while the next field uses the framework android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  /**
   * Supplies the presenter the activity calls in onCreate, such as loadProfileImage, so injection
   * must finish before the activity's onCreate body uses it.
   */
  private final Provider<FacebookUsernameContract.Presenter> presenterProvider;

  private final Provider<Database> dbProvider;

  public FacebookUsernameActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<FacebookUsernameContract.Presenter> presenterProvider, Provider<Database> dbProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Same as the constructor; it lets callers obtain the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<FacebookUsernameActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<FacebookUsernameContract.Presenter> presenterProvider, Provider<Database> dbProvider) {
    return new FacebookUsernameActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        presenterProvider,
        dbProvider);
  }

  /**
   * Calls get on every provider once per call, so an unscoped binding hands each activity a fresh
   * object, while a scoped one may return a shared instance.
   */
  @Override
  public void injectMembers(FacebookUsernameActivity instance) {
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
