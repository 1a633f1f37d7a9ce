/*
 * Common base for the full-screen scroll holders. It narrows their presenter to BasePresenter,
 * which adds nothing to FSBasePresenter.
 */
package com.ixravan.fragments.simple.fullscreen.staggered.viewholders;

import android.view.View;

import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.fs.FSBaseViewHolder;

public abstract class ScrollBaseViewHolder<T extends SimpleTimelineItem> extends FSBaseViewHolder<T> {
    public ScrollBaseViewHolder(View itemView, BasePresenter presenter) {
        super(itemView, presenter);
    }

    public interface BasePresenter extends FSBaseViewHolder.FSBasePresenter {

    }
}
