/*
 * Builds PhonePresenter instances from three providers for the dependency graph. provideInstance
 * calls the constructor and then injects the view field declared by IxravanBasePresenter, which
 * calls viewProvider.get a second time. newPhonePresenter builds an instance from ready values and
 * skips that field step.
 */
package com.core.activities.phone;

import com.core.activities.IxravanBasePresenter_MembersInjector;
import com.core.data.Database;
import com.ixravan.repositories.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhonePresenter_Factory implements Factory<PhonePresenter> {
  private final Provider<PhoneContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Database> dbProvider;

  public PhonePresenter_Factory(
      Provider<PhoneContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Every call constructs a new presenter; any sharing depends on how this factory is scoped in
   * the graph.
   */
  @Override
  public PhonePresenter get() {
    return provideInstance(viewProvider, userRepositoryProvider, dbProvider);
  }

  public static PhonePresenter provideInstance(
      Provider<PhoneContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    PhonePresenter instance =
        new PhonePresenter(
            viewProvider.get(), userRepositoryProvider.get(), dbProvider.get());
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * A static entry point taking the same arguments, in the same order, as the constructor.
   */
  public static PhonePresenter_Factory create(
      Provider<PhoneContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    return new PhonePresenter_Factory(viewProvider, userRepositoryProvider, dbProvider);
  }

  public static PhonePresenter newPhonePresenter(
      PhoneContract.View view, UserRepository userRepository, Database db) {
    return new PhonePresenter(view, userRepository, db);
  }
}
