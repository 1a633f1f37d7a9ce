/*
 * Pairs the timeline presenter and view roles. The presenter also serves view holders and receives
 * its data source through setDataSource. The view shows card menus and report popups and passes
 * adapter notifications on with notifyAdapterOnRequiredThread.
 */
package com.ixravan.fragments.simple.timelinebasedatasource;

import com.core.fragment.IxravanBase.IxravanBaseContract;
import com.ixravan.adapters.BaseAdapter;
import com.ixravan.adapters.TimelineAdapter;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;

public interface TimelineBaseContract {

    interface Presenter extends IxravanBaseContract.Presenter, TimelineAdapter.ViewHolderPresenter {

        void setDataSource(TimelineDataAdapter dataAdapter);

    }

    interface View extends IxravanBaseContract.View{

        /**
         * The fragment hands purpose back unchanged to the presenter's menu-click handler.
         */
        void showCardMenu(String[] items, boolean purpose, PublicTopicTimelineItem item);

        void showTopicReportPopup(DialogClickInterface dialogClickInterface);

        void notifyAdapterOnRequiredThread(BaseAdapter.AdapterImpl adapterImpl);

    }

}
