package com.synetra;

import com.core.activities.splash.SplashActivity;
import com.core.activities.splash.SplashActivityModule;
import com.synetra.inject.PerActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplashActivity {
  /**
   * Never instantiated; the class only declares the subcomponent below.
   */
  private ActivityBuilder_BindSplashActivity() {}

  @PerActivity
  @Subcomponent(
      modules = {
        SplashActivityModule.class,
      })
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
