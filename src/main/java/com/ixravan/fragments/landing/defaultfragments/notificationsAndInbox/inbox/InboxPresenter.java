/*
 * Keeps one list of inbox rows that backs the recents adapter's counts, types and binding.
 * Conversations are fetched page by page from UserRepository and wrapped as InboxItems. Typing
 * more than two characters replaces the list with user search results and sets searchOn. While
 * searchOn is set, paging and reloads on incoming messages are blocked; clearing the text reloads
 * from page one. EventBus registration follows subscribe and unSubscribe, and most view updates
 * after async results are guarded by isSubscribed.
 */
package com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.inbox;

import com.core.fragment.IxravanBase.IxravanBasePresenter;
import com.core.pojo.response.ResponseBody.Conversation;
import com.core.pojo.response.ResponseBody.InboxItem;
import com.core.pojo.response.ResponseBody.UserData;
import com.ixravan.Events.MessageRecievedEvent;
import com.ixravan.Events.StartConversationWith;
import com.ixravan.R;
import com.ixravan.adapters.BaseAdapter;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.viewholders.BaseViewHolderImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InboxPresenter extends IxravanBasePresenter<InboxContract.View> implements InboxContract.Presenter {

    private static boolean PHASE_TWO = false;

    private UserRepository userRepository;
    /**
     * Null until setRecentsListAdapter is called, which is why getRecentList checks it before
     * notifying.
     */
    private BaseAdapter.InboxAdapImpl recentsAdapter;
    /**
     * Shared by getRecentsItemCount, getRecentsItemType and onBindRecentsViewHolder; it holds
     * either conversation rows or search rows, never a mix.
     */
    private List<InboxItem> recentList = new ArrayList<>();
    /**
     * True while search results are shown; it blocks onLoadMore and the message-driven reload.
     */
    private boolean searchOn = false;

    @Inject
    public InboxPresenter(InboxContract.View view, UserRepository userRepository) {
        super(view);
        this.userRepository = userRepository;
    }

    private void getRecentListFailure(Throwable e) {
        if (isSubscribed()) {
            e.printStackTrace();
            view.showLoader(false);
            view.showInboxRefreshing(false);
            view.showEmptyInboxScreen(recentList.size() == 0);
            view.showSnackBar(view.getStringFromResources(R.string.message_error_failed_some_error));
        }
    }

    private void getRecentListSuccess(List<Conversation> list, int page) {
        // Page one replaces the list, so a refresh does not duplicate rows; any later page appends
        // to it.
        if (page == 1) {
            recentList.clear();
        }
        for (Conversation conversation : list) {
            // The leading argument is 0 for conversation rows and 1 for the search rows built
            // below; getRecentsItemType hands this type to the adapter.
            recentList.add(new InboxItem(0, conversation.getId()
                    , conversation.getLastMsg()
                    , conversation.getType()
                    , conversation.getUsers()
                    , conversation.getUnread()
                    , conversation.getDialogPhoto()
                    , conversation.getDialogName()
                    , conversation.getRespondTo(), conversation.isBlocked()));
        }
        view.showLoader(false);
        recentsAdapter.notifyDataSetChanged();
        updateUi();
    }

    private void searchUsersByUsernameSuccess(List<UserData> usersByUsername) {
        // A search response that arrives after the text was cleared would otherwise overwrite the
        // reloaded conversations.
        if (!searchOn)
            return;
        List<InboxItem> inboxItems = new ArrayList<>();
        for (UserData userData : usersByUsername) {
            // Each user gets its own one-element list, so showProfile's get(0) finds that user.
            inboxItems.add(new InboxItem(1, Arrays.asList(userData)));
        }
        // The list reference is replaced, so loaded conversation pages are dropped.
        recentList = inboxItems;
        recentsAdapter.notifyDataSetChanged();
        updateUi();
        // updateUi shows the header with a non-empty list; a search keeps it hidden.
        if (isSubscribed()) {
            view.hideHeaders(true);
        }
    }

    private void updateUi() {
        if (isSubscribed()) {
            view.showInboxRefreshing(false);
            view.showEmptyInboxScreen(recentList.size() == 0);
        }
    }

    @Override
    public void actionClicked(InboxItem inboxItem) {
        Conversation conversation = new Conversation(inboxItem);
        view.openConversation(conversation);
    }

    @Override
    public void getFollowerList() {

    }

    @Override
    public void getFollowerList(int page) {

    }

    @Override
    public int getInboxFollowersItemCount() {
        return 0;
    }

    @Override
    public int getInboxFollowersItemType(int position) {
        return 0;
    }

    @Override
    public void getRecentList() {
        searchOn = false;
        recentList.clear();
        if (recentsAdapter != null) {
            recentsAdapter.notifyDataSetChanged();
        }
        // The nextPage argument is ignored; with searchOn just cleared, currentPage 0 becomes
        // getRecentList(1).
        onLoadMore(0, 20);
    }

    @Override
    public void getRecentList(int pageNo) {
        // Adding the subscription to disposables lets the base presenter dispose it together with
        // the others.
        disposables.add(userRepository.getAllConversations(pageNo)
                .subscribe(list ->
                        getRecentListSuccess(list, pageNo), e -> getRecentListFailure(e))
        );
    }

    @Override
    public int getRecentsItemCount() {
        return recentList.size();
    }

    @Override
    public int getRecentsItemType(int position) {
        // Returns type 0 when the list is empty, before indexing into it.
        if (recentList.size() == 0)
            return 0;
        return recentList.get(position).getItemType();
    }

    @Override
    public void init() {
        // The loader stays visible until a success or failure handler calls showLoader(false).
        view.showLoader(true);
        if (!searchOn) {
            searchOn = false;
        }
        getRecentList();
    }

    /**
     * An incoming message reloads the list from page one, on the main thread, unless search
     * results are shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newMessage(MessageRecievedEvent event) {
        if (!searchOn) {
            getRecentList();
        }
    }

    @Override
    public void onBindInboxFollowersViewHolder(BaseViewHolderImpl<InboxItem> inboxFollowersHolderImpl, int position) {

    }

    @Override
    public void onBindRecentsViewHolder(BaseViewHolderImpl<InboxItem> recentsHolderImpl, int position) {
        recentsHolderImpl.set(recentList.get(position));
    }

    @Override
    public void onLoadMore(int currentPage, int nextPage) {
        // Paging is disabled while search results are shown
        if (searchOn)
            return;
        // The next page is currentPage + 1; for example, currentPage 2 fetches page 3.
        getRecentList(currentPage + 1);
    }

    @Override
    public void onTextChanged(CharSequence charSequence) {
        // Text longer than two characters, for example "abc", starts a user search, and each
        // further keystroke adds another search subscription. Text of one or two visible
        // characters, such as "ab", changes nothing. Blank or whitespace-only text ends the search
        // and reloads conversations.
        if (charSequence.toString().length() > 2) {
            searchOn = true;
            view.hideHeaders(true);
            disposables.add(userRepository.searchUsersByUsername(charSequence.toString())
                    .subscribe(usersByUsername -> searchUsersByUsernameSuccess(usersByUsername), Throwable::printStackTrace));
        } else if (charSequence.toString().trim().isEmpty()) {
            view.hideHeaders(false);
            searchOn = false;
            PHASE_TWO = false;
            getRecentList();

        }
    }

    @Override
    public void setInboxFollowersListAdapter(BaseAdapter.InboxAdapImpl inboxFollowersAdapter) {
    }

    @Override
    public void setRecentsListAdapter(BaseAdapter.InboxAdapImpl recentsAdapter) {
        this.recentsAdapter = recentsAdapter;
    }

    @Override
    public void showProfile(InboxItem inboxItem) {
        // Uses the first user of the item, which for a search row is its only user.
        view.openProfileFragment(inboxItem.getUsersInfo().get(0).getUsername());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void startConvo(StartConversationWith event) {
        // Removing the sticky event means it opens the chat once, instead of again on the next
        // register.
        EventBus.getDefault().removeStickyEvent(event);
        Conversation conversation = new Conversation();
        conversation.setDialogName(event.getName());
        conversation.setRespondTo(event.getId());
        conversation.setBlocked(false);
        conversation.setType(0);
        view.openConversation(conversation);
    }

    @Override
    public void subscribe() {
        EventBus.getDefault().register(this);
        // Brings the header, empty screen and spinner in line with the list kept while the view
        // was away.
        updateUi();
    }

    @Override
    public void unSubscribe() {
        EventBus.getDefault().unregister(this);
    }
}
