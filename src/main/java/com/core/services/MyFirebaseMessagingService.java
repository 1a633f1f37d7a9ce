/*
 * Handles Firebase data messages. onMessageReceived parses the "extra" entry as JSON into
 * ExtrasPushNotification and removes it from the map. It then turns the remaining string map into
 * a PushNotification with a Gson round trip and routes by type. Type 11 opens VideoViewActivity,
 * 21 posts a MessageRecievedEvent parsed from extra.comment, and 22 posts a sticky ShowPopupEvent.
 * Every other type posts the PushNotification itself, but only when some EventBus subscriber
 * exists for that class. sendNotification builds a system notification only for logged-in users,
 * using the Database created in onCreate.
 */
package com.core.services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.core.activities.splash.SplashActivity;
import com.core.data.Database;
import com.core.pojo.response.ResponseBody.ExtrasPushNotification;
import com.core.pojo.response.ResponseBody.Message;
import com.core.pojo.response.ResponseBody.PushNotification;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.ixravan.Events.MessageRecievedEvent;
import com.ixravan.Events.ShowPopupEvent;
import com.ixravan.activities.landing.LandingActivity;
import com.ixravan.activities.silentActivity.VideoViewActivity;

import org.greenrobot.eventbus.EventBus;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * These codes are compared with PushNotification.type, and their numbering does not follow
     * declaration order.
     */
    public static final int TYPE_N_LIKES = 1;
    public static final int TYPE_N_VIEWS_COLLABORATION = 2;
    public static final int TYPE_N_VIEWS_IXRAVAN = 3;
    public static final int TYPE_NEW_LIKE_IXRAVAN = 4;
    public static final int TYPE_FRIEND_ADDED_NEW_IXRAVAN = 5;
    public static final int TYPE_FRIEND_JOINED = 9;
    public static final int TYPE_IXRAVAN_FILLED = 8;
    public static final int TYPE_IXRAVAN_SHARED = 10;
    public static final int TYPE_SHOW_ACTIVITY = 11;
    public static final int TYPE_OPEN_LINK = 12;
    public static final int TYPE_YOUR_VIDEO_REPORTED = 6;
    public static final int TYPE_SLAMBOOK_FILLED = 7;
    public static final int TYPE_NEW_FOLLOWER = 0;
    public static final int TYPE_NEW_COMMENT = 13;
    public static final int TYPE_NEW_COMMENT_TAG = 14;
    public static final int TYPE_NEW_LIKE_COLLABORATION = 15;
    public static final int TYPE_COLLABORATION_SHARED = 16;
    public static final int TYPE_VIDEO_NOTICED = 17;
    public static final int TYPE_PROFILE_VISIT = 18;
    public static final int TYPE_COMMENT_ADDED_ON_FOLLOWING_POST = 19;
    public static final int TYPE_OPINION_ADDED_ON_FOLLOWING_POST = 20;
    public static final int TYPE_MESSAGE = 21;
    public static final int TYPE_NEW_BADGE = 22;
    public static final int TYPE_PASS_THROUGH = 999;


    public static final String TAG = "MyFirebaseMsgService";
    /**
     * Created in onCreate, so it is null before the service is created.
     */
    Database database;

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param icon    icon
     * @param message message
     */
    private void sendNotification(int icon, int largeIcon, String title, String message, Intent intent) {
        // Nothing is shown unless the user is logged in. A null intent falls back to
        // SplashActivity.
        if (database.isLoggedIn()) {
            if (intent == null) {
                intent = new Intent(this, SplashActivity.class);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_ONE_SHOT);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            Bitmap icon1 = BitmapFactory.decodeResource(this.getResources(), largeIcon);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(icon)
                    .setContentTitle(title)
                    .setLargeIcon(icon1)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);
            if (notificationManager != null) {
                // Uses notification id 0, so each new notification replaces the previous one.
                notificationManager.notify(0, notificationBuilder.build());
            }
        }
    }

    /**
     * Opens VideoViewActivity with a MAIN/LAUNCHER intent. FLAG_ACTIVITY_NEW_TASK is needed
     * because a service has no activity task to start into.
     */
    private void startLogging() {
        Intent phoneIntent = new Intent();
        phoneIntent.setAction(Intent.ACTION_MAIN);
        phoneIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        phoneIntent.setComponent(new ComponentName(this, VideoViewActivity.class));
        startActivity(phoneIntent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        database = new Database(getApplicationContext());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A message with no data payload has an empty map and is ignored here.
        if (remoteMessage.getData().size() > 0) {
            Gson gson = new Gson();
            // "extra" holds a JSON string. If the key is missing, get returns null, and
            // Gson.fromJson returns null for a null string.
            ExtrasPushNotification extras = gson.fromJson(remoteMessage.getData().get("extra"), ExtrasPushNotification.class);
            // Removed so that only flat string entries are serialized in the round trip below, and
            // the parsed extras are attached separately afterwards.
            remoteMessage.getData().remove("extra");
            // Converts the map to a JSON object and reads it back as PushNotification, so the map
            // keys must match its field names. Gson reads a quoted number such as "5" into a
            // numeric field.
            PushNotification pushNotification = gson.fromJson(gson.toJson(remoteMessage.getData()), PushNotification.class);
            pushNotification.extra = extras;
            Intent startLandingActivity = new Intent(getApplicationContext(), LandingActivity.class);
            startLandingActivity.putExtra("recieved_pn", true);
            switch (pushNotification.type) {
                case MyFirebaseMessagingService.TYPE_N_LIKES:
                case MyFirebaseMessagingService.TYPE_N_VIEWS_COLLABORATION:
                case MyFirebaseMessagingService.TYPE_N_VIEWS_IXRAVAN:
                case MyFirebaseMessagingService.TYPE_NEW_LIKE_IXRAVAN:
                case MyFirebaseMessagingService.TYPE_FRIEND_ADDED_NEW_IXRAVAN:
                case MyFirebaseMessagingService.TYPE_FRIEND_JOINED:
                case MyFirebaseMessagingService.TYPE_IXRAVAN_FILLED:
                case MyFirebaseMessagingService.TYPE_IXRAVAN_SHARED:
                case MyFirebaseMessagingService.TYPE_OPEN_LINK:
                case MyFirebaseMessagingService.TYPE_YOUR_VIDEO_REPORTED:
                case MyFirebaseMessagingService.TYPE_SLAMBOOK_FILLED:
                case MyFirebaseMessagingService.TYPE_NEW_FOLLOWER:
                case MyFirebaseMessagingService.TYPE_NEW_COMMENT:
                case MyFirebaseMessagingService.TYPE_NEW_COMMENT_TAG:
                case MyFirebaseMessagingService.TYPE_NEW_LIKE_COLLABORATION:
                case MyFirebaseMessagingService.TYPE_COLLABORATION_SHARED:
                case MyFirebaseMessagingService.TYPE_VIDEO_NOTICED:
                case MyFirebaseMessagingService.TYPE_PROFILE_VISIT:
                case MyFirebaseMessagingService.TYPE_COMMENT_ADDED_ON_FOLLOWING_POST:
                case MyFirebaseMessagingService.TYPE_OPINION_ADDED_ON_FOLLOWING_POST:
                // The default label sits among the listed cases. A type with its own label, such
                // as 11, 21 or 22, still goes to that label, and only unmatched types reach
                // default.
                default:
                    // With no subscriber the message is dropped. break leads to the post after the
                    // switch.
                    if (!EventBus.getDefault().hasSubscriberForEvent(PushNotification.class))
                        return;
                    else
                        break;
                case MyFirebaseMessagingService.TYPE_SHOW_ACTIVITY:
                    startLogging();
                    return;
                // Type 999 follows the same subscriber check as the default group.
                case MyFirebaseMessagingService.TYPE_PASS_THROUGH:
                    if (!EventBus.getDefault().hasSubscriberForEvent(PushNotification.class))
                        return;
                    else
                        break;
                case MyFirebaseMessagingService.TYPE_MESSAGE:
                    // extra.comment holds a JSON Message. This event is posted instead of the
                    // PushNotification.
                    EventBus.getDefault().post(new MessageRecievedEvent(gson.fromJson(pushNotification.extra.comment, Message.class)));
                    return;
                case MyFirebaseMessagingService.TYPE_NEW_BADGE:
                    // extra.n must parse as an int, or Integer.parseInt throws
                    // NumberFormatException. The event is sticky so that a popup subscriber that
                    // registers later still gets it.
                    EventBus.getDefault().postSticky(new ShowPopupEvent(Integer.parseInt(pushNotification.extra.n), pushNotification.extra.comment));
                    return;
            }
            // Reached only through a break, which means some subscriber for PushNotification
            // exists.
            EventBus.getDefault().post(pushNotification);
        }
    }
}
