package com.core.listener;

import android.view.MotionEvent;
import android.view.View;

/**
 * Press and hold records; lifting the finger stops. Sliding the finger up to the guide view
 * while holding switches to continuous recording: lifting then keeps it going, and the next tap
 * stops it.
 */
public class SwipeUpForContinousRecordingTouchListener implements View.OnTouchListener {

    private final View guideView;
    private final Runnable onStart;
    private final Runnable onStop;
    private final Runnable onContinuous;

    private boolean holding;
    private boolean continuous;
    private boolean tapToStop;

    public SwipeUpForContinousRecordingTouchListener(View guideView, Runnable onStart, Runnable onStop, Runnable onContinuous) {
        this.guideView = guideView;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onContinuous = onContinuous;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (continuous) {
                    tapToStop = true;
                } else {
                    holding = true;
                    onStart.run();
                }
                return true;

            case MotionEvent.ACTION_MOVE:
                if (holding && reachedGuide(event.getRawY())) {
                    holding = false;
                    continuous = true;
                    onContinuous.run();
                }
                return true;

            case MotionEvent.ACTION_UP:
                if (holding) {
                    holding = false;
                    onStop.run();
                } else if (tapToStop) {
                    tapToStop = false;
                    continuous = false;
                    onStop.run();
                }
                return true;

            case MotionEvent.ACTION_CANCEL:
                tapToStop = false;
                if (holding) {
                    holding = false;
                    onStop.run();
                }
                return true;
        }
        return false;
    }

    /**
     * Whether a finger at this screen height is on or above the guide view.
     */
    private boolean reachedGuide(float rawY) {
        if (guideView.getVisibility() != View.VISIBLE || guideView.getHeight() == 0) {
            return false;
        }
        int[] location = new int[2];
        guideView.getLocationOnScreen(location);
        return rawY <= location[1] + guideView.getHeight();
    }
}
