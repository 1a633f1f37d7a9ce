/*
 * Defines the screen's two-way contract: the presenter receives heading clicks and stores which
 * tab is selected, and the view switches between the notifications and messages pages.
 */
package com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox;

import com.core.fragment.IxravanBase.IxravanBaseContract;

public interface NotificationAndInboxContract {

    interface View extends IxravanBaseContract.View{

        void showMessagesView();
        void showNotificationView();
    }

    interface Presenter extends IxravanBaseContract.Presenter {

        void notificationHeadingClicked();
        void messagesHeadingClicked();
        int getViewType();
        void setViewType(int viewType);

    }
}
