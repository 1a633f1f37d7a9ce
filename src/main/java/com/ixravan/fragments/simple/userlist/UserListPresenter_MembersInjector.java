/*
 * Sets the base presenter's view field on an existing presenter, taking the view from the stored
 * provider on each injectMembers call.
 */
package com.ixravan.fragments.simple.userlist;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserListPresenter_MembersInjector implements MembersInjector<UserListPresenter> {
  private final Provider<UserListContract.View> viewProvider;

  public UserListPresenter_MembersInjector(
      Provider<UserListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<UserListPresenter> create(
      Provider<UserListContract.View> viewProvider) {
    return new UserListPresenter_MembersInjector(viewProvider);
  }

  /**
   * Only the view is injected here; the repository reaches the presenter solely through its
   * constructor.
   */
  @Override
  public void injectMembers(UserListPresenter instance) {
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
