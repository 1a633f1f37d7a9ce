/*
 * Declares the contract for a profile's creations timeline: the view adds refresh-indicator and
 * empty-screen controls to the base timeline view, and the presenter adds a username setter.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.creationsnew;

import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;
import com.ixravan.fragments.simple.timelinebasedatasource.TimelineBaseContract;

public interface CreationsContractNew {

    interface View extends TimelineBaseContract.View{
        /*
        * change swipe layout refresh view status*/
        void setRefreshing(boolean status);
        /*
        * show empty screen
        * */
        void showEmptyScreen(boolean status);
        @Override
        void showCardMenu(String[] subTitles, boolean isUserSelf, final PublicTopicTimelineItem entry);
    }

    interface Presenter extends TimelineBaseContract.Presenter{
        /**
         * The fragment passes the username from its arguments here during onCreate.
         */
        void setUsername(String user);
    }

}
