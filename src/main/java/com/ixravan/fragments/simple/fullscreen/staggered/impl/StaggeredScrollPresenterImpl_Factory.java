/*
 * Builds StaggeredScrollPresenterImpl instances for Dagger. It stores one Provider per constructor
 * argument. get delegates to provideInstance, which constructs the presenter from freshly fetched
 * values and then sets the base presenter's view field. The static create and
 * newStaggeredScrollPresenterImpl methods let callers build a factory or a presenter without going
 * through the instance.
 */
package com.ixravan.fragments.simple.fullscreen.staggered.impl;

import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaggeredScrollPresenterImpl_Factory implements Factory<StaggeredScrollPresenterImpl> {
  private final Provider<StaggeredScrollImplContract.View> viewProvider;

  private final Provider<IxravanRepository> ixravanRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Database> dbProvider;

  public StaggeredScrollPresenterImpl_Factory(Provider<StaggeredScrollImplContract.View> viewProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Database> dbProvider) {
    this.viewProvider = viewProvider;
    this.ixravanRepositoryProvider = ixravanRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Each call builds a new presenter; the factory itself caches nothing.
   */
  @Override
  public StaggeredScrollPresenterImpl get() {
    return provideInstance(viewProvider, ixravanRepositoryProvider, generalRepositoryProvider, userRepositoryProvider, dbProvider);
  }

  /**
   * Runs construction and field injection in that order, so the view field is set only after the
   * constructor has returned.
   */
  public static StaggeredScrollPresenterImpl provideInstance(
      Provider<StaggeredScrollImplContract.View> viewProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Database> dbProvider) {
          // Arguments are fetched in constructor order: view, ixravan repository, general
          // repository, user repository, then database.
          StaggeredScrollPresenterImpl instance = newStaggeredScrollPresenterImpl(viewProvider.get(),ixravanRepositoryProvider.get(),generalRepositoryProvider.get(),userRepositoryProvider.get(),dbProvider.get());
      // viewProvider.get() is called a second time here. The view passed to the constructor and
      // the one set on the field are the same object only if that binding returns one shared
      // instance.
      IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
  }

  /**
   * Wraps the five providers in a new factory without building a presenter.
   */
  public static StaggeredScrollPresenterImpl_Factory create(
      Provider<StaggeredScrollImplContract.View> viewProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Database> dbProvider) {
    return new StaggeredScrollPresenterImpl_Factory(viewProvider, ixravanRepositoryProvider, generalRepositoryProvider, userRepositoryProvider, dbProvider);
  }

  /**
   * Plain constructor call with already resolved values and no field injection, so the view field
   * set by injectView is left untouched.
   */
  public static StaggeredScrollPresenterImpl newStaggeredScrollPresenterImpl(
      StaggeredScrollImplContract.View view, IxravanRepository ixravanRepository,
      GeneralRepository generalRepository, UserRepository userRepository, Database db) {
    return new StaggeredScrollPresenterImpl(view, ixravanRepository, generalRepository, userRepository, db);
  }
}
