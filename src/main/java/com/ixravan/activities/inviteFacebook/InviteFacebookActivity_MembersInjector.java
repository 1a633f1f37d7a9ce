/*
 * Dagger members injector that fills InviteFacebookActivity's injected fields, its own and the
 * inherited ones, from six providers. The constructor or create stores them, and injectMembers
 * reads each one once, ending with this activity's userRepository.
 */
package com.ixravan.activities.inviteFacebook;

import android.support.v4.app.Fragment;

import com.core.activities.IxravanBaseActivity_MembersInjector;
import com.core.data.Database;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.repositories.user.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InviteFacebookActivity_MembersInjector implements MembersInjector<InviteFacebookActivity> {
  /**
   * Providers for the dagger-android fragment injectors declared in DaggerAppCompatActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This provider and the next three feed fields declared in IxravanBaseActivity.
   */
  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<InviteFacebookContract.Presenter> presenterProvider;

  private final Provider<Database> dbProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public InviteFacebookActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<InviteFacebookContract.Presenter> presenterProvider,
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
   * Static entry point that only wraps the constructor.
   */
  public static MembersInjector<InviteFacebookActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<InviteFacebookContract.Presenter> presenterProvider,
      Provider<Database> dbProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new InviteFacebookActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFirebaseAnalyticsProvider, presenterProvider, dbProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(InviteFacebookActivity instance) {
    // Order: the two fragment injectors, then the base activity's analytics, presenter and db,
    // then this activity's userRepository.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The database goes only into the inherited db field, because this activity has no injected
    // database field of its own.
    IxravanBaseActivity_MembersInjector.injectDb(instance, dbProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so userRepository in the activity must stay non-private for this to
   * compile.
   */
  public static void injectUserRepository(InviteFacebookActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
