package com.core.fragment.IxravanBase;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.core.pojo.response.ResponseBody.Comment;
import com.core.pojo.response.ResponseBody.VideoThumbnailItem;
import com.ixravan.custompojo.timeline.CardThumbnailItem;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.fragments.landing.infinity.InfinityFragment;
import com.ixravan.fragments.simple.timelinebasedatasource.SimpleTimelineDataAdapter;
import com.ixravan.fragments.simple.timelinebasedatasource.TimelineDataAdapter;

import java.util.ArrayList;

/**
 * Fragments implement View, host activities implement ActivityView; base fragment calls are
 * forwarded up to a parent fragment or the activity.
 */
public interface IxravanBaseContract {
    interface View {
        @NonNull
        String getStringFromResources(@StringRes int resourceId);


        // fragment opening methods
        void open(IxravanBaseFragment fragment);

        // show loader
        void showLoader(boolean enable);

        // call to scroll the recycler view to top
        void scrollToTop();

        // func to show a simple snackbar
        void showSnackBar(String message);

        /**
         * In IxravanBaseFragment the event is logged with an empty Bundle, so no parameters are
         * attached.
         */
        void logEvent(String eventName);

        void play(CardThumbnailItem card, SimpleTimelineItem item, TimelineDataAdapter dataAdapter);
        void playAndShowComments(SimpleTimelineItem item, ArrayList<SimpleTimelineItem> dataAdapterList);
        void openPlayer(VideoThumbnailItem video, PublicTopicTimelineItem topic, ArrayList<SimpleTimelineItem> dataAdapter);

        // optional function to open a video recorder
        void openVideoRecorder(String parentVideoId, String title);

        // optional functions to open individual fragments
        void openIxravanFragment(PublicTopicTimelineItem item);
        void openIxravanFragment(String ixravanObjectId);
        void openCommentsFragment(String parentVideoId, ArrayList<Comment> comments);
        void openProfileFragment(String profileUserId);
        void openSearchFragment(String tag);
        void openInviteFriendsActivity();
        void openCommunity(String Title);

        void openTextSharer(String title, String message);

        void openPlayStore();

        /**
         * Same signature as Fragment.isResumed(), so fragments satisfy this without extra code.
         */
        boolean isResumed();

        /**
         * IxravanBaseFragment returns true unless a subclass overrides it.
         */
        boolean onBackPressed();
    }

    interface ActivityView {
        @NonNull
        String getStringFromResources(@StringRes int resourceId);


        void play(CardThumbnailItem card, SimpleTimelineItem item, TimelineDataAdapter dataAdapter);
        /**
         * IxravanBaseFragment passes null for videoThumbnailItem, so implementations must accept
         * null there.
         */
        void playAndShowComments(VideoThumbnailItem videoThumbnailItem, SimpleTimelineItem item, SimpleTimelineDataAdapter dataAdapter);
        void showSnackBar(String message);
        // fragment opening methods
        void open(IxravanBaseFragment fragment);
        void slideToItem(int position);

        // show/hide loader
        void showLoader(boolean status);

        void openLandingActivity();
        void forceMinimize();
        void openSecondary(InfinityFragment fragment);

        // this function returns a boolean value indicating whether the particular activity under question is resumed
        boolean activityIsResumed();

        void hideTimelineLoader();
    }

    /**
     * Lifecycle order: init once after the activity is created, subscribe and unSubscribe paired
     * on each resume and pause, kill when the view is destroyed.
     */
    interface Presenter {
        void init();

        @NonNull
        String getStringFromResources(@StringRes int resourceId);


        // called when the view resumes
        void subscribe();

        // called when the view pauses
        void unSubscribe();

        // called when the view is destroyed
        void kill();
    }
}
