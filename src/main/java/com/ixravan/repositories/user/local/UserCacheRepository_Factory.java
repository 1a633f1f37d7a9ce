/*
 * Dagger factory for UserCacheRepository. The constructor takes no dependencies, so one shared
 * factory instance from create can build repositories without providers.
 */
package com.ixravan.repositories.user.local;

import dagger.internal.Factory;

public final class UserCacheRepository_Factory implements Factory<UserCacheRepository> {
  private static final UserCacheRepository_Factory INSTANCE = new UserCacheRepository_Factory();

  public static UserCacheRepository_Factory create() {
    return INSTANCE;
  }

  public static UserCacheRepository newUserCacheRepository() {
    return new UserCacheRepository();
  }

  public static UserCacheRepository provideInstance() {
    return new UserCacheRepository();
  }

  @Override
  public UserCacheRepository get() {
    // Each call builds a new repository with its own empty maps.
    return provideInstance();
  }
}
