/*
 * Common base for timeline row holders that fixes the bound item to a SimpleTimelineItem subtype
 * and adds only a constructor.
 */
package com.ixravan.viewholders.timeline;

import android.view.View;

import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.viewholders.BaseViewHolder;

abstract public class SimpleTimelineViewHolder<T extends SimpleTimelineItem> extends BaseViewHolder<T> {

    public SimpleTimelineViewHolder(View itemView) {
        super(itemView);
    }
}
