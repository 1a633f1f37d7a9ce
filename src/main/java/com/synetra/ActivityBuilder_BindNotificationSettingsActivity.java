/*
 * Dagger module registering the injector subcomponent for NotificationSettingsActivity, whose
 * bindings come from NotificationSettingsActivityModule and the parent graph.
 */
package com.synetra;

import com.synetra.inject.PerActivity;
import com.ixravan.activities.notificationSettings.NotificationSettingsActivity;
import com.ixravan.activities.notificationSettings.NotificationSettingsActivityModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindNotificationSettingsActivity {
  private ActivityBuilder_BindNotificationSettingsActivity() {}

  /**
   * PerActivity-scoped bindings are held by the subcomponent, so they last as long as one
   * injection's graph.
   */
  @PerActivity
  @Subcomponent(
      modules = {
        NotificationSettingsActivityModule.class,
      })
  public interface NotificationSettingsActivitySubcomponent extends AndroidInjector<NotificationSettingsActivity> {

    // Seeds the NotificationSettingsActivity instance, then builds the injector.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationSettingsActivity> {}
  }
}
