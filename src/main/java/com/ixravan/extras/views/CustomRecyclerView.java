/*
 * Reports quick vertical flicks on a RecyclerView to a ScrollDirectionOnTouch listener and leaves
 * normal scrolling intact, since every event still reaches RecyclerView's own onTouchEvent. DOWN
 * records the start height and time, MOVE updates the latest height, and UP compares the two.
 */
package com.ixravan.extras.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomRecyclerView extends RecyclerView {

    float touchDownY, lastTouchY;
    long touchDownTime;

    /**
     * No-op default, so onTouchEvent can call it before a listener is set.
     */
    ScrollDirectionOnTouch scrollDirectionListener = new ScrollDirectionOnTouch() {
        @Override
        public void scrollDown() {

        }

        @Override
        public void scrollUp() {

        }
    };

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                touchDownY = event.getY();
                lastTouchY = touchDownY;
                touchDownTime = System.currentTimeMillis();
                break;
            }
            case MotionEvent.ACTION_UP: {
                // A flick must end within 1000 ms of DOWN, measured by the wall clock, and must
                // travel more than 100 px vertically.
                if (System.currentTimeMillis() - touchDownTime < 1000) {
                    if (Math.abs(touchDownY - lastTouchY) > 100) {
                        // A finger moving up, with the start below the end, reports scrollDown.
                        // For example, DOWN at 600 and a last MOVE at 450 is 150 px of upward
                        // travel.
                        if (touchDownY > lastTouchY) {
                            scrollDirectionListener.scrollDown();
                        } else {
                            scrollDirectionListener.scrollUp();
                        }
                    }
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Reset on DOWN and updated on MOVE, so a tap without movement compares against
                // its own start position.
                lastTouchY = event.getY();
                break;
            }
        }
        return super.onTouchEvent(event);
    }

    public void setScrollDirectionListener(ScrollDirectionOnTouch scrollDirectionListener) {
        this.scrollDirectionListener = scrollDirectionListener;
    }

    /**
     * Direction callbacks; only one fires per qualifying gesture, and none fires for slow or short
     * ones.
     */
    public interface ScrollDirectionOnTouch {
        void scrollDown();
        void scrollUp();
    }
}
