/*
 * Builds ProfilePicPresenter instances from a view provider and a database provider. get delegates
 * to provideInstance, which constructs the presenter and then sets the base class view field
 * through IxravanBasePresenter_MembersInjector. newProfilePicPresenter constructs from ready
 * objects and leaves out that second step. create is the static way to build the factory itself.
 */
package com.core.activities.profilePic;

import com.core.activities.IxravanBasePresenter_MembersInjector;
import com.core.data.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePicPresenter_Factory implements Factory<ProfilePicPresenter> {
  private final Provider<ProfilePicContract.View> viewProvider;

  private final Provider<Database> dbProvider;

  public ProfilePicPresenter_Factory(
      Provider<ProfilePicContract.View> viewProvider, Provider<Database> dbProvider) {
    this.viewProvider = viewProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProfilePicPresenter get() {
    return provideInstance(viewProvider, dbProvider);
  }

  public static ProfilePicPresenter provideInstance(
      Provider<ProfilePicContract.View> viewProvider, Provider<Database> dbProvider) {
    ProfilePicPresenter instance =
        new ProfilePicPresenter(viewProvider.get(), dbProvider.get());
    // Asks viewProvider again and writes that result into the base class view field after
    // construction.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static ProfilePicPresenter_Factory create(
      Provider<ProfilePicContract.View> viewProvider, Provider<Database> dbProvider) {
    return new ProfilePicPresenter_Factory(viewProvider, dbProvider);
  }

  /**
   * Takes plain objects instead of providers and does no field injection afterwards.
   */
  public static ProfilePicPresenter newProfilePicPresenter(
      ProfilePicContract.View view, Database db) {
    return new ProfilePicPresenter(view, db);
  }
}
