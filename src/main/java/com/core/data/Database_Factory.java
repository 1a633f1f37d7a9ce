/*
 * Dagger factory for Database: get pulls a Context from the injected provider and builds a new
 * Database on every call, while the static helpers build one from a provider or from a given
 * Context without any factory instance.
 */
package com.core.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Database_Factory implements Factory<Database> {

  private final Provider<Context> contextProvider;

  public Database_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Database get() {
    return provideInstance(contextProvider) ;
  }

  public static Database provideInstance(Provider<Context> contextProvider) {
    return new Database(contextProvider.get());
  }

  public static Database_Factory create(Provider<Context> contextProvider) {
    return new Database_Factory(contextProvider);
  }

  public static Database newDatabase(Context context) {
    return new Database(context);
  }
}
