/*
 * Fills LandingActivity's injected fields from Dagger providers. The constructor, or create,
 * captures one provider per dependency. injectMembers then calls get on each provider and writes
 * each result through a static setter: first the superclass injectors' setters, then this class's
 * own. The static injectX methods each assign a single field directly, so other code can set one
 * dependency without a full injection pass. Providers are held instead of values, so every
 * injectMembers call asks each provider again.
 */
package com.ixravan.activities.landing;

import android.support.v4.app.Fragment;

import com.core.activities.IxravanBaseActivity_MembersInjector;
import com.core.data.Database;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.TimelineFeedAdapter;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  /**
   * Supplies the dispatcher for support-library fragments. The next field covers framework
   * fragments, and both go to the DaggerAppCompatActivity setters.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<LandingContract.Presenter> presenterProvider;

  /**
   * Used by two setters, IxravanBaseActivity_MembersInjector.injectDb and this class's injectDb,
   * which write different fields.
   */
  private final Provider<Database> dbProvider;

  private final Provider<IxravanRepository> ixravanRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<TimelineFeedAdapter> adapterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public LandingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<LandingContract.Presenter> presenterProvider,
      Provider<Database> dbProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<TimelineFeedAdapter> adapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.dbProvider = dbProvider;
    this.ixravanRepositoryProvider = ixravanRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same arguments.
   */
  public static MembersInjector<LandingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<LandingContract.Presenter> presenterProvider,
      Provider<Database> dbProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<TimelineFeedAdapter> adapterProvider) {
    return new LandingActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        presenterProvider,
        dbProvider,
        ixravanRepositoryProvider,
        generalRepositoryProvider,
        adapterProvider);
  }

  /**
   * Writes LandingActivity.database, the subclass's own field, which is separate from the base
   * field set by IxravanBaseActivity_MembersInjector.injectDb.
   */
  public static void injectDb(LandingActivity instance, Database db) {
    instance.database = db;
  }

  public static void injectIxravanRepository(
      LandingActivity instance, IxravanRepository ixravanRepository) {
    instance.ixravanRepository = ixravanRepository;
  }

  public static void injectGeneralRepository(
      LandingActivity instance, GeneralRepository generalRepository) {
    instance.generalRepository = generalRepository;
  }

  public static void injectAdapter(
      LandingActivity instance, TimelineFeedAdapter timelineFeedAdapter) {
    instance.timelineFeedAdapter = timelineFeedAdapter;
  }

  /**
   * Fields are set in superclass order: DaggerAppCompatActivity, then IxravanBaseActivity, then
   * LandingActivity's own fields. Each get() may return a new instance unless the binding is
   * scoped, so the two db fields are not guaranteed to be the same object.
   */
  @Override
  public void injectMembers(LandingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Analytics, presenter and the base database go through the IxravanBaseActivity injector,
    // whose setters write that superclass's fields.
    IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(
        instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    IxravanBaseActivity_MembersInjector.injectDb(instance, dbProvider.get());
    // LandingActivity's own fields follow, and here dbProvider.get() is called a second time for
    // the subclass field.
    injectIxravanRepository(instance, ixravanRepositoryProvider.get());
    injectGeneralRepository(instance, generalRepositoryProvider.get());
    injectDb(instance, dbProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }
}
