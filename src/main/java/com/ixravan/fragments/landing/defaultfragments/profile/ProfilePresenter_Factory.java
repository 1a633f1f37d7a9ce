/*
 * Creates ProfilePresenter instances for Dagger: get delegates to provideInstance, which calls the
 * package-private constructor with values from the three providers and then sets the base
 * presenter's view field through IxravanBasePresenter_MembersInjector. newProfilePresenter only
 * calls the constructor and skips that field injection.
 */
package com.ixravan.fragments.landing.defaultfragments.profile;

import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;
import com.ixravan.repositories.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<ProfileContract.View> viewAndTProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Database> dbProvider;

  public ProfilePresenter_Factory(
      Provider<ProfileContract.View> viewAndTProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    this.viewAndTProvider = viewAndTProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProfilePresenter get() {
    return provideInstance(viewAndTProvider, userRepositoryProvider, dbProvider);
  }

  public static ProfilePresenter_Factory create(
      Provider<ProfileContract.View> viewAndTProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    return new ProfilePresenter_Factory(viewAndTProvider, userRepositoryProvider, dbProvider);
  }

  public static ProfilePresenter provideInstance(
      Provider<ProfileContract.View> viewAndTProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    // Each provider's get() is called at creation, so each presenter receives whatever instances
    // the bindings hand out at that moment.
    ProfilePresenter instance =
        new ProfilePresenter(viewAndTProvider.get(), userRepositoryProvider.get(), dbProvider.get());
    // The view provider is asked a second time here, so the base view field and the constructor's
    // view argument are the same object only if that binding returns one shared instance.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewAndTProvider.get());
    return instance;
  }

  public static ProfilePresenter newProfilePresenter(ProfileContract.View view,
      UserRepository userRepository, Database db) {
    return new ProfilePresenter(view, userRepository, db);
  }
}
