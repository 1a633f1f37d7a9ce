/*
 * An empty Dagger module that declares no bindings for this fragment.
 */
package com.ixravan.fragments.simple.fullscreen.staggered.fullscreentimeline;

import dagger.Module;

@Module
public abstract class FullscreenTimelineFragmentModule {
}
