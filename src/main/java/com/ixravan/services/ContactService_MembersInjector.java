package com.ixravan.services;

import com.core.data.Database;
import com.ixravan.repositories.general.GeneralRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactService_MembersInjector
    implements MembersInjector<ContactService> {
  private final Provider<Database> dbProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  public ContactService_MembersInjector(
      Provider<Database> dbProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    this.dbProvider = dbProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  public static MembersInjector<ContactService> create(
      Provider<Database> dbProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new ContactService_MembersInjector(
        dbProvider, generalRepositoryProvider);
  }

  /**
   * Each provider's get() is called once for every instance injected.
   */
  @Override
  public void injectMembers(ContactService instance) {
    injectDb(instance, dbProvider.get());
    injectGeneralRepository(instance, generalRepositoryProvider.get());
  }

  public static void injectDb(ContactService instance, Database db) {
    instance.db = db;
  }

  public static void injectGeneralRepository(
      ContactService instance, GeneralRepository generalRepository) {
    instance.generalRepository = generalRepository;
  }
}
