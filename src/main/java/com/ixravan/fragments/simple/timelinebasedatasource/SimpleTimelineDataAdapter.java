/*
 * Serves a fixed, caller-supplied list as timeline data. Reads go straight to that list, while
 * paging, refresh and every listener registration do nothing, so the contents never change here
 * and nothing is ever notified.
 */
package com.ixravan.fragments.simple.timelinebasedatasource;

import com.ixravan.adapters.BaseAdapter;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;

import java.util.ArrayList;
import java.util.List;

public class SimpleTimelineDataAdapter implements TimelineDataAdapter {

    private ArrayList<SimpleTimelineItem> list;

    public SimpleTimelineDataAdapter(ArrayList<SimpleTimelineItem> list){

        this.list = list;

    }

    @Override
    public SimpleTimelineItem get(int position) {
        return list.get(position);
    }

    @Override
    public List<SimpleTimelineItem> get() {
        // Returns the same list object this adapter holds, not a copy, so a caller's changes to it
        // alter this adapter's contents.
        return list;
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount) {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void setDataControlsListener(DataControlsListener listener) {

    }

    @Override
    public void setNotifyChangeListener(BaseAdapter.AdapterImpl adapterImpl) {

    }

    @Override
    public void setUIControlListener(UIControlsListener listener) {

    }
}
