/*
 * Declares the leaderboard screen's contract: a view that can show an empty state, and a presenter
 * that takes a mode and also backs the user-list adapter.
 */
package com.ixravan.fragments.simple.leaderboards.innerLeaderboard;

import com.core.fragment.IxravanBase.IxravanBaseContract;
import com.ixravan.adapters.UserListAdapter;

public interface InnerLeaderBoardContract {
    interface View extends IxravanBaseContract.View {
        void showEmptyLeaderboard();
    }

    interface Presenter extends IxravanBaseContract.Presenter, UserListAdapter.UserListAdapterImpl {
        void setMode(int mode);

        @Override
        void init();
    }
}
