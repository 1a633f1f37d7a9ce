/*
 * Defines the contract between the landing screen and its presenter. View lists what the presenter
 * can ask the screen to do, such as show progress bars, slide, minimise, open sharers and show
 * dialogs. Presenter adds player adapter access, a start position pair and rating handling on top
 * of the base presenter and slide-adapter contracts.
 */
package com.ixravan.activities.landing;

import com.core.fragment.IxravanBase.IxravanBaseContract;
import com.ixravan.Events.ShowPopupEvent;
import com.ixravan.custompojo.DownloadItem;
import com.ixravan.fragments.simple.timelinebasedatasource.TimelineDataAdapter;
import com.ixravan.fs.slide.FullScreenSlideAdapter;

import java.util.ArrayList;

public interface LandingContract {
    interface View extends IxravanBaseContract.ActivityView {
        void showTimeline();

        void showNumberedProgressBar(boolean show);

        void downloadOpinion(ArrayList<DownloadItem> downloadItemArrayList);

        void setNumberedProgressBarProgress(int progress);

        void openVideoRecorder(String questionId, String question);

        void openTextSharer(String question, String dilemma);

        void slideToNext();

        void slideToPrevious();

        void maximize();

        void showRatingDialog();

        void openMarketToRateApp();

        void showSmoothProgressBar(boolean show);

        void minimize();

        void showZeroCollaborationCoachmark(android.view.View view);

        void hideZeroCollaborationCoachmark();

        void onNewMessage();

        void onNotification();

        void showPopUp(ShowPopupEvent event);
    }

    interface Presenter extends IxravanBaseContract.Presenter,
            FullScreenSlideAdapter.FullScreenSlideAdapterPresenter {
        TimelineDataAdapter getPlayerAdapter();

        /**
         * Until this is called, LandingPresenter.getPlayerAdapter returns a fresh empty adapter.
         */
        void setPlayerAdapter(TimelineDataAdapter timelineDataAdapter);

        /**
         * The index is read once and then cleared by getStartCollaboration. It applies only while
         * the item at the setStartIxravan index is still current.
         */
        void setStartCollaboration(int i);

        /**
         * Index into the player adapter of the item that the setStartCollaboration value belongs
         * to; LandingPresenter resets it to -1 once that value is used.
         */
        void setStartIxravan(int i);

        /**
         * LandingPresenter truncates the value to an int, so 4.5 is stored as 4.
         */
        void setRating(float v);

        void onRatingSubmitted(String message);

        void onRatingDialogThresholdCleared();
    }
}
