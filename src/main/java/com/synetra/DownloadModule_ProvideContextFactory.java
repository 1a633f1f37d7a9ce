/*
 * Supplies a Context through DownloadModule's provideContext, which turns an IxravanApplication
 * into its application-level context. get() calls provideInstance, which pulls the application
 * from the provider and passes it to proxyProvideContext. Nothing is stored between calls, so each
 * call resolves the application and calls the module again.
 */
package com.synetra;

import android.content.Context;

import com.ixravan.IxravanApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_ProvideContextFactory implements Factory<Context> {
  private final DownloadModule module;

  private final Provider<IxravanApplication> applicationProvider;

  public DownloadModule_ProvideContextFactory(DownloadModule module,
      Provider<IxravanApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(DownloadModule module,
      Provider<IxravanApplication> applicationProvider) {
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static DownloadModule_ProvideContextFactory create(DownloadModule module,
      Provider<IxravanApplication> applicationProvider) {
    return new DownloadModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(DownloadModule instance,
      IxravanApplication application) {
    // If provideContext returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
