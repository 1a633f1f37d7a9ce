/*
 * Runs a started, foreground Android service that takes a recorded video described by a
 * ProcessVideoEvent, makes a thumbnail and reads its duration, uploads the thumbnail to S3 through
 * AmazonS3Util, then sends the video as a multipart request through IxravanRepository. Control
 * runs onStartCommand → handleUploadAction → uploadVideo(ProcessVideoEvent) → uploadThumbnail on a
 * background thread → the listener's uploaded() → uploadVideo(String, …) → uploadVideoSuccess or
 * uploadVideoFailure. Progress and outcome go out on EventBus: CollaborationUploadEvent with code
 * 0 when an upload starts, 1 on success and 2 on failure, plus VideoUploadingProgress percentages.
 * The first step writes questionId, hashtag, anonymous, interview, videoName, metadata and
 * playbackSeconds into fields, and the later steps and retries read them back, so uploads handled
 * by one instance share that state. The end paths that call exitService stop the service for the
 * most recently stored startId.
 */
package com.core.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.util.ArrayMap;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.AmazonS3Exception;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.PartETag;
import com.core.data.Database;
import com.core.event.ShowToastEvent;
import com.core.pojo.response.ResponseBody.AddCollaborationResponse;
import com.synetra.ApplicationContext;
import com.ixravan.Events.CollaborationUploadEvent;
import com.ixravan.Events.ProcessVideoEvent;
import com.ixravan.Events.VideoUploadingProgress;
import com.ixravan.activities.landing.LandingActivity;
import com.ixravan.aws.AmazonS3Util;
import com.ixravan.extras.ProgressRequestBodyVideo;
import com.ixravan.extras.Utilities;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

import dagger.android.DaggerService;

import io.reactivex.disposables.CompositeDisposable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements ProgressRequestBodyVideo.UploadCallbacks so that the request body built in
 * uploadVideo(String, …) can report write progress to onProgressUpdate.
 */
public class AWSUploadService extends DaggerService implements ProgressRequestBodyVideo.UploadCallbacks {

    /**
     * This channel id is used by both notification builders and by the channel created on Android
     * O and later.
     */
    public static final String NOTIFICATION_ID = "ixravan_notification";
    public static final String NOTIFICATION_NAME = "Ixravan";
    /**
     * Only intents with this action start an upload, and EXTRA_DATA must then hold a
     * ProcessVideoEvent parcelable.
     */
    private static final String ACTION_UPLOAD = "com.ixravan.services.action.upload";
    private static final String EXTRA_DATA = "com.ixravan.services.extra.DATA";
    /**
     * AWSUploadService_MembersInjector sets this field and the three that follow; they stay null
     * until injection runs.
     */
    @Inject
    UserRepository userRepository;
    @Inject
    IxravanRepository ixravanRepository;
    @Inject
    Database database;
    @Inject
    @ApplicationContext
    Context context;
    /**
     * The thread started by init assigns this field and transferUtility from AmazonS3Util, so both
     * stay null until that thread sees the two objects ready.
     */
    AmazonS3Client s3Client;
    TransferUtility transferUtility;
    /**
     * These counters belong to the service instance, not to one upload. The thumbnail step stops
     * after 10 retries, uploadVideoFailure after 5 and createIxravanInBackgroundFailure after 10
     * failures.
     */
    public int thumbnail_tries = 0;
    public int video_tries = 0;
    public int server_tries = 0;
    /**
     * Holds the id of the latest onStartCommand call. exitService passes it to stopSelf, which
     * stops the service only if no newer start has arrived since.
     */
    int startId;
    List<PartETag> partETags = new ArrayList<>();
    String userName;
    /**
     * Only uploadVideoOld reads this, and it passes the value on to ixravanUploaded.
     */
    String bucketName = "wish-ixravan";
    String questionId;
    String fileName;
    boolean interview;
    boolean anonymous;
    String hashtag = "";
    /**
     * Kept with videoName and playbackSeconds so that uploadVideoFailure can repeat the request
     * with the same values.
     */
    ObjectMetadata metadata;
    /**
     * Holds the upload subscription so that onDestroy can dispose it if the service stops while a
     * request is still running.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    long playbackSeconds;
    String videoName;

    /**
     * Saves the Image of the video
     *
     * @param finalBitmap the bitmap
     */
    private String SaveImage(Bitmap finalBitmap) {

        // Writes into saved_images under external storage. The file name is fixed, so each call
        // deletes and replaces the previous thumbnail file.
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/saved_images");
        myDir.mkdirs();
        Random generator = new Random();
        generator.nextInt(10000);
        String fname = "ixravan" + ".jpg";
        File file = new File(myDir, fname);
        if (file.exists()) file.delete();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Compresses to JPEG at quality 90 and returns the absolute path. Any exception
            // returns null instead, and uploadVideo treats null as a failed upload.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Show notification
     *
     * @param icon    icon
     * @param message message
     */
    private void sendNotification(int icon, int largeIcon, String title, String message, Intent intent) {
        // A null intent falls back to LandingActivity, so the notification always has a tap
        // target.
        if (intent == null) {
            intent = new Intent(this, LandingActivity.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Bitmap icon1 = BitmapFactory.decodeResource(this.getResources(), largeIcon);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Notification channels exist only from Android O. Creating the channel again with the
        // same id does not add a second channel.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_ID, NOTIFICATION_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.setDescription("Notification from ixravan");
            notificationManager.createNotificationChannel(mChannel);
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_ID)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setLargeIcon(icon1)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setChannelId(NOTIFICATION_ID)
                .setContentIntent(pendingIntent);
        if (notificationManager != null) {
            // The notification id is 0, so each new success notification replaces the one before.
            // It is separate from the foreground id 1337.
            notificationManager.notify(0, notificationBuilder.build());
        }
    }

    /**
     * Ignores a null intent, which can arrive when the system restarts the service, and ignores
     * any other action.
     */
    protected void handleUploadAction(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_UPLOAD.equals(action)) {
                // startForeground runs before the upload starts, so the ongoing notification from
                // getNotification is shown while the service works.
                startForeground(1337, getNotification());
                uploadVideo((ProcessVideoEvent) intent.getParcelableExtra(EXTRA_DATA));
            }
        }
    }

    /**
     * Only counts failures while server_tries is below 10. For example, the calls that see 0
     * through 9 just increment it, and the call that sees 10 posts failure code 2 and stops the
     * service.
     */
    public void createIxravanInBackgroundFailure(Throwable t) {
        if (server_tries < 10) {
            server_tries++;
        } else {
            EventBus.getDefault().post(new CollaborationUploadEvent(2));
            exitService();
        }
    }

    /**
     * Posts success with the response and sends a local broadcast with action
     * com.ixravan.collabupload before stopping.
     */
    public void createIxravanInBackgroundSuccess(AddCollaborationResponse r) {
        EventBus.getDefault().post(new CollaborationUploadEvent(1, r));
        Intent i = new Intent("com.ixravan.collabupload");
        LocalBroadcastManager.getInstance(context).sendBroadcast(i);
        exitService();
    }

    public void exitService() {
        // Passing true removes the ongoing upload notification together with the foreground state.
        stopForeground(true);
        stopSelf(startId);
    }

    /**
     * Builds the ongoing notification that handleUploadAction passes to startForeground. It
     * creates the channel itself because it can run before sendNotification ever has.
     */
    public Notification getNotification() {
        Intent notificationIntent = new Intent(this, LandingActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_ID, NOTIFICATION_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.setDescription("Notification from ixravan");
            notificationManager.createNotificationChannel(mChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_ID);
        builder.setOngoing(true);

        Notification notification = builder.setContentTitle("Your opinion is being uploaded")
                .setContentText("This should not take much time ...")
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentIntent(pendingIntent)
                .setChannelId(NOTIFICATION_ID)
                .build();
        return notification;

    }

    /**
     * Returns at once. AmazonS3Util.init runs on a new thread, and that thread keeps checking
     * until both the client and the transfer utility are non-null, then copies them into the
     * fields.
     */
    public void init() {
        new Thread(() -> {
            AmazonS3Util.init(context);
            while (AmazonS3Util.getS3Client() == null || AmazonS3Util.getTransferUtility() == null) {
                // do nothing
            }
            s3Client = AmazonS3Util.getS3Client();
            transferUtility = AmazonS3Util.getTransferUtility();
        }).start();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // S3 setup begins as soon as the service is created, before any upload command arrives.
        init();
    }

    @Override
    public void onDestroy() {
        // Disposes the pending Rx subscriptions so that results from an unfinished request do not
        // reach a destroyed service.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onError() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onProgressUpdate(int percentage) {
        // Shifts the request body's percentage up by 10, so 50 is posted as 60. uploadVideo posts
        // 1 before this, and uploadVideoSuccess posts 100 after it.
        EventBus.getDefault().post(new VideoUploadingProgress(percentage + 10));
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // Stored before the intent is handled so that any later exitService stops with this
        // start's id.
        this.startId = startId;
        handleUploadAction(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    public void uploadThumbnail(String videoName, String videoPath, String thumbnailName, String thumPath, ObjectMetadata userData, long playbackSeconds) {
        // Each call, including each retry, runs on a new thread. putObjectAsMultiPart uploads the
        // file at thumPath under the key thumbnailName.
        new Thread(() -> {
            try {
                VideoUploadListener uploadListener = new VideoUploadListener() {
                    @Override
                    public void uploaded() {
                        // Once the thumbnail succeeds, the video itself goes through the server
                        // API rather than S3.
                        uploadVideo(videoName, videoPath, userData, playbackSeconds);
                    }

                    @Override
                    public void failed() {
                        // Retries by calling uploadThumbnail again. Failures that see
                        // thumbnail_tries at 0 through 9 retry, and the next one posts failure
                        // code 2 and stops the service.
                        if (thumbnail_tries < 10) {
                            thumbnail_tries++;
                            uploadThumbnail(videoName, videoPath, thumbnailName, thumPath, userData, playbackSeconds);
                        } else {
                            EventBus.getDefault().post(new CollaborationUploadEvent(2));
                            exitService();
                        }
                    }
                };

                AmazonS3Util.putObjectAsMultiPart(thumbnailName, new File(thumPath), userData, uploadListener);
            } catch (AmazonS3Exception s3e) {
                // If AmazonS3Exception is thrown synchronously, init runs again and this thread
                // waits for the S3 objects before one more attempt with the same listener logic.
                // An exception from that second attempt is not caught here.
                init();
                while (AmazonS3Util.getS3Client() == null || AmazonS3Util.getTransferUtility() == null) {
                }
                VideoUploadListener uploadListener = new VideoUploadListener() {
                    @Override
                    public void uploaded() {
                        uploadVideo(videoName, videoPath, userData, playbackSeconds);
                    }

                    @Override
                    public void failed() {
                        if (thumbnail_tries < 10) {
                            thumbnail_tries++;
                            uploadThumbnail(videoName, videoPath, thumbnailName, thumPath, userData, playbackSeconds);
                        } else {
                            EventBus.getDefault().post(new CollaborationUploadEvent(2));
                            exitService();
                        }
                    }
                };

                AmazonS3Util.putObjectAsMultiPart(thumbnailName, new File(thumPath), userData, uploadListener);
            }
        }).start();
    }

    public void uploadVideo(ProcessVideoEvent videoEvent) {
        // Posts the start code 0 and 1% progress, then copies the upload parameters from the event
        // into the shared fields.
        EventBus.getDefault().post(new CollaborationUploadEvent(0));
        EventBus.getDefault().post(new VideoUploadingProgress(1));
        questionId = videoEvent.getCreateIxravanResponse().getQuestionId();
        fileName = videoEvent.getFileName();
        interview = videoEvent.getCreateIxravanResponse().isInterview;
        anonymous = videoEvent.getCreateIxravanResponse().getAnonymous();
        userName = database.getName();
        hashtag = videoEvent.getCreateIxravanResponse().getHashtag();
        // Tries a FULL_SCREEN_KIND frame first and falls back to MINI_KIND. If both return null,
        // the else branch reports the video as corrupted.
        Bitmap thumbImage = ThumbnailUtils.createVideoThumbnail(fileName,
                MediaStore.Video.Thumbnails.FULL_SCREEN_KIND);
        if (thumbImage == null) {
            thumbImage = ThumbnailUtils.createVideoThumbnail(fileName,
                    MediaStore.Video.Thumbnails.MINI_KIND);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        String thumPath;
        if (thumbImage != null) {
            thumbImage.compress(Bitmap.CompressFormat.PNG, 0, stream);
            // The thumbnail is written to disk because putObjectAsMultiPart takes a File.
            thumPath = SaveImage(thumbImage);
            if (thumPath == null) {
                EventBus.getDefault().post(new CollaborationUploadEvent(2));
                exitService();
                return;
            }
            // The object name is 10 generated characters, then "anon" or the username, then the
            // current epoch milliseconds. The thumbnail key is that name followed by "_thumbnail".
            String filename = Utilities.generateString(10) + (anonymous ? "anon" : database.getUsername()) + System.currentTimeMillis();
            String thumFileName = filename + "_thumbnail";
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(fileName);

            // Long.parseLong throws NumberFormatException if the duration metadata is missing.
            // Example: 65000 ms gives a playback of 65 s.
            long timeInMilliseconds = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Integer division truncates, so 65999 ms also gives 65 seconds.
            long seconds = (timeInMilliseconds / 1000);
            // These values go to S3 as user metadata with the thumbnail.
            Map<String, String> map = new ArrayMap<>();
            map.put("user", database.getUsername());
            map.put("question", questionId);
            map.put("playback", "" + seconds);
            long finalSeconds = seconds;
            ObjectMetadata metadata = new ObjectMetadata();
            metadata.setUserMetadata(map);
            // Waits on the calling thread until the S3 setup that init started has finished.
            while (AmazonS3Util.getS3Client() == null || AmazonS3Util.getTransferUtility() == null) {
            }
            // Saved so that uploadVideoFailure can retry with the same name, metadata and
            // duration.
            this.videoName = filename;
            this.metadata = metadata;
            this.playbackSeconds = finalSeconds;
            uploadThumbnail(filename, fileName, thumFileName, thumPath, metadata, finalSeconds);
        } else {
            // Posted sticky so that a toast subscriber that registers later still receives it.
            EventBus.getDefault().postSticky(new ShowToastEvent("This video is corrupted "));
            exitService();
        }
    }

    /**
     * Builds form-data text parts for the hashtag, the anonymous and interview flags ("1" or "0"),
     * the name and the playback seconds. The part "video" streams the file at videoPath through
     * ProgressRequestBodyVideo, with this service as its callback.
     */
    public void uploadVideo(String videoName, String videoPath, ObjectMetadata metaDate, long playbackSeconds) {
        RequestBody hashTagR = RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), hashtag);
        RequestBody anonymousR = RequestBody.create(MediaType.parse("multipart/form-data"), anonymous ? "1" : "0");
        RequestBody nameR = RequestBody.create(MediaType.parse("multipart/form-data"), videoName);
        RequestBody playbackSecondsR = RequestBody.create(MediaType.parse("multipart/form-data"), "" + playbackSeconds);
        RequestBody interviewR = RequestBody.create(MediaType.parse("multipart/form-data"), interview ? "1" : "0");
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("video", videoName, new ProgressRequestBodyVideo(new File(videoPath), this));
        // The subscription is added to disposables, and the result goes to uploadVideoSuccess or
        // uploadVideoFailure.
        disposables.add(ixravanRepository.uploadVideo(questionId, fileToUpload, hashTagR, anonymousR, nameR, playbackSecondsR, interviewR).subscribe(this::uploadVideoSuccess, this::uploadVideoFailure));
    }

    public void uploadVideoFailure(Throwable t) {
        // Retries with the cached videoName, fileName (the local video path), metadata and
        // playbackSeconds. Failures that see video_tries at 0 through 4 retry, and the sixth
        // failure posts code 2 and stops the service.
        if (video_tries < 5) {
            video_tries++;
            uploadVideo(videoName, fileName, metadata, playbackSeconds);
        } else {
            EventBus.getDefault().post(new CollaborationUploadEvent(2));
            exitService();
        }
    }

    /**
     * S3 multipart version of the video step. Success calls ixravanUploaded, and each failure
     * retries on a new thread until video_tries reaches 10, then posts failure code 2.
     */
    public void uploadVideoOld(String videoName, String videoPath, ObjectMetadata userData, long playbackSeconds) {

        new Thread(() -> AmazonS3Util.putObjectAsMultiPart(videoName, new File(videoPath), userData, new VideoUploadListener() {
            @Override
            public void uploaded() {
                ixravanUploaded(hashtag, questionId, anonymous, bucketName, videoName, playbackSeconds, interview);
            }

            @Override
            public void failed() {
                if (video_tries < 10) {
                    video_tries++;
                    uploadVideoOld(videoName, videoPath, userData, playbackSeconds);
                } else {
                    EventBus.getDefault().post(new CollaborationUploadEvent(2));
                }
            }
        }))
                .start();
    }

    /**
     * Final progress 100, the success event, and a notification whose tap target carries the
     * username, ixravan id and collaboration id from the response. Then the service stops.
     */
    public void uploadVideoSuccess(AddCollaborationResponse response) {
        EventBus.getDefault().post(new VideoUploadingProgress(100));
        EventBus.getDefault().post(new CollaborationUploadEvent(1, response));
        Intent intent = new Intent(this, LandingActivity.class);
        intent.setData(Uri.parse(MessageFormat.format("https://app.example/{0}/wishfie/{1}/collaboration/{2}", response.getUsername(), response.getIxravanId(), response.getId())));
        sendNotification(android.R.drawable.stat_sys_upload_done, android.R.drawable.stat_sys_upload_done, "Your video has been uploaded successfully", "Share it with the world!!", intent);
        // Stopping the service removes only the foreground notification with id 1337, so the
        // success notification with id 0 stays visible.
        exitService();
    }

    public void ixravanUploaded(String hashtag, String question_id, Boolean anon, String bucket, String objectKey, long playbackSeconds, boolean interview) {

    }

    /**
     * Passed to AmazonS3Util.putObjectAsMultiPart. This service continues the flow in uploaded()
     * and retries or gives up in failed().
     */
    public interface VideoUploadListener {
        void uploaded();

        void failed();
    }
}
