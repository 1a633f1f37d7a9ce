/*
 * Wires FullscreenTimelineFragment into dependency injection by registering a subcomponent on this
 * module; the subcomponent installs FullscreenTimelineFragmentModule and is scoped per child
 * fragment.
 */
package com.ixravan.fragments.landing.infinity;

import com.synetra.inject.PerChildFragment;
import com.ixravan.fragments.simple.fullscreen.staggered.fullscreentimeline.FullscreenTimelineFragment;
import com.ixravan.fragments.simple.fullscreen.staggered.fullscreentimeline.FullscreenTimelineFragmentModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment.FullscreenTimelineFragmentSubcomponent.class)
public abstract class InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment {
  private InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment() {}

  /**
   * Besides its own module, the subcomponent can use every binding visible in the component that
   * includes this module.
   */
  @PerChildFragment
  @Subcomponent(modules = FullscreenTimelineFragmentModule.class)
  public interface FullscreenTimelineFragmentSubcomponent extends AndroidInjector<FullscreenTimelineFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FullscreenTimelineFragment> {}
  }
}
