/*
 * Common base for thumbnail holders. It ties one item type to both BaseViewHolder and the set
 * contract of CardThumbnailViewHolderImpl.
 */
package com.ixravan.viewholders.thumbnail;

import android.view.View;

import com.ixravan.custompojo.timeline.CardThumbnailItem;
import com.ixravan.viewholders.BaseViewHolder;

public abstract class CardThumbnailViewHolder<T extends CardThumbnailItem> extends BaseViewHolder<T> implements CardThumbnailViewHolderImpl<T> {

    public CardThumbnailViewHolder(View view) {
        super(view);
    }
}
