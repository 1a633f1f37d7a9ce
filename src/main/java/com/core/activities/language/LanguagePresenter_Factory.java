/*
 * Builds LanguagePresenter from three providers for Dagger. get and provideInstance construct the
 * presenter and then write the view field again through the base presenter's injector.
 * newLanguagePresenter constructs it without that field step.
 */
package com.core.activities.language;

import com.core.activities.IxravanBasePresenter_MembersInjector;
import com.core.data.Database;
import com.ixravan.repositories.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguagePresenter_Factory implements Factory<LanguagePresenter> {
  private final Provider<LanguageContract.View> viewProvider;

  private final Provider<Database> dbProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LanguagePresenter_Factory(
      Provider<LanguageContract.View> viewProvider,
      Provider<Database> dbProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.dbProvider = dbProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call builds a new presenter.
   */
  @Override
  public LanguagePresenter get() {
    return provideInstance(viewProvider, dbProvider, userRepositoryProvider);
  }

  public static LanguagePresenter provideInstance(
      Provider<LanguageContract.View> viewProvider,
      Provider<Database> dbProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // viewProvider.get() is called twice, once for the constructor and once for field injection.
    // Both hold one view only if the binding returns the same object.
    LanguagePresenter instance =
        new LanguagePresenter(viewProvider.get(), dbProvider.get(), userRepositoryProvider.get());
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static LanguagePresenter_Factory create(
      Provider<LanguageContract.View> viewProvider,
      Provider<Database> dbProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // This only stores the providers; nothing is built until get is called.
    return new LanguagePresenter_Factory(viewProvider, dbProvider, userRepositoryProvider);
  }

  public static LanguagePresenter newLanguagePresenter(
      LanguageContract.View view, Database db, UserRepository userRepository) {
    return new LanguagePresenter(view, db, userRepository);
  }
}
