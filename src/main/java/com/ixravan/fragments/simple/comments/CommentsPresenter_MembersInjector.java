/*
 * Injects the view into an existing CommentsPresenter: create wraps the view provider, and each
 * injectMembers call fetches a view from it and writes it through the base presenter's members
 * injector.
 */
package com.ixravan.fragments.simple.comments;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsPresenter_MembersInjector implements MembersInjector<CommentsPresenter> {
  private final Provider<CommentsContract.View> viewProvider;

  public CommentsPresenter_MembersInjector(Provider<CommentsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<CommentsPresenter> create(
      Provider<CommentsContract.View> viewProvider) {
    return new CommentsPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(CommentsPresenter instance) {
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
