/*
 * Injects the view into an existing CommunityPresenter: create wraps the view provider, and each
 * injectMembers call takes one view from it and writes it through the base presenter's members
 * injector.
 */
package com.ixravan.fragments.simple.community;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityPresenter_MembersInjector implements MembersInjector<CommunityPresenter> {
  private final Provider<CommunityContract.View> viewProvider;

  public CommunityPresenter_MembersInjector(Provider<CommunityContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<CommunityPresenter> create(
      Provider<CommunityContract.View> viewProvider) {
    return new CommunityPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(CommunityPresenter instance) {
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
