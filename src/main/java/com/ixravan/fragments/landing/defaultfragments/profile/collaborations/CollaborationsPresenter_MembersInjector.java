/*
 * Dagger members injector for CollaborationsPresenter: injectMembers reads the view provider once
 * per call and sets the presenter's inherited view field through the base presenter's injector,
 * the same step CollaborationsPresenter_Factory performs after it constructs a presenter.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.collaborations;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollaborationsPresenter_MembersInjector implements MembersInjector<CollaborationsPresenter> {
  private final Provider<CollaborationsContract.View> viewProvider;

  public CollaborationsPresenter_MembersInjector(Provider<CollaborationsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<CollaborationsPresenter> create(Provider<CollaborationsContract.View> viewProvider) {
    return new CollaborationsPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(CollaborationsPresenter instance) {
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
