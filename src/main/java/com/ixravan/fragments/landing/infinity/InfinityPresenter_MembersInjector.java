/*
 * Sets the view field that InfinityPresenter inherits from IxravanBasePresenter, taking it from a
 * provider on each injectMembers call.
 */
package com.ixravan.fragments.landing.infinity;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfinityPresenter_MembersInjector
    implements MembersInjector<InfinityPresenter> {
  private final Provider<InfinityContract.View> viewProvider;

  public InfinityPresenter_MembersInjector(
      Provider<InfinityContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<InfinityPresenter> create(
      Provider<InfinityContract.View> viewProvider) {
    return new InfinityPresenter_MembersInjector(viewProvider);
  }

  /**
   * Only the inherited view is injected here; the presenter's stacks get their values from their
   * own initializers.
   */
  @Override
  public void injectMembers(InfinityPresenter instance) {
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
