/*
 * Renders one user row and forwards taps to a presenter: the name, username and avatar ask it to
 * show the profile, and the right icon asks for the row's action. set stores the user in a field
 * that the click lambdas read at tap time, so each tap acts on the user most recently bound. The
 * icon shows one of two drawable resources, chosen by the user's follow flag.
 */
package com.ixravan.viewholders.profile;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.core.pojo.response.ResponseBody.UserData;
import com.ixravan.R;
import com.ixravan.extras.Utilities;
import com.ixravan.viewholders.BaseViewHolder;

import java.text.MessageFormat;

public class UserListViewHolder extends BaseViewHolder<UserData> {
    protected Context context;
    protected TextView usernameView;
    protected ImageView userImage;
    protected ImageButton iconBtn;
    protected TextView nameView;
    protected ProgressBar progressBar;
    protected TextView rankView;
    protected UserData user;
    /**
     * Drawable resource ids for the icon when the bound user is followed and when not. The
     * constructor sets both from the caller or both from the defaults, never one alone.
     */
    private Integer selected_state;
    private Integer unselected_state;

    public UserListViewHolder(final View itemView, final UserListViewHolderPresenter presenter) {
        this(itemView, presenter, null, null);
    }

    public UserListViewHolder(final View itemView, final UserListViewHolderPresenter presenter, Integer selected_state, Integer unselected_state) {
        super(itemView);
        this.context = itemView.getContext();
        usernameView = itemView.findViewById(R.id.username);
        userImage = itemView.findViewById(R.id.user_image);
        iconBtn = itemView.findViewById(R.id.right_icon);
        nameView = itemView.findViewById(R.id.name);
        progressBar = itemView.findViewById(R.id.single_progress);
        rankView = itemView.findViewById(R.id.rank_tv);
        this.selected_state = selected_state;
        this.unselected_state = unselected_state;

        // If either id is null, both fall back to the follow pair. A caller that passes only one
        // id therefore gets the defaults for both.
        if (selected_state == null || unselected_state == null) {
            this.selected_state = R.drawable.icon_following;
            this.unselected_state = R.drawable.icon_follow;
        }

        // The lambdas read the user field when tapped, not a copy taken here. A tap before the
        // first set passes null to the presenter.
        bindClick(R.id.right_icon, view -> presenter.actionClicked(user));
        bindClick(R.id.name, view -> presenter.showProfile(user));
        bindClick(R.id.username, view -> presenter.showProfile(user));
        bindClick(R.id.user_image, view -> presenter.showProfile(user));
        bindClick(R.id.right_icon, view -> presenter.actionClicked(user));
    }

    @Override
    public void set(UserData user) {
        this.user = user;
        nameView.setVisibility(View.VISIBLE);
        nameView.setText(Utilities.getWithBadge(context, user));

        usernameView.setVisibility(View.VISIBLE);
        usernameView.setText(MessageFormat.format("@{0}", user.getUsername()));

        iconBtn.setVisibility(View.VISIBLE);
        // For example, with the default pair a followed user shows icon_following and any other
        // user shows icon_follow.
        iconBtn.setImageResource(user.isFollowing() ? selected_state : unselected_state);

        com.core.utility.Utilities.loadProfilePic(com.core.utility.Utilities.getProfilePic(user.getUserId()), userImage);
    }

    public interface UserListViewHolderPresenter {
        void actionClicked(UserData userData);

        void showProfile(UserData userData);
    }
}
