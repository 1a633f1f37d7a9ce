/*
 * Registers the injector subcomponent for InviteContactsActivity; its bindings come from
 * InviteContactsActivityModule plus whatever its parent component exposes.
 */
package com.synetra;

import com.synetra.inject.PerActivity;
import com.ixravan.activities.inviteContacts.InviteContactsActivity;
import com.ixravan.activities.inviteContacts.InviteContactsActivityModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindInviteContactsActivity.InviteContactsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindInviteContactsActivity {
  private ActivityBuilder_BindInviteContactsActivity() {}

  /**
   * PerActivity scope: a scoped binding is created once per subcomponent instance, that is once
   * per injected activity.
   */
  @PerActivity
  @Subcomponent(
      modules = {
        InviteContactsActivityModule.class,
      })
  public interface InviteContactsActivitySubcomponent extends AndroidInjector<InviteContactsActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteContactsActivity> {}
  }
}
