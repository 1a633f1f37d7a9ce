/*
 * Two contract interfaces join the staggered grid screens: the view keeps the scroll base view,
 * and the presenter also serves the full-screen adapter.
 */
package com.ixravan.fragments.simple.fullscreen.staggered;

import com.ixravan.fragments.simple.fullscreen.ScrollBaseContract;
import com.ixravan.fragments.simple.fullscreen.staggered.viewholders.FullScreenScrollAdapter;

public interface StaggeredScrollContract {
    interface View extends ScrollBaseContract.View {
    }

    interface Presenter extends ScrollBaseContract.Presenter, FullScreenScrollAdapter.FullScreenScrollAdapterPresenter {
    }
}
