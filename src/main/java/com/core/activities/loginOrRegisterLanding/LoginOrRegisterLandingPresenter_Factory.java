/*
 * Creates LoginOrRegisterLandingPresenter objects from three stored providers for a view, a user
 * repository and a database. get delegates to the static provideInstance, which calls the @Inject
 * constructor and then sets the base presenter's view field via
 * IxravanBasePresenter_MembersInjector. create wraps the providers without calling them.
 * newLoginOrRegisterLandingPresenter builds from ready objects and leaves out the view field
 * injection.
 */
package com.core.activities.loginOrRegisterLanding;

import com.core.activities.IxravanBasePresenter_MembersInjector;
import com.core.data.Database;
import com.ixravan.repositories.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginOrRegisterLandingPresenter_Factory
    implements Factory<LoginOrRegisterLandingPresenter> {
  private final Provider<LoginOrRegisterLandingContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Database> dbProvider;

  public LoginOrRegisterLandingPresenter_Factory(
      Provider<LoginOrRegisterLandingContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public LoginOrRegisterLandingPresenter get() {
    // Every call builds a new presenter and calls each provider again, so the factory itself keeps
    // no instance.
    return provideInstance(viewProvider, userRepositoryProvider, dbProvider);
  }

  public static LoginOrRegisterLandingPresenter provideInstance(
      Provider<LoginOrRegisterLandingContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    LoginOrRegisterLandingPresenter instance =
        new LoginOrRegisterLandingPresenter(
            viewProvider.get(), userRepositoryProvider.get(), dbProvider.get());
    // The constructor already passes a view to super; this second get sets the field again, and
    // both are the same object only if the view provider returns one instance.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static LoginOrRegisterLandingPresenter_Factory create(
      Provider<LoginOrRegisterLandingContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    return new LoginOrRegisterLandingPresenter_Factory(
        viewProvider, userRepositoryProvider, dbProvider);
  }

  public static LoginOrRegisterLandingPresenter newLoginOrRegisterLandingPresenter(
      LoginOrRegisterLandingContract.View view,
      UserRepository userRepository,
      Database dbfactory) {
    return new LoginOrRegisterLandingPresenter(view, userRepository, dbfactory);
  }
}
