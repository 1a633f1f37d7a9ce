/*
 * Dagger factory for UserRemoteRepository. It holds providers for the plain and cache-qualified
 * APIS bindings and for the Database. get pulls one value from each provider and builds a new
 * repository on every call. create wraps given providers in a new factory, and
 * newUserRemoteRepository builds a repository straight from ready values without providers.
 */
package com.ixravan.repositories.user.remote;

import com.core.APIS;
import com.core.data.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteRepository_Factory implements Factory<UserRemoteRepository> {
  private final Provider<APIS> apisProvider;

  private final Provider<APIS> cacheApisProvider;

  private final Provider<Database> dbProvider;

  public UserRemoteRepository_Factory(Provider<APIS> apisProvider,
      Provider<APIS> cacheApisProvider, Provider<Database> dbProvider) {
    this.apisProvider = apisProvider;
    this.cacheApisProvider = cacheApisProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserRemoteRepository get() {
    return provideInstance(apisProvider, cacheApisProvider, dbProvider);
  }

  public static UserRemoteRepository_Factory create(Provider<APIS> apisProvider,
      Provider<APIS> cacheApisProvider, Provider<Database> dbProvider) {
    return new UserRemoteRepository_Factory(apisProvider, cacheApisProvider, dbProvider);
  }

  public static UserRemoteRepository newUserRemoteRepository(APIS apis, APIS cacheApis,
      Database db) {
    return new UserRemoteRepository(apis, cacheApis, db);
  }

  public static UserRemoteRepository provideInstance(Provider<APIS> apisProvider,
      Provider<APIS> cacheApisProvider, Provider<Database> dbProvider) {
    // The argument order matches the constructor: plain APIS first, then the cache-qualified one,
    // then the Database. Swapping the first two providers would swap which client each field
    // receives.
    return new UserRemoteRepository(apisProvider.get(), cacheApisProvider.get(), dbProvider.get());
  }
}
