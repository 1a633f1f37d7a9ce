/*
 * Binds a UserData into a user row. The constructor finds the child views, sends taps on the
 * follow icon and the row container to presenter.actionClicked, and sends taps on the picture to
 * presenter.showProfile. set stores the user and fills in the name with its badge, the @username,
 * the follow-state icon and the profile picture.
 */
package com.ixravan.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.core.pojo.response.ResponseBody.UserData;
import com.ixravan.R;
import com.ixravan.extras.Utilities;

import java.text.MessageFormat;

public class UserConversationViewHolder extends BaseViewHolder<UserData> {

    protected Context context;
    protected UserData user;
    protected ProgressBar progressBar;
    protected TextView usernameView;
    protected ImageView profileImage;
    protected ImageButton rightIcon;
    protected TextView nameView;


    public UserConversationViewHolder(View itemView, UserConversationViewHolderPresenter presenter) {
        super(itemView);
        context = itemView.getContext();
        usernameView = itemView.findViewById(R.id.username);
        profileImage = itemView.findViewById(R.id.user_image);
        rightIcon = itemView.findViewById(R.id.right_icon);
        nameView = itemView.findViewById(R.id.name);
        progressBar = itemView.findViewById(R.id.single_progress);

        // Both the icon and the container go to actionClicked. The lambdas read the user field at
        // click time, so they always act on the user from the latest set.
        bindClick(R.id.right_icon, m -> {
            presenter.actionClicked(user);
        });
        bindClick(R.id.user_container, m -> {
            presenter.actionClicked(this.user);
        });
        bindClick(R.id.user_image, m -> presenter.showProfile(user));

    }

    @Override
    public void set(UserData user) {
        this.user = user;
        nameView.setVisibility(View.VISIBLE);
            // This uses com.ixravan.extras.Utilities. The picture below comes from
            // com.core.utility.Utilities and is keyed by user id.
            nameView.setText(Utilities.getWithBadge(context, user));
        usernameView.setVisibility(View.VISIBLE);
        // MessageFormat fills {0} with the username, so "sam" becomes "@sam".
        usernameView.setText(MessageFormat.format("@{0}", user.getUsername()));
        rightIcon.setVisibility(View.VISIBLE);
        // Shows icon_following when the user is followed, otherwise icon_follow.
        rightIcon.setImageResource(user.isFollowing()?R.drawable.icon_following:R.drawable.icon_follow);
        com.core.utility.Utilities.loadProfilePic(com.core.utility.Utilities.getProfilePic(user.getUserId()), profileImage);
    }


    public interface UserConversationViewHolderPresenter {
        void actionClicked(UserData user);

        void showProfile(UserData user);
    }
}
