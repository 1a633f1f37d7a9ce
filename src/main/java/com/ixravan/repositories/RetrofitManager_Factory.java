/*
 * Supplies RetrofitManager objects to Dagger: the factory keeps providers for a Context and a
 * Database. Each build asks both providers for a value and passes them to the RetrofitManager
 * constructor, context first.
 */
package com.ixravan.repositories;

import android.content.Context;

import com.core.data.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitManager_Factory implements Factory<RetrofitManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Database> dbProvider;

  public RetrofitManager_Factory(Provider<Context> contextProvider,
      Provider<Database> dbProvider) {
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Builds a new RetrofitManager on every call. Any reuse of one instance has to come from scoping
   * outside this factory.
   */
  @Override
  public RetrofitManager get() {
    return provideInstance(contextProvider, dbProvider);
  }

  public static RetrofitManager provideInstance(Provider<Context> contextProvider,
      Provider<Database> dbProvider) {
    return new RetrofitManager(contextProvider.get(), dbProvider.get());
  }

  public static RetrofitManager_Factory create(Provider<Context> contextProvider,
      Provider<Database> dbProvider) {
    return new RetrofitManager_Factory(contextProvider, dbProvider);
  }

  public static RetrofitManager newRetrofitManager(Context context, Database db) {
    return new RetrofitManager(context, db);
  }
}
