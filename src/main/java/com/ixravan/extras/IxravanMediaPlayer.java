/*
 * Extends ExoPlayer's SimpleExoPlayer to play one URL at a time and report its state to an
 * IxravanMediaPlayerListener. setVideoUrl picks a DASH or progressive source and starts a
 * main-thread poll that compares the playback position with the previous sample every 300 ms to
 * call playing, paused or stopped. The player registers itself as its own event listener to report
 * completion and show errors. stop and release cancel the poll, and release also raises a flag
 * that keeps a run already in progress from rescheduling.
 */
package com.ixravan.extras;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.DashChunkSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

public class IxravanMediaPlayer extends SimpleExoPlayer implements Player.EventListener {

    private static String TAG = "IxravanMediaPlayer";
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Position read by the previous poll, compared against the next one.
     */
    private long old_duration = 0;
    private Context context;
    /**
     * Set by release; the next poll run sees it, skips rescheduling and clears it.
     */
    private boolean killSwitch = false;

    /**
     * Builds the player with an adaptive track selector and the caller's LoadControl. A null
     * listener is replaced by a no-op one.
     */
    public IxravanMediaPlayer(Context context, IxravanMediaPlayerListener ixravanMediaPlayerListener, LoadControl loadControl) {
        super(new SimpleExoPlayer.Builder(context, new DefaultRenderersFactory(context)).setTrackSelector(new DefaultTrackSelector(new AdaptiveTrackSelection.Factory()))
                .setLoadControl(loadControl));
        // The holders' progress timers read the position from their own thread.
        setThrowsWhenUsingWrongThread(false);

        this.context = context;
        addListener(this);

        if( ixravanMediaPlayerListener != null){
            this.ixravanMediaPlayerListener = ixravanMediaPlayerListener;
        }else {
            this.ixravanMediaPlayerListener = new IxravanMediaPlayerListener() {
                @Override
                public void onPrepared() {

                }

                @Override
                public void completed() {

                }

                @Override
                public void playing() {

                }

                @Override
                public void stopped() {

                }

                @Override
                public void paused() {

                }
            };
        }
    }

    /**
     * Reports 0 whenever the player isn't playing, and also when the underlying call throws, so
     * paused or stopped playback reads as position 0.
     */
    @Override
    public long getCurrentPosition() {
        try {
            return isPlaying() ? super.getCurrentPosition() : 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns 1 rather than 0 when not playing or on error, so the result is nonzero in those
     * cases.
     */
    @Override
    public long getDuration() {
        long l = 1;
        try {
            return isPlaying() ? super.getDuration() : l;
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) { }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Completion is reported only if the clip ended while playWhenReady was still set.
        if( playWhenReady && playbackState == Player.STATE_ENDED){
            ixravanMediaPlayerListener.completed();
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        error.printStackTrace();
        // The user sees only the exception's class name; the stack trace is printed.
        Toast.makeText(context, error.getClass().getSimpleName(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) { }

    @Override
    public void onSeekProcessed() { }

    /**
     * Raises killSwitch and removes queued polls before releasing the underlying player.
     */
    @Override
    public void release() {
        killSwitch = true;
        reset();
        super.release();
    }

    /**
     * Only cancels queued polls; playback state is left as it is.
     */
    public void reset() {
        handler.removeCallbacks(runnable);
    }

    public void setVideoUrl(final String videoUrl) {
        if (this.isPlaying()) {
            stop();
        }
        try {
            reset();
            // Restarts polling at once; the reset above keeps a second poll chain from being
            // queued alongside it.
            handler.postDelayed(runnable, 0);

            MediaSource mediaSource;

            DataSource.Factory manifestDataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "exampleapp"));
            // URLs ending in .mpd, in any letter case, play as DASH and all others as progressive
            // streams. A URL shorter than four characters makes substring throw, and the catch
            // prints the trace without preparing anything.
            if(videoUrl.substring(videoUrl.length() - 4).equalsIgnoreCase(".mpd")){
                DashChunkSource.Factory dashChunkSourceFactory = new DefaultDashChunkSource.Factory(manifestDataSourceFactory);
                mediaSource = new DashMediaSource.Factory(dashChunkSourceFactory, manifestDataSourceFactory).createMediaSource(Uri.parse(videoUrl));
            }else{
                mediaSource = new ProgressiveMediaSource.Factory(manifestDataSourceFactory).createMediaSource(Uri.parse(videoUrl));
            }
            prepare(mediaSource);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes queued polls before stopping, so the poll stops reporting after a stop.
     */
    @Override
    public void stop(boolean reset) {
        handler.removeCallbacks(runnable);
        super.stop(reset);
    }

    // Polls the playback position every 300 ms to report playing, paused or stopped
    private Runnable runnable  = new Runnable() {
        @Override
        public void run() {
            // Reads 0 when not playing, through the override above.
            long l = getCurrentPosition();
            if (isPlaying()) {
                // An unchanged position while playing counts as paused, e.g. two reads of 1200 ms
                // in a row.
                if (old_duration == l) {
                    if (ixravanMediaPlayerListener != null) ixravanMediaPlayerListener.paused();
                } else if (ixravanMediaPlayerListener != null) {
                    ixravanMediaPlayerListener.playing();
                }
            } else if (ixravanMediaPlayerListener != null) {
                ixravanMediaPlayerListener.stopped();
            }

            old_duration = l;

            // Reschedules every 300 ms; when killSwitch is set the chain ends here and the flag is
            // cleared for the next setVideoUrl.
            if( !killSwitch) {
                handler.postDelayed(runnable, 300);
            }else {
                killSwitch = false;
            }
        }
    };

    private IxravanMediaPlayerListener ixravanMediaPlayerListener;

    public interface IxravanMediaPlayerListener {
        void onPrepared();
        void completed();
        void playing();
        void stopped();
        void paused();
    }
}
