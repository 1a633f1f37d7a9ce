/*
 * Binds a static invite row: it fills the heading and description from the item and picks the
 * right icon from the item's follow flag, with no click handling set here.
 */
package com.ixravan.viewholders.profile.invite;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixravan.R;
import com.ixravan.custompojo.InviteItem;
import com.ixravan.viewholders.BaseViewHolder;

public class InviteViewHolder extends BaseViewHolder<InviteItem> {
    private TextView headingView;
    private TextView descriptionView;

    private ImageView userImage;
    private ImageButton iconBtn;

    public InviteViewHolder(View itemView) {
        super(itemView);
        headingView = itemView.findViewById(R.id.heading);
        descriptionView = itemView.findViewById(R.id.description);

        userImage = itemView.findViewById(R.id.user_image);
        iconBtn = itemView.findViewById(R.id.right_icon);
    }

    @Override
    public void set(InviteItem value) {
        headingView.setText(value.getHeading());
        descriptionView.setText(value.getDescription());

        // A followed item shows icon_following and any other shows icon_follow. The user image is
        // left as the layout provides it.
        iconBtn.setImageResource(value.isFollowing() ? R.drawable.icon_following : R.drawable.icon_follow);
    }
}
