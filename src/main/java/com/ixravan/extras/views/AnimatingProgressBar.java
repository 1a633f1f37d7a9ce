package com.ixravan.extras.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

/**
 * A ProgressBar that slides to a new progress value instead of jumping to it. getProgress
 * gives the value shown, which reaches the one set once the slide ends.
 */
public class AnimatingProgressBar extends ProgressBar {

    private static final long ANIMATION_TIME = 250;

    private ValueAnimator animator;
    /**
     * False while ProgressBar's own constructor runs, which already sets a progress.
     */
    private boolean constructed = true;

    public AnimatingProgressBar(Context context) {
        super(context);
    }

    public AnimatingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatingProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public synchronized void setProgress(int progress) {
        if (!constructed) {
            super.setProgress(progress);
            return;
        }
        if (animator == null) {
            animator = new ValueAnimator();
            animator.setDuration(ANIMATION_TIME);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(animation -> super.setProgress((Integer) animation.getAnimatedValue()));
        }
        animator.cancel();
        animator.setIntValues(getProgress(), progress);
        animator.start();
    }
}
