package com.ixravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.core.data.Database;
import com.core.pojo.response.ResponseBody.UserData;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.google.gson.JsonParser;
import com.ixravan.activities.invite.InviteActivity;
import com.ixravan.activities.inviteContacts.InviteContactsActivity;
import com.ixravan.activities.inviteFacebook.InviteFacebookActivity;
import com.ixravan.repositories.RetrofitManager;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.user.local.UserCacheRepository;
import com.ixravan.repositories.user.remote.UserRemoteRepository;
import com.ixravan.services.ContactService;
import com.ixravan.stubserver.StubServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    private Database db;
    private RetrofitManager retrofit;

    @Before
    public void setUp() {
        Journey.server();
        Context context = RuntimeEnvironment.getApplication();
        db = new Database(context);
        retrofit = new RetrofitManager(context, db);
    }

    @Test
    public void theInviteScreenSharesTheInviteMessageThroughTheChooserOrWhatsApp() {
        signIn("ann", "+919812345678");
        Activity invite = openInviteScreen();

        invite.findViewById(R.id.contacts_list).performClick();

        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(invite.getString(R.string.label__invite_friend_message), send.getStringExtra(Intent.EXTRA_TEXT));

        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(invite.getPackageManager()).installPackage(whatsApp);
        invite.findViewById(R.id.contacts_list).performClick();
        Intent direct = shadowOf(invite).getNextStartedActivity();
        assertEquals("com.whatsapp", direct.getPackage());
        assertEquals(Intent.ACTION_SEND, direct.getAction());
    }

    @Test
    public void theContactsScreenListsTheAddressBookWithWhoUsesTheAppAndFollowsOne() {
        register("bob", "+919812345679");
        signIn("ann", "+919812345678");
        AddressBook book = Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY);
        // Numbers as people keep them: without the dial code, with it, a service code, none, too short.
        book.add("Bob", "098123 45679");
        book.add("Cat", "+91 98123 45670");
        book.add("Dan", "*123#");
        book.add("Eve", null);
        book.add("Fay", "12345");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Journey.launch();

        // No screen of the app opens it: it is opened by its intent.
        Activity contacts = Journey.open(new Intent(RuntimeEnvironment.getApplication(), InviteContactsActivity.class));
        Intent started = shadowOf(contacts).getNextStartedService();
        Robolectric.buildService(ContactService.class, started).create().startCommand(0, 1);
        // The service works on its own thread; the list follows on the main one.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        Journey.settle();

        RecyclerView list = contacts.findViewById(R.id.invite_rv);
        assertEquals(2, list.getAdapter().getItemCount());
        View bob = list.getChildAt(0), cat = list.getChildAt(1);
        assertEquals("Bob", ((TextView) bob.findViewById(R.id.name)).getText().toString());
        assertEquals("@bob", ((TextView) bob.findViewById(R.id.username)).getText().toString());
        assertEquals(View.VISIBLE, bob.findViewById(R.id.right_icon).getVisibility());
        assertEquals("Cat", ((TextView) cat.findViewById(R.id.name)).getText().toString());
        assertEquals(View.VISIBLE, cat.findViewById(R.id.invite_tv).getVisibility());
        assertEquals(View.GONE, contacts.findViewById(R.id.is_loading).getVisibility());

        bob.findViewById(R.id.right_icon).performClick();
        Journey.settle();
        assertEquals(Collections.singletonList("ann"), followersOf("bob"));
        assertEquals(R.drawable.icon_following, shadowOf(((ImageButton) bob.findViewById(R.id.right_icon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theFacebookRowListsTheFriendsFromFacebookWithTheirAccountsAndFollowsOne() {
        // Bob, Carl and Ann sign in on Facebook and register with it; Facebook counts the others
        // as Ann's friends.
        String[] ann = facebook("Ann");
        for (String[] person : new String[][]{{"bob", null}, {"carl", null}, {"ann", "+919812345678"}}) {
            String[] signedIn = person[0].equals("ann") ? ann : facebook(person[0]);
            retrofit.getApis().registerUserWithFacebook(person[0], person[1], person[0], signedIn[1], signedIn[0], null, null, null).blockingFirst();
        }
        users().fbUserExists(ann[0]).blockingFirst();
        users().getTokenWithPassword("ann", ann[1]).blockingFirst();
        users().followUser("carl").blockingFirst();
        // Signed in with Facebook, and the phone number verified.
        AccessToken.setCurrentAccessToken(new AccessToken(ann[1], FacebookSdk.getApplicationId(), ann[0],
                Collections.singleton("user_friends"), null, null, null, new Date(), null));
        users().requestOtp("+919812345678").blockingFirst();
        users().verifyOtp(StubServer.lastOtpSentTo("+919812345678")).blockingFirst();
        FacebookSdk.setExecutor(Runnable::run);
        Activity invite = openInviteScreen();

        // The row is hidden on the screen; its click is bound all the same.
        invite.findViewById(R.id.fb_list).performClick();

        Activity friends = Journey.follow(invite);
        assertEquals(InviteFacebookActivity.class, friends.getClass());
        RecyclerView list = friends.findViewById(R.id.invite_rv);
        assertEquals(2, list.getAdapter().getItemCount());
        View bob = list.getChildAt(0), carl = list.getChildAt(1);
        assertEquals("@bob", ((TextView) bob.findViewById(R.id.username)).getText().toString());
        assertEquals(R.drawable.icon_follow, shadowOf(((ImageButton) bob.findViewById(R.id.right_icon)).getDrawable()).getCreatedFromResId());
        assertEquals("@carl", ((TextView) carl.findViewById(R.id.username)).getText().toString());
        assertEquals(R.drawable.icon_following, shadowOf(((ImageButton) carl.findViewById(R.id.right_icon)).getDrawable()).getCreatedFromResId());

        bob.findViewById(R.id.right_icon).performClick();
        Journey.settle();
        assertEquals(Collections.singletonList("ann"), followersOf("bob"));

        // Now followed, the same icon asks before it unfollows.
        bob.findViewById(R.id.right_icon).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Journey.settle();
        assertEquals(Collections.emptyList(), followersOf("bob"));
        assertEquals(R.drawable.icon_follow, shadowOf(((ImageButton) bob.findViewById(R.id.right_icon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theContactsScreenClosesWhenTheAddressBookIsRefused() {
        signIn("ann", "+919812345678");
        Journey.launch();
        Activity contacts = Journey.open(new Intent(RuntimeEnvironment.getApplication(), InviteContactsActivity.class));

        ShadowActivity.PermissionsRequest asked = shadowOf(contacts).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, asked.requestedPermissions[0]);
        contacts.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});

        assertTrue(contacts.isFinishing());
        assertEquals(contacts.getString(R.string.label__permission_is_required_to_access_contacts), ShadowToast.getTextOfLatestToast());
    }

    private void register(String username, String phone) {
        retrofit.getApis().registerUserWithPassword(username, username, phone, "secret", null, null, null).blockingFirst();
    }

    /** Registers an account on the stand-in and logs in as the app does, keeping the tokens. */
    private void signIn(String username, String phone) {
        register(username, phone);
        users().usernameUserExists(username).blockingFirst();
        users().getTokenWithPassword(username, "secret").blockingFirst();
    }

    private List<String> followersOf(String username) {
        List<String> usernames = new ArrayList<>();
        for (UserData follower : users().getUserFollowers(username, 1).blockingFirst()) {
            usernames.add(follower.getUsername());
        }
        return usernames;
    }

    /**
     * Signs the person in on the stand-in's Facebook page, as the SDK's sign-in dialog does;
     * returns the Facebook user's id (from the signed request) and token that the page hands on.
     */
    private static String[] facebook(String name) {
        String redirect = StubServer.facebookSignIn("https://m.facebook.com/v3.2/dialog/oauth?redirect_uri=fbconnect%3A%2F%2Fsuccess", name);
        Uri answer = Uri.parse("fbconnect://success?" + Uri.parse(redirect).getFragment());
        String payload = answer.getQueryParameter("signed_request").split("\\.")[1];
        String id = new JsonParser().parse(new String(Base64.getDecoder().decode(payload), StandardCharsets.UTF_8))
                .getAsJsonObject().get("user_id").getAsString();
        return new String[]{id, answer.getQueryParameter("access_token")};
    }

    private UserRepository users() {
        return new UserRepository(db, new UserCacheRepository(),
                new UserRemoteRepository(retrofit.getApis(), retrofit.getCachedApis(), db));
    }

    /** From the start: the landing screen's profile tab, then its invite button. */
    private Activity openInviteScreen() {
        Activity landing = Journey.launch();
        landing.findViewById(R.id.profile_button_layout).performClick();
        Journey.settle();
        landing.findViewById(R.id.invite_btn).performClick();
        Activity invite = Journey.follow(landing);
        assertEquals(InviteActivity.class, invite.getClass());
        return invite;
    }

    /**
     * The address book as the contacts provider serves it: contacts with whether they have a
     * number, their numbers, and no photos.
     */
    public static class AddressBook extends ContentProvider {

        private final List<Object[]> contacts = new ArrayList<>();
        private final List<Object[]> phones = new ArrayList<>();

        void add(String name, String number) {
            int id = contacts.size() + 1;
            contacts.add(new Object[]{id, name, number == null ? "0" : "1"});
            if (number != null) {
                phones.add(new Object[]{id, number});
            }
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.Contacts._ID,
                        ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
                for (Object[] contact : contacts) {
                    cursor.addRow(contact);
                }
                return cursor;
            }
            if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)) {
                MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.CommonDataKinds.Phone.NUMBER});
                for (Object[] phone : phones) {
                    if (String.valueOf(phone[0]).equals(selectionArgs[0])) {
                        cursor.addRow(phone);
                    }
                }
                return cursor;
            }
            return new MatrixCursor(new String[]{ContactsContract.Contacts.Photo.PHOTO});
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }
    }
}
