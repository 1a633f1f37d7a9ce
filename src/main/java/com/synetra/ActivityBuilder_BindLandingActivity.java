/*
 * Declares the LandingActivity injector subcomponent, which combines two modules,
 * LandingActivityModule and InfinityFragmentProvider.
 */
package com.synetra;

import com.synetra.inject.PerActivity;
import com.ixravan.activities.landing.InfinityFragmentProvider;
import com.ixravan.activities.landing.LandingActivity;
import com.ixravan.activities.landing.LandingActivityModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindLandingActivity.LandingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLandingActivity {
  private ActivityBuilder_BindLandingActivity() {}

  /**
   * Bindings from both listed modules are resolved inside this subcomponent and share its
   * PerActivity scope.
   */
  @PerActivity
  @Subcomponent(
      modules = {
        LandingActivityModule.class,
        InfinityFragmentProvider.class,
      })
  public interface LandingActivitySubcomponent extends AndroidInjector<LandingActivity> {

    // Builder seeded with the LandingActivity being injected.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LandingActivity> {}
  }
}
