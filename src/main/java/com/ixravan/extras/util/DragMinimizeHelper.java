/*
 * Moves and resizes a RecyclerView between a full-size maximized frame and a smaller minimized
 * frame, driven by drag and fling gestures and by programmatic calls. The helper registers itself
 * as the view's item-touch listener. onInterceptTouchEvent watches DOWN and MOVE and uses slope
 * and peak velocity to decide whether a gesture is a minimize/maximize drag. Once it claims the
 * stream, onTouchEvent scales position and size with the finger and on release snaps to one frame.
 * The snap methods share the slideRVIsFullScreen flag, which they flip before animating, and they
 * report progress to the DragMinimizeListener through the STATE_ constants.
 */
package com.ixravan.extras.util;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewGroup;

import com.ixravan.R;

/**
 * This class will allow a RecyclerView to minimize/maximize based on the following gestures:
 * Drag diagonal - drag and minimize/maximize based on where it is dragged
 * Swipe down/up - minimize/maximize when swiped to anywhere
 * */
@SuppressWarnings("FieldCanBeLocal")
public class DragMinimizeHelper implements RecyclerView.OnItemTouchListener {

    /**
     * Values passed to onDmhStateChanged. A minimize reports MOVING, then MINIMIZING when the
     * slide starts, then MINIMIZED when the height animation ends; a maximize reports the matching
     * MAXIMIZ states.
     */
    public static final int STATE_MAXIMIZED = 0, STATE_MINIMIZED = 1,
            STATE_MOVING = 2, STATE_MINIMIZING = 3, STATE_MAXIMIZING = 4;

    private DragMinimizeListener dragMinimizeListener;

    private VelocityTracker tracker;
    /**
     * dx and dy hold local minus raw coordinates at touch-down, so a raw position plus its offset
     * is comparable to touchDownX/Y. For example, local y 200 and raw y 500 give dy = -300, and a
     * later raw y of 700 maps to 400, which is a 200 px drag.
     */
    private float touchDownX, touchDownY, dx, dy;
    private int maxHeight, maxWidth, maxX, maxY;
    private int minHeight, minWidth, minX, minY;
    /**
     * Height-to-width ratio of the minimized frame, fixed at construction and used to keep the
     * width proportional while dragging; 300 by 400 gives 0.75.
     */
    private float hwratio;

    private RecyclerView rv;
    /**
     * Largest velocities seen since the last DOWN; they start at 0 and only grow.
     */
    private float maxXVelocity, maxYVelocity;


    /**
     * Starts true, so the view is assumed to begin maximized. It flips at the start of each snap,
     * so it names the target state while an animation runs.
     */
    private boolean slideRVIsFullScreen = true;

    /**
     * Registers this helper on the RecyclerView at once, so each build() adds another touch
     * listener to the view. hwratio uses the float arguments before they are truncated.
     */
    private DragMinimizeHelper(RecyclerView rv, float minHeight, float minWidth,
                              int minX, int minY,
                              int maxHeight, int maxWidth,
                              int maxX, int maxY,
                              DragMinimizeListener dragMinimizeListener) {
        this.rv = rv;
        this.minHeight = (int) minHeight;
        this.minWidth = (int) minWidth;
        this.minX = minX;
        this.minY = minY;
        this.maxHeight = maxHeight;
        this.maxWidth = maxWidth;
        this.maxX = maxX;
        this.maxY = maxY;
        this.hwratio = minHeight / minWidth;
        this.dragMinimizeListener = dragMinimizeListener;

        this.rv.addOnItemTouchListener(this);
        tracker = VelocityTracker.obtain();
    }

    /**
     * Slides to (minX, minY) and shrinks to the minimized size. The guard and the early flag flip
     * make repeated calls during or after a minimize do nothing. Translation runs through the
     * view's property animator, while width and height are driven by two ValueAnimators that
     * rewrite the layout params and request layout on each frame.
     */
    private void showSlideRvAtBottom() {

        if (!slideRVIsFullScreen)
            return;
        slideRVIsFullScreen = false;

        dragMinimizeListener.onDmhStateChanged(STATE_MOVING);

        rv.setBackgroundResource(R.drawable.slide_rv_rounded_bg);

        rv.animate().y(minY).x(minX).withStartAction(() -> {
            dragMinimizeListener.onDmhStateChanged(STATE_MINIMIZING);
        }).start();

        final ValueAnimator valueAnimatorForWidth =
                ValueAnimator.ofInt((int) rv.getLayoutParams().width, (int) minWidth);

        valueAnimatorForWidth.addUpdateListener(valueAnimatorWidth -> {
            final Integer animatedValue = (Integer) valueAnimatorWidth.getAnimatedValue();
            rv.getLayoutParams().width = animatedValue;
            rv.requestLayout();
        });

        valueAnimatorForWidth.start();
        final ValueAnimator valueAnimatorForHeight =
                ValueAnimator.ofInt((int) rv.getLayoutParams().height, (int) minHeight);

        valueAnimatorForHeight.addUpdateListener(valueAnimatorHeight -> {
            final Integer animatedValue = (Integer) valueAnimatorHeight.getAnimatedValue();
            rv.getLayoutParams().height = animatedValue;
            rv.requestLayout();
        });
        valueAnimatorForHeight.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            // Only the height animator reports completion. Android also calls onAnimationEnd after
            // a cancel, so MINIMIZED is reported then too.
            @Override
            public void onAnimationEnd(Animator animation) {
                dragMinimizeListener.onDmhStateChanged(STATE_MINIMIZED);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimatorForHeight.start();

    }

    /**
     * Mirror of showSlideRvAtBottom, animating to (maxX, maxY) and the maximized size with a white
     * background. Callers that want to re-run it while already full screen clear the flag first.
     */
    private void showSlideRvInFullScreen() {

        if (slideRVIsFullScreen)
            return;
        slideRVIsFullScreen = true;

        dragMinimizeListener.onDmhStateChanged(STATE_MOVING);
        rv.setBackgroundResource(android.R.color.white);

        rv.animate().x(maxX).y(maxY).withStartAction(() -> {
            dragMinimizeListener.onDmhStateChanged(STATE_MAXIMIZING);
        }).start();

        final ValueAnimator valueAnimatorForWidth =
                ValueAnimator.ofInt(rv.getLayoutParams().width, maxWidth - 1);

        valueAnimatorForWidth.addUpdateListener(valueAnimatorWidth -> {
            final Integer animatedValue = (Integer) valueAnimatorWidth.getAnimatedValue();
            rv.getLayoutParams().width = animatedValue;
            rv.requestLayout();
        });
        valueAnimatorForWidth.start();


        final ValueAnimator valueAnimatorForHeight =
                ValueAnimator.ofInt(rv.getLayoutParams().height, maxHeight - 1);

        valueAnimatorForHeight.addUpdateListener(valueAnimatorHeight -> {
            final Integer animatedValue = (Integer) valueAnimatorHeight.getAnimatedValue();
            rv.getLayoutParams().height = animatedValue;
            rv.requestLayout();
        });
        valueAnimatorForHeight.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                dragMinimizeListener.onDmhStateChanged(STATE_MAXIMIZED);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimatorForHeight.start();

    }

    /**
     * Skips the canMinimize check that minimize() applies.
     */
    public void forceMinimize() {
        showSlideRvAtBottom();
    }


    /**
     * Reflects the target state, which changes as soon as a snap starts rather than when its
     * animation ends.
     */
    public boolean isMaximized() {
        return slideRVIsFullScreen;
    }



    @SuppressWarnings("All")
    public void log(Object... objects) {
        StringBuilder b = new StringBuilder();
        for (Object ob : objects) {
            b.append(ob);
            b.append("\t");
        }
    }

    public void maximize() {
        showSlideRvInFullScreen();
    }

    /**
     * Asks the listener first, so a listener returning false blocks this call but not
     * forceMinimize.
     */
    public void minimize() {
        if (dragMinimizeListener.canMinimize())
            showSlideRvAtBottom();
    }
    /**
     * Decides whether to take over the gesture; returning true makes RecyclerView route the rest
     * of the stream to onTouchEvent instead of scrolling. DOWN resets the tracker, the peak
     * velocities and the touch-down offsets that onTouchEvent relies on.
     */
    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {

        boolean result = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                tracker.clear();
                tracker.addMovement(event);

                maxXVelocity = 0;
                maxYVelocity = 0;

                touchDownX = event.getX();
                touchDownY = event.getY();

                dx = touchDownX - event.getRawX();
                dy = touchDownY - event.getRawY();

                break;
            }
            case MotionEvent.ACTION_UP: {
                tracker.clear();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                tracker.addMovement(event);

                // A unit of 1000 gives velocities in pixels per second.
                tracker.computeCurrentVelocity(1000 /* 1000 pixels/second */);

                float velocityX = tracker.getXVelocity();
                float velocityY = tracker.getYVelocity();

                if (velocityX > maxXVelocity)
                    maxXVelocity = velocityX;
                if (velocityY > maxYVelocity)
                    maxYVelocity = velocityY;

                // Horizontal travel over vertical travel since DOWN, so small magnitudes mean a
                // mostly vertical drag; 20 px across for 100 px down gives 0.2.
                float slope = (event.getX() - touchDownX) / (event.getY() - touchDownY);

                // When maximized, a claim needs a peak rightward speed under 2000 px/s, horizontal
                // travel under 35% of vertical travel, and more than 75 px of vertical travel.
                if (slideRVIsFullScreen) {

                    //if vertical
                    if ((maxYVelocity > 700 || maxYVelocity > -700) &&
                            (maxXVelocity < 2000 && Math.abs(slope) < .35 && Math.abs(event.getY() - touchDownY) > 75)) {

                        // The gesture is claimed only when the listener allows minimizing, and
                        // MOVING is reported only in that case.
                        if (dragMinimizeListener.canMinimize()) {
                            dragMinimizeListener.onDmhStateChanged(STATE_MOVING);
                        }
                        return dragMinimizeListener.canMinimize();
                    }

                } else {
                    // When minimized, a drag is claimed when its horizontal travel stays under
                    // half its vertical travel.
                    if (maxXVelocity > -700 && maxXVelocity < 700 && Math.abs(slope) < .5) {
                        if (dragMinimizeListener.canMinimize()) {
                            dragMinimizeListener.onDmhStateChanged(STATE_MOVING);
                        }
                        return dragMinimizeListener.canMinimize();
                    }
                }

                break;
            }
            default: {
                result = false;
            }
        }
        return result;
    }

    /**
     * Handles the claimed gesture. MOVE scales position and size by drag distance, UP snaps to one
     * frame, and CANCEL snaps back to the current one.
     */
    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent event) {
        float x = event.getRawX();
        float y = event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_UP: {
                //Minimize/maximize based on current view's state and user action

                if (slideRVIsFullScreen) {
                    // While maximized, the view minimizes if the drag exceeded 20% of the
                    // maximized height or width, or if the last tracked downward speed tops 500
                    // px/s; with maxHeight 2000 the threshold is 400 px. Otherwise the flag is
                    // cleared so the maximize guard passes and the view animates back.
                    if (Math.abs(y + dy - touchDownY) > .2 * maxHeight ||
                            Math.abs(x + dx - touchDownX) > .2 * maxWidth ||
                            tracker.getYVelocity() > 500) {

                        showSlideRvAtBottom();
                    } else {
                        slideRVIsFullScreen = false;
                        showSlideRvInFullScreen();
                    }
                } else {
                    // From the minimized state, any claimed gesture ends by maximizing.
                    showSlideRvInFullScreen();
                }

                tracker.clear();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                tracker.addMovement(event);
                tracker.computeCurrentVelocity(1000 /* pixels/second */);

                // Fraction of half the maximized size dragged so far; with maxHeight 2000, a 500
                // px vertical drag gives v = 0.5. The divisor is integer division of the int
                // field.
                final float v = Math.abs(touchDownY - (y + this.dy)) / (int) (maxHeight / 2);
                final float v1 = Math.abs(touchDownX - (x + this.dx)) / (int) (maxWidth / 2);

                // These local copies shadow the fields from here on, so the height calculation
                // below reads this.maxHeight explicitly.
                final int maxHeight = this.maxHeight;
                final float dy = this.dy;
                final int maxWidth = this.maxWidth;
                final float dx = this.dx;

                //Change layout params based on position of touch with respect to the touch-down position
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

                // Position is the mapped finger position scaled by the drag fraction. With a small
                // fraction the view sits near the parent's origin, and it reaches the mapped
                // finger position at a fraction of 1.
                rv.setX((x + dx) * v1);
                rv.setY((y + dy) * v);

                // only resize while the height is at least the minimized height or MATCH_PARENT
                if ((layoutParams.height >= minHeight) || (layoutParams.height == -1)) {
                    // Height shrinks as the drag grows: v = 0.5 gives half of maxHeight, and v = 1
                    // gives 0, which the clamp raises to minHeight. Past v = 1 the abs makes the
                    // height grow again.
                    layoutParams.height = (int) (this.maxHeight * (Math.abs(1 -  v)));

                    if ( layoutParams.height < minHeight)
                        layoutParams.height = minHeight ;

                    // for proportional scaling
                    layoutParams.width = (int) ((layoutParams.height ) /  hwratio);
                }

                view.setLayoutParams(layoutParams);

                break;
            }
            // Flips the flag before calling so the guard passes and the view re-animates to the
            // frame it was in.
            case MotionEvent.ACTION_CANCEL: {
                if (slideRVIsFullScreen) {
                    slideRVIsFullScreen = false;
                    showSlideRvInFullScreen();
                } else {
                    slideRVIsFullScreen = true;
                    showSlideRvAtBottom();
                }
            }
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    /**
     * Changes only the targets used by later drags and maximize animations; the current layout and
     * hwratio are untouched.
     */
    public void setMaximizedDimensions(int maxHeight, int maxWidth) {
        this.maxHeight = maxHeight;
        this.maxWidth = maxWidth;
    }

    /**
     * Takes effect on the next minimize animation.
     */
    public void setMinimizedPosition(int x, int y) {
        this.minX = x;
        this.minY = y;
    }

    /**
     * Collects the constructor arguments. Every dimension and position defaults to 0, and build()
     * requires only the RecyclerView.
     */
    public static final class Builder {

        private RecyclerView view = null;
        /**
         * The default listener always permits minimizing and ignores state changes.
         */
        private DragMinimizeListener dragMinimizeListener = new DragMinimizeListener() {
            @Override
            public boolean canMinimize() {
                return true;
            }

            @Override
            public void onDmhStateChanged(int state) {

            }
        };
        private int minHeight = 0;
        private int minWidth = 0;
        private int minX = 0;
        private int minY = 0;
        private int maxHeight = 0;
        private int maxWidth = 0;
        private int maxX = 0;
        private int maxY = 0;
        /** Constructs and returns a DragMinimizeHelper*/
        public DragMinimizeHelper build() {
            if (view == null)
                throw new RuntimeException("RecyclerView cannot be null");

            return new DragMinimizeHelper(
                    view, minHeight, minWidth,
                    minX, minY,
                    maxHeight, maxWidth,
                    maxX, maxY,
                    dragMinimizeListener
            );
        }
        /**DragMinimizeHelper constructor parameter
         * @param listener defines minimize/maximize criteria for this view's gestures.
         * If no listener is set then this view will always minimize/maximize*/
        public Builder withListener(DragMinimizeListener listener) {
            this.dragMinimizeListener = listener;
            return this;
        }
        /** DragMinimizeHelper constructor parameter */
        public Builder withMaximizedDimensions(int maxHeight, int maxWidth) {
            this.maxHeight = maxHeight;
            this.maxWidth = maxWidth;
            return this;
        }
        /** DragMinimizeHelper constructor parameter */
        public Builder withMaximizedPosition(int maxX, int maxY) {
            this.maxX = maxX;
            this.maxY = maxY;
            return this;
        }
        /** DragMinimizeHelper constructor parameter */
        public Builder withMinimizedDimensions(int minHeight, int minWidth) {
            this.minHeight = minHeight;
            this.minWidth = minWidth;
            return this;
        }
        /** DragMinimizeHelper constructor parameter */
        public Builder withMinimizedPosition(int minX, int minY) {
            this.minX = minX;
            this.minY = minY;
            return this;
        }
        /** DragMinimizeHelper constructor parameter */
        public Builder withRecyclerView(RecyclerView view) {
            this.view = view;
            return this;
        }
    }

}
