package com.ixravan.fragments.simple.timelinebasefeeditems;

import com.core.fragment.IxravanBase.IxravanBaseContract;
import com.ixravan.adapters.TimelineAdapter;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;

/**
 * Contract between the timeline screens and their presenter; the presenter also drives the
 * timeline adapter's view holders.
 */
public interface TimelineBaseContract {
    interface Presenter extends IxravanBaseContract.Presenter, TimelineAdapter.ViewHolderPresenter {
    }

    /**
     * Card menu and report popups shown for the public topic cards.
     */
    interface View extends IxravanBaseContract.View {
        /**
         * updates the object with new values
         */
        void notifyDataSetChanged();
        /**
         * displays card menu in a popup
         */
        void showCardMenu(String[] itemTitles, boolean cardClickedOnBelongsTOCurrentUser, PublicTopicTimelineItem item);
        /**
         * displays popup for reporting a user profile
         */
        void showUserReportPopup();

        /**
         * displays report pop up for topic
         */
        void showTopicReportPopup(TimelineBaseFragment.DialogClickInterface clickInterface);


    }
}
