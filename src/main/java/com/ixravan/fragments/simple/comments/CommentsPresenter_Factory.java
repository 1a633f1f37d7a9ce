/*
 * Builds CommentsPresenter objects from four providers. get() passes the stored providers to
 * provideInstance, which takes one value from each, calls the four-argument constructor and then
 * writes the view again through the base presenter's members injector. create only wraps providers
 * in a new factory, and newCommentsPresenter builds from ready values with the constructor alone,
 * without the extra view injection.
 */
package com.ixravan.fragments.simple.comments;

import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsPresenter_Factory implements Factory<CommentsPresenter> {
  private final Provider<CommentsContract.View> viewProvider;

  private final Provider<IxravanRepository> ixravanRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Database> dbProvider;

  public CommentsPresenter_Factory(
      Provider<CommentsContract.View> viewProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    this.viewProvider = viewProvider;
    this.ixravanRepositoryProvider = ixravanRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public CommentsPresenter get() {
    // Each call builds a new presenter; the factory keeps no instance of its own.
    return provideInstance(viewProvider, ixravanRepositoryProvider, userRepositoryProvider, dbProvider);
  }

  public static CommentsPresenter_Factory create(
      Provider<CommentsContract.View> viewProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    return new CommentsPresenter_Factory(viewProvider, ixravanRepositoryProvider, userRepositoryProvider, dbProvider);
  }

  public static CommentsPresenter newCommentsPresenter(
      CommentsContract.View view,
      IxravanRepository ixravanRepository,
      UserRepository userRepository,
      Database db) {
    return new CommentsPresenter(view, ixravanRepository, userRepository, db);
  }

  public static CommentsPresenter provideInstance(
      Provider<CommentsContract.View> viewProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    // The view provider is asked again on the next line, so the constructor argument and the
    // injected view are the same object only if that provider returns the same instance on each
    // call.
    CommentsPresenter instance = new CommentsPresenter(viewProvider.get(), ixravanRepositoryProvider.get(), userRepositoryProvider.get(), dbProvider.get());
    // Sets the view field declared in the base presenter after construction, through that base
    // class's members injector.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }
}
