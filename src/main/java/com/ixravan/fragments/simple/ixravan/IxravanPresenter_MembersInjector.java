/*
 * Fills only the view field an IxravanPresenter inherits, through the base presenter's injector,
 * which is the same step provideInstance performs after construction.
 */
package com.ixravan.fragments.simple.ixravan;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IxravanPresenter_MembersInjector implements MembersInjector<IxravanPresenter> {
  private final Provider<IxravanContract.View> viewProvider;

  public IxravanPresenter_MembersInjector(Provider<IxravanContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<IxravanPresenter> create(
      Provider<IxravanContract.View> viewProvider) {
    return new IxravanPresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(IxravanPresenter instance) {
    // The view is fetched anew from the provider on each injection.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
