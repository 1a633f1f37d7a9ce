/*
 * A RelativeLayout that takes over a mostly vertical downward drag from its children and follows
 * the finger by setting its own top margin. onInterceptTouchEvent watches each gesture from its
 * touch-down point and claims it once the finger has moved far enough down and not too far
 * sideways. onTouchEvent then writes the finger's y into the margin, and on release it restores
 * the margin from originalY. originalY is captured once after the first layout and is also the
 * target of reset. The velocity tracker is obtained in init, recycled on detach and obtained again
 * on attach.
 */
package com.ixravan.extras.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

/**
 * Custom layout to support swipe down on view gesture
 */
public class SwipeDownLinearLayout extends RelativeLayout {

    /**
     * Captured once, from the first layout pass.
     */
    private float originalY = 0;
    /**
     * Between attach and detach this tracker is non-null; detach recycles it and sets it to null.
     */
    private VelocityTracker tracker;
    /**
     * These fields hold the largest positive velocities seen during the current gesture, in pixels
     * per second, and are zeroed on each ACTION_DOWN.
     */
    private float maxXVelocity;
    private float maxYVelocity;
    private float touchDownX;
    private float touchDownY;
    /**
     * These fields hold the offsets between view-local and screen coordinates at touch-down.
     */
    private float dx;
    private float dy;
    private SwipeDownListener swipeDownListener;
    

    private float hwratio;

    /**
     * The finger's last y in this view's coordinates, copied into topMargin while dragging.
     */
    private float moveY;

    public SwipeDownLinearLayout(Context context) {
        super(context);
        init();
    }

    public SwipeDownLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SwipeDownLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init(){

        tracker = VelocityTracker.obtain();

        // Being clickable makes super.onTouchEvent return true, so the layout keeps receiving MOVE
        // and UP events after it takes the gesture.
        setClickable(true);
        setFocusable(true);

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override public void onGlobalLayout() {
                // The listener removes itself, so originalY is set only on the first layout; later
                // layouts, including those caused by margin changes while dragging, leave it
                // unchanged.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                originalY = getY();
            }
        });
    }

    public void log(Object...msg){
        StringBuilder stringBuilder = new StringBuilder();
        for ( Object o : msg ){
            stringBuilder.append(o).append("\t");
        }
    }

    @Override public boolean onInterceptTouchEvent(MotionEvent event) {
        switch ( event.getAction() ){
            case MotionEvent.ACTION_DOWN:
                // This clears samples left over from the previous gesture.
                tracker.clear();
                tracker.addMovement(event);
                maxXVelocity = 0;
                maxYVelocity = 0;
                touchDownX = event.getX();
                touchDownY = event.getY();
                dx = touchDownX - event.getRawX();
                dy = touchDownY - event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                tracker.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                tracker.addMovement(event);
                // A unit of 1000 gives the velocities in pixels per second.
                tracker.computeCurrentVelocity(1000);
                float xv = tracker.getXVelocity();
                float yv = tracker.getYVelocity();

                if (xv > maxXVelocity) {
                    maxXVelocity = xv;
                }
                if (yv > maxYVelocity) {
                    maxYVelocity = yv;
                }

                // These locals are measured from the touch-down point; a positive dy means the
                // finger moved down.
                float dy = event.getY() - touchDownY;
                float dx = event.getX() - touchDownX;
                // Example: dy 100 and dx 30 give slope 0.3, which is under 0.5, so the drag is
                // intercepted; dx 60 gives 0.6, and the children keep the events.
                float slope = dx/dy;
                log("dy", dy, "slope", slope);

                // Intercept a mostly vertical downward drag
                if ( dy > 50 ) {
                    if (Math.abs(slope) < .5) {
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                // Other actions, such as extra pointers, are never intercepted.
                return false;

        }

        return false;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The cast requires the parent to supply MarginLayoutParams; other layout params throw
        // ClassCastException.
        MarginLayoutParams layoutParams = (MarginLayoutParams)getLayoutParams();

        switch (event.getAction()){

            case MotionEvent.ACTION_DOWN:
                moveY =  event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                moveY =  event.getY();
                // The local y is used directly as the top margin in pixels, so the view's top
                // moves to follow the finger.
                layoutParams.topMargin = (int) moveY;
                setLayoutParams(layoutParams);
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            case MotionEvent.ACTION_UP:

                // On release the view snaps back to the y recorded at the first layout pass.
                layoutParams.topMargin = (int) originalY;
                setLayoutParams(layoutParams);

                break;

        }
        // Delegating keeps the normal press and click handling, and its return value decides
        // whether later events in the gesture arrive.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (tracker == null) {
            tracker = VelocityTracker.obtain();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (tracker != null) {
            // Recycling returns the tracker to the pool; clearing the field lets
            // onAttachedToWindow obtain a fresh one on reattach.
            tracker.recycle();
            tracker = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * This method will allow your to reset your custom view if needed
     */
    public void reset(){
        setVisibility(View.VISIBLE);
        // reset animates the view's y property over 300 ms, whereas ACTION_UP restores topMargin,
        // so the two act on different properties.
        animate().y(originalY).setDuration(300).start();
    }

    public void setSwipeDownListener(SwipeDownListener swipeDownListener) {
        this.swipeDownListener = swipeDownListener;
    }

    /**
     * Listener for the swipe down gesture
     */
    public interface SwipeDownListener {
        void onSwipeDown();
    }

}
