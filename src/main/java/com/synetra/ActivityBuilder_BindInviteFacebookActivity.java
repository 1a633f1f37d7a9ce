/*
 * Dagger module whose sole content is the InviteFacebookActivity subcomponent declaration, set up
 * with InviteFacebookActivityModule.
 */
package com.synetra;

import com.synetra.inject.PerActivity;
import com.ixravan.activities.inviteFacebook.InviteFacebookActivity;
import com.ixravan.activities.inviteFacebook.InviteFacebookActivityModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindInviteFacebookActivity.InviteFacebookActivitySubcomponent.class)
public abstract class ActivityBuilder_BindInviteFacebookActivity {
  /**
   * Not instantiable; only the annotations are read.
   */
  private ActivityBuilder_BindInviteFacebookActivity() {}

  @PerActivity
  @Subcomponent(
      modules = {
        InviteFacebookActivityModule.class,
      })
  public interface InviteFacebookActivitySubcomponent extends AndroidInjector<InviteFacebookActivity> {

    // Seeds the InviteFacebookActivity instance before build, making it available to the provider
    // methods of InviteFacebookActivityModule.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteFacebookActivity> {}
  }
}
