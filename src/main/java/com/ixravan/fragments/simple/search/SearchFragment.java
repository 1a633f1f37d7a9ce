/*
 * Shows search results for one query in a vertical, paged list. The query arrives in the fragment
 * arguments and is handed to the presenter in onCreate. From then on the presenter drives the
 * screen through the View methods here: the loader, the pull-to-refresh spinner, the toolbar title
 * and the empty-state switch. onCreateView wires the list to a TimelineAdapter that reads from the
 * presenter, and to a scroll listener that forwards scroll events to the presenter's load-more
 * callback.
 */
package com.ixravan.fragments.simple.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.listener.RecyclerScrollMoreListener;
import com.ixravan.R;
import com.ixravan.adapters.TimelineAdapter;
import com.ixravan.extras.CustomSwipeRefreshLayout;
import com.ixravan.fragments.simple.timelinebasefeeditems.TimelineBaseFragment;

public class SearchFragment extends TimelineBaseFragment<SearchContract.Presenter> implements SearchContract.View {
    private static final String ARG_SEARCH_QUERY = "ARG_SEARCH_QUERY";

    private static final String ARG_ITEM = "ARG_ITEM";
    /**
     * These views are looked up in onCreateView, so the View methods below work only after it has
     * run.
     */
    CustomSwipeRefreshLayout swipeRefreshLayout;
    RelativeLayout emptyScreenLayout;
    Toolbar toolbar;
    TextView toolbarText;
    ProgressBar loader;
    TextView subscribeTextView;
    private TimelineAdapter mAdapter;
    public RecyclerView mRecyclerView;
    public RecyclerView.LayoutManager mLayoutManager;

    public SearchFragment() {
        // Required empty public constructor
    }

    /**
     * Returns null for an empty query, so callers must check the result. A query such as "cats" is
     * stored under ARG_SEARCH_QUERY and read back in onCreate.
     */
    public static SearchFragment getInstanceForQuery(@NonNull String query) {
        if (query.isEmpty())
            return null;

        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SEARCH_QUERY, query);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is used before super.onCreate, so it must already be injected by this
        // point. With no arguments the presenter keeps its own default query, which is empty.
        if (getArguments() != null) {
            presenter.setQueryString(getArguments().getString(ARG_SEARCH_QUERY, ""));
        }

        // The adapter is built once per fragment instance and set on the list again each time the
        // view is recreated.
        mAdapter = new TimelineAdapter(presenter);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_results, container, false);
        mRecyclerView = view.findViewById(R.id.search_recycler_view);
        swipeRefreshLayout = view.findViewById(R.id.search_swipe_refresh_layout);
        emptyScreenLayout = view.findViewById(R.id.empty_rv);
        toolbar = view.findViewById(R.id.toolbar);
        toolbarText = view.findViewById(R.id.toolbar_text);
        loader = view.findViewById(R.id.progress_bar);
        subscribeTextView = view.findViewById(R.id.subscribe_tv);



        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // The presenter is passed as the load-more listener, so scroll events reach its onLoadMore
        // through this listener.
        mRecyclerView.addOnScrollListener(new RecyclerScrollMoreListener(mLayoutManager, presenter));


        swipeRefreshLayout.setColorSchemeResources(R.color.blue_text);

        toolbar.setVisibility(View.VISIBLE);

        // The back button defers to the hosting activity's back handling.
        bindClick(view, R.id.back_btn, v -> getActivity().onBackPressed());
        return view;
    }



    @Override
    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void setToolbarText(String text) {
        toolbarText.setText(text);
    }

    @Override
    public void showEmptyScreen(boolean isEmpty) {
        // Exactly one of the two layouts is visible. Passing true shows the empty screen and hides
        // the refresh layout that holds the list; passing false does the reverse.
        emptyScreenLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        swipeRefreshLayout.setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoader(boolean isShow) {
        loader.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
