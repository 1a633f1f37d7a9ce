/*
 * Fills the four @Inject fields of AWSUploadService from Dagger Providers. injectMembers takes a
 * value from each provider with get() and hands it to a static setter that writes the field
 * directly. This works only because those fields are package-private and this class is in the same
 * package.
 */
package com.core.services;

import android.content.Context;

import com.core.data.Database;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AWSUploadService_MembersInjector implements MembersInjector<AWSUploadService> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IxravanRepository> ixravanRepositoryProvider;

  private final Provider<Database> dbProvider;

  private final Provider<Context> mContextProvider;

  public AWSUploadService_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider, Provider<Database> dbProvider,
      Provider<Context> mContextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.ixravanRepositoryProvider = ixravanRepositoryProvider;
    this.dbProvider = dbProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<AWSUploadService> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider, Provider<Database> dbProvider,
      Provider<Context> mContextProvider) {
    return new AWSUploadService_MembersInjector(userRepositoryProvider, ixravanRepositoryProvider,
        dbProvider, mContextProvider);
  }

  @Override
  public void injectMembers(AWSUploadService instance) {
    // Each call writes a separate field, so the order of these four calls has no effect.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectIxravanRepository(instance, ixravanRepositoryProvider.get());
    injectDb(instance, dbProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectUserRepository(AWSUploadService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectIxravanRepository(AWSUploadService instance,
      IxravanRepository ixravanRepository) {
    instance.ixravanRepository = ixravanRepository;
  }

  /**
   * Despite its name, this setter writes the field database, and injectMContext writes the field
   * context.
   */
  public static void injectDb(AWSUploadService instance, Database db) {
    instance.database = db;
  }

  public static void injectMContext(AWSUploadService instance, Context mContext) {
    instance.context = mContext;
  }
}
