/*
 * Shows one topic item as a rounded video thumbnail with its question and creator. The constructor
 * looks up the views, builds one shared set of Glide options and installs a click listener. set
 * then binds each item to those views, and the click listener reads the item that was bound most
 * recently.
 */
package com.ixravan.fragments.simple.fullscreen.staggered.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.core.data.GlideApp;
import com.core.pojo.response.ResponseBody.VideoThumbnailItem;
import com.ixravan.R;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;
import com.ixravan.extras.Utilities;

public class VideoPlayerThumbnailViewHolder extends ScrollBaseViewHolder<PublicTopicTimelineItem> {

    private ImageView videoThumbnailIv;
    private TextView topicTv;
    private ImageView wishfierIcon;
    private TextView wishfierName;
    private PublicTopicTimelineItem item;
    /**
     * The 4dp corner radius, converted to pixels once per holder using the item view's context.
     */
    int cornerRadius;
    RequestOptions requestOptions;
    private final VideoPlayerThumbnailViewHolderPresenter presenter;

    public VideoPlayerThumbnailViewHolder(View itemView, VideoPlayerThumbnailViewHolderPresenter presenter) {
        super(itemView, presenter);
        videoThumbnailIv = itemView.findViewById(R.id.video_thumbnail_iv);
        topicTv = itemView.findViewById(R.id.topic_tv);
        wishfierIcon = itemView.findViewById(R.id.wishfier_icon);
        wishfierName = itemView.findViewById(R.id.wishfier_name);
        cornerRadius = Utilities.convertDipToPixels(itemView.getContext(), 4f);
        this.presenter = presenter;
        // The transforms run in order: FitCenter, then CenterCrop, then RoundedCorners. A grey
        // placeholder colour is shown while the image loads.
        requestOptions = new RequestOptions().placeholder(R.color.grey_200).transforms(new FitCenter(), new CenterCrop(), new RoundedCorners(cornerRadius));

        // The lambda reads the item field and getAdapterPosition when a click happens, so it
        // reports the current binding rather than the values present at construction.
        itemView.setOnClickListener(view -> presenter.videoPlayerThumbnailItemClicked(getAdapterPosition(), item));
    }

    @Override
    public void set(PublicTopicTimelineItem item) {
        this.item = item;
        // If there is no question, the text is cleared, so a recycled holder does not keep the
        // previous item's topic.
        if (item.getQuestion() != null) {
            topicTv.setText(item.getQuestion());
        } else {
            topicTv.setText(null);
        }
        // Requires at least one collaboration whose first element is a VideoThumbnailItem.
        // Otherwise get(0) throws IndexOutOfBoundsException or the cast throws ClassCastException.
        VideoThumbnailItem videoThumbnailItem = (VideoThumbnailItem) item.getCollaborations().get(0);
        // clearOnDetach cancels and clears this Glide request when the image view is detached from
        // its window.
        GlideApp.with(videoThumbnailIv)
                .load(videoThumbnailItem.getThumbnailUrl())
                .apply(requestOptions)
                .into(videoThumbnailIv)
                .clearOnDetach();
        // Anonymous posts get the profile picture for a null id and a fixed "Anonymous" label, so
        // the creator is hidden even when one is set.
        if (videoThumbnailItem.getIsAnon()) {
            com.core.utility.Utilities.loadProfilePic(com.core.utility.Utilities.getProfilePic(null), wishfierIcon);
            wishfierName.setText("Anonymous");
        } else {
            // Without a creator, the null-id profile picture is used and the name is cleared,
            // matching the anonymous picture path.
            if (videoThumbnailItem.getCreatedBy() != null) {
                com.core.utility.Utilities.loadProfilePic(com.core.utility.Utilities.getProfilePic(videoThumbnailItem.getCreatedBy().getId()), wishfierIcon);
            } else {
                com.core.utility.Utilities.loadProfilePic(com.core.utility.Utilities.getProfilePic(null), wishfierIcon);
            }
            if (videoThumbnailItem.getCreatedBy() != null) {
                wishfierName.setText(videoThumbnailItem.getCreatedBy().getName());
            } else {
                wishfierName.setText(null);
            }
        }
    }

    public interface VideoPlayerThumbnailViewHolderPresenter extends ScrollBaseViewHolder.BasePresenter {
        void videoPlayerThumbnailItemClicked(int position, PublicTopicTimelineItem item);
    }
}
