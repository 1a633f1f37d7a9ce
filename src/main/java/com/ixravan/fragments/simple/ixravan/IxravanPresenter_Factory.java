/*
 * Holds five providers and hands out a new IxravanPresenter on every get by delegating to
 * provideInstance, which reads each provider at that moment. newIxravanPresenter is a
 * constructor-only path that skips the field injection.
 */
package com.ixravan.fragments.simple.ixravan;

import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a IxravanPresenter and then fills the view field it inherits from the base presenter.
 */
public final class IxravanPresenter_Factory implements Factory<IxravanPresenter> {
  /**
   * Queried for the constructor argument and again for the inherited view field.
   */
  private final Provider<IxravanContract.View> viewProvider;

  private final Provider<IxravanRepository> ixravanRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Database> dbProvider;

  /**
   * The providers are held, not resolved; nothing is fetched until get or provideInstance runs.
   */
  public IxravanPresenter_Factory(
      Provider<IxravanContract.View> viewProvider,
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

  public static IxravanPresenter_Factory create(
      Provider<IxravanContract.View> viewProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    return new IxravanPresenter_Factory(
        viewProvider,
        ixravanRepositoryProvider,
        generalRepositoryProvider,
        userRepositoryProvider,
        dbProvider);
  }

  /**
   * The inherited view field is not filled here; a caller that needs it must run the members
   * injector.
   */
  public static IxravanPresenter newIxravanPresenter(
      IxravanContract.View view,
      IxravanRepository ixravanRepository,
      GeneralRepository generalRepository,
      UserRepository userRepository,
      Database mDb) {
    return new IxravanPresenter(view, ixravanRepository, generalRepository, userRepository, mDb);
  }

  public static IxravanPresenter provideInstance(
      Provider<IxravanContract.View> viewProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    // The five get calls follow the constructor's parameter order: view, ixravan repository,
    // general repository, user repository, database.
    IxravanPresenter instance = new IxravanPresenter(viewProvider.get(),
        ixravanRepositoryProvider.get(), generalRepositoryProvider.get(),
        userRepositoryProvider.get(), dbProvider.get());
    // viewProvider.get() runs a second time here, so the field holds the same view as the
    // constructor argument only if the provider returns one shared instance.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * Every call builds a new presenter; the factory caches nothing.
   */
  @Override
  public IxravanPresenter get() {
    return provideInstance(viewProvider, ixravanRepositoryProvider, generalRepositoryProvider, userRepositoryProvider, dbProvider);
  }
}
