/*
 * Declares the playback screen's two roles: the presenter reacts to a retry click, and the view
 * can exit.
 */
package com.ixravan.fragments.videorecorder.playback;

import com.core.fragment.IxravanBase.IxravanBaseContract;

/**
 * Contract for PlaybackFragment
 */

public interface PlaybackContract {

    interface View extends IxravanBaseContract.View {
        void exit();
    }

    interface Presenter extends IxravanBaseContract.Presenter {

        void onRetryBtnClicked();
    }
}
