/*
 * Reuses the card thumbnail adapter but swaps the layout and holder for view type 0 to a
 * collaboration thumbnail. Every other type falls through to the parent's handling.
 */
package com.ixravan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixravan.R;
import com.ixravan.custompojo.timeline.CardThumbnailItem;
import com.ixravan.viewholders.thumbnail.CardThumbnailViewHolder;
import com.ixravan.viewholders.thumbnail.CollaborationThumbnailViewHolder;

public class CollaborationThumbnailAdapter extends CardThumbnailAdapter {
    public interface ViewHolderPresenter extends CardThumbnailAdapter.ViewHolderPresenter, CollaborationThumbnailViewHolder.ICollaborationThumbnailActionListener {

    }

    public CollaborationThumbnailAdapter(ViewHolderPresenter presenter) {
        super(presenter);
    }

    @Override
    public CardThumbnailViewHolder<? extends CardThumbnailItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        switch (viewType) {
            // Type 0 equals VIDEO_THUMBNAIL, so video rows never reach the parent here. The
            // presenter cast matches the type the constructor requires.
            case 0:
                view = inflater.inflate(R.layout.profile_collaboration_thumbnail, parent, false);
                return new CollaborationThumbnailViewHolder(view, (ViewHolderPresenter) presenter);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

}
