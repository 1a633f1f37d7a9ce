/*
 * Registers a child-fragment-scoped subcomponent that injects PlaybackFragment from
 * PlaybackFragmentModule.
 */
package com.ixravan.fragments.landing.infinity;

import com.synetra.inject.PerChildFragment;
import com.ixravan.fragments.videorecorder.playback.PlaybackFragment;
import com.ixravan.fragments.videorecorder.playback.PlaybackFragmentModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = InfinityChildFragmentProvider_ProvidesPlaybackFragment.PlaybackFragmentSubcomponent.class)
public abstract class InfinityChildFragmentProvider_ProvidesPlaybackFragment {
  private InfinityChildFragmentProvider_ProvidesPlaybackFragment() {}

  /**
   * Any scoped binding in PlaybackFragmentModule must use this scope or the scope of an ancestor
   * component, or Dagger rejects the graph.
   */
  @PerChildFragment
  @Subcomponent(modules = PlaybackFragmentModule.class)
  public interface PlaybackFragmentSubcomponent extends AndroidInjector<PlaybackFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlaybackFragment> {}
  }
}
