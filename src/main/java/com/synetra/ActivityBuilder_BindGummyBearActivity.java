/*
 * Dagger module that attaches the GummyBearActivity injector subcomponent, configured by
 * GummyBearActivityModule, to its parent component.
 */
package com.synetra;

import com.synetra.inject.PerActivity;
import com.ixravan.activities.gummybear.GummyBearActivity;
import com.ixravan.activities.gummybear.GummyBearActivityModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindGummyBearActivity.GummyBearActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGummyBearActivity {
  private ActivityBuilder_BindGummyBearActivity() {}

  /**
   * One subcomponent per injected activity; PerActivity bindings are cached in it and live only as
   * long as it does.
   */
  @PerActivity
  @Subcomponent(
      modules = {
        GummyBearActivityModule.class,
      })
  public interface GummyBearActivitySubcomponent extends AndroidInjector<GummyBearActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GummyBearActivity> {}
  }
}
