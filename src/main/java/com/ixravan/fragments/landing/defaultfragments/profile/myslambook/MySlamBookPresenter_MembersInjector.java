/*
 * Dagger members injector for the presenter. injectMembers writes a view from the provider into
 * the base presenter's view field through IxravanBasePresenter_MembersInjector, the same step
 * provideInstance performs after construction.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.myslambook;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySlamBookPresenter_MembersInjector implements MembersInjector<MySlamBookPresenter> {
  private final Provider<MySlamBookContract.View> viewProvider;

  public MySlamBookPresenter_MembersInjector(Provider<MySlamBookContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<MySlamBookPresenter> create(
      Provider<MySlamBookContract.View> viewProvider) {
    return new MySlamBookPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(MySlamBookPresenter instance) {
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
