/*
 * Binds an InboxItem into a row view. The constructor finds the child views and sends taps on the
 * container and the picture to the presenter. set stores the item and fills the views by item
 * type: type 0 shows the dialog name, photo and last message; type 1 shows the name plus the first
 * user's picture and @username; type 1008 sets the header text and replaces both click listeners
 * with no-ops.
 */
package com.ixravan.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.core.pojo.response.ResponseBody.InboxItem;
import com.core.pojo.response.ResponseBody.UserData;
import com.core.utility.Utilities;
import com.ixravan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class InboxViewHolder extends BaseViewHolder<InboxItem> {

    InboxItem item;
    protected Context context;
    private TextView inviteView;
    private ProgressBar inviteProgress;
    private ImageButton rightIcon;
    private CircleImageView profileImage;
    private TextView timeView;
    private TextView descriptionView;
    private TextView headingView;
    private TextView headerTv;

    public InboxViewHolder(View view, InboxViewHolderPresenter presenter) {
        super(view);
        context = view.getContext();
        profileImage = view.findViewById(R.id.user_image);
        headingView = view.findViewById(R.id.inbox_heading);
        descriptionView = view.findViewById(R.id.inbox_description);
        timeView = view.findViewById(R.id.inbox_time);
        rightIcon = (android.widget.ImageButton) view.findViewById(R.id.inbox_right_icon);
        inviteView = view.findViewById(R.id.inbox_invite_tv);
        inviteProgress = view.findViewById(R.id.inbox_invite_progress);
        headerTv = view.findViewById(R.id.header_tv);
        // The lambdas read the item field when clicked, so a reused holder reports the item from
        // its latest set call, and a click before any set passes null.
        bindClick(R.id.container, m -> presenter.actionClicked(item));
        bindClick(R.id.user_image, m -> presenter.showProfile(item));

    }

    @Override
    public void set(InboxItem dialog) {
        item = dialog;
        if (dialog.getItemType() == 0){
            headingView.setText(dialog.getDialogName());
            Utilities.loadProfilePic(dialog.getDialogPhoto(), profileImage);
            descriptionView.setText(dialog.getLastMessage().getText());
        } else if (dialog.getItemType() == 1) {
            // Precondition for type 1: the users list is non-empty and its first entry is a
            // UserData, otherwise this line throws.
            String username = ((UserData) dialog.getUsersInfo().get(0)).getUsername();

            headingView.setText(dialog.getDialogName());
            Utilities.loadProfilePic(Utilities.getProfilePic(username), profileImage);
            descriptionView.setText("@" + username);

        } else if (dialog.getItemType() == 1008) {
            // header_tv may be absent from this row's layout, and then findViewById returned null.
            if (headerTv != null)
                headerTv.setText(dialog.getDialogName());
            bindClick(R.id.container, m -> doNothing());
            bindClick(R.id.user_image, m -> doNothing());
        }
    }

    private void doNothing() {

    }

    public interface InboxViewHolderPresenter {
        void actionClicked(InboxItem item);

        void showProfile(InboxItem item);
    }
}
