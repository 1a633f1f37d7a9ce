package com.ixravan.viewholders.thumbnail;

import android.view.View;

import com.core.pojo.response.ResponseBody.VideoThumbnailItem;

public class CollaborationThumbnailViewHolder extends VideoThumbnailViewHolder {

    public CollaborationThumbnailViewHolder(View view, ICollaborationThumbnailActionListener listener) {
        super(view, listener);
        // item is read at click time, so the topic id comes from the latest bound item.
        topicText.setOnClickListener(v -> listener.onTopicTextClicked(item.getIxravanId()));
    }

    @Override
    public void set(VideoThumbnailItem item) {
        super.set(item);
        // Overrides the base rule that hides the topic outside Ixravan mode; here the topic always
        // shows.
        topicText.setVisibility(View.VISIBLE);
    }

    public interface ICollaborationThumbnailActionListener extends IVideoThumbnailActionListener {

        void onTopicTextClicked(String topicId);
    }
}
