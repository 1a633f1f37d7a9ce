/*
 * Assigns the presenter's view field from a Provider, replacing whatever the constructor stored.
 */
package com.core.fragment.IxravanBase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IxravanBasePresenter_MembersInjector<M extends IxravanBaseContract.View>
    implements MembersInjector<IxravanBasePresenter<M>> {
  private final Provider<M> viewProvider;

  public IxravanBasePresenter_MembersInjector(Provider<M> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static <M extends IxravanBaseContract.View> MembersInjector<IxravanBasePresenter<M>> create(
      Provider<M> viewProvider) {
    return new IxravanBasePresenter_MembersInjector<M>(viewProvider);
  }

  @Override
  public void injectMembers(IxravanBasePresenter<M> instance) {
    // Calls viewProvider.get() on every injection, so each presenter receives whatever view the
    // provider supplies at that moment.
    injectView(instance, viewProvider.get());
  }

  public static <M extends IxravanBaseContract.View> void injectView(IxravanBasePresenter<M> instance,
      M view) {
    instance.view = view;
  }
}
