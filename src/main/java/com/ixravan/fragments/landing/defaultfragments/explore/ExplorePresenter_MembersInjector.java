/*
 * Sets the view field that an ExplorePresenter inherits from its base presenter on an already
 * built instance, taking a fresh value from the view provider on each injectMembers call.
 */
package com.ixravan.fragments.landing.defaultfragments.explore;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExplorePresenter_MembersInjector implements MembersInjector<ExplorePresenter> {
  private final Provider<ExploreContract.View> viewProvider;

  public ExplorePresenter_MembersInjector(Provider<ExploreContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<ExplorePresenter> create(
      Provider<ExploreContract.View> viewProvider) {
    return new ExplorePresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(ExplorePresenter instance) {
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
