/*
 * Declares the interfaces the community screen's fragment and presenter implement, adding
 * subscribe controls, a toolbar title, a subscribe loader and community metadata access on top of
 * the scroll-based feed contract.
 */
package com.ixravan.fragments.simple.community;

import com.core.pojo.response.ResponseBody.CommunityMeta;
import com.ixravan.fragments.simple.fullscreen.ScrollBaseContract;

public interface CommunityContract {
  public interface View extends ScrollBaseContract.View {

    void setSubscribedToCommunity(boolean subscribe);

    void setTitle(String title);

    void setSubscribedViewVisibility(boolean visiblity);

    void showSubscribeLoader(boolean visiblity);

    @Override
    void openCommunity(String communityId);

    void hideProgressBar();
  }

  public interface Presenter extends ScrollBaseContract.Presenter {

    void subscribeToCommunity(String communityID);

    /**
     * CommunityPresenter returns null here while it has no data source.
     */
    CommunityMeta getMeta();

    @Override
    void openCommunity(String communityId);
  }
}
