/*
 * A Dagger MembersInjector sets only the view field that StaggeredScrollPresenter inherits from
 * the base presenter. It takes the value from its Provider when injectMembers runs, not when the
 * injector is created.
 */
package com.ixravan.fragments.simple.fullscreen.staggered;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaggeredScrollPresenter_MembersInjector<V extends StaggeredScrollContract.View>
    implements MembersInjector<StaggeredScrollPresenter<V>> {
  private final Provider<V> viewProvider;

  public StaggeredScrollPresenter_MembersInjector(Provider<V> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static <V extends StaggeredScrollContract.View>
      MembersInjector<StaggeredScrollPresenter<V>> create(Provider<V> viewProvider) {
    return new StaggeredScrollPresenter_MembersInjector<V>(viewProvider);
  }

  /**
   * A single injection step: one get() on the view provider per call, written through the base
   * presenter's injector.
   */
  @Override
  public void injectMembers(StaggeredScrollPresenter<V> instance) {
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
