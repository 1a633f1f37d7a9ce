/*
 * The full-screen timeline contract adds three view hooks the presenter uses to minimize, hide the
 * loader and notify the hosting activity.
 */
package com.ixravan.fragments.simple.fullscreen.staggered.fullscreentimeline;

import com.ixravan.fragments.simple.fullscreen.staggered.StaggeredScrollContract;

public interface FullscreenTimelineContract {
    interface View extends StaggeredScrollContract.View{
        void forceMinimize();

        void hideTimelineLoader();

        void notifyActivity();
    }

    interface Presenter extends StaggeredScrollContract.Presenter{
    }
}
