/*
 * Binds one community tile. set writes the title and the subscriber count shortened by
 * formatToUnits with 2 as its second argument. It then loads the image through Glide and attaches
 * the container's click handler, which reports the bound community to the presenter. The
 * constructor only looks up views.
 */
package com.ixravan.viewholders.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.data.Constants;
import com.core.data.GlideApp;
import com.core.pojo.response.ResponseBody.Community;
import com.core.utility.Utilities;
import com.ixravan.R;
import com.ixravan.viewholders.BaseViewHolder;

public class CommunityViewHolder extends BaseViewHolder<Community> {

    public interface CommunityViewHolderPresenter {
        void actionClicked(Community itemClicked);
    }

    // Local Fields
    Community community;
    private ImageView communityImage;
    private TextView titleView, countView;
    private RelativeLayout container;
    private CommunityViewHolderPresenter presenter;

    public CommunityViewHolder(View itemView, CommunityViewHolderPresenter presenter) {
        super(itemView);
        this.presenter = presenter;
        titleView = itemView.findViewById(R.id.title_tv);
        countView = itemView.findViewById(R.id.subscriber_tv);
        communityImage = itemView.findViewById(R.id.community_bg);
        container = itemView.findViewById(R.id.community_item_container);
    }

    @Override
    public void set(Community item) {
        community = item;
        titleView.setText(community.getTitle());
        countView.setText(Utilities.formatToUnits(community.getSubscribers(), 2));

        // The image URL is the server base URL joined directly to the community's url, with no
        // separator added.
        GlideApp.with(communityImage)
                .load(Constants.ServerBaseURL + community.getUrl())
                .into(communityImage);

        // setOnClickListener replaces the previous listener on each bind. The lambda reads the
        // community field when tapped, so it reports the latest bound item.
        container.setOnClickListener(v -> presenter.actionClicked(community));
    }

}
