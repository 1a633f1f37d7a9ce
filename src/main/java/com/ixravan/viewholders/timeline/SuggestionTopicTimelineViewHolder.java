/*
 * Timeline holder whose set ignores the item, so the row keeps exactly what its inflated layout
 * shows.
 */
package com.ixravan.viewholders.timeline;

import android.view.View;

import com.ixravan.custompojo.timeline.SimpleTimelineItem;

public class SuggestionTopicTimelineViewHolder extends SimpleTimelineViewHolder<SimpleTimelineItem>{

    public SuggestionTopicTimelineViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void set(SimpleTimelineItem object) {

    }

}
