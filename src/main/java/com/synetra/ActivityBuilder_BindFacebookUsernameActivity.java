/*
 * Registers a Dagger subcomponent that injects FacebookUsernameActivity using
 * FacebookUsernameActivityModule.
 */
package com.synetra;

import com.core.activities.facebookUsername.FacebookUsernameActivity;
import com.core.activities.facebookUsername.FacebookUsernameActivityModule;
import com.synetra.inject.PerActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindFacebookUsernameActivity.FacebookUsernameActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFacebookUsernameActivity {
  private ActivityBuilder_BindFacebookUsernameActivity() {}

  /**
   * Scoped PerActivity, so bindings with that scope are shared within one injected activity but
   * not across activities.
   */
  @PerActivity
  @Subcomponent(
      modules = {
        FacebookUsernameActivityModule.class,
      })
  public interface FacebookUsernameActivitySubcomponent extends AndroidInjector<FacebookUsernameActivity> {

    // AndroidInjector.Builder seeds the activity instance and then builds, so the activity itself
    // is injectable in its module.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FacebookUsernameActivity> {}
  }
}
