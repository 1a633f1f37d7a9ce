package com.ixravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.core.data.Database;
import com.ixravan.activities.landing.LandingActivity;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.repositories.RetrofitManager;
import com.ixravan.repositories.RetrofitManager_Factory;
import com.ixravan.repositories.ixravan.IxravanRepository;
import com.ixravan.repositories.ixravan.memory.IxravanCacheRepository;
import com.ixravan.repositories.ixravan.remote.IxravanRemoteRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.user.local.UserCacheRepository;
import com.ixravan.repositories.user.remote.UserRemoteRepository;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IxravanJobsTest {

    private Database db;
    private UserRepository users;
    private IxravanRepository ixravans;

    @Before
    public void setUp() {
        Journey.server();
        Context context = RuntimeEnvironment.getApplication();
        db = new Database(context);
        RetrofitManager retrofit = RetrofitManager_Factory.newRetrofitManager(context, db);
        users = new UserRepository(db, new UserCacheRepository(),
                new UserRemoteRepository(retrofit.getApis(), retrofit.getCachedApis(), db));
        ixravans = new IxravanRepository(new IxravanRemoteRepository(retrofit.getApis(), retrofit.getCachedApis()),
                new IxravanCacheRepository(retrofit.getCachedApis()));
    }

    @Test
    public void createAnIxravanWithATagAndALink() {
        signUp("bob", "+919800000002");
        signUp("ann", "+919800000001");
        signIn("bob");
        await(users.followUser("ann"));
        signIn("ann");

        LandingActivity landing = (LandingActivity) Journey.launch();
        landing.findViewById(R.id.create_button_layout).performClick();
        Journey.settle();

        // The "News" chip is chosen as a tag, then a link from AddLinkActivity.
        chip(landing, "News").performClick();
        landing.findViewById(R.id.add_link).performClick();
        Intent toAddLink = shadowOf(landing).getNextStartedActivity();
        Activity addLink = Journey.open(toAddLink);
        ((EditText) addLink.findViewById(R.id.link_et)).setText("https://example.org/news");
        addLink.findViewById(R.id.done_button).performClick();
        assertTrue(addLink.isFinishing());
        shadowOf(landing).receiveResult(toAddLink,
                shadowOf(addLink).getResultCode(), shadowOf(addLink).getResultIntent());
        Journey.settle();
        assertEquals("https://example.org/news", ((TextView) landing.findViewById(R.id.link_tv)).getText().toString());

        // An empty text is refused.
        landing.findViewById(R.id.record_btn).performClick();
        Journey.settle();
        assertTrue(shown(landing, landing.getString(R.string.label__topic_cant_be_empty)));

        String topic = "Should every town keep its own public library open?";
        ((EditText) landing.findViewById(R.id.ixravan_name_et)).setText(topic);
        landing.findViewById(R.id.record_btn).performClick();
        Journey.settle();
        assertTrue(shown(landing, landing.getString(R.string.message__topic_posted)));

        List<SimpleTimelineItem> created = await(users.getUserCreated("ann", 1));
        assertEquals(1, created.size());
        assertEquals(topic, ((PublicTopicTimelineItem) created.get(0)).getQuestion());
        assertEquals(Collections.singletonList("News"), ((PublicTopicTimelineItem) created.get(0)).getCategories());

        signIn("bob");
        List<SimpleTimelineItem> feed = await(ixravans.fetchFollowingFeed(1, true));
        assertEquals(topic, ((PublicTopicTimelineItem) feed.get(0)).getQuestion());
    }

    private void signUp(String username, String phone) {
        await(users.registerUserWithPassword(username, username.toUpperCase(), phone, "secret", null, null, null));
    }

    private void signIn(String username) {
        // As the login screen does: the existence check keeps the username, the token the login.
        await(users.usernameUserExists(username));
        assertTrue(await(users.getTokenWithPassword(username, "secret")));
    }

    private static <T> T await(Observable<T> observable) {
        return observable.test().assertNoErrors().values().get(0);
    }

    /** A community chip of the create screen. */
    private static View chip(Activity activity, String text) {
        View found = find(activity.findViewById(R.id.community_ll), text);
        if (found == null) {
            throw new AssertionError("no " + text);
        }
        return found;
    }

    private static boolean shown(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
