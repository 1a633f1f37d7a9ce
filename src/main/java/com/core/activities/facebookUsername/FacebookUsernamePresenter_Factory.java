/*
 * Builds FacebookUsernamePresenter instances for Dagger from providers of the view, user
 * repository and Database. get and provideInstance construct the presenter and then inject the
 * base view field, while newFacebookUsernamePresenter only calls the constructor.
 */
package com.core.activities.facebookUsername;

import com.core.activities.IxravanBasePresenter_MembersInjector;
import com.core.data.Database;
import com.ixravan.repositories.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookUsernamePresenter_Factory implements Factory<FacebookUsernamePresenter> {
  private final Provider<FacebookUsernameContract.View> viewProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Database> dbProvider;

  public FacebookUsernamePresenter_Factory(
      Provider<FacebookUsernameContract.View> viewProvider, 
      Provider<UserRepository> repositoryProvider,
      Provider<Database> dbProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public FacebookUsernamePresenter get() {
    // Each call produces a new presenter; this factory keeps no instance.
    return provideInstance(viewProvider, repositoryProvider, dbProvider);
  }

  public static FacebookUsernamePresenter provideInstance(
      Provider<FacebookUsernameContract.View> viewProvider, 
      Provider<UserRepository> repositoryProvider,
      Provider<Database> dbProvider) {
    // Each provider's get runs here, so unscoped bindings yield new dependencies per presenter.
    FacebookUsernamePresenter instance =
        new FacebookUsernamePresenter(viewProvider.get(), repositoryProvider.get(), dbProvider.get());
    // Sets the IxravanBasePresenter view field, which the constructor already passed through
    // super(view).
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * Returns a new factory over the same three providers; no factory is cached.
   */
  public static FacebookUsernamePresenter_Factory create(
      Provider<FacebookUsernameContract.View> viewProvider, 
      Provider<UserRepository> repositoryProvider,
      Provider<Database> dbProvider) {
    return new FacebookUsernamePresenter_Factory(viewProvider, repositoryProvider, dbProvider);
  }

  /**
   * Skips the injectView step, so the base view field holds only what the constructor passed to
   * super.
   */
  public static FacebookUsernamePresenter newFacebookUsernamePresenter(
      FacebookUsernameContract.View view, UserRepository userRepository, Database db) {
    return new FacebookUsernamePresenter(view, userRepository, db);
  }
}
