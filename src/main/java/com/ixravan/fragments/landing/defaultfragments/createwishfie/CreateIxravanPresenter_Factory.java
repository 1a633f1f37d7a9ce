/*
 * Builds CreateIxravanPresenter instances for Dagger by calling the constructor with a view and
 * repository and then injecting the view and database fields.
 */
package com.ixravan.fragments.landing.defaultfragments.createwishfie;

import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;
import com.ixravan.repositories.ixravan.IxravanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateIxravanPresenter_Factory implements Factory<CreateIxravanPresenter> {
  /**
   * Asked for a view twice per instance: once for the constructor and once for injectView.
   */
  private final Provider<CreateIxravanContract.View> viewAndTProvider;

  private final Provider<IxravanRepository> ixravanRepositoryProvider;

  private final Provider<Database> dbProvider;

  public CreateIxravanPresenter_Factory(
      Provider<CreateIxravanContract.View> viewAndTProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<Database> dbProvider) {
    this.viewAndTProvider = viewAndTProvider;
    this.ixravanRepositoryProvider = ixravanRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Each call builds a fresh presenter through provideInstance.
   */
  @Override
  public CreateIxravanPresenter get() {
    return provideInstance(viewAndTProvider, ixravanRepositoryProvider, dbProvider);
  }

  /**
   * Order matters: the constructor runs first, then the base view field and the database field are
   * set, so the database is only available after this method returns.
   */
  public static CreateIxravanPresenter provideInstance(
      Provider<CreateIxravanContract.View> viewAndTProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<Database> dbProvider) {
    CreateIxravanPresenter instance = new CreateIxravanPresenter(viewAndTProvider.get(), ixravanRepositoryProvider.get());
    IxravanBasePresenter_MembersInjector.injectView(instance, viewAndTProvider.get());
    CreateIxravanPresenter_MembersInjector.injectDb(instance, dbProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor; providers are kept, not resolved, until get.
   */
  public static CreateIxravanPresenter_Factory create(Provider<CreateIxravanContract.View> viewAndTProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<Database> dbProvider) {
    return new CreateIxravanPresenter_Factory(viewAndTProvider, ixravanRepositoryProvider, dbProvider);
  }

  /**
   * Builds a presenter with no field injection, so its database field stays null.
   */
  public static CreateIxravanPresenter newCreateIxravanPresenter(CreateIxravanContract.View view,
      IxravanRepository ixravanRepository) {
    return new CreateIxravanPresenter(view, ixravanRepository);
  }
}
