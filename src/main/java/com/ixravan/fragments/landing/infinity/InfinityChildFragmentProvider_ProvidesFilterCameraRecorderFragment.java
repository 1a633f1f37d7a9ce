/*
 * Lets a parent component inject FilterCameraRecorderFragment through a dedicated subcomponent
 * that installs FilterCameraRecorderFragmentModule and carries the PerChildFragment scope.
 */
package com.ixravan.fragments.landing.infinity;

import com.synetra.inject.PerChildFragment;
import com.ixravan.fragments.videorecorder.filtercamerarecorder.FilterCameraRecorderFragment;
import com.ixravan.fragments.videorecorder.filtercamerarecorder.FilterCameraRecorderFragmentModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment.FilterCameraRecorderFragmentSubcomponent.class)
public abstract class InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment {
  private InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment() {}

  @PerChildFragment
  @Subcomponent(modules = FilterCameraRecorderFragmentModule.class)
  public interface FilterCameraRecorderFragmentSubcomponent extends AndroidInjector<FilterCameraRecorderFragment> {
    /**
     * The fragment seeded into the builder becomes a binding, so
     * FilterCameraRecorderFragmentModule can depend on the FilterCameraRecorderFragment instance
     * being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterCameraRecorderFragment> {}
  }
}
