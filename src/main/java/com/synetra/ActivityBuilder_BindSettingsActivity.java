/*
 * Declares the subcomponent that injects SettingsActivity using SettingsActivityModule; the class
 * is only an annotation holder.
 */
package com.synetra;

import com.core.activities.settings.SettingsActivity;
import com.core.activities.settings.SettingsActivityModule;
import com.synetra.inject.PerActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSettingsActivity {
  private ActivityBuilder_BindSettingsActivity() {}

  @PerActivity
  @Subcomponent(
      modules = {
        SettingsActivityModule.class,
      })
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

    // Builder that Dagger seeds with the SettingsActivity instance before building the injector.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
  }
}
