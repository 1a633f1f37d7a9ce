/*
 * An empty Dagger module for the playback fragment that adds no bindings.
 */
package com.ixravan.fragments.videorecorder.playback;

@dagger.Module
public abstract class PlaybackFragmentModule {
}
