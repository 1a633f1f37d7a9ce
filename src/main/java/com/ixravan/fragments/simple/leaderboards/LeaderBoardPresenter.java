/*
 * Tracks the selected leaderboard tab, 0 for weekly and 1 for global. On each heading click it
 * stores the new type first, then tells the view to show that tab. The subscribe and unSubscribe
 * methods do nothing.
 */
package com.ixravan.fragments.simple.leaderboards;

import com.core.fragment.IxravanBase.IxravanBasePresenter;

import javax.inject.Inject;

public class LeaderBoardPresenter extends IxravanBasePresenter<LeaderBoardContract.View> implements LeaderBoardContract.Presenter {
    /**
     * Starts at 0 until setViewType is called; the fragment calls it from onCreate.
     */
    int viewType;
    @Inject
    public LeaderBoardPresenter(LeaderBoardContract.View view) {
        super(view);
    }

    @Override
    public void globalHeadingClicked() {
        viewType = 1;
        view.showGlobalView();
    }

    @Override
    public void weeklyHeadingClicked() {
        viewType = 0;
        view.showWeeklyView();
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    @Override
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}
