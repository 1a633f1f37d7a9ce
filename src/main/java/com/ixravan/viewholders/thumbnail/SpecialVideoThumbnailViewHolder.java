/*
 * Video thumbnail whose image tap reports the item fixed at construction, not the one most
 * recently bound.
 */
package com.ixravan.viewholders.thumbnail;

import android.view.View;

import com.core.pojo.response.ResponseBody.VideoThumbnailItem;

public class SpecialVideoThumbnailViewHolder extends VideoThumbnailViewHolder {

    public SpecialVideoThumbnailViewHolder(View view, IVideoThumbnailActionListener listener, VideoThumbnailItem item) {
        super(view, listener);
        // Replaces the listener the base constructor put on the same view, so later set calls
        // never change what this tap reports.
        cardThumbnail.setOnClickListener(v -> listener.onVideoThumbnailClicked(item));
    }
}
