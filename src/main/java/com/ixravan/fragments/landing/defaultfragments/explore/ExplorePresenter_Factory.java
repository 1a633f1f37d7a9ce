/*
 * Builds ExplorePresenter instances for Dagger from four providers. get() delegates to
 * provideInstance, which constructs the presenter and then sets the base-class view field through
 * member injection. newExplorePresenter builds a presenter from ready values and skips that second
 * step.
 */
package com.ixravan.fragments.landing.defaultfragments.explore;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExplorePresenter_Factory implements Factory<ExplorePresenter> {
  private final Provider<ExploreContract.View> viewProvider;

  /**
   * Holds the UserRepository provider.
   */
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<IxravanRepository> ixravanRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  public ExplorePresenter_Factory(
      Provider<ExploreContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.ixravanRepositoryProvider = ixravanRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public ExplorePresenter get() {
    // Each call returns a new presenter, because provideInstance always constructs one.
    return provideInstance(viewProvider, repositoryProvider, ixravanRepositoryProvider, generalRepositoryProvider);
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ExplorePresenter_Factory create(
      Provider<ExploreContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new ExplorePresenter_Factory(viewProvider, repositoryProvider, ixravanRepositoryProvider, generalRepositoryProvider);
  }

  /**
   * Unlike provideInstance, this does not run member injection after construction.
   */
  public static ExplorePresenter newExplorePresenter(ExploreContract.View view,
      UserRepository userRepository, IxravanRepository ixravanRepository,
      GeneralRepository generalRepository) {
    return new ExplorePresenter(view, userRepository, ixravanRepository, generalRepository);
  }

  public static ExplorePresenter provideInstance(
      Provider<ExploreContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    ExplorePresenter instance = new ExplorePresenter(viewProvider.get(), repositoryProvider.get(), ixravanRepositoryProvider.get(), generalRepositoryProvider.get());
    // viewProvider is queried again here, after the constructor already received a view, and this
    // member injection always runs after construction.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }
}
