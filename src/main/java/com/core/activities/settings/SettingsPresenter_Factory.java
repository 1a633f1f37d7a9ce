/*
 * Creates SettingsPresenter objects from three providers. get delegates to provideInstance, which
 * reads each provider and constructs the presenter. It then reads the view provider again and
 * stores that value through IxravanBasePresenter_MembersInjector. newSettingsPresenter builds from
 * plain objects and leaves out that view injection step. create is the static way to build the
 * factory itself.
 */
package com.core.activities.settings;

import com.core.activities.IxravanBasePresenter_MembersInjector;
import com.core.data.Database;
import com.ixravan.repositories.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * Read twice for each presenter built: once for the constructor and once for field injection.
   */
  private final Provider<SettingsContract.View> viewProvider;

  private final Provider<Database> dbProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SettingsPresenter_Factory(
      Provider<SettingsContract.View> viewProvider,
      Provider<Database> dbProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.dbProvider = dbProvider;
    // The providers are only stored; each get call reads them again, so an unscoped binding gives
    // every presenter new dependencies.
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SettingsPresenter get() {
    return provideInstance(viewProvider, dbProvider, userRepositoryProvider);
  }

  public static SettingsPresenter provideInstance(
      Provider<SettingsContract.View> viewProvider,
      Provider<Database> dbProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Providers are read left to right: view, database, then user repository.
    SettingsPresenter instance =
        new SettingsPresenter(viewProvider.get(), dbProvider.get(), userRepositoryProvider.get());
    // Stores a second viewProvider result in the base class view field after construction.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static SettingsPresenter_Factory create(
      Provider<SettingsContract.View> viewProvider,
      Provider<Database> dbProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SettingsPresenter_Factory(viewProvider, dbProvider, userRepositoryProvider);
  }

  /**
   * Takes ready objects and does no field injection, unlike provideInstance.
   */
  public static SettingsPresenter newSettingsPresenter(
      SettingsContract.View view, Database db, UserRepository userRepository) {
    return new SettingsPresenter(view, db, userRepository);
  }
}
