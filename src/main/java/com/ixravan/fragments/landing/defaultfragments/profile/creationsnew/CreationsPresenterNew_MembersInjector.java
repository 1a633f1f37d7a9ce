/*
 * Injects the view field of an existing CreationsPresenterNew for Dagger. It reads the view
 * provider once per injectMembers call and passes the value to the base presenter's injector.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.creationsnew;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreationsPresenterNew_MembersInjector implements MembersInjector<CreationsPresenterNew> {
  private final Provider<CreationsContractNew.View> viewProvider;

  public CreationsPresenterNew_MembersInjector(Provider<CreationsContractNew.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<CreationsPresenterNew> create(
      Provider<CreationsContractNew.View> viewProvider) {
    return new CreationsPresenterNew_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(CreationsPresenterNew instance) {
    // Performs the same step that provideInstance performs after building a presenter.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
