/*
 * Dagger members injector that fills InviteContactsActivity's injected fields, both its own and
 * the inherited ones, from six providers. The constructor, or create, stores the providers.
 * injectMembers then reads from them in turn and writes each value into the activity. The two
 * static inject methods set the activity's own database and userRepository fields.
 */
package com.ixravan.activities.inviteContacts;

import android.support.v4.app.Fragment;

import com.core.activities.IxravanBaseActivity_MembersInjector;
import com.core.data.Database;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.repositories.user.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InviteContactsActivity_MembersInjector implements MembersInjector<InviteContactsActivity> {
  /**
   * Each provider is read once per injectMembers call, except dbProvider, which is read twice.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<InviteContactsContract.Presenter> presenterProvider;

  private final Provider<Database> dbProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public InviteContactsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<InviteContactsContract.Presenter> presenterProvider,
      Provider<Database> dbProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.dbProvider = dbProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static entry point that only wraps the constructor and returns a new injector holding the
   * given providers.
   */
  public static MembersInjector<InviteContactsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<InviteContactsContract.Presenter> presenterProvider,
      Provider<Database> dbProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new InviteContactsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFirebaseAnalyticsProvider, presenterProvider, dbProvider, userRepositoryProvider);
  }

  /**
   * Order follows the class hierarchy: dagger-android fragment injectors, then the
   * IxravanBaseActivity fields, then this activity's database and user repository fields.
   */
  @Override
  public void injectMembers(InviteContactsActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The base class db field and this activity's database field each get their own
    // dbProvider.get() call, so they hold one shared object only if the Database binding is
    // scoped; an unscoped binding gives two separate instances.
    IxravanBaseActivity_MembersInjector.injectDb(instance, dbProvider.get());
    injectDb(instance, dbProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * This direct write needs the activity's database field to be non-private; making it private
   * would stop this from compiling.
   */
  public static void injectDb(InviteContactsActivity instance, Database db) {
    instance.database = db;
  }

  /**
   * Same direct write for userRepository, with the same need for a non-private field.
   */
  public static void injectUserRepository(InviteContactsActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
