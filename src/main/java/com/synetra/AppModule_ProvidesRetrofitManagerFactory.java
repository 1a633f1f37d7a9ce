/*
 * Produces a RetrofitManager from two dependencies, a Context and a Database, which it passes to
 * the AppModule's provideRetrofitManager. get() forwards both providers to provideInstance, which
 * resolves them and calls proxyProvidesRetrofitManager. Each call resolves both providers afresh
 * and keeps nothing between calls.
 */
package com.synetra;

import android.content.Context;

import com.core.data.Database;
import com.ixravan.repositories.RetrofitManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesRetrofitManagerFactory implements Factory<RetrofitManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Database> dbProvider;

  public AppModule_ProvidesRetrofitManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<Database> dbProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public RetrofitManager get() {
    return provideInstance(module, contextProvider, dbProvider);
  }

  public static RetrofitManager provideInstance(AppModule module,
      Provider<Context> contextProvider, Provider<Database> dbProvider) {
    // Java evaluates arguments left to right, so the Context provider is always queried before the
    // Database provider, and an exception thrown by the first leaves the second unqueried.
    return proxyProvidesRetrofitManager(module, contextProvider.get(), dbProvider.get());
  }

  public static AppModule_ProvidesRetrofitManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Database> dbProvider) {
    return new AppModule_ProvidesRetrofitManagerFactory(module, contextProvider, dbProvider);
  }

  public static RetrofitManager proxyProvidesRetrofitManager(AppModule instance, Context context,
      Database db) {
    // A null from provideRetrofitManager throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofitManager(context, db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
