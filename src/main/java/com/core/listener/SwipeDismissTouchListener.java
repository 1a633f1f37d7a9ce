package com.core.listener;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Lets a view be dragged up to dismiss it. A drag past half the view's height, or a fast upward
 * fling, slides the view out and calls {@link DismissCallbacks#onDismiss}; the view is then put
 * back in place, so the callback decides whether it really goes. A shorter drag slides it back.
 * Taps are left to the view itself.
 */
public class SwipeDismissTouchListener implements View.OnTouchListener {

    private static final long ANIMATION_TIME = 200;

    private final View view;
    private final Object token;
    private final DismissCallbacks callbacks;
    private final int slop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    private float downX;
    private float downY;
    private boolean swiping;
    private VelocityTracker velocityTracker;

    public SwipeDismissTouchListener(View view, Object token, DismissCallbacks callbacks) {
        ViewConfiguration configuration = ViewConfiguration.get(view.getContext());
        this.view = view;
        this.token = token;
        this.callbacks = callbacks;
        slop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 16;
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                swiping = false;
                if (callbacks.canDismiss(token)) {
                    velocityTracker = VelocityTracker.obtain();
                    velocityTracker.addMovement(event);
                }
                return false;

            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null) {
                    break;
                }
                velocityTracker.addMovement(event);
                float deltaY = event.getRawY() - downY;
                if (!swiping && -deltaY > slop && -deltaY > Math.abs(event.getRawX() - downX)) {
                    swiping = true;
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // The view stops treating this touch as a press or click.
                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                    view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
                if (swiping) {
                    float translation = Math.min(0, deltaY);
                    view.setTranslationY(translation);
                    view.setAlpha(Math.max(0f, 1f + translation / view.getHeight()));
                    return true;
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                if (velocityTracker == null) {
                    break;
                }
                boolean wasSwiping = swiping;
                float deltaY = event.getRawY() - downY;
                velocityTracker.addMovement(event);
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float velocityY = velocityTracker.getYVelocity();
                boolean dismiss = swiping && (-deltaY > view.getHeight() / 2f
                        || (-velocityY >= minFlingVelocity && Math.abs(velocityY) > Math.abs(velocityTracker.getXVelocity())));
                if (dismiss) {
                    view.animate().translationY(-view.getHeight()).alpha(0).setDuration(ANIMATION_TIME)
                            .withEndAction(this::performDismiss);
                } else if (swiping) {
                    view.animate().translationY(0).alpha(1).setDuration(ANIMATION_TIME);
                }
                resetTracking();
                if (wasSwiping) {
                    return true;
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL:
                if (velocityTracker == null) {
                    break;
                }
                view.animate().translationY(0).alpha(1).setDuration(ANIMATION_TIME);
                resetTracking();
                break;
        }
        return false;
    }

    private void resetTracking() {
        velocityTracker.recycle();
        velocityTracker = null;
        swiping = false;
    }

    private void performDismiss() {
        callbacks.onDismiss(view, token);
        view.setTranslationY(0);
        view.setAlpha(1f);
    }

    public interface DismissCallbacks {
        /**
         * Whether the view may be dismissed for this token.
         */
        boolean canDismiss(Object token);

        /**
         * Called once the view has slid out.
         */
        void onDismiss(View view, Object token);
    }
}
