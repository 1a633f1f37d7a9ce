/*
 * Declares the search screen's view and presenter pair. The view adds refresh, toolbar-title and
 * empty-state controls to the timeline view. The presenter takes the query text and receives
 * load-more callbacks from scrolling.
 */
package com.ixravan.fragments.simple.search;

import com.core.listener.RecyclerScrollMoreListener;
import com.ixravan.fragments.simple.timelinebasefeeditems.TimelineBaseContract;

public interface SearchContract {
    interface View extends TimelineBaseContract.View {
        void setRefreshing(boolean refreshing);

        void setToolbarText(String text);

        void showEmptyScreen(boolean isEmpty);
    }

    interface Presenter extends TimelineBaseContract.Presenter, RecyclerScrollMoreListener.OnLoadMoreListener {


        void setQueryString(String text);

        @Override
        void init();
    }
}
