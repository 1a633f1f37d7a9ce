package com.ixravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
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
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequestBatch;
import com.facebook.GraphResponse;
import com.ixravan.activities.invite.InviteActivity;
import com.ixravan.activities.inviteContacts.InviteContactsActivity;
import com.ixravan.activities.inviteFacebook.InviteFacebookActivity;
import com.ixravan.repositories.RetrofitManager;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.user.local.UserCacheRepository;
import com.ixravan.repositories.user.remote.UserRemoteRepository;
import com.ixravan.services.ContactService;
import com.ixravan.stubserver.StubServer;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InviteTest.Graph.class, instrumentedPackages = "com.facebook")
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
    public void theContactsScreenListsTheAddressBookWithWhoUsesTheApp() {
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
    }

    @Test
    public void theFacebookRowListsTheFriendsFromFacebookWithTheirAccounts() {
        for (String[] person : new String[][]{{"bob", "1002", null}, {"carl", "1003", null}, {"ann", "1001", "+919812345678"}}) {
            retrofit.getApis().registerUserWithFacebook(person[0], person[2], person[0], "fb-" + person[0], person[1], null, null, null).blockingFirst();
        }
        users().fbUserExists("1001").blockingFirst();
        users().getTokenWithPassword("ann", "fb-ann").blockingFirst();
        users().followUser("carl").blockingFirst();
        // Signed in with Facebook, and the phone number verified.
        AccessToken.setCurrentAccessToken(new AccessToken("fb-ann", FacebookSdk.getApplicationId(), "1001",
                Collections.singleton("user_friends"), null, null, null, new Date(), null));
        users().requestOtp("+919812345678").blockingFirst();
        users().verifyOtp(StubServer.lastOtpSentTo("+919812345678")).blockingFirst();
        // Facebook's side: ann's friends who use the app.
        Graph.answers.put("/1001/friends", "{\"data\": [{\"name\": \"Bob\", \"id\": \"1002\"}, {\"name\": \"Carl\", \"id\": \"1003\"}]}");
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

    /**
     * Facebook's Graph API, which can't be reached from here: the SDK builds its requests and
     * reads the answers as ever, but an answer comes from the paths set here, not the network.
     */
    @Implements(GraphResponse.class)
    public static class Graph {

        static final Map<String, String> answers = new HashMap<>();

        @Implementation
        protected static List<GraphResponse> fromHttpConnection(HttpURLConnection connection, GraphRequestBatch requests) {
            String answer = answers.get(requests.get(0).getGraphPath());
            if (answer == null) {
                answer = "{\"error\": {\"message\": \"Unknown path components\", \"type\": \"OAuthException\", \"code\": 2500}}";
            }
            // Read as the SDK reads an answer that came over the network with HTTP status 200.
            return ReflectionHelpers.callStaticMethod(GraphResponse.class, "createResponsesFromString",
                    ClassParameter.from(String.class, answer), ClassParameter.from(HttpURLConnection.class, null),
                    ClassParameter.from(GraphRequestBatch.class, requests));
        }
    }
}
