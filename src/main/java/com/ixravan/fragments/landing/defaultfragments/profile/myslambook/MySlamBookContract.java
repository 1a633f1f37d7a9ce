/*
 * Declares the slam book screen's view and presenter contracts. The fragment implements View. The
 * presenter implements Presenter, which also extends the holder's action listener, so the fragment
 * can pass the presenter to SlamBookViewHolder as its listener.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.myslambook;

import com.core.pojo.response.ResponseBody.Ixravan;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;
import com.ixravan.fragments.simple.timelinebasefeeditems.TimelineBaseContract;
import com.ixravan.viewholders.BaseViewHolderImpl;
import com.ixravan.viewholders.profile.SlamBookViewHolder;

public interface MySlamBookContract {

    interface View extends TimelineBaseContract.View {
        void setEmptySlamBookButtonText(String text);

        void setEmptySlamBookInfoText(String text);

        /**
         * True shows the empty layout and hides the card scroll view; false does the reverse.
         */
        void showEmptyRV(boolean shouldShowEmptyRV);
    }

    interface Presenter extends TimelineBaseContract.Presenter, SlamBookViewHolder.ISlamBookActionListener {
        void handleButtonClick(android.view.View view);

        void setViewHolderImpl(BaseViewHolderImpl<PublicTopicTimelineItem> viewHolderImpl);

        void setIxravan(Ixravan ixravan);
    }

}
