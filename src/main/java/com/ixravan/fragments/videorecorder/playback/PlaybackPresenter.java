/*
 * Presenter for the playback screen that holds no subscriptions and answers a retry click by
 * asking the view to exit.
 */
package com.ixravan.fragments.videorecorder.playback;

import com.core.fragment.IxravanBase.IxravanBasePresenter;

import javax.inject.Inject;

public class PlaybackPresenter extends IxravanBasePresenter<PlaybackContract.View> implements PlaybackContract.Presenter {

    @Inject
    public PlaybackPresenter(PlaybackContract.View view) {
        super(view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void onRetryBtnClicked() {
        view.exit();
    }

}
