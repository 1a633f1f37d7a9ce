/*
 * Dagger factory for GeneralCacheRepository. It has no dependencies, so create() hands out one
 * shared factory object, while get() and provideInstance() build a new repository on each call.
 */
package com.ixravan.repositories.general.local;

import dagger.internal.Factory;

public final class GeneralCacheRepository_Factory implements Factory<GeneralCacheRepository> {
  private static final GeneralCacheRepository_Factory INSTANCE = new GeneralCacheRepository_Factory();

  @Override
  public GeneralCacheRepository get() {
    return provideInstance();
  }

  public static GeneralCacheRepository provideInstance() {
    return new GeneralCacheRepository();
  }

  public static GeneralCacheRepository_Factory create() {
    return INSTANCE;
  }

  public static GeneralCacheRepository newGeneralCacheRepository() {
    return new GeneralCacheRepository();
  }
}
