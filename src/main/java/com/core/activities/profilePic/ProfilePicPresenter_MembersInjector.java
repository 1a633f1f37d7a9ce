/*
 * Sets the fields of an existing ProfilePicPresenter after construction. It holds only a view
 * provider, because the view is the one field-injected member.
 */
package com.core.activities.profilePic;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePicPresenter_MembersInjector implements MembersInjector<ProfilePicPresenter> {
  private final Provider<ProfilePicContract.View> viewProvider;

  /**
   * The provider stays unread until injectMembers, which asks it once per call.
   */
  public ProfilePicPresenter_MembersInjector(Provider<ProfilePicContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<ProfilePicPresenter> create(
      Provider<ProfilePicContract.View> viewProvider) {
    return new ProfilePicPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(ProfilePicPresenter instance) {
    // Sets only IxravanBasePresenter's view field. db is final and keeps the value the constructor
    // gave it.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
