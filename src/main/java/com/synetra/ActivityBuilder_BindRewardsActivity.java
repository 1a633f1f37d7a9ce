/*
 * Dagger module registering the RewardsActivity injector subcomponent, which resolves its bindings
 * from RewardsActivityModule.
 */
package com.synetra;

import com.synetra.inject.PerActivity;
import com.ixravan.activities.rewards.RewardsActivity;
import com.ixravan.activities.rewards.RewardsActivityModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindRewardsActivity.RewardsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRewardsActivity {
  private ActivityBuilder_BindRewardsActivity() {}

  /**
   * Scoped PerActivity, so any binding with that scope is shared within one RewardsActivity
   * injection but not between them.
   */
  @PerActivity
  @Subcomponent(
      modules = {
        RewardsActivityModule.class,
      })
  public interface RewardsActivitySubcomponent extends AndroidInjector<RewardsActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RewardsActivity> {}
  }
}
