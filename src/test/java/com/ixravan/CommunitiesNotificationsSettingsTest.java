package com.ixravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.core.activities.language.LanguageActivity;
import com.core.activities.loginOrRegisterLanding.LoginOrRegisterLandingActivity;
import com.core.data.Database;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixravan.Events.CollaborationUploadEvent;
import com.ixravan.activities.gummybear.GummyBearActivity;
import com.ixravan.activities.notificationSettings.NotificationSettingsActivity;
import com.ixravan.activities.rewards.RewardsActivity;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 17 (categories and communities), 18 (notifications), 20 (notification settings), 21
 * (settings) and the GummyBear screen of 25, each from the program's start against the server
 * stand-in. Other people and what they do are made through the stand-in's HTTP API.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunitiesNotificationsSettingsTest {

    private String server;

    @Before
    public void start() {
        server = Journey.server();
        // As on a device, an answer reaches the screen in a later turn of the main looper, once
        // the screen that asked for it is up.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
    }

    @Test
    public void categoriesAndACommunityFeedPageByPageWithSubscribeAndUnsubscribe() throws IOException {
        Someone bob = new Someone(server, "bob", "+919800000002");
        for (int i = 1; i <= 21; i++) {
            bob.post("/api/ixravan/add", "topic", "Match " + i, "isPublic", "1", "isAnon", "0", "categories", "Sports");
        }
        new Someone(server, "ann", "+919800000001").loginTheApp();
        Activity landing = Journey.launch();

        // The create screen's "+ Community" lists the server's categories.
        touchTab(landing, R.id.create_button);
        landing.findViewById(R.id.add_community).performClick();
        Activity categories = Journey.follow(landing);
        assertEquals(Arrays.asList("News", "Politics", "VLog", "Sports", "Music", "Movies", "Food", "Travel", "Technology"),
                texts(categories.findViewById(R.id.categories_rv), R.id.category_tv));
        tap(categories, R.id.back_button);

        // Explore lists the communities; Sports shows its feed twenty at a time.
        touchTab(landing, R.id.inbox_button);
        RecyclerView communities = landing.findViewById(R.id.community_rv);
        row(communities, R.id.title_tv, "Sports").findViewById(R.id.community_item_container).performClick();
        Journey.settle();
        TextView title = landing.findViewById(R.id.toolbar_text), subscribe = landing.findViewById(R.id.subscribe_tv);
        RecyclerView feed = ((View) subscribe.getParent().getParent()).findViewById(R.id.scrollRV);
        assertEquals("Sports", title.getText().toString());
        assertEquals(20, feed.getAdapter().getItemCount());
        assertEquals("Match 21", texts(feed, R.id.empty_rv_topic_tv).get(0));
        feed.scrollToPosition(19);
        Journey.settle();
        assertEquals(21, feed.getAdapter().getItemCount());

        subscribe.performClick();
        Journey.settle();
        assertEquals("  Subscribed", subscribe.getText().toString());
        assertEquals(1, subscribers(bob, "Sports"));
        subscribe.performClick();
        Journey.settle();
        assertEquals("+Subscribe", subscribe.getText().toString());
        assertEquals(0, subscribers(bob, "Sports"));
    }

    @Test
    public void thePickerKeepsWhatWasPickedAndRefusesAFourthCategory() throws IOException {
        new Someone(server, "ann", "+919800000001").loginTheApp();
        Activity landing = Journey.launch();
        touchTab(landing, R.id.create_button);
        landing.findViewById(R.id.add_community).performClick();
        Activity categories = Journey.follow(landing);
        RecyclerView list = categories.findViewById(R.id.categories_rv);
        row(list, R.id.category_tv, "Sports").findViewById(R.id.category_container).performClick();
        row(list, R.id.category_tv, "Travel").findViewById(R.id.category_container).performClick();
        tap(categories, R.id.done_button);
        assertEquals(Arrays.asList("Sports", "Travel"), shadowOf(categories).getResultIntent().getStringArrayListExtra("selected"));
        shadowOf(landing).receiveResult(shadowOf(landing).getNextStartedActivityForResult().intent,
                shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
        Journey.settle();

        landing.findViewById(R.id.add_community).performClick();
        categories = Journey.follow(landing);
        list = categories.findViewById(R.id.categories_rv);
        row(list, R.id.category_tv, "Music").findViewById(R.id.category_container).performClick();
        row(list, R.id.category_tv, "Food").findViewById(R.id.category_container).performClick();
        Journey.settle();
        assertTrue(shows(categories, "Maximum 3 communities can be selected"));
        tap(categories, R.id.done_button);
        assertEquals(new HashSet<>(Arrays.asList("Sports", "Travel", "Music")),
                new HashSet<>(shadowOf(categories).getResultIntent().getStringArrayListExtra("selected")));
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void notificationsOfWhatOthersDidPageByPage() throws IOException {
        Someone ann = new Someone(server, "ann", "+919800000001"), bob = new Someone(server, "bob", "+919800000002");
        String topic = ann.post("/api/ixravan/add", "topic", "Best #food in town?", "isPublic", "1", "isAnon", "0")
                .getAsJsonObject().get("id").getAsString();
        for (int i = 1; i <= 20; i++) {
            bob.post("/api/ixravan/" + topic + "/comment/add", "comment", "Comment " + i, "has_tags", "0");
        }
        bob.post("/api/user/ann/follow");
        bob.post("/api/ixravan/" + topic + "/like/add");
        bob.post("/api/collaboration/add", "ixravan_id", topic, "storage_unique_name", "bob-answer.mp4", "hashtag", "#food",
                "isAnon", "0", "interview", "0", "play_time", "12");
        bob.post("/api/ixravan/" + topic + "/comment/add", "comment", "Try the corner stall", "has_tags", "0");
        ann.loginTheApp();
        Activity landing = Journey.launch();

        touchTab(landing, R.id.notification_button);
        RecyclerView list = landing.findViewById(R.id.notification_recycler_view);
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("bob commented on your ixravan, \"Try the corner stall\"",
                "bob just shared an opinion on your topic", "bob liked your topic", "bob started following you on Ixravan"),
                texts(list, R.id.notification_body).subList(0, 4));
        list.scrollToPosition(19);
        Journey.settle();
        assertEquals(24, list.getAdapter().getItemCount());
    }

    @Test
    public void notificationSettingsAreSavedAndStayAfterReopening() throws IOException {
        Someone ann = new Someone(server, "ann", "+919800000001"), bob = new Someone(server, "bob", "+919800000002");
        String topic = ann.post("/api/ixravan/add", "topic", "Best #food in town?", "isPublic", "1", "isAnon", "0")
                .getAsJsonObject().get("id").getAsString();
        ann.loginTheApp();
        Activity settings = settings(Journey.launch());

        tap(settings, R.id.push_notify);
        Activity notificationSettings = Journey.follow(settings);
        RecyclerView list = notificationSettings.findViewById(R.id.settings_rv);
        assertEquals(Arrays.asList("New followers", "Likes", "Comments and mentions", "Opinions and testimonials"),
                texts(list, R.id.notification_heading));
        assertEquals(Arrays.asList(true, true, true, true), switches(list));
        row(list, R.id.notification_heading, "Likes").findViewById(R.id.notification_switch).performClick();
        tap(notificationSettings, R.id.save_btn);
        assertTrue(notificationSettings.isFinishing());

        // Likes are no longer notified; follows still are.
        bob.post("/api/ixravan/" + topic + "/like/add");
        bob.post("/api/user/ann/follow");
        JsonArray notified = ann.get("/api/user/notifications/1").getAsJsonArray();
        assertEquals(1, notified.size());
        assertEquals(0, notified.get(0).getAsJsonObject().get("type").getAsInt());

        // Save pressed before the settings have come changes nothing on the server: what the
        // screen asks is held back until then.
        TestScheduler held = new TestScheduler();
        Function<? super Scheduler, ? extends Scheduler> io = RxJavaPlugins.getIoSchedulerHandler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> held);
        settings.findViewById(R.id.push_notify).performClick();
        ActivityController<NotificationSettingsActivity> early = Robolectric.buildActivity(
                NotificationSettingsActivity.class, shadowOf(settings).getNextStartedActivity()).setup();
        early.get().findViewById(R.id.save_btn).performClick();
        RxJavaPlugins.setIoSchedulerHandler(io);
        held.triggerActions();
        Journey.settle();
        early.destroy();

        tap(settings, R.id.push_notify);
        notificationSettings = Journey.follow(settings);
        list = notificationSettings.findViewById(R.id.settings_rv);
        assertEquals(Arrays.asList(true, false, true, true), switches(list));

        // All turned on again: the save names no type, and likes are notified again.
        row(list, R.id.notification_heading, "Likes").findViewById(R.id.notification_switch).performClick();
        tap(notificationSettings, R.id.save_btn);
        bob.post("/api/ixravan/" + topic + "/like/delete");
        bob.post("/api/ixravan/" + topic + "/like/add");
        assertEquals(4, ann.get("/api/user/notifications/1").getAsJsonArray().get(0).getAsJsonObject().get("type").getAsInt());
    }

    @Test
    public void settingsEntriesShareTheProfileAndOpenTheirScreensAndPages() throws IOException {
        new Someone(server, "ann", "+919800000001").loginTheApp();
        // A phone has some app that takes shared text.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        ResolveInfo sharer = new ResolveInfo();
        sharer.activityInfo = new ActivityInfo();
        sharer.activityInfo.packageName = "some.messenger";
        sharer.activityInfo.name = "some.messenger.Share";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(send, sharer);
        Activity settings = settings(Journey.launch());

        tap(settings, R.id.share_profile);
        Intent shared = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("https://sampleapp.example/ann/profile", shared.getStringExtra(Intent.EXTRA_TEXT));

        tap(settings, R.id.terms);
        assertEquals("https://sampleapp.example/terms-of-services", loadedPage(Journey.follow(settings)));
        tap(settings, R.id.privacy);
        assertEquals("https://sampleapp.example/private-policy", loadedPage(Journey.follow(settings)));

        tap(settings, R.id.follow_insta);
        Intent insta = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, insta.getAction());
        assertEquals("http://instagram.com/_u/sampleapp", insta.getDataString());
        tap(settings, R.id.follow_fb);
        assertEquals("fb://page/1000000000000000", shadowOf(settings).getNextStartedActivity().getDataString());

        tap(settings, R.id.selected_language);
        assertEquals(LanguageActivity.class, Journey.follow(settings).getClass());
        tap(settings, R.id.reward_system);
        assertEquals(RewardsActivity.class, Journey.follow(settings).getClass());
        tap(settings, R.id.logout_btn);
        assertEquals(LoginOrRegisterLandingActivity.class, Journey.follow(settings).getClass());
    }

    @Test
    public void withoutTheirAppsTheFacebookAndInstagramPagesOpenInTheWebScreen() throws IOException {
        new Someone(server, "ann", "+919800000001").loginTheApp();
        Activity settings = settings(Journey.launch());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        tap(settings, R.id.follow_fb);
        assertEquals("https://www.facebook.com/sampleapp", loadedPage(Journey.follow(settings)));
        tap(settings, R.id.follow_insta);
        assertEquals("https://www.instagram.com/sampleapp", loadedPage(Journey.follow(settings)));
    }

    @Test
    public void afterTheFirstPostedOpinionALowRatingAsksForFeedbackAndSendsIt() throws IOException {
        new Someone(server, "ann", "+919800000001").loginTheApp();
        // The app was opened three times before.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (int i = 0; i < 3; i++) {
            Journey.open(launcher);
        }
        Activity landing = Journey.launch();
        // What the upload service reports when a recorded opinion has been posted (job 11).
        EventBus.getDefault().post(new CollaborationUploadEvent(CollaborationUploadEvent.ENDED));
        Journey.settle();

        Dialog rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_rating_bar)).setRating(2);
        EditText feedback = rating.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_feedback);
        assertTrue(feedback.isShown());
        feedback.setText("Videos load slowly");
        rating.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_button_feedback_submit).performClick();
        Journey.settle();
        assertTrue(shows(landing, "Thanks for your feedback"));
    }

    @Test
    public void theGummyBearScreenShowsTheBearsItIsGivenAndGoesBack() {
        // Nothing in the app opens this screen (the profile's openGummyBearActivity is empty), so
        // it is opened as its callers would, with the count under "gummy_bears".
        Activity gummyBears = Journey.open(new Intent(RuntimeEnvironment.getApplication(), GummyBearActivity.class)
                .putExtra("gummy_bears", 12.6f));
        assertEquals("13", ((TextView) gummyBears.findViewById(R.id.gummy_bears_tv)).getText().toString());
        tap(gummyBears, R.id.back_btn);
        assertTrue(gummyBears.isFinishing());
    }

    private static String loadedPage(Activity web) {
        return shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    /** Whether a visible text on the screen reads so, e.g. a snack bar's. */
    private static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** Settings, opened from the profile tab's settings button. */
    private static Activity settings(Activity landing) {
        touchTab(landing, R.id.profile_button);
        tap(landing, R.id.settings_btn);
        return Journey.follow(landing);
    }

    private static List<Boolean> switches(RecyclerView list) {
        List<Boolean> checked = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            checked.add(((CompoundButton) list.getChildAt(i).findViewById(R.id.notification_switch)).isChecked());
        }
        return checked;
    }

    /** A category's subscriber count as the server tells anyone who asks for the latest version. */
    private static int subscribers(Someone someone, String category) throws IOException {
        for (JsonElement item : someone.get("/frontend/latest/version").getAsJsonObject().getAsJsonArray("categories")) {
            if (item.getAsJsonObject().get("category").getAsString().equals(category)) {
                return item.getAsJsonObject().get("subscribers_count").getAsInt();
            }
        }
        throw new AssertionError("No category " + category);
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Journey.settle();
    }

    /**
     * A finger on a tab of the landing's bar, through the window as a person gives it: a player
     * open over the tab is first swiped down, then the tab's icon is pressed at its centre. The
     * tab's page, its place in the bar, is then shown.
     */
    private static void touchTab(Activity landing, int icon) {
        View tab = landing.findViewById(icon), window = landing.getWindow().getDecorView();
        int[] at = new int[2];
        tab.getLocationInWindow(at);
        int x = at[0] + tab.getWidth() / 2, y = at[1] + tab.getHeight() / 2;
        Rect player = new Rect();
        if (landing.findViewById(R.id.slideRV).getGlobalVisibleRect(player) && player.contains(x, y)) {
            int middle = window.getWidth() / 2, top = window.getHeight() / 4;
            Journey.touch(window, 0, MotionEvent.ACTION_DOWN, middle, top);
            for (int step = 1; step <= 10; step++) {
                Journey.touch(window, step * 20, MotionEvent.ACTION_MOVE, middle, top + step * window.getHeight() / 20);
            }
            Journey.touch(window, 220, MotionEvent.ACTION_UP, middle, top + window.getHeight() / 2);
            Journey.settle();
        }
        Journey.press(tab);
        ViewGroup bar = (ViewGroup) tab.getParent().getParent();
        assertEquals(bar.indexOfChild((View) tab.getParent()), ((ViewPager) landing.findViewById(R.id.pager)).getCurrentItem());
    }

    private static List<String> texts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    private static View row(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(textId)).getText().toString().equals(text)) {
                return row;
            }
        }
        throw new AssertionError("No row " + text + " in " + texts(list, textId));
    }

    /** Another person using the service: an account on the stand-in, reached over its HTTP API. */
    static final class Someone {
        private static final OkHttpClient HTTP = new OkHttpClient();
        private final String server;
        final String username, id, access, refresh;

        Someone(String server, String username, String phone) throws IOException {
            this.server = server;
            this.username = username;
            id = call(new Request.Builder().url(server + "/api/user/register").post(form("username", username, "name",
                    username.toUpperCase(), "phone_number", phone, "password", "secret")), null)
                    .getAsJsonObject().getAsJsonObject("payload").get("id").getAsString();
            JsonObject tokens = call(new Request.Builder().url(server + "/api/token").post(form("grant_type", "password",
                    "username", username, "password", "secret")), null).getAsJsonObject();
            access = tokens.get("access_token").getAsString();
            refresh = tokens.get("refresh_token").getAsString();
        }

        /** Logs the app in as this person: what its login leaves in the database. */
        void loginTheApp() {
            Database db = new Database(RuntimeEnvironment.getApplication());
            db.setAccessTokenType("Bearer");
            db.setTokens(access, refresh);
            db.setAccessTokenLastFetchedAt(System.currentTimeMillis());
            db.setAccessTokenExpiry(3600 * 1000);
            db.setUsername(username);
            db.setUserId(id);
        }

        /** A call that must succeed; its payload. */
        JsonElement post(String path, String... fields) throws IOException {
            return ok(new Request.Builder().url(server + path).post(form(fields)));
        }

        JsonElement get(String path) throws IOException {
            return ok(new Request.Builder().url(server + path));
        }

        private JsonElement ok(Request.Builder request) throws IOException {
            JsonObject reply = call(request, access).getAsJsonObject();
            assertEquals(reply.toString(), 0, reply.get("status").getAsInt());
            return reply.get("payload");
        }

        private static JsonElement call(Request.Builder request, String access) throws IOException {
            if (access != null) {
                request.header("Authorization", "Bearer " + access);
            }
            try (Response response = HTTP.newCall(request.build()).execute()) {
                return new JsonParser().parse(response.body().string());
            }
        }

        private static FormBody form(String... fields) {
            FormBody.Builder form = new FormBody.Builder();
            for (int i = 0; i + 1 < fields.length; i += 2) {
                form.add(fields[i], fields[i + 1]);
            }
            return form.build();
        }
    }
}
