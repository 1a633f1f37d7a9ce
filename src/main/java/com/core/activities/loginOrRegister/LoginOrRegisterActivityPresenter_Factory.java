/*
 * Builds LoginOrRegisterActivityPresenter objects for Dagger from three stored providers: a view,
 * a user repository and a database. get delegates to the static provideInstance, which calls the
 * constructor and then sets the base presenter's view field through
 * IxravanBasePresenter_MembersInjector. create wraps the providers in a new factory without
 * calling them. newLoginOrRegisterActivityPresenter takes ready objects and leaves out the view
 * field injection.
 */
package com.core.activities.loginOrRegister;

import com.core.activities.IxravanBasePresenter_MembersInjector;
import com.core.data.Database;
import com.ixravan.repositories.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginOrRegisterActivityPresenter_Factory
    implements Factory<LoginOrRegisterActivityPresenter> {
  private final Provider<LoginOrRegisterContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Database> dbProvider;

  public LoginOrRegisterActivityPresenter_Factory(
      Provider<LoginOrRegisterContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public LoginOrRegisterActivityPresenter get() {
    // Each call asks every provider again and builds a new presenter, so the factory itself keeps
    // no instance.
    return provideInstance(viewProvider, userRepositoryProvider, dbProvider);
  }

  public static LoginOrRegisterActivityPresenter provideInstance(
      Provider<LoginOrRegisterContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    LoginOrRegisterActivityPresenter instance =
        new LoginOrRegisterActivityPresenter(
            viewProvider.get(), userRepositoryProvider.get(), dbProvider.get());
    // The view provider is queried a second time here. The constructor argument and the injected
    // field hold the same object only if that provider returns one instance.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static LoginOrRegisterActivityPresenter_Factory create(
      Provider<LoginOrRegisterContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    return new LoginOrRegisterActivityPresenter_Factory(
        viewProvider, userRepositoryProvider, dbProvider);
  }

  public static LoginOrRegisterActivityPresenter newLoginOrRegisterActivityPresenter(
      LoginOrRegisterContract.View view, UserRepository userRepository, Database db) {
    return new LoginOrRegisterActivityPresenter(view, userRepository, db);
  }
}
