/*
 * Shows a profile's creations as a vertical timeline inside a swipe-refresh layout, and swaps in
 * an empty view when there is nothing to show. The static factories store the username in the
 * arguments bundle and attach the initial data source. onCreate then passes that username to the
 * injected presenter. onCreateView wires the recycler view to a TimelineAdapter driven by the
 * presenter and adds a scroll listener that loads more from the current data source. The presenter
 * calls back through setRefreshing and showEmptyScreen, so onCreateView must have run before those
 * calls.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.creationsnew;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.core.listener.RecyclerScrollMoreListener;
import com.ixravan.R;
import com.ixravan.adapters.BaseAdapter;
import com.ixravan.adapters.TimelineAdapter;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.extras.CustomSwipeRefreshLayout;
import com.ixravan.fragments.simple.timelinebasedatasource.TimelineBaseFragment;
import com.ixravan.fragments.simple.timelinebasedatasource.TimelineDataAdapter;

import java.util.ArrayList;
import java.util.List;

public class CreationsFragmentNew extends TimelineBaseFragment<CreationsContractNew.Presenter> implements CreationsContractNew.View {

    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private CustomSwipeRefreshLayout mSwipeRefreshLayout;
    private RelativeLayout mEmptyView;
    private TimelineAdapter adapter;

    private static final String ARG_USERNAME = "com.ixravan.fragments.landing.defaultfragments.profile.creationsnew.username";

    /*
    * Factory method to create instance
    * */
    public static CreationsFragmentNew getCreationsForProfile(String username, TimelineDataAdapter data) {
        // Uses the caller's data source as it is, so paging and refresh follow whatever that
        // source does.
        Bundle args = new Bundle();
        args.putString(ARG_USERNAME, username);
        CreationsFragmentNew newFragment = new CreationsFragmentNew();
        newFragment.setInitialDataAdapter(data);
        newFragment.setArguments(args);
        return newFragment;
    }

    /**
     * Wraps a fixed item list in a data source whose listener setters, paging and refresh do
     * nothing. The timeline shows exactly these items and never loads more, and get() hands back
     * the same list object the caller passed.
     */
    public static CreationsFragmentNew getCreationsForProfile(String username, final ArrayList<SimpleTimelineItem> items) {
        Bundle args = new Bundle();
        args.putString(ARG_USERNAME, username);
        CreationsFragmentNew newFragment = new CreationsFragmentNew();
        newFragment.setArguments(args);
        newFragment.setInitialDataAdapter(new TimelineDataAdapter() {

            @Override
            public void setDataControlsListener(DataControlsListener controlsListener) {
                // do nothing
            }

            @Override
            public void setNotifyChangeListener(BaseAdapter.AdapterImpl notifyListener) {
                // do nothing
            }

            @Override
            public void setUIControlListener(UIControlsListener controlsListener) {
                // do nothing
            }

            @Override
            public void onLoadMore(int page, int limit) {
                // do nothing
            }

            @Override
            public void refresh() {
                // do nothing
            }

            @Override
            public SimpleTimelineItem get(int i) {
                return items.get(i);
            }

            @Override
            public int size() {
                return items.size();
            }

            @Override
            public List<SimpleTimelineItem> get() {
                return items;
            }
        });
        return newFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when no arguments were set, which leaves the presenter's username unset. The
        // presenter must already be injected by this point.
        if (getArguments() != null) {
            presenter.setUsername(getArguments().getString(ARG_USERNAME));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_profile_creations, container, false);

        mRecyclerView = view.findViewById(R.id.profile_creation_recycler_view);
        mSwipeRefreshLayout = view.findViewById(R.id.profile_creation_swipe_refresh_layout);
        // The layout's spinner is still driven by setRefreshing from the presenter's network
        // callbacks.
        mSwipeRefreshLayout.disablePullToRefresh(true);
        mEmptyView = view.findViewById(R.id.empty_rv);

        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        // TimelineAdapter takes the presenter, which serves items from its data source. The scroll
        // listener added below gets the data source that is current when the view is built.
        adapter = new TimelineAdapter(presenter);
        mRecyclerView.setAdapter(adapter);

        //Triggered only when new data needs to be appended to the list
        mRecyclerView.addOnScrollListener(new RecyclerScrollMoreListener(mLayoutManager, getCurrentDataAdapter()));

        mSwipeRefreshLayout.setColorSchemeResources(R.color.blue_text);


        return view;
    }

    @Override
    public void notifyAdapterOnRequiredThread(BaseAdapter.AdapterImpl adapter) {
        // Calls straight through on the calling thread, with no thread switch.
        adapter.notifyDataSetChanged();
    }


    @Override
    public void scrollToTop() {
        mRecyclerView.scrollToPosition(0);
    }

    @Override
    public void setRefreshing(boolean status) {
        mSwipeRefreshLayout.setRefreshing(status);
    }

    @Override
    public void showEmptyScreen(boolean status) {
        // The empty view and the swipe layout are shown in turn, never both at once.
        mEmptyView.setVisibility(status ? View.VISIBLE : View.GONE);
        mSwipeRefreshLayout.setVisibility(status ? View.GONE : View.VISIBLE);
    }
}
