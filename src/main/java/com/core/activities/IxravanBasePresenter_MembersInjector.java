/*
 * Dagger members injector for IxravanBasePresenter. On each injectMembers it takes a view from its
 * single provider and writes it into the presenter's view field, replacing the value stored by the
 * constructor.
 */
package com.core.activities;

import com.core.fragment.IxravanBase.IxravanBaseContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets IxravanBasePresenter.view by direct assignment, so that field must stay non-private.
 */
public final class IxravanBasePresenter_MembersInjector<M extends IxravanBaseContract.ActivityView>
    implements MembersInjector<IxravanBasePresenter<M>> {
  private final Provider<M> viewProvider;

  /**
   * Keeps the provider and calls it only when injectMembers runs.
   */
  public IxravanBasePresenter_MembersInjector(Provider<M> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static <M extends IxravanBaseContract.ActivityView> MembersInjector<IxravanBasePresenter<M>> create(
      Provider<M> viewProvider) {
    return new IxravanBasePresenter_MembersInjector<M>(viewProvider);
  }

  @Override
  public void injectMembers(IxravanBasePresenter<M> instance) {
    injectView(instance, viewProvider.get());
  }

  /**
   * Direct assignment; an injector for a presenter subclass can call this to set the inherited
   * field.
   */
  public static <M extends IxravanBaseContract.ActivityView> void injectView(
      IxravanBasePresenter<M> instance, M view) {
    instance.view = view;
  }
}
