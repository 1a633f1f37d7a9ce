package com.core.activities.facebookUsername;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view field inherited from IxravanBasePresenter. The repository and db reach the
 * presenter through its constructor instead.
 */
public final class FacebookUsernamePresenter_MembersInjector implements MembersInjector<FacebookUsernamePresenter> {
  private final Provider<FacebookUsernameContract.View> viewProvider;

  public FacebookUsernamePresenter_MembersInjector(Provider<FacebookUsernameContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<FacebookUsernamePresenter> create(Provider<FacebookUsernameContract.View> viewProvider) {
    return new FacebookUsernamePresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(FacebookUsernamePresenter instance) {
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
