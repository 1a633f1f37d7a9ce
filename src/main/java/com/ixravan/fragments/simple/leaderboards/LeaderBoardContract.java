/*
 * Defines the two sides of the leaderboard screen: a presenter that switches between the weekly
 * and global tabs and stores the selected tab type, and a view that shows either tab.
 */
package com.ixravan.fragments.simple.leaderboards;

import com.core.fragment.IxravanBase.IxravanBaseContract;

public interface LeaderBoardContract {
    interface Presenter extends IxravanBaseContract.Presenter{
        void globalHeadingClicked();
        void weeklyHeadingClicked();
        int getViewType();
        void setViewType(int viewType);
    }

    interface View extends IxravanBaseContract.View{
        void showGlobalView();
        void showWeeklyView();
    }
}
