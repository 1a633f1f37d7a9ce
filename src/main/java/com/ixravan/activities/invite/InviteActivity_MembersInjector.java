/*
 * Fills the injected fields of InviteActivity from five Dagger providers. The constructor or the
 * static create captures the providers once, and each injectMembers call asks them for values
 * again, passing them first to the fragment-injector setters, then to the base-class setters, and
 * last to this class's own db setter. Whether a value is new or shared depends only on how each
 * provider is bound.
 */
package com.ixravan.activities.invite;

import android.support.v4.app.Fragment;

import com.core.activities.IxravanBaseActivity_MembersInjector;
import com.core.data.Database;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InviteActivity_MembersInjector
    implements MembersInjector<InviteActivity> {
  /**
   * Supplies the dispatching injector for support-library fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the dispatching injector for framework fragments, kept apart from the support-library
   * one because the two fragment types differ.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  /**
   * Typed by the contract interface, so any binding of InviteContract.Presenter can fill the
   * base-class presenter.
   */
  private final Provider<InviteContract.Presenter> presenterProvider;

  private final Provider<Database> dbProvider;

  public InviteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<InviteContract.Presenter> presenterProvider,
      Provider<Database> dbProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Static entry with the same effect as the constructor, returning the injector under its
   * MembersInjector interface.
   */
  public static MembersInjector<InviteActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<InviteContract.Presenter> presenterProvider,
      Provider<Database> dbProvider) {
    return new InviteActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, mFirebaseAnalyticsProvider, presenterProvider, dbProvider);
  }

  @Override
  public void injectMembers(InviteActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    IxravanBaseActivity_MembersInjector.injectDb(instance, dbProvider.get());
    // Fills InviteActivity's own db field, separate from the base-class field set just above, with
    // its own get() from the same provider.
    injectDb(instance, dbProvider.get());
  }

  /**
   * Writes the package-private db field directly, which is why this setter sits in the same
   * package as InviteActivity.
   */
  public static void injectDb(InviteActivity instance, Database db) {
    instance.db = db;
  }
}
