/*
 * Used when a presenter already exists and only needs its inherited view set; the view is fetched
 * from the provider on every injectMembers call.
 */
package com.core.activities.editProfile;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view field that EditProfilePresenter inherits from IxravanBasePresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfilePresenter_MembersInjector implements MembersInjector<EditProfilePresenter> {
  private final Provider<EditProfileContract.View> viewProvider;

  public EditProfilePresenter_MembersInjector(Provider<EditProfileContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<EditProfilePresenter> create(
      Provider<EditProfileContract.View> viewProvider) {
    return new EditProfilePresenter_MembersInjector(viewProvider);
  }

  @Override
  public void injectMembers(EditProfilePresenter instance) {
    // Goes through the base presenter's injector because the view field belongs to that class.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
  }
}
