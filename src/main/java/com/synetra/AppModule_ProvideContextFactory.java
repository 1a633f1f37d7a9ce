/*
 * Supplies a Context to the dependency graph by handing an IxravanApplication from the provider to
 * the AppModule's provideApplicationContext. get() and provideInstance take the same path, and
 * proxyProvideContext serves callers that already hold both objects. Nothing is stored between
 * calls, so each get() asks the provider again and calls the module again.
 */
package com.synetra;

import android.content.Context;

import com.ixravan.IxravanApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<IxravanApplication> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<IxravanApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(AppModule module,
      Provider<IxravanApplication> applicationProvider) {
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<IxravanApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(AppModule instance, IxravanApplication application) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a null Context never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideApplicationContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
