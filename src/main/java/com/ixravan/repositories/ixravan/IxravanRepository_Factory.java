/*
 * Builds IxravanRepository instances for Dagger from providers of its two dependencies. get()
 * pulls a fresh instance from each provider and calls the constructor, so whether instances are
 * shared depends on how the providers are scoped.
 */
package com.ixravan.repositories.ixravan;

import com.ixravan.repositories.ixravan.memory.IxravanCacheRepository;
import com.ixravan.repositories.ixravan.remote.IxravanRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IxravanRepository_Factory implements Factory<IxravanRepository> {
  /**
   * Held providers, resolved only when get() or provideInstance runs, not at construction.
   */
  private final Provider<IxravanRemoteRepository> remoteProvider;

  private final Provider<IxravanCacheRepository> cacheProvider;

  public IxravanRepository_Factory(Provider<IxravanRemoteRepository> remoteProvider,
      Provider<IxravanCacheRepository> cacheProvider) {
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Each call builds a new repository. Nothing here caches the result.
   */
  @Override
  public IxravanRepository get() {
    return provideInstance(remoteProvider, cacheProvider);
  }

  public static IxravanRepository_Factory create(Provider<IxravanRemoteRepository> remoteProvider,
      Provider<IxravanCacheRepository> cacheProvider) {
    return new IxravanRepository_Factory(remoteProvider, cacheProvider);
  }

  /**
   * For callers that already hold resolved dependencies, bypassing the providers.
   */
  public static IxravanRepository newIxravanRepository(IxravanRemoteRepository remote,
      IxravanCacheRepository cache) {
    return new IxravanRepository(remote, cache);
  }

  public static IxravanRepository provideInstance(
      Provider<IxravanRemoteRepository> remoteProvider,
      Provider<IxravanCacheRepository> cacheProvider) {
    // Calls get() on both providers in order, remote first, then cache.
    return new IxravanRepository(remoteProvider.get(), cacheProvider.get());
  }
}
