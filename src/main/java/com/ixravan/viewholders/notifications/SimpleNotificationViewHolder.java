/*
 * Turns one notification response into a row. set clears the click target and shared text, fills
 * the relative time, then switches on the numeric type. Each case chooses the icon, the avatar,
 * the HTML heading and body and, for most types, the fragment to open. The chosen fragment stays
 * in a field that the row's click handler passes to the listener, so a tap opens whatever the last
 * bind chose, which may be null. The listener also supplies the viewer's username for avatars.
 * Subclasses reuse the protected fields and the avatar helpers.
 */
package com.ixravan.viewholders.notifications;

import android.text.Html;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.core.pojo.response.ResponseBody.NotificationsResponse;
import com.core.utility.Utilities;
import com.ixravan.R;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragment;
import com.ixravan.fragments.simple.ixravan.IxravanFragment;
import com.ixravan.viewholders.BaseViewHolder;

/**
 * Viewholder for the plain notification types: fills heading, body and icons
 * from the notification type and opens the matching fragment on click.
 */

public class SimpleNotificationViewHolder extends BaseViewHolder<NotificationsResponse> implements View.OnClickListener {

    /**
     * onNotificationClicked may receive null when the bound type opens nothing. getUsername gives
     * the name whose avatar counts as the viewer's own.
     */
    public interface ISimpleNotificationActionListener {
        void onNotificationClicked(IxravanBaseFragment frag);

        void followButtonClicked(FollowerNotificationViewHolder holder);

        String getUsername();
    }

    // Protected Fields
    protected NotificationsResponse response;
    /**
     * Set only by the cases that build one. Types 6, 10, 12, 16, 17, 18 and unlisted types leave
     * it null. The response field above holds the last bound item, which the avatar helpers read,
     * so they run only after it is assigned.
     */
    protected IxravanBaseFragment fragment;
    protected TextView headingView, bodyView, timeView;
    protected ImageView iconView, userIconView;
    /**
     * These are reset on every bind. For type 12 or an unlisted type with null notification
     * text, title and body stay empty. count is 0 when extra.n is absent.
     */
    protected String title = "", body = "";
    protected int count = 0;
    protected ISimpleNotificationActionListener listener;

    public SimpleNotificationViewHolder(View itemView, ISimpleNotificationActionListener listener) {
        super(itemView);

        this.listener = listener;
        headingView = itemView.findViewById(R.id.notification_heading);
        bodyView = itemView.findViewById(R.id.notification_body);
        timeView = itemView.findViewById(R.id.notification_time);
        iconView = itemView.findViewById(R.id.notif_icon);
        userIconView = itemView.findViewById(R.id.user_icon);

        // The holder itself receives taps on the whole row through onClick.
        itemView.setOnClickListener(this);
    }

    protected String truncateWithEllipsis(String text, int limit) {
        // Texts shorter than limit pass through unchanged. Otherwise the first limit - 3
        // characters plus "..." make exactly limit characters. With limit 50, a 60-character
        // comment becomes 47 characters plus "...", and so does a text of exactly 50, because the
        // test is strict. Null text throws, and a limit below 3 makes substring throw on longer
        // text.
        return text.length() < limit ? text : (text.substring(0, limit - 3)) + "...";
    }

    @Override
    public void onClick(View v) {
        // Passes the fragment chosen by the latest set call.
        listener.onNotificationClicked(fragment);
    }

    @Override
    public void set(NotificationsResponse item) {
        response = item;
        // Cleared first, so a recycled row whose new type builds no fragment does not open the
        // previous row's target.
        fragment = null;

        // The time is updated only when createdAt is present; otherwise the view keeps the
        // previous bind's text. createdAt must be epoch milliseconds in decimal.
        if (response.getCreatedAt() != null)
            timeView.setText(DateUtils.getRelativeTimeSpanString(Long.parseLong(item.getCreatedAt()), System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS));
        title = "";
        body = "";
        count = 0;
        // The raw notification text is what is shown for types whose case does not write its own
        // heading and body; every other case overwrites both.
        if (response.getNotification() != null) {
            title = item.getNotification();
            body = item.getNotification();
        }
        // extra.n must be a decimal integer string, or parseInt throws. Only types 1, 2 and 3 show
        // count.
        if (response.extra != null && response.extra.n != null)
            count = Integer.parseInt(item.extra.n);

        // Most cases read response.extra without a null check, so those types need extra present.
        switch (item.type) {
            case 1:
                iconView.setImageResource(R.drawable.rectangle_48);
                // Types 1, 3, 4, 5, 13, 14 and 19 open the topic by its ixravan value alone. Types
                // 2, 7, 8, 15 and 20 also pass the collaboration.
                fragment = IxravanFragment.newInstance(response.extra.ixravan);

                title = "Congrats! You are popular";
                // With count 100 this becomes "You just crossed <b>100</b> likes", and the number
                // renders bold.
                body = "You just crossed <b>" + count + "</b> likes";
                // Types 1, 2, 3, 6, 12 and 17 show the viewer's own avatar; every other listed
                // type shows the actor's.
                loadViewerIcon();
                break;
            case 2:
                iconView.setImageResource(R.drawable.rectangle_48);
                loadViewerIcon();

                title = "Great Job! People are loving your opinion";
                body = "Your opinion video just crossed  <b>" + count + "</b> views on Ixravan";
                fragment = IxravanFragment.newInstance(response.extra.ixravan, response.extra.collaboration);
                break;
            case 3:
                iconView.setImageResource(R.drawable.rectangle_48);
                loadViewerIcon();

                title = "Yay! Your topic is getting viral";
                body = "<b>" + count + "</b> people viewed your topic";

                fragment = IxravanFragment.newInstance(response.extra.ixravan);
                break;
            case 4:
                iconView.setImageResource(R.drawable.icon_liked_white);
                fragment = IxravanFragment.newInstance(response.extra.ixravan);
                loadActorIcon();

                title = "Woohoo!";
                body = "<b>" + response.extra.follower + "</b> liked your topic";
                break;
            case 5:
                loadActorIcon();
                title = "Your friends wants your opinion";
                body = "Your friend <b>"+response.extra.follower+"</b> just started a new topic. Share your opinion now. Click here.";
                iconView.setImageResource(R.drawable.icon_notification_collaboration_added);
                fragment = IxravanFragment.newInstance(response.extra.ixravan);
                break;
            case 6:
                loadViewerIcon();
                title = "Video Deleted";
                body = "Your opinion video has been deleted by Ixravan moderators. If you want to appeal against it, please write to us at support@helpdesk.example";
                iconView.setImageResource(R.drawable.icon_notification_collaboration_added);
                break;
            case 7:
                iconView.setImageResource(R.drawable.icon_notification_collaboration_added);
                loadActorIcon();
                title = "New Testimonial!";
                body = "Your friend <b>" + response.extra.collaborator + "</b> left you a testimonial on Ixravan. Watch it now. Visit your profile";
                fragment = IxravanFragment.newInstance(response.extra.ixravan, response.extra.collaboration);
                break;
            case 8:
                loadActorIcon();

                title = "New Opinion Added";
                body = "<b>" + response.extra.collaborator + "</b> just shared an opinion on your topic";
                iconView.setImageResource(R.drawable.icon_notification_collaboration_added);

                fragment = IxravanFragment.newInstance(response.extra.ixravan, response.extra.collaboration);
                break;
            case 9:
                loadActorIcon();
                title = "You got a new friend on Wishfe";
                body = "Your friend " + response.extra.follower + " is now on Ixravan. Follow now";
                // Type 9 is the only case here that opens a profile, the follower's, instead of a
                // topic.
                fragment = ProfileFragment.getInstanceForUsername(item.extra.follower);
                iconView.setImageResource(R.drawable.group_2_copy_5);
                break;
            case 10:
                loadActorIcon();

                title = "New Shares";
                body = "<b>" + response.extra.collaborator + "</b> just shared your topic";
                iconView.setImageResource(R.drawable.icon_notification_collaboration_added);
                break;
            // Only the avatar changes. The title and body come from the notification text, or
            // stay empty.
            case 12:
                loadViewerIcon();
                break;
            case 15:
                iconView.setImageResource(R.drawable.icon_liked_white);
                fragment = IxravanFragment.newInstance(response.extra.ixravan, response.extra.collaboration);
                loadActorIcon();

                title = "Woohoo!";
                body = "<b>" + response.extra.follower + "</b> liked your collaboration";
                break;
            case 16:
                loadActorIcon();

                title = "New Shares";
                body = "<b>" + response.extra.collaborator + "</b> just shared your collaboration";
                iconView.setImageResource(R.drawable.icon_notification_collaboration_added);
                break;
            case 17:
                loadViewerIcon();

                title = "Woohoo!";
                body = "Your video is getting noticed. Keep up the good work!!";
                iconView.setImageResource(R.drawable.rectangle_48);
                break;
            case 18:
                loadActorIcon();

                title = "You are getting noticed";
                body = "<b>" + response.extra.collaborator + "</b> visited your profile";
                iconView.setImageResource(R.drawable.group_2_copy_5);
                break;
            case 13:
                loadActorIcon();
                iconView.setImageResource(R.drawable.rectangle_48);

                title = "You got a new comment";
                // The quoted comment is capped at 50 characters, so extra.comment must be non-null
                // for types 13, 14 and 19.
                body = "<b>" + response.extra.follower + "</b> commented on your ixravan, \"" + truncateWithEllipsis(response.extra.comment, 50) + "\"";

                fragment = IxravanFragment.newInstance(response.extra.ixravan);
                break;
            case 14:
                loadActorIcon();
                iconView.setImageResource(R.drawable.rectangle_48);

                title = "You were tagged in a comment";
                body = "<b>" + response.extra.follower + "</b> tagged you in a comment, \"" + truncateWithEllipsis(response.extra.comment, 50) + "\"";

                fragment = IxravanFragment.newInstance(response.extra.ixravan);
                break;
            case 19:
                loadActorIcon();

                title = "New comment added";
                body = "<b>" + response.extra.follower + "</b> commented \"" + truncateWithEllipsis(response.extra.comment, 50) + "\"" + " on a ixravan";

                iconView.setImageResource(R.drawable.rectangle_48);

                fragment = IxravanFragment.newInstance(response.extra.ixravan);
                break;
            case 20:
                loadActorIcon();

                title = "New opinion added";
                body = "<b>" + response.extra.follower + "</b> just shared their opinion on the ixravan! Watch now.";
                iconView.setImageResource(R.drawable.rectangle_48);

                fragment = IxravanFragment.newInstance(response.extra.ixravan, response.extra.collaboration);
                break;
        }

        // fromHtml renders the bold tags, and text without tags passes through as plain text.
        headingView.setText(Html.fromHtml(title));
        bodyView.setText(Html.fromHtml(body));
    }

    protected void loadViewerIcon() {
        // The avatar belongs to the username the listener supplies, not to anyone named in the
        // notification.
        Utilities.loadProfilePic(Utilities.getProfilePic(listener.getUsername()), userIconView);
    }

    protected void loadActorIcon() {
        // Prefers the collaborator and falls back to the follower only when collaborator is null.
        // Collaborator "a" with follower "b" shows "a", and a null collaborator shows "b". extra
        // must be non-null.
        Utilities.loadProfilePic(Utilities.getProfilePic(response.extra.collaborator == null ? response.extra.follower : response.extra.collaborator) , userIconView);
    }

}
