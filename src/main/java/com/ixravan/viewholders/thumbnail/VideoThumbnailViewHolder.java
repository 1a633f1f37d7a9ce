/*
 * Binds a video thumbnail item to a card. The card shows an image, a like count or "new" marker, a
 * hashtag or topic, an anonymity label, and an optional collaborator name and icon. The
 * constructor looks up the views, builds the image options once and wires click listeners that
 * read the item field, so each tap reports the item stored by the latest set call. set toggles
 * visibility from the item's flags, fills the texts and starts the image loads. The collaborator
 * views may be missing from the inflated layout, so every use of them is null-checked.
 */
package com.ixravan.viewholders.thumbnail;

import android.content.Context;
import android.support.annotation.Nullable;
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
import com.ixravan.extras.Utilities;

public class VideoThumbnailViewHolder extends CardThumbnailViewHolder<VideoThumbnailItem> {

    protected VideoThumbnailItem item;
    private Context context;
    public ImageView cardThumbnail;
    /**
     * Null when the layout has no collab_icon view; collaborator_name below is null in the same
     * way for collab_name.
     */
    @Nullable
    private ImageView collaborator_icon;
    @Nullable
    private TextView collaborator_name;
    private TextView likes_count;
    private TextView hashTag;
    protected TextView topicText;
    private TextView anonView;
    private TextView isNew;


    /**
     * Shared by every thumbnail load from this holder. It shows a grey placeholder while loading,
     * then applies fit-center, center-crop and 4dp rounded corners in that order.
     */
    RequestOptions requestOptions;

    public VideoThumbnailViewHolder(View view, IVideoThumbnailActionListener listener) {
        super(view);
        context = view.getContext();
        cardThumbnail = view.findViewById(R.id.thumbnail_image);
        collaborator_icon = view.findViewById(R.id.collab_icon);
        collaborator_name = view.findViewById(R.id.collab_name);
        likes_count = view.findViewById(R.id.likes_count);
        hashTag = view.findViewById(R.id.hashtag_optional);
        topicText = view.findViewById(R.id.topic_optional);
        anonView = view.findViewById(R.id.anon_tv);
        isNew = view.findViewById(R.id.new_op);
        requestOptions = new RequestOptions()
                .placeholder(R.color.grey_200)
                .transforms(new FitCenter(),
                        new CenterCrop(),
                        new RoundedCorners(Utilities.convertDipToPixels(context, 4)));
        cardThumbnail.setOnClickListener(v -> listener.onVideoThumbnailClicked(item));
        if (collaborator_name != null) {
            collaborator_name.setOnClickListener(v -> listener.onVideoThumbnailCollaboratorClicked(item));
        }
        if (collaborator_icon != null) {
            collaborator_icon.setOnClickListener(v -> listener.onVideoThumbnailCollaboratorClicked(item));
        }
        // Passes the text shown at tap time rather than reading the item, so it matches whatever
        // hashtag set last wrote.
        hashTag.setOnClickListener(v -> listener.onVideoThumbnailHashTagClicked(hashTag.getText().toString()));
    }

    @Override
    public void set(VideoThumbnailItem item) {
        this.item = item;
        anonView.setVisibility(item.getIsAnon() ? View.VISIBLE : View.GONE);
        // Hashtag and topic exclude each other: Ixravan mode shows the topic, otherwise the
        // hashtag. New items show the "new" marker instead of the like count.
        hashTag.setVisibility((item.isIxravanMode) ? View.GONE : View.VISIBLE);
        topicText.setVisibility((item.isIxravanMode) ? View.VISIBLE : View.GONE);
        isNew.setVisibility((item.isNew()) ? View.VISIBLE : View.GONE);
        likes_count.setVisibility((item.isNew()) ? View.GONE : View.VISIBLE);
        likes_count.setText(String.valueOf(item.getLikes()));
        hashTag.setText(item.getHashtag());
        topicText.setText(item.getTopic());
        if (collaborator_name != null) {
            // getName must return non-null here; it is trimmed before the badge is added to it.
            collaborator_name.setText(Utilities.getWithBadge(context, item.getBadge(), item.getName().trim()));
            collaborator_name.setEnabled(true);
            collaborator_name.setSelected(true);
        }

        // Posted to the view's queue, so the load starts later on the UI thread rather than inside
        // set. The lambda captures the parameter, not the field, so it loads this call's item.
        // clearOnDetach clears the request when the view is detached from its window.
        cardThumbnail.post(() -> GlideApp.with(cardThumbnail)
                .load(item.getThumbnailUrl())
                .apply(requestOptions)
                .into(cardThumbnail).clearOnDetach());
        if (collaborator_icon != null) {
            // Anonymous items get a random default picture instead of the user's picture, so
            // rebinding the same item can show a different image.
            if (item.getIsAnon()) {
                collaborator_icon.setImageResource(com.core.utility.Utilities.getRandomDefaultPic());
            } else {
                com.core.utility.Utilities.loadProfilePic(com.core.utility.Utilities.getProfilePic(item.getUserId()), collaborator_icon);
            }
        }
    }

    public interface IVideoThumbnailActionListener {

        void showSnackBar(String message);

        void onVideoThumbnailCollaboratorClicked(VideoThumbnailItem item);

        void onVideoThumbnailHashTagClicked(String hashTag);

        void onVideoThumbnailClicked(VideoThumbnailItem item);
    }
}
