/*
 * Inbox screen showing recent conversations in a RecyclerView, with swipe-to-refresh, a search box
 * and an empty-state view. The fragment only binds widgets and relays input to the presenter. List
 * contents, item counts and row binding come from the presenter through RecentsAdapter. The
 * presenter in turn calls the View methods to toggle the header, empty screen, spinner and loader.
 * Widgets are bound in onCreateView, so every View method relies on that having run.
 */
package com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.inbox;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.core.listener.RecyclerScrollMoreListener;
import com.core.pojo.response.ResponseBody.Conversation;
import com.ixravan.R;
import com.ixravan.adapters.RecentsAdapter;
import com.ixravan.fragments.simple.conversation.ConversationFragment;

public class InboxFragment extends IxravanBaseFragment<InboxContract.Presenter> implements InboxContract.View {

    private TextView recentsHeader;
    private RecyclerView recentsRecyclerView;
    private LinearLayout inboxEmptyView;
    private EditText searchEdittext;
    private ProgressBar progressBar;
    private SwipeRefreshLayout inboxSwipeRefreshLayout;
    /**
     * Created in onCreate with the presenter as its data source, then attached to the list in
     * onCreateView.
     */
    private RecentsAdapter recentsAdapter;
    private LinearLayoutManager recentsLayoutManager;
    /**
     * Kept so onPause removes exactly the watcher that onResume added.
     */
    private TextWatcher searchTextWatcher;

    @Override
    public void hideHeaders(boolean toHide) {
        recentsHeader.setVisibility(toHide ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the list already has its LinearLayoutManager; scroll-to-end
        // events go to the presenter's onLoadMore.
        recentsRecyclerView.addOnScrollListener(new RecyclerScrollMoreListener(recentsRecyclerView.getLayoutManager(), presenter));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // dagger.android injects the presenter in onAttach, so it is already set here, before
        // onCreateView puts this adapter on the list.
        recentsAdapter = new RecentsAdapter(presenter);
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_inbox_new, container, false);
        progressBar = root.findViewById(R.id.progress_bar);
        recentsHeader = root.findViewById(R.id.recents_header_tv);
        inboxSwipeRefreshLayout = root.findViewById(R.id.inbox_swipe_refresh_layout);
        inboxEmptyView = root.findViewById(R.id.inbox_empty_screen);
        searchEdittext = root.findViewById(R.id.search_et);
        recentsRecyclerView = root.findViewById(R.id.recents_rv);

        recentsLayoutManager = new LinearLayoutManager(getIxravanActivity());

        recentsRecyclerView.setLayoutManager(recentsLayoutManager);

        recentsRecyclerView.setAdapter(recentsAdapter);

        recentsRecyclerView.setNestedScrollingEnabled(false);
        // A pull reloads from page one; the presenter stops the spinner through
        // showInboxRefreshing once the load succeeds or fails.
        inboxSwipeRefreshLayout.setOnRefreshListener(() -> presenter.getRecentList());
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new watcher is attached on each resume and removed on pause, so only one watcher at a
        // time forwards text to the presenter's search.
        searchEdittext.addTextChangedListener(searchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.onTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onPause() {
        searchEdittext.removeTextChangedListener(searchTextWatcher);
        super.onPause();
    }

    @Override
    public void openConversation(Conversation conversation) {
        open(ConversationFragment.openChat(conversation));
    }

    @Override
    public void showEmptyInboxScreen(boolean show) {
        // An empty inbox hides the header and swaps the list for the empty-state view; a non-empty
        // inbox does the reverse.
        hideHeaders(show);
        inboxEmptyView.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
        recentsRecyclerView.setVisibility(!show ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public void showInboxRefreshing(boolean show) {
        inboxSwipeRefreshLayout.setRefreshing(show);
    }

    @Override
    public void showLoader(boolean toShow) {
        progressBar.setVisibility(toShow ? View.VISIBLE : View.GONE);
        // The empty-state view becomes visible whenever the loader is hidden; the presenter
        // follows showLoader(false) with showEmptyInboxScreen, which sets its final state.
        inboxEmptyView.setVisibility(!toShow ? View.VISIBLE : View.GONE);
    }
}
