/*
 * Builds ConversationPresenter instances for Dagger. provideInstance calls the constructor with
 * the view and the user repository, then sets the base presenter's view field again through its
 * members injector, so viewProvider.get is called twice for each instance.
 * newConversationPresenter only runs the constructor, without that second step.
 */
package com.ixravan.fragments.simple.conversation;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;
import com.ixravan.repositories.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationPresenter_Factory implements Factory<ConversationPresenter> {
  private final Provider<ConversationContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ConversationPresenter_Factory(
      Provider<ConversationContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ConversationPresenter get() {
    // get caches nothing, so each call builds a new presenter.
    return provideInstance(viewProvider, userRepositoryProvider);
  }

  public static ConversationPresenter_Factory create(
      Provider<ConversationContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ConversationPresenter_Factory(viewProvider, userRepositoryProvider);
  }

  public static ConversationPresenter newConversationPresenter(
      ConversationContract.View view, UserRepository userRepository) {
    return new ConversationPresenter(view, userRepository);
  }

  public static ConversationPresenter provideInstance(
      Provider<ConversationContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider) {
    ConversationPresenter instance =
        new ConversationPresenter(viewProvider.get(), userRepositoryProvider.get());
    // Sets the view field a second time, from a separate provider call, after construction.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }
}
