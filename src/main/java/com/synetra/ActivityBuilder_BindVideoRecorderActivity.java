/*
 * Registers the VideoRecorderActivity injector subcomponent, which, like the landing activity's,
 * also installs InfinityFragmentProvider alongside its own module.
 */
package com.synetra;

import com.synetra.inject.PerActivity;
import com.ixravan.activities.landing.InfinityFragmentProvider;
import com.ixravan.activities.videoRecorder.VideoRecorderActivity;
import com.ixravan.activities.videoRecorder.VideoRecorderActivityModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindVideoRecorderActivity.VideoRecorderActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVideoRecorderActivity {
  private ActivityBuilder_BindVideoRecorderActivity() {}

  /**
   * VideoRecorderActivityModule and InfinityFragmentProvider are resolved together inside this one
   * PerActivity scope.
   */
  @PerActivity
  @Subcomponent(
      modules = {
        VideoRecorderActivityModule.class,
        InfinityFragmentProvider.class,
      })
  public interface VideoRecorderActivitySubcomponent extends AndroidInjector<VideoRecorderActivity> {

    // Builder seeded with the VideoRecorderActivity being injected.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoRecorderActivity> {}
  }
}
