/*
 * Dagger factory for the presenter that keeps one provider per constructor argument.
 * provideInstance constructs a presenter from the five providers and then also injects the view
 * into the base presenter's field. newMySlamBookPresenter only calls the constructor. create is
 * the static way to obtain the factory.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.myslambook;

import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySlamBookPresenter_Factory implements Factory<MySlamBookPresenter> {
  private final Provider<MySlamBookContract.View> viewProvider;

  private final Provider<IxravanRepository> ixravanRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Database> dbProvider;

  public MySlamBookPresenter_Factory(Provider<MySlamBookContract.View> viewProvider,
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
   * Nothing is cached here: each call returns a new presenter, so any reuse must come from scoping
   * around this factory.
   */
  @Override
  public MySlamBookPresenter get() {
    return provideInstance(viewProvider, ixravanRepositoryProvider, generalRepositoryProvider, userRepositoryProvider, dbProvider);
  }

  public static MySlamBookPresenter_Factory create(Provider<MySlamBookContract.View> viewProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Database> dbProvider) {
    return new MySlamBookPresenter_Factory(viewProvider, ixravanRepositoryProvider, generalRepositoryProvider, userRepositoryProvider, dbProvider);
  }

  public static MySlamBookPresenter newMySlamBookPresenter(MySlamBookContract.View view,
      IxravanRepository ixravanRepository, GeneralRepository generalRepository,
      UserRepository userRepository, Database db) {
    // Calls the constructor only, without the extra injectView step that provideInstance performs.
    return new MySlamBookPresenter(view, ixravanRepository, generalRepository, userRepository, db);
  }

  public static MySlamBookPresenter provideInstance(Provider<MySlamBookContract.View> viewProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Database> dbProvider) {
    MySlamBookPresenter instance = new MySlamBookPresenter(viewProvider.get(), ixravanRepositoryProvider.get(), generalRepositoryProvider.get(), userRepositoryProvider.get(), dbProvider.get());
    // viewProvider.get() is called a second time here, so the constructor argument and the
    // injected field hold the same view only if that provider returns the same instance each time.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }
}
