package com.ixravan.activities.videoRecorder;

import android.Manifest;
import android.os.Bundle;
import android.widget.Toast;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.core.activities.IxravanBaseActivity;
import com.core.fragment.IxravanBase.IxravanBaseContract;
import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.core.utility.Utilities;
import com.ixravan.R;
import com.ixravan.fragments.landing.infinity.InfinityFragment;
import com.ixravan.fragments.videorecorder.filtercamerarecorder.FilterCameraRecorderFragment;

/**
 * Records an opinion video. An InfinityFragment holds the recorder and, once the user moves on,
 * the playback screen that uploads the result. Camera, microphone and storage permissions are
 * asked for first; without any of them the screen closes.
 */
public class VideoRecorderActivity extends IxravanBaseActivity<IxravanBaseContract.Presenter> {

    private static final String INFINITY_TAG = "video_recorder";

    private InfinityFragment infinityFragment;
    private FilterCameraRecorderFragment recorderFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedState) {
                if (f instanceof FilterCameraRecorderFragment)
                    recorderFragment = (FilterCameraRecorderFragment) f;
            }
        }, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_recorder);
        infinityFragment = (InfinityFragment) getSupportFragmentManager().findFragmentByTag(INFINITY_TAG);

        checkHasPermission(Manifest.permission.CAMERA, Utilities.PERMISSION_CODE_CAMERA_VIDEO_RECORDER_ACTIVITY,
                () -> checkHasPermission(Manifest.permission.RECORD_AUDIO, Utilities.PERMISSION_CODE_RECORD_AUDIO_VIDEO_RECORDER_ACTIVITY,
                        () -> checkHasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Utilities.PERMISSION_CODE_WRITE_EXTERNAL_STORAGE_VIDEO_RECORDER_ACTIVITY,
                                this::openRecorder, this::permissionDenied),
                        this::permissionDenied),
                this::permissionDenied);
    }

    private void openRecorder() {
        // After a recreation the fragment manager has brought the recorder back already.
        if (infinityFragment != null)
            return;
        recorderFragment = FilterCameraRecorderFragment.newInstance(
                getIntent().getStringExtra(FilterCameraRecorderFragment.QUESTION_ID),
                getIntent().getStringExtra(FilterCameraRecorderFragment.TOPIC_TEXT));
        infinityFragment = InfinityFragment.newInstance(recorderFragment);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.video_recorder_container, infinityFragment, INFINITY_TAG)
                .commit();
    }

    private void permissionDenied() {
        Toast.makeText(this, R.string.label_video_recorder_permissions_required, Toast.LENGTH_LONG).show();
        finish();
    }

    /**
     * Called by the playback screen once the upload has been handed to the upload service.
     */
    public void exitRecorder() {
        finish();
    }

    @Override
    public void goFullScreenWithNoBottomBar(boolean enable) {
        // This screen has no bottom bar.
    }

    @Override
    public void onBackPressed() {
        if (infinityFragment == null) {
            finish();
            return;
        }
        // False means the top fragment handled back, e.g. playback closed and the recorder shows.
        if (!infinityFragment.onBackPressed())
            return;
        // At the recorder itself the user confirms before the recording is dropped.
        if (recorderFragment != null && recorderFragment.isAdded())
            recorderFragment.onCrossButtonClick();
        else
            finish();
    }

    @Override
    public void open(IxravanBaseFragment fragment) {
        if (infinityFragment != null)
            infinityFragment.open(fragment);
    }
}
