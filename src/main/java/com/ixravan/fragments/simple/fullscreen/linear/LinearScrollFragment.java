/*
 * Scrolling fragment that lays timeline items out in a single vertical list backed by a
 * TimelineAdapter.
 */
package com.ixravan.fragments.simple.fullscreen.linear;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ixravan.adapters.TimelineAdapter;
import com.ixravan.fragments.simple.fullscreen.ScrollBaseFragment;
import com.ixravan.fragments.simple.timelinebasedatasource.TimelineDataAdapter;

public class LinearScrollFragment extends ScrollBaseFragment<LinearScrollContract.Presenter> implements LinearScrollContract.View {

    /**
     * Hands the data adapter to the fragment at creation, before any view exists.
     */
    public static LinearScrollFragment getInstance(TimelineDataAdapter dataAdapter) {
        LinearScrollFragment fragment = new LinearScrollFragment();
        fragment.setInitialDataAdapter(dataAdapter);
        return fragment;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Vertical orientation, not reversed; uses the injected context.
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        // The adapter is built with the injected presenter.
        return new TimelineAdapter(presenter);
    }
}
