package com.ixravan.extras.views;

import android.content.Context;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import java.util.List;

/**
 * Shows the camera preview and records it with sound into an mp4 file, through
 * android.hardware.Camera and MediaRecorder. The camera is held while the surface exists.
 * A filter config is applied as the camera's colour effect when the camera supports an effect
 * of that name, and otherwise no effect is used.
 */
public class IxravanCameraRecordGLSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    private Camera camera;
    private int cameraId = -1;
    private final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    private boolean backFacing = true;
    private MediaRecorder recorder;
    private String filterConfig = Camera.Parameters.EFFECT_NONE;
    private boolean surfaceReady;

    public IxravanCameraRecordGLSurfaceView(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    public IxravanCameraRecordGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public synchronized boolean isRecording() {
        return recorder != null;
    }

    public boolean isCameraBackForward() {
        return backFacing;
    }

    /**
     * Turns to the camera on the other side. Ignored while recording.
     */
    public synchronized void switchCamera() {
        if (recorder != null) {
            return;
        }
        backFacing = !backFacing;
        releaseCamera();
        if (surfaceReady) {
            openCamera();
        }
    }

    public synchronized void setFilterWithConfig(String config) {
        filterConfig = config;
        // While recording the camera belongs to the recorder; the effect is set when it is back.
        if (camera != null && recorder == null) {
            applyFilter();
        }
    }

    /**
     * Starts recording into the file and tells the callback whether it started.
     */
    public synchronized void startRecording(String filename, StartRecordingCallback callback) {
        boolean started = false;
        if (camera != null && recorder == null) {
            MediaRecorder mediaRecorder = new MediaRecorder();
            try {
                camera.unlock();
                mediaRecorder.setCamera(camera);
                mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
                mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
                mediaRecorder.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH));
                mediaRecorder.setOutputFile(filename);
                mediaRecorder.setOrientationHint(getRecordingOrientation());
                mediaRecorder.setPreviewDisplay(getHolder().getSurface());
                mediaRecorder.prepare();
                mediaRecorder.start();
                recorder = mediaRecorder;
                started = true;
            } catch (Exception e) {
                e.printStackTrace();
                mediaRecorder.release();
                camera.lock();
            }
        }
        if (callback != null) {
            callback.startRecordingOver(started);
        }
    }

    /**
     * Stops recording, which finishes the file, and then calls the callback.
     */
    public synchronized void endRecording(EndRecordingCallback callback) {
        stopRecorder();
        if (callback != null) {
            callback.endRecordingOK();
        }
    }

    @Override
    public synchronized void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public synchronized void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        stopRecorder();
        releaseCamera();
    }

    private void stopRecorder() {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // Stopping right after starting leaves no valid file.
            e.printStackTrace();
        }
        recorder.release();
        recorder = null;
        camera.lock();
        applyFilter();
    }

    private void openCamera() {
        int facing = backFacing ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        cameraId = -1;
        for (int i = 0; i < Camera.getNumberOfCameras() && cameraId < 0; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                cameraId = i;
            }
        }
        if (cameraId < 0) {
            return;
        }
        try {
            camera = Camera.open(cameraId);
            camera.setDisplayOrientation(getPreviewOrientation());
            applyFilter();
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            releaseCamera();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void applyFilter() {
        Camera.Parameters parameters = camera.getParameters();
        List<String> effects = parameters.getSupportedColorEffects();
        if (effects == null) {
            return;
        }
        String effect = effects.contains(filterConfig) ? filterConfig : Camera.Parameters.EFFECT_NONE;
        if (effects.contains(effect)) {
            parameters.setColorEffect(effect);
            camera.setParameters(parameters);
        }
    }

    private int getDisplayRotationDegrees() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    private int getPreviewOrientation() {
        int degrees = getDisplayRotationDegrees();
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front preview is mirrored.
            return (360 - (cameraInfo.orientation + degrees) % 360) % 360;
        }
        return (cameraInfo.orientation - degrees + 360) % 360;
    }

    private int getRecordingOrientation() {
        int degrees = getDisplayRotationDegrees();
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (cameraInfo.orientation + degrees) % 360;
        }
        return (cameraInfo.orientation - degrees + 360) % 360;
    }

    public interface StartRecordingCallback {
        void startRecordingOver(boolean success);
    }

    public interface EndRecordingCallback {
        void endRecordingOK();
    }
}
