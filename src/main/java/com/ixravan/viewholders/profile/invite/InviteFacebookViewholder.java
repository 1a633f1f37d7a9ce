/*
 * Shows one friend row with a name, an @username and a picture, and toggles following through the
 * user repository. A tap on the right icon sends a follow request for a friend who is not
 * followed, or asks for confirmation before unfollowing a followed one. Requests are added to the
 * base holder's disposables. On success the holder posts an EventBus event, changes the friend
 * object's state and swaps the icon only if that friend is still bound; the spinner is hidden on
 * success and failure alike.
 */
package com.ixravan.viewholders.profile.invite;

import android.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.core.activities.IxravanBaseActivity;
import com.core.data.Database;
import com.core.pojo.response.ResponseBody.FollowResponse;
import com.core.utility.Utilities;
import com.ixravan.Events.UserFollowedEvent;
import com.ixravan.Events.UserUnfollowedEvent;
import com.ixravan.R;
import com.ixravan.custompojo.FacebookFriend;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.viewholders.BaseViewHolder;

import java.text.MessageFormat;

import org.greenrobot.eventbus.EventBus;

public class InviteFacebookViewholder extends BaseViewHolder<FacebookFriend> {
    private final IxravanBaseActivity<?> activity;
    private TextView usernameView;
    private ImageView userImage;
    private ImageButton iconBtn;
    private TextView nameView;
    private UserRepository ixravanRepository;
    private Database db;
    private ProgressBar progressBar;
    /**
     * The friend bound last. The click handler reads it at tap time, and the success handlers
     * compare the captured friend against it.
     */
    private FacebookFriend item;

    public InviteFacebookViewholder(View itemView, IxravanBaseActivity<?> activity, UserRepository ixravanRepository, Database db) {
        super(itemView);
        this.ixravanRepository = ixravanRepository;
        this.db = db;

        usernameView = itemView.findViewById(R.id.username);
        userImage = itemView.findViewById(R.id.user_image);
        iconBtn = itemView.findViewById(R.id.right_icon);
        nameView = itemView.findViewById(R.id.name);
        progressBar = itemView.findViewById(R.id.single_progress);
        this.activity = activity;

        // The listener reads item at click time, so it acts on the last bound friend; the answer
        // goes to the friend that was asked for.
        iconBtn.setOnClickListener(v -> iconClicked());

    }

    /**
     * The friend's state is left as it was, so the icon keeps matching it.
     */
    public void followUserFailure(Throwable t) {
        progressBar.setVisibility(View.GONE);
        activity.showSnackBar(activity.getString(R.string.label__try_again_later));
    }

    /**
     * The new state is stored only on the friend object. A later set with the same object
     * therefore shows the followed icon.
     */
    private void followUserSuccess(FacebookFriend followed, FollowResponse response) {
        EventBus.getDefault().post(new UserFollowedEvent(response.getFollower(), response.getFollowee(), followed.getUsername()));
        followed.setFollowing(1);
        // A reference comparison: if the holder was rebound during the request, this row's icon
        // belongs to another friend and is left alone.
        if (followed == item) {
            iconBtn.setImageResource(R.drawable.icon_following);
        }
        progressBar.setVisibility(View.GONE);
        activity.showSnackBar(MessageFormat.format(activity.getString(R.string.label__you_are_following_NAME_now), followed.getName()));
    }

    /**
     * Any state other than 1 takes the follow branch.
     */
    public void iconClicked() {
        if (item.getFollowing() == 1) {
            ContextThemeWrapper context = new ContextThemeWrapper(this.activity, R.style.CustomTheme);
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
            alertDialog.setTitle(R.string.label__unfollow)
                    .setMessage(context.getString(R.string.label__are_you_sure_you_want_to_unfollow) + item.getName() + " ?")
                    .setCancelable(true)
                    .setPositiveButton(R.string.label__yes,
                            (dialog, id) -> {
                                progressBar.setVisibility(View.VISIBLE);
                                // Captured when Yes is pressed, so the callbacks update the friend
                                // that was confirmed even if the row is rebound meanwhile.
                                final FacebookFriend unfollowed = item;
                                disposables.add(ixravanRepository.unfollowUser(unfollowed.getUsername()).subscribe(response -> unfollowUserSuccess(unfollowed, response), this::unfollowUserFailure));
                            })
                    .setNegativeButton(R.string.label__cancel,
                            (dialog, id) -> dialog.dismiss());
            alertDialog.show();
        } else {
            progressBar.setVisibility(View.VISIBLE);
            final FacebookFriend followed = item;
            disposables.add(ixravanRepository.followUser(followed.getUsername()).subscribe(response -> followUserSuccess(followed, response), this::followUserFailure));
        }
    }

    @Override
    public void set(FacebookFriend value) {
        // The stored friend is what the click listener and the success checks use.
        item = value;
        nameView.setVisibility(View.VISIBLE);
        nameView.setText(value.getName());

        usernameView.setVisibility(View.VISIBLE);
        usernameView.setText(MessageFormat.format("@{0}", value.getUsername()));


        // For a state other than 0 or 1, neither branch runs, so the icon keeps the visibility and
        // image from its previous binding.
        if (value.getFollowing() == 1) {
            iconBtn.setVisibility(View.VISIBLE);
            iconBtn.setImageResource(R.drawable.icon_following);
        } else if (value.getFollowing() == 0) {
            iconBtn.setVisibility(View.VISIBLE);
            iconBtn.setImageResource(R.drawable.icon_follow);
        }
        // The picture URL is derived from the friend's username.
        Utilities.loadProfilePic(Utilities.getProfilePic(item.getUsername()), userImage);
    }

    /**
     * Hides the spinner after the message, and the friend's state and icon stay as they were.
     */
    public void unfollowUserFailure(Throwable t) {
        activity.showSnackBar("Try again later.");
        progressBar.setVisibility(View.GONE);
    }


    /**
     * Uses the user id from the database for the event, sets state 0 on the captured friend, and
     * resets the icon only when that friend is still bound.
     */
    private void unfollowUserSuccess(FacebookFriend unfollowed, String response) {
        EventBus.getDefault().post(new UserUnfollowedEvent(db.getUserId(), "dummy", unfollowed.getUsername()));
        unfollowed.setFollowing(0);
        if (unfollowed == item) {
            iconBtn.setImageResource(R.drawable.icon_follow);
        }
        progressBar.setVisibility(View.GONE);
        activity.showSnackBar(MessageFormat.format("You have unfollowed {0}.", unfollowed.getName()));
    }
}
