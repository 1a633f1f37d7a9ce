package com.ixravan.fs;

import android.view.View;

import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.viewholders.timeline.SimpleTimelineViewHolder;

/**
 * Base class for FS
 */

public abstract class FSBaseViewHolder<T extends SimpleTimelineItem> extends SimpleTimelineViewHolder<T> {

    /**
     * Every click on the row is reported only as singleClick, without the item or its position.
     */
    public FSBaseViewHolder(View itemView, FSBasePresenter basePresenter) {
        super(itemView);
        // Forward clicks on the item view to the presenter
        itemView.setOnClickListener(view -> basePresenter.singleClick());
    }

    /**
     * Supplied by whoever creates the holder, to receive row clicks.
     */
    public interface FSBasePresenter {
        void singleClick();
    }
}
