package com.ixravan.extras;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A SwipeRefreshLayout whose pull gesture can be switched off while setRefreshing still shows
 * the spinner.
 */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    private boolean pullToRefreshDisabled;

    public CustomSwipeRefreshLayout(Context context) {
        super(context);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void disablePullToRefresh(boolean disable) {
        pullToRefreshDisabled = disable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !pullToRefreshDisabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !pullToRefreshDisabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return !pullToRefreshDisabled && super.onStartNestedScroll(child, target, nestedScrollAxes);
    }
}
