/*
 * Contract for a timeline data source: reads by position or as a whole list, size and refresh,
 * plus paging through the inherited onLoadMore. It also has three listener hooks, for data-state
 * counts, change notification and network-call UI state.
 */
package com.ixravan.fragments.simple.timelinebasedatasource;

import com.core.listener.RecyclerScrollMoreListener;
import com.ixravan.adapters.BaseAdapter;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;

import java.util.List;

public interface TimelineDataAdapter extends RecyclerScrollMoreListener.OnLoadMoreListener {

    SimpleTimelineItem get(int position);
    List<SimpleTimelineItem> get();
    int size();
    void refresh();

    void setDataControlsListener(DataControlsListener listener);
    void setNotifyChangeListener(BaseAdapter.AdapterImpl adapterImpl);
    void setUIControlListener(UIControlsListener listener);

    /**
     * Also an AdapterImpl, so one listener can take both change signals and network start and end
     * signals.
     */
    interface UIControlsListener extends BaseAdapter.AdapterImpl{
        void networkCallStarted();
        void networkCallEnded();
    }

    public interface DataControlsListener {
        public void onStateChanged(int count);
    }
}
