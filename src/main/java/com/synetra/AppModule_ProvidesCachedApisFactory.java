/*
 * Supplies an APIS object through the AppModule's provideCachedApis, fed by the same
 * RetrofitManager provider type as the plain APIS factory. Only the module method differs, so both
 * kinds of APIS start from a RetrofitManager. get() runs provideInstance and then
 * proxyProvidesCachedApis, repeating the module call on every request.
 */
package com.synetra;

import com.core.APIS;
import com.ixravan.repositories.RetrofitManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesCachedApisFactory implements Factory<APIS> {
  private final AppModule module;

  private final Provider<RetrofitManager> retrofitManagerProvider;

  public AppModule_ProvidesCachedApisFactory(AppModule module,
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
    return proxyProvidesCachedApis(module, retrofitManagerProvider.get());
  }

  public static AppModule_ProvidesCachedApisFactory create(AppModule module,
      Provider<RetrofitManager> retrofitManagerProvider) {
    return new AppModule_ProvidesCachedApisFactory(module, retrofitManagerProvider);
  }

  public static APIS proxyProvidesCachedApis(AppModule instance,
      RetrofitManager retrofitManager) {
    // A null from provideCachedApis throws a NullPointerException with this message and never
    // enters the graph.
    return Preconditions.checkNotNull(instance.provideCachedApis(retrofitManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
