/*
 * Builds UserRepository for Dagger from three providers, asking each provider for its dependency
 * on every get() call. create wraps the providers in a factory, get() goes through
 * provideInstance, and newUserRepository builds directly from ready instances.
 */
package com.ixravan.repositories.user;

import com.core.data.Database;
import com.ixravan.repositories.user.local.UserCacheRepository;
import com.ixravan.repositories.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Database> dbProvider;

  private final Provider<UserCacheRepository> userCacheRepositoryProvider;

  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  public UserRepository_Factory(
      Provider<Database> dbProvider,
      Provider<UserCacheRepository> userCacheRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider) {
    this.dbProvider = dbProvider;
    this.userCacheRepositoryProvider = userCacheRepositoryProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(dbProvider, userCacheRepositoryProvider, userRemoteRepositoryProvider);
  }

  public static UserRepository_Factory create(
      Provider<Database> dbProvider,
      Provider<UserCacheRepository> userCacheRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider) {
    return new UserRepository_Factory(
        dbProvider, userCacheRepositoryProvider, userRemoteRepositoryProvider);
  }

  public static UserRepository newUserRepository(
      Database db, UserCacheRepository userCacheRepository,
      UserRemoteRepository userRemoteRepository) {
    return new UserRepository(db, userCacheRepository, userRemoteRepository);
  }

  public static UserRepository provideInstance(
      Provider<Database> dbProvider,
      Provider<UserCacheRepository> userCacheRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider) {
    // Dependencies are fetched in the constructor's order of database, cache, then remote; whether
    // each provider returns a new or shared object depends on its binding scope.
    return new UserRepository(
        dbProvider.get(), userCacheRepositoryProvider.get(), userRemoteRepositoryProvider.get());
  }
}
