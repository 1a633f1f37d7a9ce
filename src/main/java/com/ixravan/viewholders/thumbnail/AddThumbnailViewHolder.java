/*
 * Backs the "add" card in a thumbnail list. Binding only stores the item, and a tap on the
 * add_opinion_card view hands that stored item to the listener. Before the first set call the
 * field is still null, so the listener receives null.
 */
package com.ixravan.viewholders.thumbnail;

import android.content.Context;
import android.view.View;

import com.core.activities.IxravanBaseActivity;
import com.ixravan.R;
import com.ixravan.custompojo.timeline.AddThumbnailItem;

public class AddThumbnailViewHolder extends CardThumbnailViewHolder<AddThumbnailItem> {

    private Context context;

    private AddThumbnailItem cardThumbnailItem;

    public AddThumbnailViewHolder(View view, AddThumbnailActionListener listener) {
        super(view);
        context = view.getContext();
        bindClick(R.id.add_opinion_card, v -> listener.onAddThumbnailClick(cardThumbnailItem));
    }


    public void onClick(IxravanBaseActivity activity) {

    }

    @Override
    public void set(AddThumbnailItem cardThumbnailItem) {
        this.cardThumbnailItem = cardThumbnailItem;
    }

    public interface AddThumbnailActionListener {

        void onAddThumbnailClick(AddThumbnailItem cardThumbnailItem);
    }
}
