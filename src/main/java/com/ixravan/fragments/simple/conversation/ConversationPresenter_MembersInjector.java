/*
 * Injects only the base presenter's view field into an existing ConversationPresenter, taking a
 * fresh value from the provider on each injectMembers call.
 */
package com.ixravan.fragments.simple.conversation;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationPresenter_MembersInjector
    implements MembersInjector<ConversationPresenter> {
  private final Provider<ConversationContract.View> viewProvider;

  public ConversationPresenter_MembersInjector(Provider<ConversationContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<ConversationPresenter> create(
      Provider<ConversationContract.View> viewProvider) {
    return new ConversationPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(ConversationPresenter instance) {
    // No presenter-specific fields are set here; the repository arrives only through the
    // constructor.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
