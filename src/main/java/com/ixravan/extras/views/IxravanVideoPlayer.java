/*
 * A video view built on ExoPlayer's PlayerView that also implements LoadControl and forwards media
 * player callbacks to one listener. When it is given to a player as its load control, it hands out
 * a shared 64 KiB-segment allocator and keeps no back buffer. Playback starts as soon as the
 * player asks, and loading continues until the buffer reaches the library's default maximum.
 * Player events become numeric states 0 to 3 plus prepared and completed calls on the registered
 * listener, and they are silently dropped when no listener is set.
 */
package com.ixravan.extras.views;

import android.content.Context;
import android.util.AttributeSet;

import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.ixravan.extras.IxravanMediaPlayer;

/**
 * This view extends ExoPlayer PlayerView and allows easy management of videos
 */

public class IxravanVideoPlayer extends PlayerView implements IxravanBaseFragment.IOpenFullscreenWithNoBottom, LoadControl, IxravanMediaPlayer.IxravanMediaPlayerListener {

    Context context;
    float viewHeight = 0;
    float viewWidth = 0;
    private IxravanVideoPlayerListener mListener;
    /**
     * trimOnReset is true and each segment holds 65,536 bytes; getAllocator returns this same
     * instance for every request.
     */
    private final DefaultAllocator allocator = new DefaultAllocator(true, 64 * 1024);

    public IxravanVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public IxravanVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IxravanVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        // The context is stored for later use and is not otherwise read in this class.
        this.context = context;

        viewHeight = getHeight();
        viewWidth = getWidth();

    }

    @Override
    public Allocator getAllocator() {
        return allocator;
    }

    @Override
    public long getBackBufferDurationUs() {
        // Zero means no media behind the playback position is kept for backward seeks.
        return 0;
    }


    @Override
    public boolean retainBackBufferFromKeyframe() {
        return false;
    }



    @Override
    public void onReleased() {
        // Because the allocator was built with trimOnReset, reset also frees its cached segments,
        // so the memory is released when the player releases.
        allocator.reset();
    }

    @Override
    public void onStopped() {
        // Stopping frees buffered memory in the same way as release.
        allocator.reset();
    }

    @Override
    public void onTracksSelected(Renderer[] renderers, TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections) {

    }

    /**
     * The constant is in milliseconds and is multiplied by 1000L to compare in microseconds; the
     * long literal keeps the product from overflowing int.
     */
    @Override
    public boolean shouldContinueLoading(long playbackPositionUs, long bufferedDurationUs, float playbackSpeed) {
        // Loading pauses once the buffer reaches the library's default maximum duration.
        return bufferedDurationUs < DefaultLoadControl.DEFAULT_MAX_BUFFER_MS * 1000L;
    }

    @Override
    public boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebufferingStartup, long targetLiveOffsetUs) {
        // Always true, whatever the buffered amount or the rebuffering flag, so playback begins or
        // resumes immediately, even on a nearly empty buffer.
        return true;
    }


    /**
     * Interface to communicate with outside world
     */
    public interface IxravanVideoPlayerListener {
        /**
         * The codes sent here are 0 playing, 1 paused, 2 stopped and 3 completed, as set by the
         * callbacks below.
         */
        void currentState(int playerState);
        void onVideoPrepared();
        void videoPlaybackCompleted();
    }

    public void setListener(IxravanVideoPlayerListener listener) {
        // Only one listener is held: a later call replaces it, and null turns all forwarding off.
        this.mListener = listener;
    }

    @Override
    public void playing() {
        if(mListener != null) {
            mListener.currentState(0);
        }
    }

    @Override
    public void paused() {
        if(mListener != null) {
            mListener.currentState(1);
        }
    }

    @Override
    public void stopped() {
        if(mListener != null) {
            mListener.currentState(2);
        }
    }

    @Override
    public void completed() {
        // Completion reports state 3 first, then calls videoPlaybackCompleted.
        if(mListener != null) {
            mListener.currentState(3);
        }
        if(mListener != null) {
            mListener.videoPlaybackCompleted();
        }
    }

    @Override
    public void onPrepared() {
        if(mListener != null) {
            mListener.onVideoPrepared();
        }
    }
}
