/*
 * Shows a list of card thumbnails whose count, view type, stable id and content all come from a
 * presenter. The constructor hands the adapter back to the presenter so the presenter can trigger
 * refreshes. Per view type, the adapter inflates one of two layouts, and it forwards binding to
 * the presenter along with the holder.
 */
package com.ixravan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixravan.R;
import com.ixravan.custompojo.timeline.CardThumbnailItem;
import com.ixravan.viewholders.thumbnail.AddThumbnailViewHolder;
import com.ixravan.viewholders.thumbnail.CardThumbnailViewHolder;
import com.ixravan.viewholders.thumbnail.CardThumbnailViewHolderImpl;
import com.ixravan.viewholders.thumbnail.VideoThumbnailViewHolder;

public class CardThumbnailAdapter extends BaseAdapter<CardThumbnailViewHolder<? extends CardThumbnailItem>> implements BaseAdapter.AdapterImpl {
    /**
     * Protected so subclasses can cast it to a narrower presenter type; it is also the action
     * listener for every holder created here.
     */
    protected ViewHolderPresenter presenter;
    public static final int VIDEO_THUMBNAIL = 0;
    public static final int ADD_THUMBNAIL = 1;

    public interface ViewHolderPresenter extends AddThumbnailViewHolder.AddThumbnailActionListener, VideoThumbnailViewHolder.IVideoThumbnailActionListener {
        int getCardThumbnailsCount();

        <T extends CardThumbnailItem> void onBindCardThumbnailViewAtPosition(int position, CardThumbnailViewHolderImpl<T> cardThumbnailViewHolder);

        long getCardThumbnailItemId(int position);

        int getCardThumbnailViewType(int position);

        void setCardThumbnailAdapter(AdapterImpl adapter);
    }

    public CardThumbnailAdapter(ViewHolderPresenter presenter) {
        this.presenter = presenter;
        this.presenter.setCardThumbnailAdapter(this);
    }

    @Override
    public CardThumbnailViewHolder<? extends CardThumbnailItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view1;
        // Only ADD_THUMBNAIL and VIDEO_THUMBNAIL are handled here, so the presenter's
        // getCardThumbnailViewType must return one of these two values.
        switch (viewType) {
            case ADD_THUMBNAIL:
                view1 = inflater.inflate(R.layout.timeline_public_add_thumbnail, parent, false);
                return new AddThumbnailViewHolder(view1, presenter);
            case VIDEO_THUMBNAIL:
                view1 = inflater.inflate(R.layout.timeline_public_video_thumbnail, parent, false);
                return new VideoThumbnailViewHolder(view1, presenter);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(CardThumbnailViewHolder<? extends CardThumbnailItem> holder, int position) {
        // The holder is passed as its view-holder interface, so the presenter fills it without
        // knowing the concrete holder class.
        presenter.onBindCardThumbnailViewAtPosition(position, holder);
    }

    @Override
    public int getItemCount() {
        return presenter.getCardThumbnailsCount();
    }

    @Override
    public int getItemViewType(int position) {
        return presenter.getCardThumbnailViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return presenter.getCardThumbnailItemId(position);
    }
}
