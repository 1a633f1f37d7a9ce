/*
 * Supplies an APIS object by fetching a RetrofitManager from its provider and passing it to the
 * AppModule's provideApis. get() delegates to provideInstance, which delegates to
 * proxyProvidesApis. Every call runs the whole path again, with no instance kept here. create is
 * the static entry point that pairs the module with the manager provider.
 */
package com.synetra;

import com.core.APIS;
import com.ixravan.repositories.RetrofitManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesApisFactory implements Factory<APIS> {
  private final AppModule module;

  private final Provider<RetrofitManager> retrofitManagerProvider;

  public AppModule_ProvidesApisFactory(AppModule module,
      Provider<RetrofitManager> retrofitManagerProvider) {
    this.module = module;
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  @Override
  public APIS get() {
    return provideInstance(module, retrofitManagerProvider);
  }

  public static APIS provideInstance(AppModule module,
      Provider<RetrofitManager> retrofitManagerProvider) {
    return proxyProvidesApis(module, retrofitManagerProvider.get());
  }

  public static AppModule_ProvidesApisFactory create(AppModule module,
      Provider<RetrofitManager> retrofitManagerProvider) {
    return new AppModule_ProvidesApisFactory(module, retrofitManagerProvider);
  }

  public static APIS proxyProvidesApis(AppModule instance, RetrofitManager retrofitManager) {
    // A null from provideApis fails fast here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideApis(retrofitManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
