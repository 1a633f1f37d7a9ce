/*
 * Dagger factory for PasswordActivityPresenter. On each call, get and provideInstance build a new
 * presenter from the view, user repository and database providers, then set the base view field
 * through the base members injector. newPasswordActivityPresenter runs only the constructor.
 */
package com.core.activities.password;

import com.core.activities.IxravanBasePresenter_MembersInjector;
import com.core.data.Database;
import com.ixravan.repositories.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordActivityPresenter_Factory implements Factory<PasswordActivityPresenter> {
  private final Provider<PasswordContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Database> dbProvider;

  public PasswordActivityPresenter_Factory(
      Provider<PasswordContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public PasswordActivityPresenter get() {
    // Each get returns a separate presenter; nothing here holds on to one.
    return provideInstance(viewProvider, userRepositoryProvider, dbProvider);
  }

  public static PasswordActivityPresenter provideInstance(
      Provider<PasswordContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    PasswordActivityPresenter instance =
        new PasswordActivityPresenter(
            viewProvider.get(), userRepositoryProvider.get(), dbProvider.get());
    // The view provider is queried a second time, here for field injection into the base
    // presenter.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get.
   */
  public static PasswordActivityPresenter_Factory create(
      Provider<PasswordContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    return new PasswordActivityPresenter_Factory(viewProvider, userRepositoryProvider, dbProvider);
  }

  public static PasswordActivityPresenter newPasswordActivityPresenter(
      PasswordContract.View view, UserRepository userRepository, Database db) {
    // No members injection is done, so only the constructor argument supplies the view.
    return new PasswordActivityPresenter(view, userRepository, db);
  }
}
