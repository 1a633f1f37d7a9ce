/*
 * Creates a fresh CategoryPresenter on each get() from the view, user repository and general
 * repository providers. It then sets the base presenter's view field again from the view provider.
 */
package com.ixravan.activities.categories;

import com.core.activities.IxravanBasePresenter_MembersInjector;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final Provider<CategoryContract.View> viewProvider;

  /**
   * Supplies the UserRepository constructor argument.
   */
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  public CategoryPresenter_Factory(Provider<CategoryContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  public static CategoryPresenter_Factory create(Provider<CategoryContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new CategoryPresenter_Factory(viewProvider, repositoryProvider, generalRepositoryProvider);
  }

  /**
   * Constructs the presenter without the injectView step that provideInstance adds.
   */
  public static CategoryPresenter newCategoryPresenter(CategoryContract.View view,
      UserRepository repository, GeneralRepository generalRepository) {
    return new CategoryPresenter(view, repository, generalRepository);
  }

  /**
   * Asks the view provider twice, once for the constructor and once for injectView; each
   * repository provider is asked once.
   */
  public static CategoryPresenter provideInstance(Provider<CategoryContract.View> viewProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider) {
    CategoryPresenter instance = new CategoryPresenter(viewProvider.get(), repositoryProvider.get(), generalRepositoryProvider.get());
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  @Override
  public CategoryPresenter get() {
    return provideInstance(viewProvider, repositoryProvider, generalRepositoryProvider);
  }
}
