package com.ixravan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.core.data.Database;
import com.ixravan.activities.invite.InviteActivity;
import com.ixravan.repositories.RetrofitManager;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.user.local.UserCacheRepository;
import com.ixravan.repositories.user.remote.UserRemoteRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
    public void theInviteScreenSharesTheInviteMessageThroughTheChooser() {
        signIn("ann", "+919812345678");
        Activity invite = openInviteScreen();

        invite.findViewById(R.id.contacts_list).performClick();

        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(invite.getString(R.string.label__invite_friend_message), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Registers an account on the stand-in and logs in as the app does, keeping the tokens. */
    private void signIn(String username, String phone) {
        UserRepository users = new UserRepository(db, new UserCacheRepository(),
                new UserRemoteRepository(retrofit.getApis(), retrofit.getCachedApis(), db));
        users.registerUserWithPassword(username, username, phone, "secret", null, null, null).blockingFirst();
        users.usernameUserExists(username).blockingFirst();
        users.getTokenWithPassword(username, "secret").blockingFirst();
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
}
