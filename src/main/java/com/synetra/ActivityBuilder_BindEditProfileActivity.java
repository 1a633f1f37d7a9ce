/*
 * Dagger module whose only role is to register the EditProfileActivity subcomponent with the
 * component that installs it.
 */
package com.synetra;

import com.core.activities.editProfile.EditProfileActivity;
import com.core.activities.editProfile.EditProfileActivityModule;
import com.synetra.inject.PerActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEditProfileActivity {
  /**
   * Private constructor: the class is never instantiated, Dagger reads only its annotations.
   */
  private ActivityBuilder_BindEditProfileActivity() {}

  @PerActivity
  @Subcomponent(
      modules = {
        EditProfileActivityModule.class,
      })
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {

    // The builder receives the activity instance via seedInstance before build, binding it inside
    // the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileActivity> {}
  }
}
