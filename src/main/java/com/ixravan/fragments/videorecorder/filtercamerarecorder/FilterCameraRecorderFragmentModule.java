/*
 * An empty Dagger module: it contributes no bindings of its own.
 */
package com.ixravan.fragments.videorecorder.filtercamerarecorder;

import dagger.Module;

@Module
abstract public class FilterCameraRecorderFragmentModule {
}
