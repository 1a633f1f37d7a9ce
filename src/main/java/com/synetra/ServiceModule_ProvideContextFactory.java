/*
 * Supplies a Context through ServiceModule's provideContext, which returns the application-level
 * context of an IxravanApplication. get() delegates to provideInstance, which takes the
 * application from its provider and calls proxyProvideContext. No result is kept, so each call
 * resolves the application and asks the module again.
 */
package com.synetra;

import android.content.Context;

import com.ixravan.IxravanApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideContextFactory implements Factory<Context> {
  private final ServiceModule module;

  private final Provider<IxravanApplication> applicationProvider;

  public ServiceModule_ProvideContextFactory(ServiceModule module,
      Provider<IxravanApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(ServiceModule module,
      Provider<IxravanApplication> applicationProvider) {
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static ServiceModule_ProvideContextFactory create(ServiceModule module,
      Provider<IxravanApplication> applicationProvider) {
    return new ServiceModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(ServiceModule instance, IxravanApplication application) {
    // A null returned by provideContext throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
