/*
 * Declares the two halves of the single ixravan screen: the fragment implements View, and the
 * presenter receives its inputs through set and its view holder through setViewHolderImpl before
 * init loads and shows the item.
 */
package com.ixravan.fragments.simple.ixravan;

import com.core.pojo.response.ResponseBody.Ixravan;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;
import com.ixravan.fragments.simple.timelinebasefeeditems.TimelineBaseContract;
import com.ixravan.viewholders.BaseViewHolderImpl;

/**
 * Ties the single ixravan screen to its presenter on top of the shared timeline contract.
 */
public interface IxravanContract {

  
  interface View extends TimelineBaseContract.View {
    
    void closeFragment();
    
    void showPrivateIxravanFollowDialog(String user);
  }

  interface Presenter extends TimelineBaseContract.Presenter {
    /**
     * This must be called before an item is shown, because showing an item passes it to this
     * holder.
     */
    void setViewHolderImpl(BaseViewHolderImpl<PublicTopicTimelineItem> publicTopicTimelineViewHolder);

    @Override
    void init();
    
    void set(Ixravan ixravan, String mIxravanId, String mCollaborationId, String mIxravanSlug);
  }
}
