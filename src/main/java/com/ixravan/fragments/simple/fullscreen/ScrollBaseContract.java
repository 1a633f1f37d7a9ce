/*
 * Declares the view and presenter contracts for scrolling timeline screens; the presenter also
 * serves as the swipe-to-refresh listener.
 */
package com.ixravan.fragments.simple.fullscreen;

import android.support.v4.widget.SwipeRefreshLayout;

import com.ixravan.fragments.simple.timelinebasedatasource.TimelineBaseContract;

public interface ScrollBaseContract {
    public interface View extends TimelineBaseContract.View {

    }

    public interface Presenter extends SwipeRefreshLayout.OnRefreshListener, TimelineBaseContract.Presenter {

    }
}
