package com.ixravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.core.data.Database;
import com.core.services.MyFirebaseInstanceIDService;
import com.core.services.MyFirebaseMessagingService;
import com.google.firebase.iid.FirebaseInstanceId;
import com.ixravan.activities.silentActivity.VideoViewActivity;
import com.ixravan.repositories.RetrofitManager;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.user.local.UserCacheRepository;
import com.ixravan.repositories.user.remote.UserRemoteRepository;
import com.ixravan.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private Database db;
    private UserRepository users;

    @Before
    public void setUp() {
        Journey.server();
        Context context = RuntimeEnvironment.getApplication();
        db = new Database(context);
        RetrofitManager retrofit = new RetrofitManager(context, db);
        users = new UserRepository(db, new UserCacheRepository(),
                new UserRemoteRepository(retrofit.getApis(), retrofit.getCachedApis(), db));
        users.registerUserWithPassword("bob", "Bob", "+919812345679", "secret", null, null, null).blockingFirst();
        users.registerUserWithPassword("ann", "Ann", "+919812345678", "secret", null, null, null).blockingFirst();
        logIn("ann");
    }

    @Test
    public void aFollowPushReloadsTheNotificationsAndAShowActivityPushOpensTheVideoScreen() {
        Activity landing = Journey.launch();
        RecyclerView notifications = landing.findViewById(R.id.notification_recycler_view);
        assertEquals(0, notifications.getAdapter().getItemCount());
        // Elsewhere, bob follows ann; the server keeps a notification for her and pushes it.
        logIn("bob");
        users.followUser("ann").blockingFirst();
        logIn("ann");

        push("0", "{\"follower\": \"bob\"}");
        Journey.settle();
        assertEquals(1, notifications.getAdapter().getItemCount());

        push("11", null);
        Intent video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoViewActivity.class.getName(), video.getComponent().getClassName());
    }

    @Test
    public void aNewBadgePushWithOnlyTheLevelShowsThePopup() {
        Activity landing = Journey.launch();
        push("22", "{\"n\": \"2\", \"comment\": \"5\"}");
        Journey.settle();
        assertEquals(View.VISIBLE, landing.findViewById(R.id.popup_main_container).getVisibility());
        assertEquals("Promoted to level 5", ((TextView) landing.findViewById(R.id.lvl_info)).getText().toString());
    }

    @Test
    public void aRefreshedTokenIsSentToTheServerWhichKeepsIt() {
        Journey.launch();
        String first = FirebaseInstanceId.getInstance().getToken();
        assertEquals(first, StubServer.pushTokenOf("ann"));

        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().startCommand(0, 1);

        String refreshed = FirebaseInstanceId.getInstance().getToken();
        assertNotEquals(first, refreshed);
        assertEquals(refreshed, StubServer.pushTokenOf("ann"));
        assertEquals(refreshed, db.getCurrentGCMID());
        assertTrue(db.serverGCMUpdated());
    }

    private void logIn(String username) {
        users.usernameUserExists(username).blockingFirst();
        users.getTokenWithPassword(username, "secret").blockingFirst();
    }

    /** A data message as the messaging service hands it to the app: its payload as extras. */
    private static void push(String type, String extra) {
        Intent message = new Intent(RuntimeEnvironment.getApplication(), MyFirebaseMessagingService.class);
        message.putExtra("type", type);
        if (extra != null) {
            message.putExtra("extra", extra);
        }
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
    }
}
