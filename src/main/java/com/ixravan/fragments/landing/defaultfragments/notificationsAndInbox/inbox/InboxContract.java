/*
 * Defines the contract between the inbox screen and its presenter. The view toggles the header,
 * the empty screen and the refresh spinner, and it opens chats. The presenter loads recent
 * conversations by page and searches users when the text changes. It also listens for
 * scroll-to-load-more and supplies data to the recents and followers adapters.
 */
package com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.inbox;

import com.core.fragment.IxravanBase.IxravanBaseContract;
import com.core.listener.RecyclerScrollMoreListener;
import com.core.pojo.response.ResponseBody.Conversation;
import com.ixravan.adapters.InboxFollowersAdapter;
import com.ixravan.adapters.RecentsAdapter;

public interface InboxContract {

    interface View extends IxravanBaseContract.View {

        void openConversation(Conversation conversation);

        void hideHeaders(boolean toHide);

        void showEmptyInboxScreen(boolean show);

        void showInboxRefreshing(boolean show);
    }

    interface Presenter extends IxravanBaseContract.Presenter,
            RecyclerScrollMoreListener.OnLoadMoreListener,
            InboxFollowersAdapter.InboxFollowersAdapterImpl,
            RecentsAdapter.RecentsAdapterImpl {

        @Override
        void init();

        void getRecentList(int page);

        void getRecentList();

        void getFollowerList();

        void getFollowerList(int page);

        void onTextChanged(CharSequence charSequence);

    }
}
