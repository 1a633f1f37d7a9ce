/*
 * Supplies IxravanCacheRepository instances to Dagger by holding a Provider of the cache APIS and
 * calling it on each get. Each call therefore yields a new repository with its own empty
 * following-feed map.
 */
package com.ixravan.repositories.ixravan.memory;

import com.core.APIS;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IxravanCacheRepository with the APIS value from the provider it was given.
 */
public final class IxravanCacheRepository_Factory implements Factory<IxravanCacheRepository> {
  private final Provider<APIS> cacheApisProvider;

  public IxravanCacheRepository_Factory(Provider<APIS> cacheApisProvider) {
    this.cacheApisProvider = cacheApisProvider;
  }

  @Override
  public IxravanCacheRepository get() {
    return provideInstance(cacheApisProvider);
  }

  public static IxravanCacheRepository_Factory create(Provider<APIS> cacheApisProvider) {
    return new IxravanCacheRepository_Factory(cacheApisProvider);
  }

  public static IxravanCacheRepository provideInstance(Provider<APIS> cacheApisProvider) {
    return new IxravanCacheRepository(cacheApisProvider.get());
  }

  /**
   * Takes an APIS directly instead of a Provider, for callers that already hold the instance.
   */
  public static IxravanCacheRepository newIxravanCacheRepository(APIS cacheApis) {
    return new IxravanCacheRepository(cacheApis);
  }
}
