/*
 * Timeline row for a SimpleTimelineItem that needs no per-item data: binding changes none of its
 * views.
 */
package com.ixravan.viewholders.timeline;

import android.view.View;

import com.ixravan.custompojo.timeline.SimpleTimelineItem;

public class PrivateTopicTimelineViewHolder extends SimpleTimelineViewHolder<SimpleTimelineItem> {

    public PrivateTopicTimelineViewHolder(View view) {
        super(view);
    }

    @Override
    public void set(SimpleTimelineItem item) {

    }
}
