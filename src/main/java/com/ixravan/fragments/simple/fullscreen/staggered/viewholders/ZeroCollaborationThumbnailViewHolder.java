/*
 * Shows a topic that has no collaborations: its question, its creator and a background chosen at
 * random from a fixed drawable list. The constructor wires the click listener and views. set binds
 * an item and chooses a new background on every call.
 */
package com.ixravan.fragments.simple.fullscreen.staggered.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.utility.Utilities;
import com.ixravan.R;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;

import java.util.Random;

public class ZeroCollaborationThumbnailViewHolder extends ScrollBaseViewHolder<PublicTopicTimelineItem> {

    TextView wishfierName;
    ImageView wishfierIcon;
    TextView topicTv;
    LinearLayout bgLayout;
    private PublicTopicTimelineItem item;

    /**
     * Candidate backgrounds; set chooses any one of these ten entries with equal chance.
     */
    int[] backgroundResIds = new int[]{
            R.drawable.bg_only_topic_fullscreen_1,
            R.drawable.bg_only_topic_fullscreen_2,
            R.drawable.bg_only_topic_fullscreen_3,
            R.drawable.bg_only_topic_fullscreen_4,
            R.drawable.bg_only_topic_fullscreen_5,
            R.drawable.bg_only_topic_fullscreen_6,
            R.drawable.bg_only_topic_fullscreen_7,
            R.drawable.bg_only_topic_fullscreen_9,
            R.drawable.bg_only_topic_fullscreen_10,
            R.drawable.bg_only_topic_fullscreen_11
    };

    public ZeroCollaborationThumbnailViewHolder(View itemView, ZeroCollaborationThumbnailViewHolderPresenter presenter) {
        super(itemView, presenter);

        // The listener is installed before the views are looked up. It reads item only when
        // clicked, so it sees the most recently bound item.
        itemView.setOnClickListener(view -> presenter.zeroCollaborationThumbnailItemClicked(getAdapterPosition(), item));
        wishfierIcon = itemView.findViewById(R.id.wishfier_icon);
        wishfierName = itemView.findViewById(R.id.wishfier_name);
        bgLayout = itemView.findViewById(R.id.ll_for_bg);
        topicTv = itemView.findViewById(R.id.topic_tv);
    }

    /**
     * Converts each byte, from most significant to least, to hex without zero padding. For
     * example, 0x0A0B0C0D becomes "abcd", which is four characters, not eight.
     */
    public static String intToARGB(int i) {
        return Integer.toHexString((i >> 24) & 0xFF) +
                Integer.toHexString((i >> 16) & 0xFF) +
                Integer.toHexString((i >> 8) & 0xFF) +
                Integer.toHexString(i & 0xFF);
    }

    @Override
    public void set(PublicTopicTimelineItem item) {
        this.item = item;
        topicTv.setText(item.getQuestion());
        // pick a random background from backgroundResIds
        int randomBackgroundResID = new Random().nextInt(backgroundResIds.length);
        bgLayout.setBackgroundResource(backgroundResIds[randomBackgroundResID]);

        // Requires getCreatedBy() to be non-null, because both the id and the name are read from
        // it directly.
        Utilities.loadProfilePic(Utilities.getProfilePic(item.getCreatedBy().getId()), wishfierIcon);
        wishfierName.setText(item.getCreatedBy().getName());
    }

    public interface ZeroCollaborationThumbnailViewHolderPresenter extends ScrollBaseViewHolder.BasePresenter {
        void zeroCollaborationThumbnailItemClicked(int position, PublicTopicTimelineItem item);
    }
}
