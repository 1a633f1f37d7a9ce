package com.ixravan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.core.data.Constants;
import com.core.data.Database;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixravan.activities.landing.LandingActivity;
import com.ixravan.downloader.DownloadService;
import com.ixravan.fragments.landing.defaultfragments.explore.ExploreFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragment;
import com.ixravan.fragments.simple.fullscreen.staggered.fullscreentimeline.FullscreenTimelineFragment;
import com.ixravan.fragments.simple.ixravan.IxravanFragment;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 8, 9, 12 and 25: the feeds on the landing screen, watching an ixravan's opinions full
 * screen, likes, downloading the videos and the update check, each from the program's start
 * against the server stand-in. Other people's content is made through the stand-in's HTTP API.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private String server;

    @Before
    public void pointTheAppAtTheStandIn() {
        server = Journey.server();
    }

    @Test
    public void aNewUsersFeedFillsWithWhatTheFollowedPostPageByPageAndExploreOpensTheLatestOpinions() throws IOException {
        Someone bob = new Someone(server, "bob", "+919800000002");
        for (int i = 1; i <= 25; i++) {
            bob.ask("Question " + i + "?");
        }
        String answered = bob.ask("Where to eat?");
        String videoUrl = bob.answer(answered, video());
        new Someone(server, "ann", "+919800000001").loginTheApp();

        LandingActivity landing = (LandingActivity) Journey.launch();
        FullscreenTimelineFragment timeline = fragment(landing.getSupportFragmentManager(), FullscreenTimelineFragment.class);
        RecyclerView feed = timeline.getView().findViewById(R.id.scrollRV);
        // Following nobody yet: an empty feed, the loader gone, no update asked for.
        assertEquals(0, feed.getAdapter().getItemCount());
        assertEquals(View.GONE, landing.findViewById(R.id.timeline_progress).getVisibility());
        assertEquals(View.GONE, timeline.getView().findViewById(R.id.update_app_rl).getVisibility());

        new Someone(server, "ann").post("/api/user/bob/follow");
        pullToRefresh(timeline.getView().findViewById(R.id.swipe_refresh_layout));
        assertEquals(20, feed.getAdapter().getItemCount());
        assertEquals("Where to eat?", text(feed.getChildAt(0), R.id.topic_tv));

        feed.scrollBy(0, 100000);
        idle();
        assertEquals(26, feed.getAdapter().getItemCount());

        landing.findViewById(R.id.explore_button_layout).performClick();
        idle();
        fragment(landing.getSupportFragmentManager(), ExploreFragment.class).getView().findViewById(R.id.opinion_heading_view).performClick();
        idle();
        assertEquals("Latest Opinions", text(landing.findViewById(R.id.fullscreen_bottom), R.id.wishfier_name));
        View slide = centredSlide(landing);
        assertEquals("Where to eat?", text(slide, R.id.topic_view));
        assertEquals(Uri.parse(videoUrl), player(slide).getCurrentMediaItem().playbackProperties.uri);
    }

    @Test
    public void aLinkOpensTheIxravanWhoseOpinionPlaysFullScreenAndIsCountedAsViewedAndShared() throws Exception {
        Someone bob = new Someone(server, "bob", "+919800000002");
        String id = bob.ask("Best #food in town?");
        String videoUrl = bob.answer(id, video());
        new Someone(server, "ann", "+919800000001").loginTheApp();

        LandingActivity landing = openByLink(bob, id);
        View card = fragment(landing.getSupportFragmentManager(), IxravanFragment.class).getView();
        assertEquals("Best #food in town?", text(card, R.id.topic_tv));
        // The hashtag is drawn in the app's purple.
        Spanned topic = (Spanned) ((TextView) card.findViewById(R.id.topic_tv)).getText();
        TextPaint paint = new TextPaint();
        topic.getSpans(0, topic.length(), ClickableSpan.class)[0].updateDrawState(paint);
        assertEquals(ContextCompat.getColor(landing, R.color.purple), paint.getColor());
        View slide = playFirstOpinion(landing, card);
        assertEquals("Best #food in town?", text(slide, R.id.topic_view));
        Player player = player(slide);
        assertEquals(Uri.parse(videoUrl), player.getCurrentMediaItem().playbackProperties.uri);
        // The player has fetched the stand-in's file and read it.
        until(() -> player.getPlaybackState() == Player.STATE_READY);
        assertNull(player.getPlayerError());

        // A view counts once the opinion has been on screen for a second.
        Thread.sleep(1100);
        assertFalse(bob.get("/api/ixravan/" + id).getAsJsonObject().has("shortUrl"));
        slide.findViewById(R.id.collab_share_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String shortUrl = bob.get("/api/ixravan/" + id).getAsJsonObject().get("shortUrl").getAsString();
        Intent chooser = shadowOf(landing).getNextStartedActivity();
        assertTrue(chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains(shortUrl));
        // Sharing minimizes the player, which plays on: the opinion's bar fills.
        assertTrue(player.getPlayWhenReady());
        ProgressBar bar = (ProgressBar) ((ViewGroup) slide.findViewById(R.id.progressbar_holder)).getChildAt(0);
        long deadline = System.currentTimeMillis() + 10000;
        while (bar.getProgress() == 0) {
            assertTrue("the bar stayed empty", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(20);
        }

        landing.findViewById(R.id.close_minimized_container).performClick();
        idle();
        assertEquals(1, opinion(bob, id).get("views").getAsInt());
    }

    @Test
    public void aPrivateIxravansLinkAsksToFollowItsCreatorAndOpensTheirProfile() throws IOException {
        Someone bob = new Someone(server, "bob", "+919800000002");
        String id = bob.post("/api/ixravan/add", "topic", "Only for friends", "isPublic", "0", "isAnon", "0").get("id").getAsString();
        new Someone(server, "ann", "+919800000001").loginTheApp();

        LandingActivity landing = openByLink(bob, id);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.label__follow_the_user_to_see_wisfhie),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ProfileFragment profile = fragment(landing.getSupportFragmentManager(), ProfileFragment.class, "bob");
        assertNotNull(profile);
    }

    @Test
    public void anIxravanAndAnOpinionAreLikedAndUnliked() throws Exception {
        Someone bob = new Someone(server, "bob", "+919800000002");
        String id = bob.ask("Best #food in town?");
        bob.answer(id, video());
        new Someone(server, "ann", "+919800000001").loginTheApp();

        LandingActivity landing = openByLink(bob, id);
        View card = fragment(landing.getSupportFragmentManager(), IxravanFragment.class).getView();
        card.findViewById(R.id.like_btn).performClick();
        idle();
        assertEquals("1", text(card, R.id.like_count));
        JsonArray likers = bob.get("/api/ixravan/" + id + "/like/1").getAsJsonObject().getAsJsonArray("likes");
        assertEquals("ann", likers.get(0).getAsJsonObject().get("username").getAsString());
        card.findViewById(R.id.like_btn).performClick();
        idle();
        assertEquals("0", text(card, R.id.like_count));
        assertEquals(0, bob.get("/api/ixravan/" + id + "/like/1").getAsJsonObject().getAsJsonArray("likes").size());

        View slide = playFirstOpinion(landing, card);
        slide.findViewById(R.id.collab_like_tv).performClick();
        idle();
        assertEquals("1", text(slide, R.id.collab_like_tv));
        assertEquals(1, opinion(bob, id).get("likes").getAsInt());
        slide.findViewById(R.id.collab_like_tv).performClick();
        idle();
        assertEquals("0", text(slide, R.id.collab_like_tv));
        assertEquals(0, opinion(bob, id).get("likes").getAsInt());
    }

    @Test
    public void holdingAddOpinionDownloadsTheOpinionsVideoToItsFile() throws Exception {
        Someone bob = new Someone(server, "bob", "+919800000002");
        String id = bob.ask("Best #food in town?");
        bob.answer(id, video());
        new Someone(server, "ann", "+919800000001").loginTheApp();

        LandingActivity landing = openByLink(bob, id);
        View card = fragment(landing.getSupportFragmentManager(), IxravanFragment.class).getView();
        playFirstOpinion(landing, card).findViewById(R.id.add_opinion).performLongClick();
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());

        DownloadService service = Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1).get();
        File file = new File(service.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "bob_" + opinion(bob, id).get("id").getAsString() + ".mp4");
        until(file::exists);
        assertArrayEquals(video(), Files.readAllBytes(file.toPath()));
    }

    @Test
    public void anOlderAppIsToldToUpdateAndTheButtonOpensTheStore() throws IOException {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        new Someone(server, "ann", "+919800000001").loginTheApp();

        LandingActivity landing = (LandingActivity) Journey.launch();
        View timeline = fragment(landing.getSupportFragmentManager(), FullscreenTimelineFragment.class).getView();
        assertEquals(View.VISIBLE, timeline.findViewById(R.id.update_app_rl).getVisibility());
        timeline.findViewById(R.id.update_app_button).performClick();
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(landing).getNextStartedActivity().getDataString());
    }

    /** Opens the app from a shared link of the ixravan, which carries its slug. */
    private LandingActivity openByLink(Someone someone, String ixravanId) throws IOException {
        String slug = someone.get("/api/ixravan/" + ixravanId).getAsJsonObject().get("slug").getAsString();
        return (LandingActivity) Journey.openLink(Constants.ShareBaseURL + "/w/" + slug);
    }

    /** Taps the ixravan's first opinion and returns the slide that plays it. */
    private static View playFirstOpinion(LandingActivity landing, View card) {
        card.findViewById(R.id.double_card_one).findViewById(R.id.thumbnail_image).performClick();
        idle();
        return centredSlide(landing);
    }

    /** The ixravan's first opinion as the server holds it. */
    private static JsonObject opinion(Someone someone, String ixravanId) throws IOException {
        return someone.get("/api/ixravan/" + ixravanId).getAsJsonObject().getAsJsonArray("collaborators").get(0).getAsJsonObject();
    }

    private void pullToRefresh(SwipeRefreshLayout layout) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        return fragment(manager, type, null);
    }

    /** The first fragment of the type in the screen's tree (a profile: of the username, if one is given). */
    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type, String username) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && (username == null
                    || (fragment.getArguments() != null && username.equals(fragment.getArguments().getString(ProfileFragment.ARG_USERNAME))))) {
                return type.cast(fragment);
            }
            T inner = fragment.isAdded() ? fragment(fragment.getChildFragmentManager(), type, username) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The slide of the full-screen player that is in the centre. */
    private static View centredSlide(LandingActivity landing) {
        RecyclerViewPager slides = landing.findViewById(R.id.slideRV);
        for (int i = 0; i < slides.getChildCount(); i++) {
            if (slides.getChildAdapterPosition(slides.getChildAt(i)) == slides.getCurrentPosition()) {
                return slides.getChildAt(i);
            }
        }
        throw new AssertionError("no slide in the centre");
    }

    private static Player player(View slide) {
        return ((PlayerView) slide.findViewById(R.id.video_view)).getPlayer();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Runs the main looper until the condition holds, while the player's and the service's threads work. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("not reached within 10 s", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static byte[] video() throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.landing_video)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** Another person using the service: an account on the stand-in, reached over its HTTP API. */
    private static final class Someone {
        private static final OkHttpClient http = new OkHttpClient();
        final String server, username;
        String id, access, refresh;

        /** Registers the person and logs in. */
        Someone(String server, String username, String phone) throws IOException {
            this.server = server;
            this.username = username;
            id = post("/api/user/register", "username", username, "name", username.toUpperCase(), "phone_number", phone,
                    "password", "secret").get("id").getAsString();
            login();
        }

        /** Logs a registered person in again. */
        Someone(String server, String username) throws IOException {
            this.server = server;
            this.username = username;
            login();
        }

        private void login() throws IOException {
            JsonObject tokens = call(new Request.Builder().url(server + "/api/token").post(form("grant_type", "password",
                    "username", username, "password", "secret")).build()).getAsJsonObject();
            access = tokens.get("access_token").getAsString();
            refresh = tokens.get("refresh_token").getAsString();
        }

        /** Logs the app in as this person, as its login screens leave the database. */
        void loginTheApp() {
            Database db = new Database(RuntimeEnvironment.getApplication());
            db.setAccessTokenType("Bearer");
            db.setTokens(access, refresh);
            db.setAccessTokenLastFetchedAt(System.currentTimeMillis());
            db.setAccessTokenExpiry(3600 * 1000);
            db.setUsername(username);
            db.setUserId(id);
        }

        /** A public ixravan; returns its id. */
        String ask(String topic) throws IOException {
            return post("/api/ixravan/add", "topic", topic, "isPublic", "1", "isAnon", "0").get("id").getAsString();
        }

        /** Answers an ixravan with a video, as the recorder's upload does; returns the video's address. */
        String answer(String ixravanId, byte[] video) throws IOException {
            MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("video", "opinion.mp4", RequestBody.create(MediaType.parse("video/mp4"), video))
                    .addFormDataPart("hashtag", "").addFormDataPart("isAnon", "0")
                    .addFormDataPart("storage_unique_name", username + "_" + System.nanoTime() + ".mp4")
                    .addFormDataPart("play_time", "1").addFormDataPart("interview", "0").build();
            return payload(new Request.Builder().url(server + "/api/ixravan/" + ixravanId + "/video/uploader").post(body))
                    .getAsJsonObject().get("videoUrl").getAsString();
        }

        JsonObject post(String path, String... fields) throws IOException {
            JsonElement payload = payload(new Request.Builder().url(server + path).post(form(fields)));
            return payload.isJsonObject() ? payload.getAsJsonObject() : new JsonObject();
        }

        JsonElement get(String path) throws IOException {
            return payload(new Request.Builder().url(server + path));
        }

        private JsonElement payload(Request.Builder request) throws IOException {
            if (access != null) {
                request.header("Authorization", "Bearer " + access);
            }
            JsonObject reply = call(request.build()).getAsJsonObject();
            assertEquals(reply.toString(), 0, reply.get("status").getAsInt());
            return reply.get("payload");
        }

        private static FormBody form(String... fields) {
            FormBody.Builder form = new FormBody.Builder();
            for (int i = 0; i + 1 < fields.length; i += 2) {
                form.add(fields[i], fields[i + 1]);
            }
            return form.build();
        }

        private static JsonElement call(Request request) throws IOException {
            try (Response response = http.newCall(request).execute()) {
                return new JsonParser().parse(response.body().string());
            }
        }
    }
}
