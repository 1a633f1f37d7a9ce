/*
 * Lets Dagger build GeneralRepository, which takes its dependencies through fields rather than
 * through its constructor. provideInstance first creates the object with the empty constructor. It
 * then asks each provider for one value and stores it through the members injector's static
 * setters, cache before remote. Only after both are set is the instance returned.
 */
package com.ixravan.repositories.general;

import com.ixravan.repositories.general.local.GeneralCacheRepository;
import com.ixravan.repositories.general.remote.GeneralRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralRepository_Factory implements Factory<GeneralRepository> {
  private final Provider<GeneralCacheRepository> cacheProvider;

  private final Provider<GeneralRemoteRepository> remoteProvider;

  public GeneralRepository_Factory(Provider<GeneralCacheRepository> cacheProvider,
      Provider<GeneralRemoteRepository> remoteProvider) {
    this.cacheProvider = cacheProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public GeneralRepository get() {
    return provideInstance(cacheProvider, remoteProvider);
  }

  /**
   * Each call yields a new repository holding fresh values from both providers.
   */
  public static GeneralRepository provideInstance(Provider<GeneralCacheRepository> cacheProvider,
      Provider<GeneralRemoteRepository> remoteProvider) {
    GeneralRepository instance = new GeneralRepository();
    GeneralRepository_MembersInjector.injectCache(instance, cacheProvider.get());
    GeneralRepository_MembersInjector.injectRemote(instance, remoteProvider.get());
    return instance;
  }

  public static GeneralRepository_Factory create(Provider<GeneralCacheRepository> cacheProvider,
      Provider<GeneralRemoteRepository> remoteProvider) {
    return new GeneralRepository_Factory(cacheProvider, remoteProvider);
  }

  /**
   * Returns an object whose injected fields are still null. The caller must set them before
   * calling any method.
   */
  public static GeneralRepository newGeneralRepository() {
    return new GeneralRepository();
  }
}
