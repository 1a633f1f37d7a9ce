/*
 * Base fragment that inflates a layout holding a swipe-refresh container around a RecyclerView,
 * wires the injected presenter as the refresh listener, and lets subclasses choose the layout
 * manager and adapter. The presenter drives the spinner through showLoader and asks for redraws
 * through notifyAdapterOnRequiredThread.
 */
package com.ixravan.fragments.simple.fullscreen;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.listener.RecyclerScrollMoreListener;
import com.ixravan.R;
import com.ixravan.adapters.BaseAdapter;
import com.ixravan.fragments.simple.timelinebasedatasource.TimelineBaseFragment;

public abstract class ScrollBaseFragment<T extends ScrollBaseContract.Presenter>
        extends TimelineBaseFragment<T>
        implements ScrollBaseContract.View {

    protected SwipeRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected RecyclerView.LayoutManager layoutManager;

    @Override
    public void notifyAdapterOnRequiredThread(BaseAdapter.AdapterImpl mAdapter) {
        // Stopping an active scroll and posting the notify to the view's queue keeps
        // notifyDataSetChanged out of a scroll or layout pass, which RecyclerView rejects.
        recyclerView.stopScroll();
        recyclerView.post(() -> {
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.scroll_base_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        recyclerView = view.findViewById(R.id.scrollRV);

        // Pull-to-refresh gestures reach the presenter's onRefresh; this runs in onViewCreated, so
        // the presenter must already be injected.
        refreshLayout.setOnRefreshListener(presenter);

        // Stored in the field so the scroll listener below is built with the same layout manager
        // the RecyclerView uses.
        layoutManager = createLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(createAdapter());
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(false);
        recyclerView.setDrawingCacheQuality(android.view.View.DRAWING_CACHE_QUALITY_AUTO);

        recyclerView.addOnScrollListener(new RecyclerScrollMoreListener(layoutManager, getCurrentDataAdapter()));
    }

    @Override
    public void showLoader(boolean show) {
        // Valid only after onViewCreated has assigned refreshLayout.
        refreshLayout.setRefreshing(show);
    }

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    protected abstract RecyclerView.Adapter createAdapter();
}
