/*
 * Plays a just-recorded local video file in a looping ExoPlayer and lets the user send it or
 * discard it. onCreate reads the arguments from newInstance, and onCreateView builds the player
 * and binds the add-text, send and retry clicks. Sending releases the player, wraps the typed text
 * in a CreateIxravanResponse, hands it with the file path to AWSUploadService, and leaves the
 * recorder. Retry goes through the presenter, which calls exit to confirm before finishing the
 * activity.
 */
package com.ixravan.fragments.videorecorder.playback;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.core.pojo.response.ResponseBody.CreateIxravanResponse;
import com.core.services.AWSUploadService;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.ixravan.Events.ProcessVideoEvent;
import com.ixravan.R;
import com.ixravan.activities.videoRecorder.VideoRecorderActivity;

import java.io.File;

public class PlaybackFragment extends IxravanBaseFragment<PlaybackContract.Presenter> implements PlaybackContract.View {

    private static final String TAG = "PlaybackFragment";

    PlayerView playerView;

    TextView sendButton;

    ImageButton retryButton;

    ProgressBar progressBar;

    RelativeLayout textInputLayout;

    EditText textInput;

    SimpleExoPlayer player;

    RelativeLayout videoViewLayout;

    private boolean isAnon;
    private String ixravanId;

    private String finalVideo = "";

    public PlaybackFragment() {
        // Required empty public constructor
    }

    /**
     * This is how the video path and flags reach the fragment, so these bundle keys must match the
     * ones onCreate reads, including the lowercase "isanon".
     */
    public static PlaybackFragment newInstance(String finalVideo,boolean isAnon,String ixravanId) {
        Bundle arguments = new Bundle();
        arguments.putString("finalVideo", finalVideo);
        arguments.putBoolean("isanon", isAnon);
        arguments.putString("ixravanId", ixravanId);

        PlaybackFragment playbackFragment = new PlaybackFragment();
        playbackFragment.setArguments(arguments);

        return playbackFragment;
    }

    @Override
    public void exit() {
        // Discarding needs confirmation: Cancel only dismisses the dialog, while OK finishes the
        // hosting activity.
        new AlertDialog.Builder(getIxravanActivity())
                .setMessage("This masterpiece will be discarded")
                .setTitle("Confirm")
                .setNegativeButton("cancel", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("Ok", (dialog, which) -> {
                    // getActivity() returns null once the fragment is detached, so OK then does
                    // nothing instead of throwing.
                    if(getActivity() != null){
                        getActivity().finish();
                    }

                }).show();
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            finalVideo = getArguments().getString("finalVideo");
            isAnon = getArguments().getBoolean("isanon");
            ixravanId = getArguments().getString("ixravanId");
        }

    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        android.view.View rootView = inflater.inflate(R.layout.fragment_videorecorder_playback, container, false);

        playerView = rootView.findViewById(R.id.video_view);
        sendButton = rootView.findViewById(R.id.send_btn);
        retryButton = rootView.findViewById(R.id.retry_button);
        progressBar = rootView.findViewById(R.id.progress);
        videoViewLayout = rootView.findViewById(R.id.videoViewLayout);
        textInputLayout = rootView.findViewById(R.id.text_input_rl);
        textInput = rootView.findViewById(R.id.text_input_et);

        player =
                new SimpleExoPlayer.Builder(context).setTrackSelector(new DefaultTrackSelector(new AdaptiveTrackSelection.Factory())).build();

        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "ixravan"));
        playerView.setPlayer(player);
        // This is set before prepare so playback starts as soon as the source is ready, with no
        // separate start call.
        player.setPlayWhenReady(true);
        // Play the recorded video in a loop
        LoopingMediaSource loopingSource = new LoopingMediaSource(new ProgressiveMediaSource.Factory(
                dataSourceFactory).createMediaSource(Uri.fromFile(new File(finalVideo))));
        // The source reads the local path through a file URI built by Uri.fromFile, and prepare
        // starts loading it.
        player.prepare(loopingSource);

        bindClick(rootView, R.id.add_text, view -> {
            // Any state other than VISIBLE counts as hidden, so VISIBLE becomes GONE, while GONE
            // or INVISIBLE becomes VISIBLE.
            textInputLayout.setVisibility(textInputLayout.getVisibility() == android.view.View.VISIBLE ? android.view.View.GONE : android.view.View.VISIBLE);
        });

        bindClick(rootView, R.id.send_btn, view -> {
            // Playback stops and the player is released before the file goes to the upload service
            // and the recorder closes.
            player.stop();
            player.release();
            // The hashtag is the raw text of the input box, and it is empty when the user typed
            // nothing.
            CreateIxravanResponse createIxravanResponse=new CreateIxravanResponse(ixravanId,true,isAnon,false);
            createIxravanResponse.setHashtag(textInput.getText().toString());
            // The upload starts first. The next step assumes the host is a VideoRecorderActivity
            // and calls exitRecorder on it.
            startUpload(new ProcessVideoEvent(finalVideo,createIxravanResponse));
            ((VideoRecorderActivity) getIxravanActivity()).exitRecorder();
        });

        // The base presenter field is cast to the playback contract to reach onRetryBtnClicked,
        // which answers by calling exit().
        bindClick(rootView, R.id.retry_button, view -> ((PlaybackContract.Presenter) presenter).onRetryBtnClicked());

        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing only clears playWhenReady, so the loaded source and position stay until onResume
        // sets it again.
        player.setPlayWhenReady(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        player.setPlayWhenReady(true);
    }

    @Override
    public void onDestroyView() {
        // The player belongs to this view, so it is released together with it.
        if (player != null) {
            // Each view gets its own player in onCreateView, so that player is released here
            // before the base class tears the view down.
            player.release();
        }
        super.onDestroyView();
    }

    public void startUpload(ProcessVideoEvent dataEvent) {
        Intent intent = new Intent(context, AWSUploadService.class);
        intent.setAction("com.ixravan.services.action.upload");
        intent.putExtra("com.ixravan.services.extra.DATA", dataEvent);

        // From API 26, background apps must start services with startForegroundService, and older
        // versions use plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }

    }

}
