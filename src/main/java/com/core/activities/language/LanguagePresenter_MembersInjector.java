/*
 * Wraps a view provider as a MembersInjector that sets the view field of an already constructed
 * LanguagePresenter.
 */
package com.core.activities.language;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The presenter's only injected field is the view held by IxravanBasePresenter.
 */
public final class LanguagePresenter_MembersInjector implements MembersInjector<LanguagePresenter> {
  private final Provider<LanguageContract.View> viewProvider;

  public LanguagePresenter_MembersInjector(Provider<LanguageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<LanguagePresenter> create(
      Provider<LanguageContract.View> viewProvider) {
    return new LanguagePresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(LanguagePresenter instance) {
    // Each call fetches a view from the provider and writes it through the base presenter's
    // injector, replacing any value already there.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
