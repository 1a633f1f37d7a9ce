/*
 * Hosts a two-page leaderboard pager, where page 0 is weekly and page 1 is global, with two
 * headings that select a page. Heading clicks go to the presenter, which records the tab type and
 * calls back showWeeklyView or showGlobalView. Those callbacks move the pager and change the
 * heading highlight. The presenter must already be injected when onCreate runs, because onCreate
 * writes type 0 into it. onCreateView then reads that type back to pick the starting tab.
 */
package com.ixravan.fragments.simple.leaderboards;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.ixravan.R;
import com.ixravan.adapters.TwinLayoutPagerAdapter;
import com.ixravan.extras.views.NonSwipableViewPager;
import com.ixravan.fragments.simple.leaderboards.innerLeaderboard.InnerLeaderBoardFragment;

/**
 * This is leader board fragment
 */
public class LeaderBoardFragment extends IxravanBaseFragment<LeaderBoardContract.Presenter> implements TwinLayoutPagerAdapter.NotificationInboxPagerAdapterPresenter, LeaderBoardContract.View {
    private TextView globalHeading, weeklyHeading, toolbarText;
    private View globalHeadingBottom, weeklyHeadingBottom;

    private NonSwipableViewPager pager;
    private TwinLayoutPagerAdapter mPagerAdapter;
    private ProgressBar progressBar;
    /**
     * Holds the selected tab, 0 for weekly and 1 for global, and is overwritten by each show
     * method.
     */
    int viewType;

    /**
     * Pages 0 and 1 each get a new inner fragment built with the same index as the tab type; any
     * other index returns null.
     */
    @Override
    public Fragment getPage(int page) {
        switch (page) {
            case 0:
                return InnerLeaderBoardFragment.getInstance(0);
            case 1:
                return InnerLeaderBoardFragment.getInstance(1);
            default:
                return null;
        }
    }

    @Override
    public int getPageCount() {
        return 2;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each new creation of the fragment resets the presenter to type 0, so the first
        // onCreateView always opens the weekly tab.
        viewType = 0;
        presenter.setViewType(viewType);
        super.onCreate(savedInstanceState);
    }

    /**
     * onCreateView method for fragment lifecycle
     *
     * @param inflater           LayoutInflater
     * @param container          Container view group
     * @param savedInstanceState Bundle
     * @return view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_leaderboard, container, false);

        globalHeading = rootView.findViewById(R.id.global_heading);
        globalHeadingBottom = rootView.findViewById(R.id.global_heading_bottom);
        weeklyHeading = rootView.findViewById(R.id.weekly_heading);
        weeklyHeadingBottom = rootView.findViewById(R.id.weekly_heading_bottom);
        toolbarText = rootView.findViewById(R.id.toolbar_text);
        toolbarText.setText(getStringFromResources(R.string.label_leaderboard));
        pager = rootView.findViewById(R.id.leaderboard_pager);
        progressBar = rootView.findViewById(R.id.progress_bar);

        mPagerAdapter = new TwinLayoutPagerAdapter(getChildFragmentManager(), LeaderBoardFragment.this);
        pager.setAdapter(mPagerAdapter);
        // With only two pages, a limit of 2 keeps the page that is not shown alive instead of
        // recreating it on every switch.
        pager.setOffscreenPageLimit(2);
        viewType = presenter.getViewType();
        // Type 0 selects weekly and any other value selects global; the presenter's callback then
        // sets the pager page and the headings, so the views above must already be bound.
        if (viewType == 0) presenter.weeklyHeadingClicked();
        else presenter.globalHeadingClicked();

        bindClick(rootView, R.id.back_btn, view -> getActivity().onBackPressed());
        bindClick(rootView, R.id.weekly_heading_view, view -> presenter.weeklyHeadingClicked());
        bindClick(rootView, R.id.global_heading_view, view -> presenter.globalHeadingClicked());

        return rootView;
    }

    /**
     * Moves to page 1, colours the global heading purple with its underline shown, and greys the
     * weekly heading with its underline hidden; showWeeklyView does the same for the other side.
     */
    public void showGlobalView() {
        viewType = 1;
        pager.setCurrentItem(1);
        globalHeading.setTextColor(getResources().getColor(R.color.purple));
        globalHeadingBottom.setVisibility(View.VISIBLE);
        weeklyHeading.setTextColor(getResources().getColor(R.color.notification_heading_color));
        weeklyHeadingBottom.setVisibility(View.GONE);
    }

    @Override
    public void showLoader(boolean show) {

        progressBar.setVisibility(show?View.VISIBLE:View.GONE);
    }

    public void showWeeklyView() {
        viewType = 0;
        pager.setCurrentItem(0);
        weeklyHeading.setTextColor(getResources().getColor(R.color.purple));
        weeklyHeadingBottom.setVisibility(View.VISIBLE);
        globalHeading.setTextColor(getResources().getColor(R.color.notification_heading_color));
        globalHeadingBottom.setVisibility(View.GONE);
    }
}
