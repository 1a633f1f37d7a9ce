/*
 * Shows one contact row that is either an account that can be followed or unfollowed, or a phone
 * contact that can only be invited. The contact's follow state picks the branch: 1 means followed,
 * 0 means not followed, and any other value gets an invite link and a photo read from the device
 * contacts provider. Follow and unfollow requests go through the user repository and are held in a
 * CompositeDisposable that onDeHydrate clears. On success the holder posts an EventBus event,
 * updates the contact in the contacts helper and swaps the icon if the row still shows that
 * contact.
 */
package com.ixravan.viewholders.profile.invite;

import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.app.ShareCompat;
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
import com.ixravan.adapters.InviteContactsAdapter;
import com.ixravan.custompojo.InviteContact;
import com.ixravan.extras.ContactsDataHelper;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.viewholders.BaseViewHolder;

import io.reactivex.disposables.CompositeDisposable;

import java.io.ByteArrayInputStream;
import java.text.MessageFormat;

import org.greenrobot.eventbus.EventBus;

public class InviteContactsViewHolder extends BaseViewHolder<InviteContact> {
    Database database;
    UserRepository userRepository;
    private TextView headingView;
    private TextView descriptionView;
    private TextView usernameView;
    private ImageView userImage;
    private ImageButton iconBtn;
    private TextView nameView;
    private TextView inviteView;
    private ProgressBar progressBar;
    /**
     * Holds this row's follow and unfollow subscriptions. Clearing it in onDeHydrate disposes
     * them, so a response that arrives afterwards runs no callback.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private InviteContact contact;
    private IxravanBaseActivity activity;
    private ContactsDataHelper helper;
    private InviteContactsAdapter.ItemClicked itemClicked;
    Context appContext;

    /**
     * Every clickable view is wired once here. The handlers read the contact field at tap time, so
     * they act on whichever contact set bound last.
     */
    public InviteContactsViewHolder(final View itemView, final IxravanBaseActivity activity, InviteContactsAdapter.ItemClicked itemClicked,
                                    Database database, UserRepository userRepository) {
        super(itemView);
        this.database = database;
        this.userRepository = userRepository;
        // Strings and resources come from the application context. The activity is kept for
        // snackbars, dialogs and for starting the share intent.
        appContext = itemView.getContext().getApplicationContext();
        this.activity = activity;
        headingView = itemView.findViewById(R.id.heading);
        descriptionView = itemView.findViewById(R.id.description);
        usernameView = itemView.findViewById(R.id.username);
        userImage = itemView.findViewById(R.id.user_image);
        iconBtn = itemView.findViewById(R.id.right_icon);
        nameView = itemView.findViewById(R.id.name);
        inviteView = itemView.findViewById(R.id.invite_tv);
        progressBar = itemView.findViewById(R.id.single_progress);
        bindClick(R.id.name, this::showProfile);
        bindClick(R.id.username, this::showProfile);
        bindClick(R.id.user_image, this::showProfile);
        bindClick(R.id.invite_tv, this::inviteFriend);
        bindClick(R.id.right_icon, this::iconClicked);
        helper = ContactsDataHelper.getInstance(appContext.getApplicationContext());
        this.itemClicked = itemClicked;
    }

    /**
     * Only hides the spinner and shows a retry message. The contact's follow state is not changed,
     * so the icon still shows what it showed before the tap.
     */
    public void followUserFailure(Throwable t) {
        activity.showSnackBar(appContext.getString(R.string.label__try_again_later));
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Receives the contact captured when the request started. The event and the helper update use
     * that contact even if the holder has since been rebound to another one.
     */
    private void followUserSuccess(InviteContact followed, FollowResponse response) {
        EventBus.getDefault().post(new UserFollowedEvent(response.getFollower(), response.getFollowee(), followed.getUsername()));
        // A reference comparison: the icon belongs to the contact bound now, so it changes only
        // when that is still the one that was followed.
        if (followed == contact) {
            iconBtn.setImageResource(R.drawable.icon_following);
        }
        // The state is set on the object itself, so a later set with this same object shows the
        // followed icon. The updated contact is then handed to the helper's addOrUpdateContact.
        followed.setFollowing(1);
        helper.addOrUpdateContact(followed);
        progressBar.setVisibility(View.GONE);
        activity.showSnackBar(MessageFormat.format(appContext.getString(R.string.label__you_are_following_NAME_now), followed.getName()));
    }

    /**
     * Branches on the state of the contact bound at tap time. A followed contact gets a
     * confirmation dialog before the unfollow request, and any other state sends a follow request
     * at once.
     */
    public void iconClicked(View view) {
        if (contact.getFollowing() == 1) {
            // The dialog is built on a themed wrapper around the activity, because a dialog needs
            // an activity context rather than the application one.
            ContextThemeWrapper context = new ContextThemeWrapper(this.activity, R.style.CustomTheme);
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
            alertDialog.setTitle(R.string.label__unfollow)
                    .setMessage(appContext.getString(R.string.label__are_you_sure_you_want_to_unfollow) + contact.getName() + " ?")
                    .setCancelable(true)
                    .setPositiveButton(R.string.label__yes,
                            (dialog, id) -> {
                                progressBar.setVisibility(View.VISIBLE);
                                // Captured when Yes is pressed, not when the dialog opened. The
                                // callbacks use this reference, so a rebind during the request
                                // does not redirect them.
                                final InviteContact unfollowed = contact;
                                disposable.add(userRepository.unfollowUser(unfollowed.getUsername()).subscribe(response -> unfollowUserSuccess(unfollowed, response), this::unfollowUserFailure));
                            })
                    .setNegativeButton(R.string.label__cancel,
                            (dialog, id) -> dialog.dismiss());

            alertDialog.show();
        } else {
            progressBar.setVisibility(View.VISIBLE);
            // Captured at tap time, so the success handler updates the contact that was asked for.
            final InviteContact followed = contact;
            disposable.add(userRepository.followUser(followed.getUsername()).subscribe(response -> followUserSuccess(followed, response), this::followUserFailure));
        }
    }

    /**
     * Opens a share chooser with the invite text. startActivity runs only when some app can handle
     * a plain-text send, because starting an intent with no handler throws
     * ActivityNotFoundException.
     */
    public void inviteFriend(View v) {
        Intent shareIntent = ShareCompat.IntentBuilder.from(activity).setType("text/plain").setText(activity.getString(R.string.label__invite_friend_message)).getIntent();
        if (shareIntent.resolveActivity(appContext.getPackageManager()) != null) {
            activity.startActivity(shareIntent);
        }
    }

    @Override
    public void onDeHydrate() {
        disposable.clear();
    }

    /**
     * Nothing is restored here. Subscriptions dropped by onDeHydrate are not restarted, so a
     * request that was in flight never updates this row.
     */
    @Override
    public void onReHydrate() {

    }

    /**
     * Queries the contact's thumbnail blob by appending the photo directory to the contact's
     * content URI. It returns null when the query yields no cursor and the decoded bitmap when the
     * first row has bytes. In every other case it returns the group_6 drawable, and the finally
     * block closes the cursor on every path after the query.
     */
    public Bitmap openPhoto(long contactId) {
        Uri contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
        Uri photoUri = Uri.withAppendedPath(contactUri, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
        Cursor cursor = appContext.getContentResolver()
                .query(photoUri, new String[]{ContactsContract.Contacts.Photo.PHOTO}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (cursor.moveToFirst()) {
                byte[] data = cursor.getBlob(0);
                if (data != null) {
                    return BitmapFactory.decodeStream(new ByteArrayInputStream(data));
                }
            }
        } finally {
            cursor.close();
        }
        return BitmapFactory.decodeResource(this.appContext.getResources(), R.drawable.group_6);
    }

    @Override
    public void set(InviteContact value) {
        // The contact is stored first so that click handlers and pending callbacks compare against
        // it. The heading and description are hidden for every contact row.
        contact = value;
        nameView.setVisibility(View.VISIBLE);
        nameView.setText(value.getName());
        headingView.setVisibility(View.GONE);
        descriptionView.setVisibility(View.GONE);

        // A null or empty username hides the @ line rather than showing a bare @.
        if (value.getUsername() != null && value.getUsername().length() > 0) {
            usernameView.setVisibility(View.VISIBLE);
            usernameView.setText("@" + value.getUsername());
        } else {
            usernameView.setVisibility(View.GONE);
        }

        // State 1 shows the followed icon and state 0 the follow icon. Any other value hides the
        // icon and shows the invite text instead.
        if (value.getFollowing() == 1) {
            inviteView.setVisibility(View.GONE);
            iconBtn.setVisibility(View.VISIBLE);
            iconBtn.setImageResource(R.drawable.icon_following);
        } else if(value.getFollowing() == 0) {
            inviteView.setVisibility(View.GONE);
            iconBtn.setVisibility(View.VISIBLE);
            iconBtn.setImageResource(R.drawable.icon_follow);
        } else {
            iconBtn.setVisibility(View.GONE);
            inviteView.setVisibility(View.VISIBLE);
        }

        // Contacts in the invite state read their picture synchronously through openPhoto, keyed
        // by the contact id. Follow-state rows load a profile picture derived from the username.
        if(value.getFollowing() != 0 && value.getFollowing() != 1) {
            Bitmap image = openPhoto(contact.getId());
            userImage.setImageBitmap(image);
        } else {
            Utilities.loadProfilePic(Utilities.getProfilePic(this.contact.getUsername()), userImage);
        }
    }

    /**
     * Passes the bound username to the adapter's listener. For a contact in the invite state, that
     * username may be null or empty.
     */
    public void showProfile(View view) {
        itemClicked.clicked(this.contact.getUsername());
    }

    public void unfollowUserFailure(Throwable t) {
        activity.showSnackBar(appContext.getString(R.string.label__try_again_later));
        progressBar.setVisibility(View.GONE);
    }


    /**
     * Mirrors followUserSuccess with state 0. The event's first argument is the user id read from
     * the database.
     */
    private void unfollowUserSuccess(InviteContact unfollowed, String response) {
        EventBus.getDefault().post(new UserUnfollowedEvent(database.getUserId(), "dummy", unfollowed.getUsername()));
        if (unfollowed == contact) {
            iconBtn.setImageResource(R.drawable.icon_follow);
        }
        unfollowed.setFollowing(0);
        helper.addOrUpdateContact(unfollowed);
        progressBar.setVisibility(View.GONE);
        activity.showSnackBar(MessageFormat.format(appContext.getString(R.string.label_you_have_unfollowed), unfollowed.getName()));
    }


}
