/*
 * Sets a CreateIxravanPresenter's injected fields on an already built instance: the view through
 * the base presenter's injector, then the database.
 */
package com.ixravan.fragments.landing.defaultfragments.createwishfie;

import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateIxravanPresenter_MembersInjector
    implements MembersInjector<CreateIxravanPresenter> {
  /**
   * Providers are resolved only inside injectMembers.
   */
  private final Provider<CreateIxravanContract.View> viewProvider;

  private final Provider<Database> dbProvider;

  public CreateIxravanPresenter_MembersInjector(
      Provider<CreateIxravanContract.View> viewProvider, Provider<Database> dbProvider) {
    this.viewProvider = viewProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<CreateIxravanPresenter> create(
      Provider<CreateIxravanContract.View> viewProvider, Provider<Database> dbProvider) {
    return new CreateIxravanPresenter_MembersInjector(viewProvider, dbProvider);
  }

  /**
   * Asks each provider for a value on every call.
   */
  @Override
  public void injectMembers(CreateIxravanPresenter instance) {
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    injectDb(instance, dbProvider.get());
  }

  /**
   * Writes the package-visible database field directly; the factory also calls this to set the
   * field after construction.
   */
  public static void injectDb(CreateIxravanPresenter instance, Database db) {
    instance.database = db;
  }
}
