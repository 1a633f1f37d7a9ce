/*
 * Declares the injector subcomponent for ProfilePicActivity and attaches it to the component that
 * installs this module.
 */
package com.synetra;

import com.core.activities.profilePic.ProfilePicActivity;
import com.core.activities.profilePic.ProfilePicActivityModule;
import com.synetra.inject.PerActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindProfilePicActivity.ProfilePicActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProfilePicActivity {
  private ActivityBuilder_BindProfilePicActivity() {}

  /**
   * Bindings come from ProfilePicActivityModule; PerActivity-scoped ones are created once per
   * subcomponent, so once per injection.
   */
  @PerActivity
  @Subcomponent(
      modules = {
        ProfilePicActivityModule.class,
      })
  public interface ProfilePicActivitySubcomponent extends AndroidInjector<ProfilePicActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfilePicActivity> {}
  }
}
