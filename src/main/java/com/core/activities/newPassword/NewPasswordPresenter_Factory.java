package com.core.activities.newPassword;

import com.core.activities.IxravanBasePresenter_MembersInjector;
import com.core.data.Database;
import com.ixravan.repositories.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordPresenter_Factory implements Factory<NewPasswordPresenter> {
  private final Provider<NewPasswordContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Database> dbProvider;

  public NewPasswordPresenter_Factory(
      Provider<NewPasswordContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public NewPasswordPresenter get() {
    return provideInstance(viewProvider, userRepositoryProvider, dbProvider);
  }

  public static NewPasswordPresenter provideInstance(
      Provider<NewPasswordContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    NewPasswordPresenter instance =
        new NewPasswordPresenter(
            viewProvider.get(), userRepositoryProvider.get(), dbProvider.get());
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static NewPasswordPresenter_Factory create(
      Provider<NewPasswordContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    return new NewPasswordPresenter_Factory(viewProvider, userRepositoryProvider, dbProvider);
  }

  public static NewPasswordPresenter newNewPasswordPresenter(
      NewPasswordContract.View view, UserRepository userRepository, Database db) {
    return new NewPasswordPresenter(view, userRepository, db);
  }
}
