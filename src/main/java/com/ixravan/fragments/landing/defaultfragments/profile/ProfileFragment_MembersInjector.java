/*
 * Holds seven providers and, in injectMembers, pulls one value from each and writes it into a
 * ProfileFragment. The order runs from the top superclass down: DaggerFragment's child injector
 * first, then the four IxravanBaseFragment fields, then the two fields ProfileFragment declares.
 * The constructor and create only store providers, so no dependency is resolved until
 * injectMembers runs.
 */
package com.ixravan.fragments.landing.defaultfragments.profile;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills ProfileFragment's injected fields, including those declared in its DaggerFragment and
 * IxravanBaseFragment superclasses.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment keeps for injecting its own child
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  /**
   * Although typed to ProfileContract.Presenter, this value lands in a base-class field through
   * IxravanBaseFragment_MembersInjector, not in a ProfileFragment field.
   */
  private final Provider<ProfileContract.Presenter> presenterProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Database> dbProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider, Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<ProfileContract.Presenter> presenterProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Database> dbProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Static equivalent of the constructor; its parameters must stay in the same order as the
   * constructor's, since they are passed straight through.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider, Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<ProfileContract.Presenter> presenterProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Database> dbProvider) {
    return new ProfileFragment_MembersInjector(childFragmentInjectorProvider, mFirebaseAnalyticsProvider, contextProvider, generalRepositoryProvider, presenterProvider, userRepositoryProvider, dbProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Each get() is called here at injection time, so whether the fragment shares an instance with
    // others depends on how each provider was bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    IxravanBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Only the last two fields belong to ProfileFragment itself; they are written by the static
    // helpers below.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectDb(instance, dbProvider.get());
  }

  /**
   * Public and static so the field can be set without a provider; it assigns the userRepository
   * field directly.
   */
  public static void injectUserRepository(ProfileFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * The db provider's value is stored in ProfileFragment's field named database, not db.
   */
  public static void injectDb(ProfileFragment instance, Database db) {
    instance.database = db;
  }
}
