/*
 * Defines the two roles of the notifications screen. The view shows or hides a refresh spinner and
 * an empty state. The presenter loads pages of notifications and also answers the endless-scroll
 * callback and the adapter's per-row callbacks.
 */
package com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.notifications;

import com.core.fragment.IxravanBase.IxravanBaseContract;
import com.core.listener.RecyclerScrollMoreListener;
import com.ixravan.adapters.NotificationsAdapter;

public interface NotificationContract {

    interface View extends IxravanBaseContract.View {

        void showNotificationRefreshing(boolean refreshing);

        void showEmptyNotificationScreen(boolean isEmpty);
    }

    interface Presenter extends IxravanBaseContract.Presenter, RecyclerScrollMoreListener.OnLoadMoreListener, NotificationsAdapter.ViewHolderPresenter {

        void getNotifications();

        void getNotifications(int page);

        @Override
        void init();
    }
}
