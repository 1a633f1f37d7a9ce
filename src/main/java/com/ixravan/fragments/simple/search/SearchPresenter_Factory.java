/*
 * Builds SearchPresenter from five providers. get and provideInstance take the same steps: they
 * call the constructor with each provider's get() result, then write the view field through
 * IxravanBasePresenter's injector. viewProvider.get() is therefore called twice per instance.
 * newSearchPresenter uses the constructor alone and skips that second view write.
 */
package com.ixravan.fragments.simple.search;

import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SearchPresenter through its constructor, then sets the view again through
 * IxravanBasePresenter's field injection.
 */
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  /**
   * The view provider is read twice for each presenter built by get or provideInstance: once for
   * the constructor and once for the field write.
   */
  private final Provider<SearchContract.View> viewProvider;

  private final Provider<IxravanRepository> ixravanRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Database> dbProvider;

  public SearchPresenter_Factory(
      Provider<SearchContract.View> viewProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    this.viewProvider = viewProvider;
    this.ixravanRepositoryProvider = ixravanRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchPresenter get() {
    SearchPresenter instance =
        new SearchPresenter(
            viewProvider.get(),
            ixravanRepositoryProvider.get(),
            generalRepositoryProvider.get(),
            userRepositoryProvider.get(),
            dbProvider.get());
    // This write comes after construction, so if the constructor also set this field, the injected
    // value is the one kept.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * A static entry point equal to the constructor. The providers stay unresolved until get is
   * called.
   */
  public static SearchPresenter_Factory create(
      Provider<SearchContract.View> viewProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    return new SearchPresenter_Factory(
        viewProvider,
        ixravanRepositoryProvider,
        generalRepositoryProvider,
        userRepositoryProvider,
        dbProvider);
  }

  /**
   * Builds from plain values with no field injection, so the presenter holds only what its
   * constructor sets.
   */
  public static SearchPresenter newSearchPresenter(
      SearchContract.View view,
      IxravanRepository ixravanRepository,
      GeneralRepository generalRepository,
      UserRepository userRepository,
      Database db) {
    return new SearchPresenter(
        view,
        ixravanRepository,
        generalRepository,
        userRepository,
        db);
  }

  /**
   * Takes the same steps as get, but receives the providers as arguments, so no factory object is
   * needed.
   */
  public static SearchPresenter provideInstance(
      Provider<SearchContract.View> viewProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    SearchPresenter instance =
        new SearchPresenter(
            viewProvider.get(),
            ixravanRepositoryProvider.get(),
            generalRepositoryProvider.get(),
            userRepositoryProvider.get(),
            dbProvider.get());
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }
}
