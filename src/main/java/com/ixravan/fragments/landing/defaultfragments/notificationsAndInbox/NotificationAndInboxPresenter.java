/*
 * Holds the selected tab, 0 for notifications and 1 for messages, and turns each heading click
 * into that value plus a callback telling the view to show the matching page. The fragment seeds
 * the value through setViewType and reads it back with getViewType when it builds its view.
 */
package com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox;

import com.core.fragment.IxravanBase.IxravanBasePresenter;
import com.ixravan.repositories.user.UserRepository;

import javax.inject.Inject;

public class NotificationAndInboxPresenter extends IxravanBasePresenter<NotificationAndInboxContract.View> implements NotificationAndInboxContract.Presenter{

    // 0 = notifications, 1 = messages
    private int viewType;

    @Inject
    public NotificationAndInboxPresenter(NotificationAndInboxContract.View view, UserRepository userRepository){
        super(view);

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void notificationHeadingClicked() {
        // The stored tab is updated before the view is called, so getViewType already returns 0
        // during the callback.
        viewType=0;
        view.showNotificationView();
    }

    @Override
    public void messagesHeadingClicked() {
        viewType=1;
        view.showMessagesView();
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    @Override
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
