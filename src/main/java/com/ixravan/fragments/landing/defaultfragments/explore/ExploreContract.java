/*
 * Declares the explore screen's view, which the presenter drives, and its presenter, which also
 * acts as the search listener and the data source for both lists.
 */
package com.ixravan.fragments.landing.defaultfragments.explore;

import android.support.v7.widget.SearchView;

import com.core.fragment.IxravanBase.IxravanBaseContract;
import com.ixravan.adapters.CommunityThumbnailAdapter;
import com.ixravan.adapters.SearchAdapter;

public interface ExploreContract {

    interface View extends IxravanBaseContract.View {
        void showSearchResultsView(boolean b);
        void openLeaderboardFragment();
        void hideKeyboard();
    }

    /**
     * One object therefore answers search text events, the community grid and the search result
     * list.
     */
    interface Presenter extends IxravanBaseContract.Presenter, SearchView.OnQueryTextListener, CommunityThumbnailAdapter.CommunityThumbnailAdapterImpl, SearchAdapter.ViewHolderPresenter {
        void init();
        void openLeaderboardFragment();
        void openLatestOpinions();
    }
}
