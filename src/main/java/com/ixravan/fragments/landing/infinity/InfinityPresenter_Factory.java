/*
 * Builds InfinityPresenter instances for Dagger from a provider of the host view.
 */
package com.ixravan.fragments.landing.infinity;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfinityPresenter_Factory implements Factory<InfinityPresenter> {
  /**
   * One provider serves both the constructor parameter and the inherited view field.
   */
  private final Provider<InfinityContract.View> viewAndTProvider;

  public InfinityPresenter_Factory(Provider<InfinityContract.View> viewAndTProvider) {
    this.viewAndTProvider = viewAndTProvider;
  }

  @Override
  public InfinityPresenter get() {
    return provideInstance(viewAndTProvider);
  }

  public static InfinityPresenter_Factory create(Provider<InfinityContract.View> viewAndTProvider) {
    return new InfinityPresenter_Factory(viewAndTProvider);
  }

  public static InfinityPresenter provideInstance(
      Provider<InfinityContract.View> viewAndTProvider) {
    // provideInstance calls get() twice, once for the constructor and once to set the base
    // presenter's view field, while newInfinityPresenter runs only the constructor.
    InfinityPresenter instance = new InfinityPresenter(viewAndTProvider.get());
    IxravanBasePresenter_MembersInjector.injectView(instance, viewAndTProvider.get());
    return instance;
  }

  public static InfinityPresenter newInfinityPresenter(InfinityContract.View viewAndT) {
    return new InfinityPresenter(viewAndT);
  }
}
