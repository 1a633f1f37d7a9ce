/*
 * Creates CommunityPresenter objects from five providers. get() passes the stored providers to
 * provideInstance, which reads each one, calls the five-argument constructor and then sets the
 * view again through the base presenter's members injector. create only stores providers, while
 * newCommunityPresenter builds from plain values.
 */
package com.ixravan.fragments.simple.community;

import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityPresenter_Factory implements Factory<CommunityPresenter> {
  private final Provider<CommunityContract.View> viewProvider;

  private final Provider<IxravanRepository> ixravanRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Database> dbProvider;

  public CommunityPresenter_Factory(
      Provider<CommunityContract.View> viewProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    this.viewProvider = viewProvider;
    this.ixravanRepositoryProvider = ixravanRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public CommunityPresenter get() {
    // Each get() call builds a new presenter; this factory holds no instance.
    return provideInstance(viewProvider, ixravanRepositoryProvider, generalRepositoryProvider, userRepositoryProvider, dbProvider);
  }

  public static CommunityPresenter_Factory create(
      Provider<CommunityContract.View> viewProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    return new CommunityPresenter_Factory(viewProvider, ixravanRepositoryProvider, generalRepositoryProvider, userRepositoryProvider, dbProvider);
  }

  /**
   * Arguments follow the constructor order, with the general repository between the ixravan and
   * user repositories. The view injection done in provideInstance is skipped here.
   */
  public static CommunityPresenter newCommunityPresenter(
      CommunityContract.View view,
      IxravanRepository ixravanRepository,
      GeneralRepository generalRepository,
      UserRepository userRepository,
      Database db) {
    return new CommunityPresenter(view, ixravanRepository, generalRepository, userRepository, db);
  }

  public static CommunityPresenter provideInstance(
      Provider<CommunityContract.View> viewProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    // Providers are read in constructor order: view, ixravan repository, general repository, user
    // repository, database.
    CommunityPresenter instance = new CommunityPresenter(viewProvider.get(), ixravanRepositoryProvider.get(), generalRepositoryProvider.get(), userRepositoryProvider.get(), dbProvider.get());
    // The view provider is read a second time, so the constructor argument and this injected view
    // match only if the provider returns the same instance on each call.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }
}
