/*
 * A full-screen timeline screen shows a staggered grid under a TabLayout, plus an app-update
 * banner. When the view is created, and again on resume while no tabs exist, addTabs makes one
 * version request. Its result sets the banner and builds a "For you" tab followed by one tab per
 * category. Choosing a tab swaps the grid between the initial feed given to getInstance and a
 * CommunityFeedAdapter for that category. The three view hooks forward to the activity only when
 * it exists and is resumed.
 */
package com.ixravan.fragments.simple.fullscreen.staggered.fullscreentimeline;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.core.activities.IxravanBaseActivity;
import com.core.data.Database;
import com.core.listener.RecyclerScrollMoreListener;
import com.core.pojo.response.ResponseBody.CategoryResponse;
import com.core.pojo.response.ResponseBody.LatestVersionResponse;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.ixravan.CommunityFeedAdapter;
import com.ixravan.R;
import com.ixravan.TimelineFeedAdapter;
import com.ixravan.fragments.simple.fullscreen.staggered.StaggeredScrollFragment;
import com.ixravan.repositories.general.GeneralRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class FullscreenTimelineFragment extends StaggeredScrollFragment<FullscreenTimelineContract.Presenter> implements TabLayout.OnTabSelectedListener,FullscreenTimelineContract.View {

    /**
     * A separately injected copy of the general repository; it serves the version request and the
     * per-category feeds.
     */
    @Inject
    GeneralRepository generalRepository3;

    @Inject
    Database database;

    private TabLayout tabLayout;
    private RelativeLayout updateAppRl;
    /**
     * True from the moment a version request starts. It is cleared on request failure, on a new
     * view, or on pause with no tabs, so addTabs never has two requests running.
     */
    private boolean tabsAdded;

    /**
     * Holds the version-request subscription so that onPause can drop it.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    public FullscreenTimelineFragment() {
    }

    /**
     * Use this instead of the constructor. The adapter becomes the initial data adapter that the
     * "For you" tab returns to.
     */
    public static FullscreenTimelineFragment getInstance(TimelineFeedAdapter adapter) {
        FullscreenTimelineFragment fragment = new FullscreenTimelineFragment();
        fragment.setInitialDataAdapter(adapter);
        return fragment;
    }

    private void getAppStartupMeta(LatestVersionResponse latestVersionResponse) {
        int versionCode = getCurrentVersion();
        boolean toUpdate;
        // Only the last three digits of the version code are compared. Code 2045 gives 45, so a
        // server value of 46 shows the banner and a value of 45 hides it.
        toUpdate = (versionCode % 1000) < latestVersionResponse.getAndroid();

        database.setShouldUpdateApp(toUpdate);

        updateAppRl.setVisibility(toUpdate ? View.VISIBLE : View.GONE);

        // onTabSelected looks for this tag to restore the initial adapter, while category tabs
        // carry their category id as the tag.
        tabLayout.addTab(tabLayout.newTab().setText("For you").setTag("nadanada"));
        for (CategoryResponse categoryResponse : latestVersionResponse.getCategories()) {
            tabLayout.addTab(tabLayout.newTab().setText(categoryResponse.getCategory()).setTag(categoryResponse.getId()));
        }
        // The listener is added after every tab exists. TabLayout's automatic selection of the
        // first tab therefore fires no onTabSelected, and the initial adapter stays in place.
        tabLayout.addOnTabSelectedListener(FullscreenTimelineFragment.this);
    }

    public void addTabs() {
        if (tabsAdded) {
            return;
        }
        // The flag is set before subscribing, so a second call while the request is pending stops
        // at the guard.
        tabsAdded = true;

        disposable.add(generalRepository3.getLatestVersion()
                .subscribe(latestVersionResponse -> getAppStartupMeta(latestVersionResponse),
                        throwable -> {
                            ThrowableExtension.printStackTrace(throwable);
                            tabsAdded = false;
                        })
        );


    }

    @Override
    public void forceMinimize() {
        // The call is dropped, not queued, when there is no activity or the activity is not
        // resumed; the other two hooks follow the same rule.
        IxravanBaseActivity ixravanBaseActivity = getIxravanActivity();
        if (ixravanBaseActivity != null && ixravanBaseActivity.activityIsResumed()) {
            ixravanBaseActivity.forceMinimize();
        }
    }

    @Override
    public void hideTimelineLoader() {
        IxravanBaseActivity ixravanBaseActivity = getIxravanActivity();
        if (ixravanBaseActivity != null && ixravanBaseActivity.activityIsResumed()) {
            ixravanBaseActivity.hideTimelineLoader();
        }
    }

    @Override
    public void notifyActivity() {
        IxravanBaseActivity ixravanBaseActivity = getIxravanActivity();
        if (ixravanBaseActivity != null && ixravanBaseActivity.activityIsResumed()) {
            // Moves the activity's slide position to item 0.
            ixravanBaseActivity.slideToItem(0);
        }
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup container,
                                          @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fullscreen_timeline, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // clear() rather than dispose() keeps the container usable for later subscriptions. It
        // also drops a pending version request, which onResume makes again.
        disposable.clear();
        // The flag is reset only when no tab exists. Once tabs are present, pausing leaves them
        // and the flag as they are.
        if (tabLayout != null && tabLayout.getTabCount() == 0) {
            tabsAdded = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // tabLayout is null until onViewCreated, so a resume before the view exists skips addTabs.
        if (tabLayout != null) {
            addTabs();
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        final Object tag = tab.getTag();
        // Tabs without a String tag are ignored before any state is touched.
        if (tag == null) {
            return;
        }

        if (!(tag instanceof String)) {
            return;
        }
        String id = (String) tag;

        // Any fling is stopped first so that no scroll event reaches the old adapter during the
        // swap.
        recyclerView.stopScroll();
        // Removing the old adapter's listeners stops it from updating the UI after it has been
        // replaced.
        getCurrentDataAdapter().setUIControlListener(null);
        getCurrentDataAdapter().setNotifyChangeListener(null);

        // The marker is matched case-insensitively; any other string is taken as a category id.
        if (id.equalsIgnoreCase("nadanada")) {
            updateDataAdapter(getInitialDataAdapter());
        } else {
            updateDataAdapter(new CommunityFeedAdapter(FullscreenTimelineFragment.this.generalRepository3, id));
        }

        // The old scroll listeners hold the previous adapter. They are removed, and a fresh layout
        // manager and load-more listener are bound to the new adapter.
        recyclerView.clearOnScrollListeners();
        layoutManager = createLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerScrollMoreListener(layoutManager,
                getCurrentDataAdapter()));

        // Cached view holders from the previous feed are discarded so none are reused with the new
        // data.
        recyclerView.getRecycledViewPool().clear();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new view means a new TabLayout with no tabs, so the flag is reset before addTabs runs.
        tabsAdded = false;
        tabLayout = view.findViewById(R.id.tab_layout);
        updateAppRl = view.findViewById(R.id.update_app_rl);
        addTabs();

        // The update button in the banner opens the store listing.
        bindClick(view,
                R.id.update_app_button,
                view1 -> openPlayStore());
    }

    @Override
    public void showLoader(boolean show) {
        // The loading state is shown as the pull-to-refresh spinner.
        refreshLayout.setRefreshing(show);
    }
}
