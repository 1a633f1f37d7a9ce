/*
 * Fills an EditProfileActivity's injected fields from six providers: the fragment injectors,
 * analytics, presenter and base database through the base classes' injectors, then the activity's
 * own userRepository and database. Each provider is asked for a value at injection time, not at
 * construction, so a provider that builds new objects yields fresh ones on every injection.
 */
package com.core.activities.editProfile;

import android.support.v4.app.Fragment;

import com.core.activities.IxravanBaseActivity_MembersInjector;
import com.core.data.Database;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.repositories.user.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<EditProfileContract.Presenter> presenterProvider;

  private final Provider<Database> dbProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EditProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<EditProfileContract.Presenter> presenterProvider, Provider<Database> dbProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.dbProvider = dbProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Static factory with the same result as the constructor; the providers must be passed in the
  // same order.
  public static MembersInjector<EditProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<EditProfileContract.Presenter> presenterProvider, Provider<Database> dbProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EditProfileActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFirebaseAnalyticsProvider, presenterProvider, dbProvider, userRepositoryProvider);
  }

  // Base class fields are set before the activity's own, following the class hierarchy from the
  // top down.
  @Override
  public void injectMembers(EditProfileActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // dbProvider.get() is called twice, once for the base class db and once for database. Both
    // hold the same object only if the provider returns the same instance.
    IxravanBaseActivity_MembersInjector.injectDb(instance, dbProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectDb(instance, dbProvider.get());
  }

  // Assigns the activity's package-private fields directly, so those fields cannot be made
  // private.
  public static void injectUserRepository(EditProfileActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  // Sets the activity's own database field, which is separate from the base class field set by the
  // base injector's injectDb.
  public static void injectDb(EditProfileActivity instance, Database database) {
    instance.database = database;
  }
}
