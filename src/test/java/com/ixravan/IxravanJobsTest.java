package com.ixravan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.core.data.Constants;
import com.core.data.Database;
import com.core.services.AWSUploadService;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixravan.activities.landing.LandingActivity;
import com.ixravan.custompojo.timeline.Collaboration;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.fragments.landing.defaultfragments.profile.creationsnew.CreationsFragmentNew;
import com.ixravan.fragments.simple.ixravan.IxravanFragment;
import com.ixravan.fragments.videorecorder.filtercamerarecorder.FilterCameraRecorderFragment;
import com.ixravan.people.Accounts;
import com.ixravan.people.Screens;
import com.ixravan.repositories.RetrofitManager;
import com.ixravan.repositories.RetrofitManager_Factory;
import com.ixravan.repositories.ixravan.IxravanRepository;
import com.ixravan.repositories.ixravan.memory.IxravanCacheRepository;
import com.ixravan.repositories.ixravan.remote.IxravanRemoteRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.user.local.UserCacheRepository;
import com.ixravan.repositories.user.remote.UserRemoteRepository;

import io.reactivex.Observable;

import java.io.FileOutputStream;
import java.net.URL;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowSurfaceView;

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

    @Test
    public void recordAnOpinionOnATopicAndPostItThroughTheUploadService() throws Exception {
        signUp("ann", "+919800000001");
        signIn("ann");
        String ixravanId = await(ixravans.postIxravan("Tea or coffee to start the morning?", true, false,
                Collections.emptyList())).getQuestionId();
        // The phone: a back and a front camera that record, and the permissions the user grants.
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id;
            ShadowCamera.addCameraInfo(id, info);
            ShadowCamcorderProfile.addProfile(id, CamcorderProfile.QUALITY_HIGH, ShadowCamcorderProfile.createProfile(30,
                    CamcorderProfile.QUALITY_HIGH, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264, 2000000,
                    30, 320, 240, MediaRecorder.AudioEncoder.AAC, 96000, 44100, 1));
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        LandingActivity landing = (LandingActivity) Journey.launch();
        Screens.click(topicCard(landing).findViewById(R.id.opinion_btn));
        Activity recorder = Journey.follow(landing);
        SurfaceView camera = recorder.findViewById(R.id.glsurfaceview);
        ShadowSurfaceView.FakeSurfaceHolder surface = shadowOf(camera).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : surface.getCallbacks()) {
            callback.surfaceCreated(surface);
        }

        // Press and hold to record, for some frames (the button pulses while it is held, so the
        // looper is not run dry); what the camera recorder writes is the clip.
        View record = recorder.findViewById(R.id.record_button);
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        String clip = Screens.shown((FragmentActivity) recorder, FilterCameraRecorderFragment.class).nextFile;
        byte[] video = recorder.getResources().openRawResource(R.raw.landing_video).readAllBytes();
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(video);
        }
        record.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 0, 0, 0));
        // The controls, Next among them, fade back in before the person goes on.
        Journey.settle();
        Screens.click(recorder.findViewById(R.id.next_btn));
        Screens.click(recorder.findViewById(R.id.add_text));
        ((EditText) recorder.findViewById(R.id.text_input_et)).setText("#mornings");
        Screens.click(recorder.findViewById(R.id.send_btn));
        assertTrue(recorder.isFinishing());

        // What the phone's media framework reads from the clip: its length and a frame.
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        ShadowMediaMetadataRetriever.addFrame(clip, 500000, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888));
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (!new Intent(RuntimeEnvironment.getApplication(), AWSUploadService.class).getComponent().equals(upload.getComponent())) {
            upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        ServiceController<AWSUploadService> service = Robolectric.buildService(AWSUploadService.class, upload).create();
        service.startCommand(0, 1);
        // The service works on its own threads and stops itself when the server has the opinion.
        for (long end = System.currentTimeMillis() + 30000; !shadowOf(service.get()).isStoppedBySelf()
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The landing screen heard the upload's end; the server holds the opinion and its video,
        // the storage its thumbnail.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertTrue(new Database(landing).hasCollaborated());
        assertEquals(View.GONE, landing.findViewById(R.id.smooth_progress_bar).getVisibility());
        Collaboration opinion = await(users.getUserCollaborated("ann", 1)).get(0);
        assertEquals(ixravanId, opinion.getIxravanId());
        assertEquals("#mornings", opinion.getHashtag());
        assertArrayEquals(video, new URL(opinion.getVideoUrl()).openStream().readAllBytes());
        String name = opinion.getVideoUrl().substring(opinion.getVideoUrl().lastIndexOf('/') + 1);
        byte[] thumbnail = new URL("https://sample-uploads-bucket.s3.amazonaws.com/" + name + "_thumbnail").openStream().readAllBytes();
        assertEquals((byte) 0xFF, thumbnail[0]);

        // A tap on the upload's notification opens the opinion in the player.
        Notification uploaded = shadowOf((NotificationManager) landing.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        LandingActivity opened = (LandingActivity) Journey.open(shadowOf(uploaded.contentIntent).getSavedIntent());
        assertEquals("Tea or coffee to start the morning?", ((TextView) Screens.shown(opened, IxravanFragment.class).getView().findViewById(R.id.topic_tv)).getText().toString());
        PlayerView player = Screens.row(opened.findViewById(R.id.slideRV), 0).findViewById(R.id.video_view);
        assertEquals(Uri.parse(opinion.getVideoUrl()), player.getPlayer().getCurrentMediaItem().playbackProperties.uri);
    }

    @Test
    public void theCreatorLocksAndUnlocksATopicFromItsCardMenu() {
        signUp("ann", "+919800000001");
        signIn("ann");
        await(ixravans.postIxravan("Tea or coffee to start the morning?", true, false, Collections.emptyList()));
        LandingActivity landing = (LandingActivity) Journey.launch();

        for (String action : new String[]{"Lock", "Unlock"}) {
            Screens.click(topicCard(landing).findViewById(R.id.card_menu));
            AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(action, menu.getListView().getAdapter().getItem(0).toString());
            menu.getListView().performItemClick(null, 0, 0);
            assertEquals("Ixravan " + action.toLowerCase() + "ed successfully", Screens.snackbar(landing));
            assertEquals(action.equals("Lock"),
                    ((PublicTopicTimelineItem) await(users.getUserCreated("ann", 1)).get(0)).isLocked());
        }
    }

    @Test
    public void theAuthorDeletesAnOpinionFromThePlayersMenu() {
        Accounts accounts = new Accounts(Constants.ServerURL);
        String ann = accounts.logInTheApp("ann", "Ann Lee");
        String ixravanId = accounts.payload(ann, "POST", "/api/ixravan/add", "topic", "Tea or coffee to start the morning?",
                "isPublic", "1", "isAnon", "0").getAsJsonObject().get("id").getAsString();
        accounts.payload(ann, "POST", "/api/collaboration/add", "ixravan_id", ixravanId, "storage_unique_name", "anns-opinion",
                "hashtag", "#tea", "isAnon", "0", "play_time", "12", "interview", "0");
        LandingActivity landing = (LandingActivity) Journey.launch();

        Screens.click(Screens.row(topicCard(landing).findViewById(R.id.thumbnail_rv), 0).findViewById(R.id.thumbnail_image));
        Screens.click(Screens.row(landing.findViewById(R.id.slideRV), 0).findViewById(R.id.menu_btn));
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Delete", menu.getListView().getAdapter().getItem(0).toString());
        menu.getListView().performItemClick(null, 0, 0);
        assertEquals("Opinion Deleted", Screens.snackbar(landing));
        assertTrue(await(users.getUserCollaborated("ann", 1)).isEmpty());
    }

    @Test
    public void onlyTheCreatorDeletesATopicWhichNoScreenOffers() {
        signUp("bob", "+919800000002");
        signUp("ann", "+919800000001");
        signIn("ann");
        String ixravanId = await(ixravans.postIxravan("Tea or coffee to start the morning?", true, false,
                Collections.emptyList())).getQuestionId();
        signIn("bob");
        assertFalse(ixravans.deleteIxravan(ixravanId).test().errors().isEmpty());
        signIn("ann");
        await(ixravans.deleteIxravan(ixravanId));
        assertTrue(await(users.getUserCreated("ann", 1)).isEmpty());
    }

    /** The first topic card of the user's creations, on the profile tab. */
    private static View topicCard(LandingActivity landing) {
        if (Screens.onPage(landing, CreationsFragmentNew.class) == null) {
            Screens.click(landing.findViewById(R.id.profile_button_layout));
        }
        return Screens.row(Screens.shown(landing, CreationsFragmentNew.class).getView().findViewById(R.id.profile_creation_recycler_view), 0);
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
