/*
 * Builds CreationsPresenterNew instances for Dagger from providers of the view and four data
 * dependencies. Both get and the static provideInstance construct the presenter with one value
 * from each provider. provideInstance then also injects the view field through the base
 * presenter's members injector, reading the view provider a second time. The static
 * newCreationsPresenterNew takes plain values and skips that field injection.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.creationsnew;

import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreationsPresenterNew_Factory implements Factory<CreationsPresenterNew> {
  private final Provider<CreationsContractNew.View> viewProvider;

  private final Provider<IxravanRepository> ixravanRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Database> dbProvider;

  public CreationsPresenterNew_Factory(
      Provider<CreationsContractNew.View> viewProvider,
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
  public CreationsPresenterNew get() {
    // Every get call produces a new presenter, and sharing depends on how the graph scopes this
    // factory.
    return provideInstance(viewProvider, ixravanRepositoryProvider, generalRepositoryProvider, userRepositoryProvider, dbProvider);
  }

  public static CreationsPresenterNew_Factory create(
      Provider<CreationsContractNew.View> viewProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    return new CreationsPresenterNew_Factory(viewProvider, ixravanRepositoryProvider, generalRepositoryProvider, userRepositoryProvider, dbProvider);
  }

  public static CreationsPresenterNew provideInstance(
      Provider<CreationsContractNew.View> viewProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    // Constructor arguments are read in order: view, ixravanRepository, generalRepository,
    // userRepository, database.
    CreationsPresenterNew instance =  new CreationsPresenterNew(viewProvider.get(), ixravanRepositoryProvider.get(), generalRepositoryProvider.get(), userRepositoryProvider.get(), dbProvider.get());
    // Sets the view field again after construction, so the presenter holds the value injected here
    // from then on.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * Constructs with the given values only; unlike provideInstance, no field injection follows.
   */
  public static CreationsPresenterNew newCreationsPresenterNew(CreationsContractNew.View view,
      IxravanRepository ixravanRepository, GeneralRepository generalRepository,
      UserRepository userRepository, Database db) {
    return new CreationsPresenterNew(view, ixravanRepository, generalRepository, userRepository, db);
  }
}
