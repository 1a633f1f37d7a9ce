/*
 * Shows one user suggestion for tagging, with name, username and profile picture, and reports a
 * tap on the whole row to the listener. The reported user is the one bound by the latest set call.
 * The image and the two text views reuse the comment layout's view ids.
 */
package com.ixravan.viewholders.comments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.core.pojo.response.ResponseBody.UserData;
import com.core.utility.Utilities;
import com.ixravan.R;
import com.ixravan.viewholders.BaseViewHolder;

public class TaggableItemViewHolder extends BaseViewHolder<UserData> {

    //Interaction Interface
    public interface TaggableItemActionListener {

        void onTaggableItemClicked(UserData item);

    }

    // Private Fields
    private ImageView icon;
    private TextView name, username;
    private UserData item;

    public TaggableItemViewHolder(View itemView, TaggableItemActionListener listener) {

        super(itemView);
        icon = itemView.findViewById(R.id.comment_image);
        name = itemView.findViewById(R.id.comment_text);
        username = itemView.findViewById(R.id.comment_time);

        // The item field is read at tap time, so a tap before set passes null.
        itemView.setOnClickListener(view -> listener.onTaggableItemClicked(item));
    }

    @Override
    public void set(UserData item) {

        this.item = item;

        name.setText(item.getName());
        username.setText(item.getUsername());

        // The picture URL is taken directly from the user data, whereas comment rows derive it
        // from an id.
        String commenterProfilePic = item.getProfilePic();
        Utilities.loadProfilePic(commenterProfilePic, icon);
    }
}
