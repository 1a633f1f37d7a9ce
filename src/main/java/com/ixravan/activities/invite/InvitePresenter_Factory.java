/*
 * Builds InvitePresenter instances. get and provideInstance construct one from the view provider
 * and then also set the base presenter's view through its setter, while newInvitePresenter only
 * calls the constructor.
 */
package com.ixravan.activities.invite;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
  private final Provider<InviteContract.View> viewProvider;

  public InvitePresenter_Factory(Provider<InviteContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * Every call builds a new presenter; the factory keeps no instance of its own.
   */
  @Override
  public InvitePresenter get() {
    return provideInstance(viewProvider);
  }

  public static InvitePresenter provideInstance(Provider<InviteContract.View> viewProvider) {
    InvitePresenter instance = new InvitePresenter(viewProvider.get());
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static InvitePresenter_Factory create(Provider<InviteContract.View> viewProvider) {
    return new InvitePresenter_Factory(viewProvider);
  }

  public static InvitePresenter newInvitePresenter(InviteContract.View view) {
    return new InvitePresenter(view);
  }
}
