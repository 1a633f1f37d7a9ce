/*
 * Sets the @Inject fields of a GeneralRepository that already exists. The instance form keeps
 * providers and, in injectMembers, pulls one value from each and writes it. The static setters let
 * GeneralRepository_Factory make the same writes without an injector object.
 */
package com.ixravan.repositories.general;

import com.ixravan.repositories.general.local.GeneralCacheRepository;
import com.ixravan.repositories.general.remote.GeneralRemoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralRepository_MembersInjector implements MembersInjector<GeneralRepository> {
  private final Provider<GeneralCacheRepository> cacheProvider;

  private final Provider<GeneralRemoteRepository> remoteProvider;

  public GeneralRepository_MembersInjector(Provider<GeneralCacheRepository> cacheProvider,
      Provider<GeneralRemoteRepository> remoteProvider) {
    this.cacheProvider = cacheProvider;
    this.remoteProvider = remoteProvider;
  }

  public static MembersInjector<GeneralRepository> create(
      Provider<GeneralCacheRepository> cacheProvider,
      Provider<GeneralRemoteRepository> remoteProvider) {
    return new GeneralRepository_MembersInjector(cacheProvider, remoteProvider);
  }

  @Override
  public void injectMembers(GeneralRepository instance) {
    injectCache(instance, cacheProvider.get());
    injectRemote(instance, remoteProvider.get());
  }

  /**
   * Writes the field directly, so the field can't be private. It is package-private in
   * GeneralRepository, which lives in this same package.
   */
  public static void injectCache(GeneralRepository instance, GeneralCacheRepository cache) {
    instance.cacheRepository = cache;
  }

  /**
   * Sets the field that every GeneralRepository method reads.
   */
  public static void injectRemote(GeneralRepository instance, GeneralRemoteRepository remote) {
    instance.remoteRepository = remote;
  }
}
