/*
 * Fills the injected fields of LoginOrRegisterLandingActivity from five stored providers.
 * injectMembers first sets the two fragment injectors declared by DaggerAppCompatActivity. It then
 * sets the analytics, presenter and database fields of IxravanBaseActivity; the activity class
 * itself gets no extra field here. create is a static shortcut for the constructor and only stores
 * the providers, calling none of them until injectMembers runs.
 */
package com.core.activities.loginOrRegisterLanding;

import android.support.v4.app.Fragment;

import com.core.activities.IxravanBaseActivity_MembersInjector;
import com.core.data.Database;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginOrRegisterLandingActivity_MembersInjector
    implements MembersInjector<LoginOrRegisterLandingActivity> {
  /**
   * Supplies the dispatcher for support-library fragments attached to the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the dispatcher for platform android.app.Fragment instances, kept apart from the
   * support-library one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  /**
   * Typed by the contract interface, so whichever binding exists for
   * LoginOrRegisterLandingContract.Presenter is what the activity receives.
   */
  private final Provider<LoginOrRegisterLandingContract.Presenter> presenterProvider;

  private final Provider<Database> dbProvider;

  public LoginOrRegisterLandingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<LoginOrRegisterLandingContract.Presenter> presenterProvider,
      Provider<Database> dbProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<LoginOrRegisterLandingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<LoginOrRegisterLandingContract.Presenter> presenterProvider,
      Provider<Database> dbProvider) {
    return new LoginOrRegisterLandingActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        presenterProvider,
        dbProvider);
  }

  /**
   * Each provider is called once per injection, with superclass fields set first. Injecting the
   * same activity twice fetches fresh values from any provider not bound to a single instance.
   */
  @Override
  public void injectMembers(LoginOrRegisterLandingActivity instance) {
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
