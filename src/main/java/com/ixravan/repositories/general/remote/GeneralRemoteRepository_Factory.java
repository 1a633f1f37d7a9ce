/*
 * Dagger factory for GeneralRemoteRepository. It keeps a provider of APIS, and on each get() or
 * provideInstance() call it takes one APIS value from that provider and constructs a new
 * repository. newGeneralRemoteRepository does the same with an APIS the caller already holds.
 */
package com.ixravan.repositories.general.remote;

import com.core.APIS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralRemoteRepository_Factory implements Factory<GeneralRemoteRepository> {
  private final Provider<APIS> apisProvider;

  public GeneralRemoteRepository_Factory(Provider<APIS> apisProvider) {
    this.apisProvider = apisProvider;
  }

  @Override
  public GeneralRemoteRepository get() {
    return provideInstance(apisProvider);
  }

  public static GeneralRemoteRepository provideInstance(Provider<APIS> apisProvider) {
    return new GeneralRemoteRepository(apisProvider.get());
  }

  public static GeneralRemoteRepository_Factory create(Provider<APIS> apisProvider) {
    return new GeneralRemoteRepository_Factory(apisProvider);
  }

  public static GeneralRemoteRepository newGeneralRemoteRepository(APIS apis) {
    return new GeneralRemoteRepository(apis);
  }
}
