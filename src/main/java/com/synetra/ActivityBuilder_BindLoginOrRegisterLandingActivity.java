/*
 * Dagger module that places the LoginOrRegisterLandingActivity injector subcomponent under
 * whichever component installs it, with LoginOrRegisterLandingActivityModule supplying its
 * bindings.
 */
package com.synetra;

import com.core.activities.loginOrRegisterLanding.LoginOrRegisterLandingActivity;
import com.core.activities.loginOrRegisterLanding.LoginOrRegisterLandingActivityModule;
import com.synetra.inject.PerActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindLoginOrRegisterLandingActivity.LoginOrRegisterLandingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginOrRegisterLandingActivity {
  /**
   * Private so the class, used only for its annotations, is never instantiated.
   */
  private ActivityBuilder_BindLoginOrRegisterLandingActivity() {}

  @PerActivity
  @Subcomponent(
      modules = {
        LoginOrRegisterLandingActivityModule.class,
      })
  public interface LoginOrRegisterLandingActivitySubcomponent extends AndroidInjector<LoginOrRegisterLandingActivity> {

    // Builder seeded with the activity instance, which then becomes a binding inside the
    // subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginOrRegisterLandingActivity> {}
  }
}
