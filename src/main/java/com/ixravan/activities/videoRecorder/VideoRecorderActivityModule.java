package com.ixravan.activities.videoRecorder;

import com.core.activities.IxravanBasePresenter;
import com.core.fragment.IxravanBase.IxravanBaseContract;

import dagger.Module;
import dagger.Provides;

/**
 * The recorder's work is done by its fragments, which get their own presenters; the activity only
 * needs a presenter for the base lifecycle calls.
 */
@Module
public abstract class VideoRecorderActivityModule {

    @Provides
    public static IxravanBaseContract.Presenter providesPresenter(VideoRecorderActivity activity) {
        return new IxravanBasePresenter<IxravanBaseContract.ActivityView>(activity) {
            @Override
            public void subscribe() {

            }

            @Override
            public void unSubscribe() {

            }
        };
    }
}
