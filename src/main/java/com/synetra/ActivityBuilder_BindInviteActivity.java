/*
 * Declares the subcomponent that injects InviteActivity from InviteActivityModule and hooks it
 * under the installing component.
 */
package com.synetra;

import com.synetra.inject.PerActivity;
import com.ixravan.activities.invite.InviteActivity;
import com.ixravan.activities.invite.InviteActivityModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindInviteActivity.InviteActivitySubcomponent.class)
public abstract class ActivityBuilder_BindInviteActivity {
  private ActivityBuilder_BindInviteActivity() {}

  @PerActivity
  @Subcomponent(
      modules = {
        InviteActivityModule.class,
      })
  public interface InviteActivitySubcomponent extends AndroidInjector<InviteActivity> {

    // The builder type Dagger uses to create the injector, seeded with the InviteActivity being
    // injected.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteActivity> {}
  }
}
