/*
 * Builds a new EditProfilePresenter on every get call by constructing it with a view and then
 * setting the inherited view field again.
 */
package com.core.activities.editProfile;

import com.core.activities.IxravanBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  private final Provider<EditProfileContract.View> viewProvider;

  public EditProfilePresenter_Factory(Provider<EditProfileContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public EditProfilePresenter get() {
    return provideInstance(viewProvider);
  }

  public static EditProfilePresenter provideInstance(
      Provider<EditProfileContract.View> viewProvider) {
    // The provider is asked twice, so both view references match only if it returns the same
    // object each time.
    EditProfilePresenter instance = new EditProfilePresenter(viewProvider.get());
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static EditProfilePresenter_Factory create(
      Provider<EditProfileContract.View> viewProvider) {
    return new EditProfilePresenter_Factory(viewProvider);
  }

  // Builds without the second view injection, relying on the constructor alone.
  public static EditProfilePresenter newEditProfilePresenter(EditProfileContract.View mainView) {
    return new EditProfilePresenter(mainView);
  }
}
