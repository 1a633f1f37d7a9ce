/*
 * Builds LandingPresenter instances from five providers. get() delegates to provideInstance, which
 * reads the view, three repositories and the database, and passes them to the constructor. It then
 * sets the view again through the base presenter's member injector. The static create method keeps
 * the providers for repeated builds, and newLandingPresenter constructs straight from values that
 * are already resolved.
 */
package com.ixravan.activities.landing;

import com.core.activities.IxravanBasePresenter_MembersInjector;
import com.core.data.Database;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingPresenter_Factory implements Factory<LandingPresenter> {
  /**
   * Every get() asks each provider again, so each call builds a new presenter; whether the
   * dependencies themselves are shared depends on how these providers are bound.
   */
  private final Provider<LandingContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IxravanRepository> ixravanRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<Database> dbProvider;

  public LandingPresenter_Factory(
      Provider<LandingContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<Database> dbProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.ixravanRepositoryProvider = ixravanRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  public static LandingPresenter_Factory create(Provider<LandingContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider, Provider<Database> dbProvider) {
    return new LandingPresenter_Factory(viewProvider, userRepositoryProvider, ixravanRepositoryProvider, generalRepositoryProvider, dbProvider);
  }

  /**
   * Skips the base-class view injection that provideInstance performs, so the view field declared
   * in the base presenter is set only if the constructor sets it.
   */
  public static LandingPresenter newLandingPresenter(LandingContract.View view,
      UserRepository userRepository, IxravanRepository ixravanRepository,
      GeneralRepository generalRepository, Database database) {
    return new LandingPresenter(view, userRepository, ixravanRepository, generalRepository, database);
  }

  public static LandingPresenter provideInstance(Provider<LandingContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider, Provider<Database> dbProvider) {
    // Arguments are resolved in constructor order: view, user repository, ixravan repository,
    // general repository, then database.
    LandingPresenter instance = new LandingPresenter(viewProvider.get(), userRepositoryProvider.get(), ixravanRepositoryProvider.get(), generalRepositoryProvider.get(), dbProvider.get());
    // Asks the view provider a second time, after the constructor has run, to fill the view field
    // declared in the base presenter; member injection can only touch an instance that already
    // exists.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * Entry point used by the injection framework; it holds no state between calls and returns a
   * fresh presenter each time.
   */
  @Override
  public LandingPresenter get() {
    return provideInstance(viewProvider, userRepositoryProvider, ixravanRepositoryProvider, generalRepositoryProvider, dbProvider);
  }
}
