package com.ixravan.repositories.ixravan.remote;

import com.core.APIS;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IxravanRemoteRepository from two providers of the same type. Nothing is cached, so every
 * get() returns a new repository.
 */
public final class IxravanRemoteRepository_Factory
    implements Factory<IxravanRemoteRepository> {
  private final Provider<APIS> apisProvider;

  private final Provider<APIS> cachedApisProvider;

  public IxravanRemoteRepository_Factory(
      Provider<APIS> apisProvider, Provider<APIS> cachedApisProvider) {
    this.apisProvider = apisProvider;
    this.cachedApisProvider = cachedApisProvider;
  }

  @Override
  public IxravanRemoteRepository get() {
    return provideInstance(apisProvider, cachedApisProvider);
  }

  public static IxravanRemoteRepository provideInstance(
      Provider<APIS> apisProvider, Provider<APIS> cachedApisProvider) {
    // Argument order matters because both providers yield APIS. The first must supply the @Apis
    // instance and the second the @CacheApis one.
    return new IxravanRemoteRepository(
        apisProvider.get(), cachedApisProvider.get());
  }

  public static IxravanRemoteRepository_Factory create(
      Provider<APIS> apisProvider, Provider<APIS> cachedApisProvider) {
    return new IxravanRemoteRepository_Factory(apisProvider, cachedApisProvider);
  }

  /** Proxies {@link IxravanRemoteRepository#IxravanRemoteRepository(APIS, APIS)}. */
  public static IxravanRemoteRepository newIxravanRemoteRepository(
      APIS apis, APIS cachedApis) {
    return new IxravanRemoteRepository(apis, cachedApis);
  }
}
