/*
 * Dagger module that declares the subcomponent used to inject AddLinkActivity; whichever component
 * installs this module becomes its parent.
 */
package com.synetra;

import com.synetra.inject.PerActivity;
import com.ixravan.activities.addLink.AddLinkActivity;
import com.ixravan.activities.addLink.AddLinkActivityModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindAddLinkActivity.AddLinkActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAddLinkActivity {
  private ActivityBuilder_BindAddLinkActivity() {}

  /**
   * Activity-scoped: bindings marked PerActivity get one instance per built subcomponent, that is
   * per injected activity.
   */
  @PerActivity
  @Subcomponent(
      modules = {
        AddLinkActivityModule.class,
      })
  public interface AddLinkActivitySubcomponent extends AndroidInjector<AddLinkActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddLinkActivity> {}
  }
}
