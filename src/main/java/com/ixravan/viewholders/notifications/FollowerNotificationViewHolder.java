/*
 * Specializes the notification row for new-follower notices. set repeats the parent's time, text
 * and count handling. It then always writes a fixed follower heading and a body with the
 * follower's name in bold, loads the actor avatar and makes the follower's profile the click
 * target. getUsername reads the follower name from the last bound response, and isFollowing always
 * reports true.
 */
package com.ixravan.viewholders.notifications;

import android.text.Html;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;

import com.core.pojo.response.ResponseBody.NotificationsResponse;
import com.ixravan.R;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragment;

public class FollowerNotificationViewHolder extends SimpleNotificationViewHolder {

    public FollowerNotificationViewHolder(View itemView, ISimpleNotificationActionListener listener) {
        super(itemView, listener);
    }

    public boolean isFollowing() {
        return true;
    }

    public String getUsername() {
        // response.extra is read without a null check, so set must already have bound a response
        // with non-null extra. A missing follower name yields "".
        if(response.extra.follower != null)
            return response.extra.follower;
        else
            return "";
    }

    @Override
    public void set(NotificationsResponse item) {
        response = item;
        fragment = null;

        if (response.getCreatedAt() != null)
            timeView.setText(DateUtils.getRelativeTimeSpanString(Long.parseLong(item.getCreatedAt()), System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS));
        if(response.getNotification() != null) {
            // These values are overwritten below. count is not reset here, so a bind without
            // extra.n keeps the previous row's count.
            title = item.getNotification();
            body = item.getNotification();
        }
        if(response.extra != null && response.extra.n != null)
            count = Integer.parseInt(item.extra.n);

        setIcon(0);

        title = "You have a new Follower";
        // extra must be non-null at this point. Html.fromHtml below renders the bold tags.
        body = "<b>" + response.extra.follower + "</b> started following you on Ixravan";

        loadActorIcon();
        fragment = ProfileFragment.getInstanceForUsername(item.extra.follower);

        headingView.setText(Html.fromHtml(title));
        bodyView.setText(Html.fromHtml(body));
    }

    /**
     * An argument of 0 shows the group icon, and any other value shows the follow icon.
     */
    public void setIcon(int button) {
            if(button == 0)
                iconView.setImageResource(R.drawable.group_2_copy_5);
            else
                iconView.setImageResource(R.drawable.icon_follow);


    }
}
