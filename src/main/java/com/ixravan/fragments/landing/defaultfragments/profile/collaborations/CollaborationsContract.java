/*
 * Defines what the collaborations screen and its presenter offer each other: the view can clear
 * image caches and switch to an empty state, while the presenter takes a username and a starting
 * list, answers the thumbnail adapter's binding calls, and loads further pages when the scroll
 * listener asks.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.collaborations;

import com.core.fragment.IxravanBase.IxravanBaseContract;
import com.core.listener.RecyclerScrollMoreListener;
import com.core.pojo.response.ResponseBody.VideoThumbnailItem;
import com.ixravan.adapters.CollaborationThumbnailAdapter;

import java.util.ArrayList;

public interface CollaborationsContract {
  interface View extends IxravanBaseContract.View {
    void clearCache();
    void showEmptyScreen(boolean showEmptyScreen);
  }

  interface Presenter extends IxravanBaseContract.Presenter,
      RecyclerScrollMoreListener.OnLoadMoreListener,
      CollaborationThumbnailAdapter.ViewHolderPresenter {
    @Override
    void onLoadMore(int currentPage, int totalItemsCount);
    void setCollaborations(ArrayList<VideoThumbnailItem> collaborations);
    void setUsername(String username);
  }
}
