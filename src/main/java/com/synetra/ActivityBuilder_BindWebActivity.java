/*
 * Dagger module declaring the WebActivity subcomponent, configured by WebActivityModule.
 */
package com.synetra;

import com.core.activities.web.WebActivity;
import com.core.activities.web.WebActivityModule;
import com.synetra.inject.PerActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindWebActivity.WebActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebActivity {
  private ActivityBuilder_BindWebActivity() {}

  /**
   * PerActivity scope: scoped bindings are created once for each injected WebActivity and reused
   * within that injection.
   */
  @PerActivity
  @Subcomponent(
      modules = {
        WebActivityModule.class,
      })
  public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebActivity> {}
  }
}
