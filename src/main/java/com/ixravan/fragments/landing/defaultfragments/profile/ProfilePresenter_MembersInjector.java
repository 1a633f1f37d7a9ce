/*
 * Dagger members injector for ProfilePresenter: each injectMembers call takes a value from the
 * view provider and passes it to the base presenter's static view injector, so the presenter's
 * inherited view field is set after the presenter is constructed.
 */
package com.ixravan.fragments.landing.defaultfragments.profile;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<ProfileContract.View> viewProvider;

  public ProfilePresenter_MembersInjector(Provider<ProfileContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<ProfilePresenter> create(Provider<ProfileContract.View> viewProvider) {
    return new ProfilePresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
