/*
 * Binds a public-topic timeline row through the parent holder, then relabels its opinion button
 * according to whether the listener reports that the profile shown is the viewer's own.
 */
package com.ixravan.viewholders.profile;

import android.view.View;

import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;
import com.ixravan.viewholders.timeline.PublicTopicTimelineViewHolder;

public class SlamBookViewHolder extends PublicTopicTimelineViewHolder {
    private final ISlamBookActionListener presenter;

    public SlamBookViewHolder(View itemView, ISlamBookActionListener presenter) {
        super(itemView, presenter);
        this.presenter = presenter;
    }

    @Override
    public void set(PublicTopicTimelineItem item) {
        super.set(item);
        // The parent set runs first, so this label replaces whatever text the parent gave the
        // button.
        opinionButton.setText(presenter.getIsMyProfile() ? "Invite Friends" : "+ Opinion");
    }

    public interface ISlamBookActionListener extends IPublicTopicTimeLineActionListener {
        boolean getIsMyProfile();
    }
}
