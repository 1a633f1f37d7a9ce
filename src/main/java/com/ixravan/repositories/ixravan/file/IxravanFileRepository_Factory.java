/*
 * Dagger factory that hands out one shared factory object through create(), but constructs a fresh
 * IxravanFileRepository on every get(), provideInstance() or newIxravanFileRepository() call,
 * since the repository needs no dependencies.
 */
package com.ixravan.repositories.ixravan.file;

import dagger.internal.Factory;

public final class IxravanFileRepository_Factory implements Factory<IxravanFileRepository> {
  private static final IxravanFileRepository_Factory INSTANCE = new IxravanFileRepository_Factory();

  @Override
  public IxravanFileRepository get() {
    return provideInstance();
  }

  public static IxravanFileRepository_Factory create() {
    return INSTANCE;
  }

  public static IxravanFileRepository provideInstance() {
    return new IxravanFileRepository();
  }

  /**
   * Proxies {@link IxravanFileRepository#IxravanFileRepository()}.
   */
  public static IxravanFileRepository newIxravanFileRepository() {
    return new IxravanFileRepository();
  }
}
