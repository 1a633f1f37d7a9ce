/*
 * Runs a camera screen that records a spoken answer as a series of short clips, keeps them in
 * order in a VideoRecording, shows each as a thumbnail in a tray, and merges them into one mp4
 * when the user moves on. Press-and-hold on the record button goes through startRecording and
 * stopRecording, which drive the GL camera view asynchronously and hand results back on the UI
 * thread. A repeating timer, started in onResume and cancelled in onPause, fills the progress bar
 * while recording. Tapping a thumbnail previews that clip in an ExoPlayer popup. Clips can be
 * deleted, imported from the device's video picker, or kept across a state save under the "item"
 * key.
 */
package com.ixravan.fragments.videorecorder.filtercamerarecorder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.SwitchCompat;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.core.listener.SwipeDismissTouchListener;
import com.core.listener.SwipeUpForContinousRecordingTouchListener;
import com.core.utility.FilenameUtils;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.googlecode.mp4parser.BasicContainer;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;
import com.swiftkey.cornedbeef.BubbleCoachMark;
import com.swiftkey.cornedbeef.CoachMark;
import com.ixravan.R;
import com.ixravan.extras.OnSwipeTouchListener;
import com.ixravan.extras.Utilities;
import com.ixravan.extras.views.AnimatingProgressBar;
import com.ixravan.extras.views.IxravanCameraRecordGLSurfaceView;
import com.ixravan.fragments.videorecorder.playback.PlaybackFragment;

import io.reactivex.functions.Action;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class FilterCameraRecorderFragment extends IxravanBaseFragment<FilterCameraRecorderContract.Presenter> implements FilterCameraRecorderContract.View {
    /**
     * Bundle key for the ixravan id that newInstance stores and onActivityCreated hands to the
     * presenter.
     */
    public static final String QUESTION_ID = "com.ixravan.fragments.videorecorder.filtercamerarecorder.ixravanId";
    public static final String TOPIC_TEXT = "com.ixravan.fragments.videorecorder.filtercamerarecorder.topic";
    /**
     * Request code that onActivityResult uses to recognise the result of the video picker started
     * by pickfile_secret_Stuff.
     */
    public static final int VIDEO_PICKER_SELECT = 29393;
    /**
     * Used as seconds in every progress calculation: MAX_VIDEO_SIZE*1000/100 gives 300 ms of
     * recorded video per progress point, so the bar reaches its maximum of 100 after 30000 ms.
     */
    public static final int MAX_VIDEO_SIZE = 30;
    SimpleExoPlayer exoPlayer;
    DataSource.Factory dataSourceFactory;
    Action shrinkRecordButton;
    Action growRecordButton;
    public IxravanCameraRecordGLSurfaceView mCameraView;
    RelativeLayout anonLayout;
    TextView quoteText;
    LinearLayout subVideoList;
    CardView subVideoPopup;
    ImageButton playAllButton;
    FrameLayout filterPane;
    ImageButton reverseCameraButton;
    ImageButton uploadButton;
    ImageButton closeButton;
    TextView nextButton;
    Button recordButton;
    RelativeLayout cameraLayout;
    RelativeLayout videoSelectionTray;
    TextView topicText;
    TextView swipeUpGuideText;
    RelativeLayout quotesPane;
    ContextThemeWrapper dialogContext;
    long recordingStartTime;
    AnimatingProgressBar recordingProgressBar;
    /**
     * Path of the most recent output or imported file; getOutputMediaFile overwrites it each time
     * a name is made, and onActivityResult first clears it and then reuses it for the picked
     * file's name and copy path.
     */
    public String nextFile = "";
    public int failed = 0;
    LinearLayout progressBarHolder;
    CoachMark coachMark;
    /**
     * Ordered list of the kept clips; the tray, the progress bar, the merge and the saved instance
     * state all read from this one object.
     */
    VideoRecording videoRecording = new VideoRecording();
    /**
     * Clip currently playing in the preview popup, or null when none is selected; the delete
     * button reads it to find which thumbnail to remove.
     */
    private SubRecording subRecordingInStudio;
    private String[] array;

    private File mediaStorageDir;
    private Timer timer;
    /**
     * True from the camera's successful start callback until the end callback; the timer only
     * advances the progress bar while it is set.
     */
    private boolean isRecording;
    /**
     * Set while the camera is still starting a recording, so a second press in that window is
     * ignored rather than starting a second file.
     */
    private boolean isTryingToRecord;
    RelativeLayout guideView;

    /**
     * True while the popup plays the merged preview of all clips instead of a single clip.
     */
    private boolean allVideoMode;
    private PlayerView sub_video_popup_video_player;
    LinearLayout studioEffectPane;

    SwitchCompat anonSwitch;
    /**
     * Chosen anonymity mode, passed to the playback screen; it changes only through the switch
     * listener while the clip list is empty.
     */
    private boolean isAnon = false;
    private ImageButton delete_subrecording;



    @Inject
    Database database;
    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;

    /**
     * Builds a file path under mediaStorageDir from the id, an underscore, a seconds-resolution
     * timestamp in the yyyyMMdd_HHmmss pattern and an extension, without creating the file. Two
     * calls within the same second produce the same name.
     */
    private File getOutputMediaFile(String ixravanId, int type) {

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File mediaFile;
        // The type selects the extension: MEDIA_TYPE_IMAGE gives .jpg and MEDIA_TYPE_VIDEO gives
        // .mp4.
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + ixravanId + "_" + timeStamp + ".jpg");
        } else if (type == MEDIA_TYPE_VIDEO) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + ixravanId + "_" + timeStamp + ".mp4");
        } else {
            // Any other type yields null and leaves nextFile as it was.
            return null;
        }
        // Side effect: the new path is also stored in nextFile, so callers that only want the File
        // still change that field.
        nextFile=mediaFile.getAbsolutePath();
        return mediaFile;
    }

    /**
     * The id and topic travel as fragment arguments so they survive recreation; onActivityCreated
     * passes them to the presenter.
     */
    public static FilterCameraRecorderFragment newInstance(String ixravanId, String topicText) {
        Bundle args = new Bundle();
        FilterCameraRecorderFragment fragment = new FilterCameraRecorderFragment();
        args.putString(QUESTION_ID, ixravanId);
        args.putString(TOPIC_TEXT, topicText);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Switches the record button to its hands-free look once the touch listener reports a
     * swipe-up: the pulsing scale is reset to 1 with a zero-length animation, the square stop icon
     * is shown, and the guide text becomes a tap-to-stop hint with its arrow removed.
     */
    private void onContinuousRecording() {
        recordButton.clearAnimation();
        recordButton.animate().scaleX(1f).scaleY(1f).setDuration(0);
        recordButton.setBackgroundResource(R.drawable.red_record_button_square);
        swipeUpGuideText.setText(R.string.label_tap_to_stop);
        swipeUpGuideText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
    }

    /**
     * Adds a thumbnail button for one clip to the tray. Tapping it selects or clears the preview,
     * and dragging it off asks before deleting the clip and its file. It is called for new
     * recordings, imports, restored state and on every resume.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void processSubVideo(final SubRecording subRecording) {
        // The thumbnail is read from the clip's file on disk, so the file must already be complete
        // when this runs.
        Bitmap bm = ThumbnailUtils.createVideoThumbnail(subRecording.getFile().toString(), MediaStore.Images.Thumbnails.MINI_KIND);

        // Scales the frame into a 135 by 200 pixel image; when no frame could be read, bm stays
        // null and the button shows no image.
        bm = ThumbnailUtils.extractThumbnail(bm, 135, 200);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        if (bm != null) {
            bm.compress(Bitmap.CompressFormat.PNG,0 , bos);
        }

        // Subclasses the image button so clicks can be filtered and turned into select or clear
        // actions before the default click handling runs.
        @SuppressLint("AppCompatCustomView") AppCompatImageButton button = new AppCompatImageButton(getActivity()){
            // Starts at creation time, so a click within 500 ms of the button being added is
            // ignored as well.
            long lastClickTime = System.currentTimeMillis();
            @Override
            public boolean performClick() {
                // Ignores taps that come less than 500 ms after the last accepted one, for example
                // a double tap that would otherwise select and clear the clip at once.
                if (System.currentTimeMillis() - lastClickTime<500){
                    return false;
                }
                lastClickTime = System.currentTimeMillis();
                // The old state is read before every button is cleared. Tapping an unselected clip
                // therefore selects only it, and tapping the selected one clears the selection and
                // closes the preview.
                boolean isSelected = this.isSelected();
                unSelectAllVideos();
                if(!isSelected){
                    this.setSelected(true);
                    subVideoSelected(subRecording);
                } else {
                    subVideoUnSelected(subRecording);
                }
                return true;
            }
        };

        button.setTag(subRecording);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.setMargins(Utilities.convertDipToPixels(context,6), 0, 0, 0);
        button.setLayoutParams(layoutParams);
        button.setBackgroundResource(R.drawable.sub_video_bg);
        button.setImageBitmap(bm);
        // The clip itself is passed as the token, so onDismiss gets back the exact SubRecording to
        // remove.
        button.setOnTouchListener(new SwipeDismissTouchListener(button, subRecording,
                new SwipeDismissTouchListener.DismissCallbacks() {
                    @Override
                    public boolean canDismiss(Object token) {
                        return true;
                    }

                    @Override
                    public void onDismiss(View view, Object token) {

                        if (coachMark!=null && coachMark.isShowing()){
                            coachMark.dismiss();
                        }
                        // dialogContext is set later in onCreateView, so this dialog can only be
                        // built after that method has run.
                        AlertDialog.Builder alert = new AlertDialog.Builder(dialogContext);

                        alert
                                .setMessage(R.string.label_are_you_sure_you_want_to_delete)
                                .setPositiveButton(R.string.label__yes, (dialog, which) -> {
                                    // On yes, the thumbnail is removed, the clip is dropped from
                                    // videoRecording and its file is deleted. The layout
                                    // visibilities are then posted so they read the list after the
                                    // removal.
                                    subVideoList.post(() -> subVideoList.removeView(view));
                                    videoRecording.deleteSubRecording((SubRecording) token);
                                    ( (SubRecording) token).getFile().delete();
                                    anonLayout.post(() ->{
                                        anonLayout.setVisibility(videoRecording.isEmpty()?View.VISIBLE:View.GONE);
                                    });
                                    anonLayout.setAlpha(1f);
                                    videoSelectionTray.post(() -> videoSelectionTray.setVisibility(videoRecording.isEmpty()?View.GONE:View.VISIBLE));
                                    swipeUpGuideText.post(() -> swipeUpGuideText.setVisibility(videoRecording.isEmpty()?View.VISIBLE:View.GONE));
                                    quotesPane.post(() -> quotesPane.setVisibility(videoRecording.isEmpty()?View.VISIBLE:View.GONE));
                                    nextButton.post(() -> nextButton.setVisibility(videoRecording.isEmpty()?View.INVISIBLE:View.VISIBLE));
                                    // Recomputes progress from the clips that are left, for
                                    // example 6000 ms / 300 = 20 points.
                                    recordingProgressBar.setProgress((int) (videoRecording.getRecordingLength()/ ((MAX_VIDEO_SIZE*1000)/100)));
                                })
                                .setNegativeButton(R.string.label__no, (dialog, which) -> dialog.dismiss()).show();
                    }
                }));
        // The button is added through post, so the tray gains it on a later pass of the UI thread
        // rather than at once.
        subVideoList.post(() -> subVideoList.addView(button));
        // The delete hint is shown at most once per install, because the flag is saved as soon as
        // it is built.
        if (!database.getSlideUpDeleteVideoCoachMarkShown()){
            coachMark = new BubbleCoachMark.BubbleCoachMarkBuilder(getActivity(), button, getString(R.string.label_you_can_easily_delete_this_video_by_dragging_this_up))
                    .setTargetOffset(0.5f)
                    .setShowBelowAnchor(false)
                    .build();
            database.setSlideUpDeleteVideoCoachMarkShown(true);
            subVideoList.post(coachMark::show);
        }
    }

    /**
     * Loads the clip's file into the shared player as an endlessly looping source and fades the
     * popup and effect pane in over 200 ms; playWhenReady was set to true in onCreateView, so
     * playback starts once prepared.
     */
    private void subVideoSelected(SubRecording subRecording) {
        subRecordingInStudio = subRecording;
        // The data source factory comes from onCreateView, which must have run before any clip can
        // be selected.
        MediaSource videoSource = new LoopingMediaSource(new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.fromFile(subRecording.getFile())));
        exoPlayer.prepare(videoSource);

        subVideoPopup.setVisibility(View.VISIBLE);
        studioEffectPane.setVisibility(View.VISIBLE);
        subVideoPopup.animate().alpha(1)
                .setDuration(200);
    }

    /**
     * Stops playback and fades the popup out, hiding it only after the 200 ms fade ends. The
     * argument is not read, so callers may pass null.
     */
    private void subVideoUnSelected(SubRecording subRecording) {
        exoPlayer.stop();
        studioEffectPane.setVisibility(View.GONE);
        subVideoPopup.animate().alpha(0)
                .setDuration(200)
                .withEndAction(() -> subVideoPopup.setVisibility(View.GONE));

    }

    /**
     * Clears the selected state of every thumbnail in the tray; it does not touch the player or
     * the popup.
     */
    private void unSelectAllVideos() {
        for (int i = 0; i< subVideoList.getChildCount(); i++){
            subVideoList.getChildAt(i).setSelected(false);
        }
    }

    /**
     * Creates a temporary mp4 file in the given folder, or returns null if external storage is unavailable
     */
    File createTempVideoFile(String path) throws IOException {
        // Returns null when external storage is not mounted, and also when path is null or the
        // folder can neither be made nor found.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }

        File f = null;
        if (path != null) {
            // Create the newtempFolder object and the actual temp folder
            File newtempFolder = new File(path);

            // mkdirs returns false when the folder already exists, so exists() is checked too
            // before the folder is treated as usable.
            if (newtempFolder.mkdirs() || newtempFolder.exists()) {
                String tmpfnamePrefix = MessageFormat.format("{0}_", presenter.getIxravanId());
                String tmpfnameSuffix = ".mp4";
                f = File.createTempFile(tmpfnamePrefix, tmpfnameSuffix, newtempFolder);
            }
        }
        return f;
    }

    /**
     * Saves that the filter guide was seen, so onCreateView will not show it again, and hides it.
     */
    public void closeGuide() {
        database.setFilterGuideShown(true);
        guideView.setVisibility(View.GONE);
    }

    /**
     * Returns the next timestamped mp4 path for a new recording, and by the same call updates
     * nextFile.
     */
    public File getVideoDumpFile(String ixravanId) {
        return getOutputMediaFile(ixravanId, MEDIA_TYPE_VIDEO);
    }

    /**
     * Joins the listed mp4 files, in list order, into one new file and returns its path. When the
     * list has one entry, or any step throws, it returns the first input path instead. When delete
     * is true the inputs are removed after a successful write.
     */
    public String mergeVideos(List<String> outputList, boolean delete) {
        System.gc();
        try {
            // A single clip needs no merge; the exception sends control to the catch block, which
            // returns that one path unchanged.
            if (outputList.size() == 1) {
                throw new Exception("Only one file! cannot merge");
            }

            List<Movie> inMovies = new ArrayList<>();

            // Each input is parsed on its own, so an unreadable file is logged and skipped while
            // the others are still merged.
            for (int i = 0; i < outputList.size(); i++) {
                try {
                    String inputVideoFile = outputList.get(i);
                    Movie inMovie = MovieCreator.build(inputVideoFile);
                    if (inMovie != null) {
                        inMovies.add(inMovie);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            List<Track> videoTracks = new LinkedList<>();
            List<Track> audioTracks = new LinkedList<>();

            // Tracks are sorted by handler type, "soun" for audio and "vide" for video; any other
            // track kind is dropped.
            for (Movie m : inMovies) {
                for (Track t : m.getTracks()) {
                    try {
                        if (t.getHandler().equals("soun")) {
                            audioTracks.add(t);
                        }
                        if (t.getHandler().equals("vide")) {
                            videoTracks.add(t);
                        }
                    } catch (Exception e) {

                    }
                }
            }

            Movie result = new Movie();

            // Each kind is appended into one continuous track, so three clips of 2, 3 and 4
            // seconds give one 9 second audio track and one 9 second video track.
            if (audioTracks.size() > 0) {
                result.addTrack(new AppendTrack(audioTracks.toArray(new Track[audioTracks.size()])));
            }
            if (videoTracks.size() > 0) {
                result.addTrack(new AppendTrack(videoTracks.toArray(new Track[videoTracks.size()])));
            }

            // Builds the whole mp4 box tree in memory before any bytes are written to disk.
            BasicContainer out = (BasicContainer) new DefaultMp4Builder().build(result);

            String outputFile = null;

            File output = null;
            try {
                // The temp name starts with the ixravan id plus "_". File.createTempFile needs a
                // prefix of at least three characters, so the id must be at least two characters
                // long.
                output = createTempVideoFile(Environment.getExternalStorageDirectory() + "/snapvue/");
                // When createTempVideoFile returns null, this call throws, and the outer catch
                // then returns the first input path.
                outputFile = output.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The container is written through a read-write file channel, and the finally block
            // closes the channel even if the write fails.
            FileChannel fc = new RandomAccessFile(outputFile, "rw").getChannel();
            try {
                out.writeContainer(fc);
            } finally {
                fc.close();
            }
            // Inputs are deleted only after the merged file has been written, so a failed merge
            // keeps every clip.
            if (delete) {
                for (String file : outputList) {
                    File del = new File(file);
                    del.delete();
                }
            }

            return outputFile;
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure path falls back to the first clip's path, so callers always get a path
            // rather than null.
            return outputList.get(0);
        }
    }

    /**
     * Rebuilds the clip list and its thumbnails from the parcel saved by onSaveInstanceState, then
     * passes the id and topic arguments to the presenter.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A fresh VideoRecording is filled clip by clip, so each restored clip also gets its
        // thumbnail button through processSubVideo.
        if (savedInstanceState != null) {
            videoRecording = new VideoRecording();
            VideoRecording tempRecording = savedInstanceState.getParcelable("item");
            for (SubRecording sub : tempRecording.getAllSubRecordings()) {
                videoRecording.addSubRecording(sub);
                processSubVideo(sub);
            }
        }
        if (getArguments() != null) {
            presenter.setIxravanId(getArguments().getString(QUESTION_ID));
            presenter.setTopicText(getArguments().getString(TOPIC_TEXT));
        }
    }

    /**
     * Handles the picked video: finds a file name, copies the content into the app's external
     * files folder, adds the copy as a clip, and goes straight to playback through onNextClick.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cleared first, so a cancelled or unrelated result leaves nextFile empty.
        nextFile = "";

        if (requestCode == VIDEO_PICKER_SELECT && resultCode == Activity.RESULT_OK) {
            try {
                Uri uri = data.getData();

                // A null MIME type from the resolver means the name is taken from a file path:
                // first the path Utilities.getPath returns, otherwise the last part of the URI
                // string.
                if (getActivity().getContentResolver().getType(uri) == null) {
                    nextFile = Utilities.getPath(getActivity(), uri);
                    if (nextFile == null) {
                        nextFile = FilenameUtils.getName(uri.toString());
                    } else {
                        File file = new File(nextFile);
                        nextFile = file.getName();
                    }
                } else {
                    Uri selectedVideo = data.getData();

                    // When the resolver knows the type, the name comes from the DISPLAY_NAME
                    // column of the query's first row.
                    Cursor cursor = getActivity().getContentResolver().query(selectedVideo,
                            null, null, null, null);
                    int nameColumnIndex = cursor.getColumnIndex(
                            OpenableColumns.DISPLAY_NAME);
                    int sizeColumnIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                    cursor.moveToFirst();

                    String displayName = cursor.getString(nameColumnIndex);
                    // Wrapping the display name in a File and taking getName keeps only the last
                    // path part of the name.
                    nextFile = displayName == null ? null : new File(displayName).getName();
                    String fileSize = Long.toString(cursor.getLong(sizeColumnIndex));
                    cursor.close();

                }

                // getExternalFilesDir is called twice; the second call's result gives the folder
                // that the copy goes into.
                getActivity().getExternalFilesDir(null);
                String dir = getActivity().getExternalFilesDir(null).toString();
                try {

                    // The picked video is copied into the app's external files folder with an
                    // "I--" prefix. A failed copy is logged and the import is dropped.
                    Utilities.copyFileStream(new File(dir + "/" + "I--" + nextFile), uri, getActivity());
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

                // Switches nextFile from the bare name to the full copied path, for example
                // "clip.mp4" becomes the files folder plus "/I--clip.mp4".
                nextFile = dir + "/" + "I--" + nextFile;
                // Imported clips are given a length of 1, not their real duration, so they add
                // almost nothing to the progress bar.
                SubRecording sub = new SubRecording(nextFile, 1L);
                videoRecording.addSubRecording(sub);
                processSubVideo(sub);

                videoSelectionTray.setVisibility(videoRecording.getNumberOfSubRecordings()>0?View.VISIBLE:View.GONE);
                nextButton.setVisibility(View.VISIBLE);
                // nextButton was just made visible, so onNextClick passes its check and merges and
                // opens playback at once.
                onNextClick();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Inflates the recorder layout, binds every view, builds the preview player, prepares the
     * storage folder, and wires the record, delete, preview, anonymity and filter-swipe handlers.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup view =(ViewGroup) inflater.inflate(R.layout.fragment_videorecorder_recorder,container,false);

        mCameraView = view.findViewById(R.id.glsurfaceview);
        filterPane = view.findViewById(R.id.filter_pane);
        closeButton = view.findViewById(R.id.close_button);
        reverseCameraButton = view.findViewById(R.id.reverse_camera);
        uploadButton = view.findViewById(R.id.upload_button);
        nextButton = view.findViewById(R.id.next_btn);
        recordButton = view.findViewById(R.id.record_button);
        cameraLayout = view.findViewById(R.id.camera_rl);
        topicText = view.findViewById(R.id.topic_tv);
        swipeUpGuideText = view.findViewById(R.id.swipe_up_guide);
        guideView = view.findViewById(R.id.guide_view);
        anonSwitch = view.findViewById(R.id.anon_switch);
        quotesPane = view.findViewById(R.id.quotes_pane);
        quoteText = view.findViewById(R.id.label_quote);
        progressBarHolder = view.findViewById(R.id.progressbar_holder);
        recordingProgressBar = view.findViewById(R.id.progressbar);
        videoSelectionTray = view.findViewById(R.id.video_selection_tray);
        playAllButton = view.findViewById(R.id.play_all_videos);
        subVideoList = view.findViewById(R.id.sub_video_list);
        anonLayout = view.findViewById(R.id.anon_rl);
        delete_subrecording = view.findViewById(R.id.delete_subrecording);

        // Tints the progress bar's indeterminate drawable by multiplying it with a fixed purple
        // colour.
        recordingProgressBar.getIndeterminateDrawable().setColorFilter(0xff896eff, android.graphics.PorterDuff.Mode.MULTIPLY);

        array = context.getResources().getStringArray(R.array.camera_quotes);
        studioEffectPane = view.findViewById(R.id.video_editor_studio_effect);

        subVideoPopup = view.findViewById(R.id.sub_video_popup);
        sub_video_popup_video_player = view.findViewById(R.id.sub_video_popup_video_player);

        // One player is built per view and reused for every clip and the merged preview;
        // onDestroyView releases it.
        BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        ExoTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory();

        TrackSelector trackSelector =
                new DefaultTrackSelector(videoTrackSelectionFactory);

        exoPlayer = new SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).setBandwidthMeter(bandwidthMeter).build();
        sub_video_popup_video_player.setPlayer(exoPlayer);
        // Playback starts as soon as subVideoSelected prepares a source, with no separate play
        // call.
        exoPlayer.setPlayWhenReady(true);

        dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "snapvue"));



        // Progress is kept in points from 0 to 100, each worth 300 ms of video as set by
        // MAX_VIDEO_SIZE.
        recordingProgressBar.setMax(100);


        // External sdcard location
        File mediaStorageDir = Environment.getExternalStorageDirectory();
        // The recording folder sits under external storage; if it cannot be made, only a toast is
        // shown, and getOutputMediaFile still builds paths in it.
        this.mediaStorageDir = new File(mediaStorageDir, "Snapvue");

        // Create the storage directory if it does not exist
        if (!this.mediaStorageDir.exists()) {
            if (!this.mediaStorageDir.mkdirs()) {
                Toast.makeText(context, R.string.label_couldnt_create_ixravan_directory, Toast.LENGTH_LONG).show();
            }
        }
        // The camera switch is posted to the GL view's own queue rather than run in the click
        // handler.
        bindClick(view, R.id.reverse_camera, v -> mCameraView.post(mCameraView::switchCamera));
        // A long press on the reverse-camera button opens the video picker too; returning true
        // marks the long press as handled, so the normal click does not fire as well.
        reverseCameraButton.setOnLongClickListener(v -> {return pickfile_secret_Stuff();});
        bindClick(view, R.id.upload_button, v -> pickfile_secret_Stuff());
        bindClick(view, R.id.close_button, v -> onCrossButtonClick());
        bindClick(view, R.id.got_it, v -> closeGuide());
        bindClick(view, R.id.guide_view, v -> closeGuide());
        bindClick(view, R.id.next_btn, v -> onNextClick());
        // Deletes the clip shown in the preview. It finds the matching thumbnail by comparing file
        // paths without regard to case, fades the thumbnail out, removes the clip and its file,
        // then previews a neighbour or closes the popup.
        bindClick(view, R.id.delete_subrecording, v -> {
            if (subRecordingInStudio == null) {
                return;
            }
            for (int i = 0;i<subVideoList.getChildCount();i++){
                if (((SubRecording)subVideoList.getChildAt(i).getTag()).getFile().toString().equalsIgnoreCase(subRecordingInStudio.getFile().toString())){
                    int finalI = i;
                    // The view is removed only after the 300 ms fade, so the tray's child count
                    // below still includes the thumbnail being deleted.
                    subVideoList.getChildAt(i).animate().alpha(0).setDuration(300).withEndAction(
                            () -> subVideoList.removeViewAt(finalI));
                    videoRecording.deleteSubRecording( subRecordingInStudio);
                    subRecordingInStudio.getFile().delete();
                    subRecordingInStudio = null;
                    // The next clip is chosen first, then the previous one. For example, deleting
                    // index 1 of 3 selects index 2, deleting the last of 3 selects index 1, and
                    // deleting the only clip closes the popup.
                    if (i<subVideoList.getChildCount()-1){
                        subVideoList.getChildAt(i+1).setSelected(true);
                        subVideoSelected((SubRecording) subVideoList.getChildAt(i+1).getTag());
                    } else if (i-1>=0){
                        subVideoList.getChildAt(i-1).setSelected(true);
                        subVideoSelected((SubRecording) subVideoList.getChildAt(i-1).getTag());
                    } else {
                        subVideoUnSelected((SubRecording) subVideoList.getChildAt(i).getTag());
                    }

                    videoSelectionTray.post(() -> videoSelectionTray.setVisibility(videoRecording.isEmpty()?View.GONE:View.VISIBLE));
                    swipeUpGuideText.post(() -> swipeUpGuideText.setVisibility(videoRecording.isEmpty()?View.VISIBLE:View.GONE));
                    quotesPane.post(() -> quotesPane.setVisibility(videoRecording.isEmpty()?View.VISIBLE:View.GONE));
                    nextButton.post(() -> nextButton.setVisibility(videoRecording.isEmpty()?View.INVISIBLE:View.VISIBLE));
                    recordingProgressBar.setProgress((int) (videoRecording.getRecordingLength()/ ((MAX_VIDEO_SIZE*1000)/100)));
                    anonLayout.setAlpha(1f);
                    anonLayout.post(() ->{
                        anonLayout.setVisibility(videoRecording.isEmpty()?View.VISIBLE:View.GONE);
                    });
                    return;
                }
            }

        });
        // Closes the preview. In all-video mode it also shows the tray and the delete button
        // again, which the play-all handler had hidden.
        bindClick(view, R.id.close_editor, v -> {
            if (allVideoMode){
                allVideoMode = false;
                videoSelectionTray.setVisibility(View.VISIBLE);
                delete_subrecording.setVisibility(View.VISIBLE);
                subVideoUnSelected(null);
            }else {
                unSelectAllVideos();
                subVideoUnSelected(subRecordingInStudio);
            }


        });

        // Merges all clips, without deleting them, into a temporary file and loops it in the
        // preview. allVideoMode blocks a second merge until the editor is closed.
        bindClick(view, R.id.play_all_videos, v -> {
            if (allVideoMode){
                return;
            }

            // The merged file is wrapped in a SubRecording of length 0 only so it can be played;
            // it is never added to videoRecording.
            subVideoSelected(new SubRecording(mergeVideos(videoRecording.getFilesInOrder(), false),0L));
            allVideoMode = true;
            videoSelectionTray.setVisibility(View.GONE);
            delete_subrecording.setVisibility(View.GONE);
        });
        // The guide shows until closeGuide saves that it was seen.
        if (!database.isFilterGuideShown()) {
            guideView.setVisibility(View.VISIBLE);
        }

        FragmentActivity activity = getActivity();
        dialogContext = new ContextThemeWrapper(activity, R.style.CustomTheme);

        // The anonymity mode can only change while not recording and with no clips kept, so every
        // clip shares one mode. Setting the switch back from inside this listener does not call
        // it again, since the switch skips a nested broadcast.
        anonSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            presenter.anonCheckedChanged(isChecked);
            if (!mCameraView.isRecording()) {
                if (!videoRecording.isEmpty()) {
                    showSnackBar(context.getString(R.string.label_there_are_existing_videos_with_different_anonymity_mode));
                    anonSwitch.setChecked(!isChecked);
                } else {
                    if (isChecked) {
                        filterPane.setEnabled(false);
                        isAnon = true;
                    } else {
                        filterPane.setEnabled(true);
                        isAnon = false;
                    }
                    // The two filter config strings are passed to the camera view unchanged: the
                    // first one while anonymous, the second otherwise.
                    setFilter(isAnon ? "#unpack @blur lerp 0.55" : "@beautify face 1 480 640");
                }
            } else {
                anonSwitch.setChecked(!isChecked);
            }

        });

        // Left and right swipes on the filter pane go to the presenter, which decides which filter
        // to set.
        filterPane.setOnTouchListener(new OnSwipeTouchListener(getActivity(),
                presenter::swipeRightFilterPane, presenter::swipeLeftFilterPane));
        // The touch listener calls startRecording when the press begins, stopRecording when it
        // ends, and onContinuousRecording when the user swipes up to keep recording hands-free.
        recordButton.setOnTouchListener(new SwipeUpForContinousRecordingTouchListener(swipeUpGuideText,this::startRecording, this::stopRecording, () -> { onContinuousRecording();}));
        return view;
    }


    /**
     * Asks for confirmation before leaving. Yes finishes the whole activity, and the other button
     * only closes the dialog.
     */
    public void onCrossButtonClick() {
        AlertDialog.Builder alert = new AlertDialog.Builder(dialogContext);

        alert
                .setTitle("")
                .setMessage(R.string.label__are_you_sure_you_do_not_want_to_record_your_opinion)
                .setPositiveButton(R.string.label__yes, (dialog, which) -> {getActivity().finish();})
                .setNegativeButton(R.string.label__record_opinion, (dialog, which) -> { dialog.dismiss();});

        alert.show();
    }



    /**
     * Merges the clips in order and opens the playback screen with the merged path, the anonymity
     * mode and the id.
     */
    public void onNextClick() {
        // The check only rejects INVISIBLE, so a button hidden as GONE during recording still lets
        // this run.
        if (nextButton.getVisibility() != View.INVISIBLE){
            if (videoRecording.isEmpty()){
                return;
            }
            // Inputs are kept (delete is false); with one clip, mergeVideos returns that clip's
            // own path.
            open(PlaybackFragment.newInstance(mergeVideos(videoRecording.getFilesInOrder(), false), isAnon, presenter.getIxravanId()));
        }
    }

    @Override
    public void onDestroyView() {
        // The delete hint is anchored to a thumbnail of this view, so it goes with it.
        if (coachMark != null && coachMark.isShowing()) {
            coachMark.dismiss();
        }
        exoPlayer.release();
        super.onDestroyView();
    }

    /**
     * The timer is cancelled here, and onResume builds a new one, since a cancelled Timer cannot
     * schedule again.
     */
    @Override
    public void onPause() {
        if (timer != null) {
            timer.cancel();
        }
        super.onPause();
    }

    /**
     * Restarts the camera preview, shows a random quote that fades after 5000 ms, rebuilds the
     * tray from the kept clips, and starts the progress timer.
     */
    @Override
    public void onResume() {
        super.onResume();
        // One switch is posted when isCameraBackForward reports true, and two are posted
        // otherwise.
        if (mCameraView.isCameraBackForward()){
            mCameraView.post(mCameraView::switchCamera);
        } else {
            mCameraView.post(mCameraView::switchCamera);
            mCameraView.post(mCameraView::switchCamera);
        }
        quoteText.setVisibility(View.VISIBLE);

        // The quote array is loaded in onCreateView, which runs before onResume.
        quoteText.setText(array[new Random().nextInt(array.length)]);
        new Handler().postDelayed(() -> quoteText.animate().setDuration(300).alpha(0).withEndAction(() -> quoteText.setVisibility(View.GONE)),5000);

        // The tray is cleared before the thumbnails are made again, so a resume does not leave a
        // second copy of each thumbnail.
        if (videoRecording != null && !videoRecording.isEmpty()){
            subVideoList.post(subVideoList::removeAllViews);
            for (SubRecording sub : videoRecording.getAllSubRecordings()) {
                processSubVideo(sub);
            }
            showRecordingControls();
        }

        timer = null;
        // Ticks every 300 ms on the timer's own thread, which matches one progress point per tick
        // while recording.
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {

            @Override
            public void run() {
                // Nothing happens between recordings; the timer keeps ticking but leaves the bar
                // alone.
                if (!isRecording) {
                    return;
                }

                // At 100 points (30000 ms) the recording is stopped and, if the fragment is still
                // attached, a snackbar is shown.
                if (recordingProgressBar.getProgress() >= 100) {
                    if (isAdded()) {
                        showSnackBar(getStringFromResources(R.string.label__maximum_limit_reached));
                    }
                    stopRecording();
                    return;
                }
                if (getIxravanActivity() != null && getIxravanActivity().activityIsResumed()) {
                    // Progress is stored length plus time since the start, divided by 300. For
                    // example, 6000 ms kept and 3000 ms elapsed gives 9000 / 300 = 30. The update
                    // runs on the UI thread and only while the activity is resumed.
                    getIxravanActivity().runOnUiThread(() -> recordingProgressBar.setProgress((int) ((videoRecording.getRecordingLength() - recordingStartTime + System.currentTimeMillis()) / ((MAX_VIDEO_SIZE*1000)/100))));
                }
            }

        },0,300);
    }

    /**
     * Saves the whole clip list as a parcelable under "item"; onActivityCreated reads it back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("item", videoRecording);
    }


    /**
     * Opens the system content picker filtered to video types; the result goes to onActivityResult
     * under VIDEO_PICKER_SELECT. It always returns true, so the long-press listener marks the
     * press as handled.
     */
    public boolean pickfile_secret_Stuff() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);

        // The selected video's URI comes back in onActivityResult via data.getData().
        intent.setType("video/*");

        startActivityForResult(intent, VIDEO_PICKER_SELECT);
        return true;
    }

    @Override
    public void setFilter(String filter) {
        this.mCameraView.setFilterWithConfig(filter);
    }

    @Override
    public void setTopicText(String topicText) {
        this.topicText.setText(topicText);
    }


    /**
     * Starts an asynchronous camera recording into a new timestamped file, hiding the other
     * controls at once, and only adds the clip once the camera reports that it started.
     */
    @Override
    public void startRecording() {
        String ixravanId = presenter.getIxravanId();
        // Only an exact value of 100 blocks a new recording; the timer stops a recording once the
        // bar reaches 100.
        if (recordingProgressBar.getProgress() == 100){
            showSnackBar(getString(R.string.label_total_video_length_cannot_Exceed_60_seconds));
            return;
        }
        // A new path is made and stored in nextFile before the guards below, so a press that is
        // ignored still changes nextFile.
        nextFile = getVideoDumpFile(ixravanId).toString();
        // The two flags together keep more than one recording from starting: one covers the
        // camera's start-up, the other the running recording.
        if (isTryingToRecord) {
            return;
        }
        if (isRecording) {
            return;
        }

        isTryingToRecord = true;
        final String recordingFile = nextFile;
        System.gc();
        getIxravanActivity().runOnUiThread(this::hideRecordingControls);

        // The camera's callback may arrive off the UI thread, so the flags and the list are
        // changed inside runOnUiThread.
        mCameraView.startRecording(recordingFile, started -> getIxravanActivity().runOnUiThread(() -> {
            isRecording = started;
            isTryingToRecord = false;

            if (started) {
                recordingStartTime = System.currentTimeMillis();
                // The clip starts with length 0; stopRecording fills in the real length through
                // setLastVideoLength.
                videoRecording.addSubRecording(new SubRecording(recordingFile, 0L));
            } else {
                showSnackBar(getString(R.string.label__couldnt_start_recording));
                showRecordingControls();
            }
            System.gc();
        }));
    }

    /**
     * Shows the controls again at once, then asks the camera to end the recording. Once it has
     * ended, the clip's length is saved and its thumbnail is built. When no recording is running,
     * only the controls change.
     */
    @Override
    public void stopRecording() {
        System.gc();
        // Controls come back even when no recording is running, which undoes hideRecordingControls
        // after a failed or ignored start.
        getIxravanActivity().runOnUiThread(this::showRecordingControls);
        if (isRecording) {
            // The length and thumbnail wait for the end callback, since the file is only complete
            // after the camera finishes writing it.
            mCameraView.endRecording(() -> getIxravanActivity().runOnUiThread(() -> {
                isRecording = false;
                int partsRecorded = recordingProgressBar.getProgress() / 100;
                // Length is wall time since the start callback, for example a start at t and an
                // end at t+4200 stores 4200 ms, which adds 14 points.
                videoRecording.setLastVideoLength(System.currentTimeMillis() - recordingStartTime);
                processSubVideo(videoRecording.getLastSubRecording());
                System.gc();
                anonLayout.post( () -> anonLayout.setVisibility(videoRecording.isEmpty()?View.VISIBLE:View.GONE));
            }));
        }
    }

    /**
     * Hides the other controls with a 200 ms fade while recording and makes the record button
     * pulse.
     */
    void hideRecordingControls() {
        try {
            // The shrink and grow actions start each other in their end actions, so the button
            // keeps pulsing between 0.7 and 1 scale, 300 ms each way.
            shrinkRecordButton = () -> recordButton.animate().scaleX(0.7f).scaleY(0.7f).setDuration(300).withEndAction(
                    () -> {
                        try {
                            growRecordButton.run();
                        } catch (Exception ignored) {}
                    });

            // growRecordButton is assigned before shrinkRecordButton.run() is first called, so the
            // first shrink's end action finds it set.
            growRecordButton = () -> recordButton.animate().scaleX(1f).scaleY(1f).setDuration(300).withEndAction(
                    () -> {
                        try {
                            shrinkRecordButton.run();
                        } catch (Exception ignored) {}
                    });

            shrinkRecordButton.run();
        } catch (Exception ignored) {}

        // Each control fades to 0.1 alpha and is only set to GONE when its fade ends;
        // showRecordingControls fades them back to full alpha.
        videoSelectionTray.animate().alpha(0.1f).setDuration(200).withEndAction(() -> videoSelectionTray.setVisibility(View.GONE));
        closeButton.animate().alpha(0.1f).setDuration(200).withEndAction(() -> closeButton.setVisibility(View.GONE));
        nextButton.animate().alpha(0.1f).setDuration(200).withEndAction(() -> nextButton.setVisibility(View.GONE));
        anonLayout.animate().alpha(0.1f).setDuration(200).withEndAction(() -> anonLayout.setVisibility(View.GONE));

        reverseCameraButton.animate().alpha(0.1f).setDuration(200).withEndAction(() -> reverseCameraButton.setVisibility(View.GONE));
        uploadButton.animate().alpha(0.1f).setDuration(200).withEndAction(() -> uploadButton.setVisibility(View.GONE));
        topicText.animate().alpha(0.1f).setDuration(200).withEndAction(() -> topicText.setVisibility(View.GONE));
        quotesPane.animate().alpha(0f).setDuration(200).withEndAction(() -> quotesPane.setVisibility(View.GONE));
        swipeUpGuideText.setVisibility(View.VISIBLE);
        swipeUpGuideText.setText(R.string.label__slide_up_for_continous_recording);

    }

    /**
     * Restores the round record button and the controls hidden during recording, and stops the
     * pulse by animating the scale back to 1 with zero duration.
     */
    void showRecordingControls() {
        recordButton.setBackgroundResource(R.drawable.red_record_button);
        recordButton.clearAnimation();
        // A new scale animation with no end action replaces the pulsing one.
        recordButton.animate().scaleX(1.f).scaleY(1.f).setDuration(0);
        videoSelectionTray.animate().alpha(1f).setDuration(200).withEndAction(() -> videoSelectionTray.setVisibility(View.VISIBLE));
        closeButton.animate().alpha(1f).setDuration(200).withEndAction(() -> closeButton.setVisibility(View.VISIBLE));
        nextButton.animate().alpha(1f).setDuration(200).withEndAction(() -> nextButton.setVisibility(View.VISIBLE));

        reverseCameraButton.animate().alpha(1f).setDuration(200).withEndAction(() -> reverseCameraButton.setVisibility(View.VISIBLE));
        uploadButton.animate().alpha(1f).setDuration(200).withEndAction(() -> uploadButton.setVisibility(View.VISIBLE));
        quotesPane.animate().alpha(1f).setDuration(200).withEndAction(() -> quotesPane.setVisibility(View.GONE));
        topicText.animate().alpha(1f).setDuration(200).withEndAction(() -> topicText.setVisibility(View.VISIBLE));
        swipeUpGuideText.setText(R.string.label__press_ad_hold_to_record);
        swipeUpGuideText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.add_opinion_arrow,0,0);
        swipeUpGuideText.setVisibility(View.GONE);
    }
}
