package com.ixravan.downloader;

import com.core.data.Database;
import com.ixravan.repositories.RetrofitManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadService_MembersInjector implements MembersInjector<DownloadService> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Database> dbProvider;

  public DownloadService_MembersInjector(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Database> dbProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<DownloadService> create(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Database> dbProvider) {
    return new DownloadService_MembersInjector(retrofitManagerProvider, dbProvider);
  }

  @Override
  public void injectMembers(DownloadService instance) {
    injectRetrofitManager(instance, retrofitManagerProvider.get());
    injectDb(instance, dbProvider.get());
  }

  public static void injectRetrofitManager(DownloadService instance,
      RetrofitManager retrofitManager) {
    instance.retrofitManager = retrofitManager;
  }

  public static void injectDb(DownloadService instance, Database db) {
    instance.database = db;
  }
}
