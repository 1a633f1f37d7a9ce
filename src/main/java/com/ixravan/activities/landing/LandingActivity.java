/*
 * Hosts a five-page tab pager of fragments alongside a horizontal full-screen slide player
 * (slideRV). A drag helper switches the player between maximized and minimized and reports each
 * state change to onDmhStateChanged. Tab taps minimize the player and move the pager. play and
 * playAndShowComments find the slide for a clicked topic, hand the presenter a player adapter and
 * maximize. The pending jump is stored in scrollTo and applied once the maximized state arrives.
 * Slide view holders are started with inCenter and stopped with notInCenter through runnables
 * posted to slideRV, so they act on the children laid out after pending layout work. Deep-link and
 * action intents are routed to pages or fragments, and a secondary overlay and a popup layer sit
 * above the pager.
 */
package com.ixravan.activities.landing;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allenliu.badgeview.BadgeFactory;
import com.allenliu.badgeview.BadgeView;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.core.activities.IxravanBaseActivity;
import com.core.data.Database;
import com.core.data.GlideApp;
import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.core.listener.RecyclerScrollMoreListener;
import com.core.pojo.response.ResponseBody.CreatedBy;
import com.core.pojo.response.ResponseBody.VideoThumbnailItem;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPagerAdapter;
import com.swiftkey.cornedbeef.BubbleCoachMark;
import com.ixravan.Events.ShowPopupEvent;
import com.ixravan.R;
import com.ixravan.TimelineFeedAdapter;
import com.ixravan.adapters.LandingSliderPagerAdapter;
import com.ixravan.adapters.TimelineAdapter;
import com.ixravan.custompojo.DownloadItem;
import com.ixravan.downloader.DownloadService;
import com.ixravan.custompojo.timeline.CardThumbnailItem;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.extras.Utilities;
import com.ixravan.extras.IxravanMediaPlayer;
import com.ixravan.extras.util.DragMinimizeHelper;
import com.ixravan.extras.util.DragMinimizeListener;
import com.ixravan.extras.views.NonSwipableViewPager;
import com.ixravan.fragments.landing.defaultfragments.createwishfie.CreateIxravanFragment;
import com.ixravan.fragments.landing.defaultfragments.explore.ExploreFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.NotificationAndInboxFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragment;
import com.ixravan.fragments.landing.infinity.InfinityFragment;
import com.ixravan.fragments.simple.fullscreen.staggered.fullscreentimeline.FullscreenTimelineFragment;
import com.ixravan.fragments.simple.timelinebasedatasource.SimpleTimelineDataAdapter;
import com.ixravan.fragments.simple.timelinebasedatasource.TimelineDataAdapter;
import com.ixravan.fragments.simple.ixravan.IxravanFragment;
import com.ixravan.fs.slide.FullScreenSlideAdapter;
import com.ixravan.fs.slide.SlideBaseViewHolder;
import com.ixravan.fs.slide.VideoPlayerViewHolder;
import com.ixravan.fs.slide.ZeroCollaborationViewHolder;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;
import com.ixravan.textwatchers.TaggerHelper;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the landing view for the presenter, the page source for the tab pager adapter, the
 * page-change listener of the slide pager and the listener of the drag helper, so most public
 * methods here are callbacks from those four.
 */
public class LandingActivity extends IxravanBaseActivity<LandingContract.Presenter> implements RecyclerViewPager.OnPageChangedListener, LandingContract.View, LandingSliderPagerAdapter.LandingSliderPagerAdapterPresenter, DragMinimizeListener {

    @Inject
    IxravanRepository ixravanRepository;
    @Inject
    GeneralRepository generalRepository;
    @Inject
    Database database;
    /**
     * Feed adapter shared by page 0's fragment and the presenter. It is the first player adapter,
     * and slideToItem checks positions against its size.
     */
    @Inject
    TimelineFeedAdapter timelineFeedAdapter;
    private Toolbar toolbar;
    private ImageButton timelineButton;
    private ImageButton inboxButton;
    private ImageButton notificationButton;
    private ImageButton profileButton;
    private ImageButton createButton;
    private RelativeLayout bottomBar;
    private RelativeLayout contentMainPager;
    private NonSwipableViewPager mPager;
    private RelativeLayout secondaryView;
    private RelativeLayout secondaryViewHeading;
    private SmoothProgressBar smoothProgressBar;
    private NumberProgressBar numberProgressBar;
    /**
     * Adapter position the slide pager must jump to when the player next reports the maximized
     * state. -1 means no jump is pending, and case 0 of onDmhStateChanged resets it to -1 after
     * the jump.
     */
    private int scrollTo = -1;
    private ProgressBar timelineProgressBar;
    /**
     * Running count shown on the inbox badge. It is only ever incremented, by onNewMessage.
     */
    private int unread = 0;
    private BadgeView inboxBadgeView;
    private BadgeView notifsBadgeView;
    private int pixeSize8DP;
    /**
     * True while a popup from showPopUp is up. onBackPressed then closes the popup instead of
     * navigating.
     */
    private boolean isPopShowing = false;
    private LinearLayout popupContainer;
    private RelativeLayout popupMainContainer;
    private ImageView popupCrossBtn;
    /**
     * True while the secondary overlay opened by openSecondary is visible. closeSecondary and open
     * both clear it.
     */
    private boolean secondaryOpen;
    private LandingSliderPagerAdapter mPagerAdapter;
    private RecyclerViewPager slideRV;
    private DragMinimizeHelper dragMinimizeHelper;
    private TimelineAdapter fullscreenAdapter;
    private LinearLayout fullscreenBottom;
    /**
     * Set by forceMinimize so that the next minimized state (case 1) also closes the bottom
     * container. The flag is cleared when it is used.
     */
    private boolean errorFeedFlag = false;
    private ImageView closeBottomButton;
    private CoordinatorLayout rootView;
    private FrameLayout baseFrame;
    /**
     * Whether the bottom info bar and the slide pager are shown. It starts true, is cleared by the
     * close button and set again by play. onPause and onResume only stop or restart playback while
     * it is true.
     */
    private boolean isBottomContainerOpen = true;
    /**
     * The four link patterns are applied with matches(), so each must cover the whole encoded
     * path. For example, "/u/profile" gives group 1 "u".
     */
    private Pattern profilePattern = Pattern.compile("/(.*)/profile");
    private Pattern ixravanPattern = Pattern.compile("/(.*)/wishfie/(.*)");
    private Pattern ixravanCollaborationPattern = Pattern.compile("/(.*)/wishfie/(.*)/collaboration/(.*)");
    private Pattern ixravanSlug = Pattern.compile("/w/(.*)");
    /**
     * The content pager's own layout-params object. The goFullScreen methods change its bottom
     * margin in place and then request a layout.
     */
    private ViewGroup.MarginLayoutParams linearParams;
    /**
     * Glide options for the profile tab icon: centre-crop, circle transform and a placeholder
     * drawable, with no animation.
     */
    private RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.icon_profile_black).dontAnimate().transform(new CircleCrop());
    private TaggerHelper tagger;
    private TextView topicTv;
    private ImageView wishfierIcon;
    private TextView wishfierName;
    /**
     * Tab buttons in page order, so index i is the button for pager page i. The last entry is the
     * profile tab, which onPageSelected handles separately.
     */
    private List<ImageButton> pagerTabs = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    private BubbleCoachMark coachMark;
    /**
     * Drawable resource arrays indexed by page. onPageSelected reads one entry per tab with
     * getResourceId, falling back to -1.
     */
    private TypedArray selectedStateDrawables;
    private TypedArray unselectedStateDrawables;

    /**
     * Hides the player and its info bar and stops playback. The flag makes a second call a no-op
     * until play reopens the container.
     */
    private void bottomContainerCloseButtonClick(View view) {
        if (!isBottomContainerOpen) {
            return;
        }
        isBottomContainerOpen = false;
        stopAll();
        // Slides the info bar down by its height plus 50dp. When the slide ends, the bar is hidden
        // and moved back instantly with a zero-duration animation, so its laid-out position is
        // ready when play fades it in again.
        fullscreenBottom.animate().yBy(fullscreenBottom.getMeasuredHeight() + getPixelForDP(50)).withEndAction(() -> {
            fullscreenBottom.setVisibility(View.GONE);
            fullscreenBottom.animate().setDuration(0).yBy(-(fullscreenBottom.getMeasuredHeight() + getPixelForDP(50))).start();
        }).start();
        // The slide pager slides down by its own height while fading to alpha 0, then becomes
        // GONE. play brings it back through an alpha animation after making it VISIBLE.
        slideRV.animate().yBy(slideRV.getMeasuredHeight()).alpha(0).withEndAction(() -> {
            slideRV.setVisibility(View.GONE);
        }).start();
    }

    /**
     * Converts dp to pixels for this activity's display. For example, 50dp is 150px at a density
     * of 3.
     */
    private int getPixelForDP(int input) {
        return Utilities.convertDipToPixels(this, input);
    }

    /**
     * Wires the slide pager: the activity receives its page changes, the slides adapter is wrapped
     * for paging, and a horizontal layout manager is kept for the load-more scroll listener.
     */
    private void initRv(RecyclerViewPager recyclerViewPager) {
        recyclerViewPager.addOnPageChangedListener(this);
        fullscreenAdapter = getFullscreenAdapter();
        // The wrapper receives fullscreenAdapter, which is also kept in a field so play can call
        // notifyDataSetChanged on it.
        RecyclerViewPagerAdapter adapter = new RecyclerViewPagerAdapter(recyclerViewPager, fullscreenAdapter);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewPager.setLayoutManager(linearLayoutManager);
        recyclerViewPager.setAdapter(adapter);
        recyclerViewPager.setHasFixedSize(true);
        recyclerViewPager.setDrawingCacheEnabled(false);
        recyclerViewPager.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);

        // Starts the centred slide once children first appear, because no page-change event exists
        // before the first page is laid out.
        recyclerViewPager.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // Posted so the check runs after the child is attached and positioned. If the
                // player is not maximized, nothing starts.
                recyclerViewPager.post(() -> {
                    // While minimized, no slide is started here, and the listener stays installed
                    // so a later child addition can try again.
                    if (!dragMinimizeHelper.isMaximized()) {
                        return;
                    }
                    int position = slideRV.getCurrentPosition();
                    int count = recyclerViewPager.getChildCount();
                    for (int i = 0; i < count; i++) {
                        View view = recyclerViewPager.getChildAt(i);
                        RecyclerView.ViewHolder viewHolder = recyclerViewPager.getChildViewHolder(view);
                        if (((SlideBaseViewHolder) viewHolder).getAdapterPosition() == position) {
                            ((SlideBaseViewHolder) viewHolder).inCenter();
                            // The listener removes itself after the first centred holder is found,
                            // so this start happens only once. The loop still runs to the end and
                            // stops every other holder.
                            recyclerViewPager.setOnHierarchyChangeListener(null);
                        } else {
                            ((SlideBaseViewHolder) viewHolder).notInCenter();
                        }
                    }
                });
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {

            }
        });
    }

    /**
     * Applied when the player ends up minimized: the list is frozen and every visible holder is
     * given state 1.
     */
    private void internal_onEndMinimize() {
        // The freeze and the per-holder loop are posted separately, and the message queue runs
        // them in this order.
        slideRV.post(() -> {
            slideRV.setLayoutFrozen(true);
        });
        slideRV.post(() -> {
            int count = slideRV.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = slideRV.getChildAt(i);
                RecyclerView.ViewHolder viewHolder = slideRV.getChildViewHolder(view);
                ((SlideBaseViewHolder) viewHolder).onHolderStateChanged(1);
            }
        });
    }

    /**
     * The drag helper may always minimize the player from this activity.
     */
    @Override
    public boolean canMinimize() {
        return true;
    }

    /**
     * Hides the secondary overlay without animation. It does nothing when the overlay is not open.
     */
    public void closeSecondary(View view) {
        if (!secondaryOpen) return;
        // Calls pause(false) on each visible holder. openSecondary calls pause(true) on them when
        // the overlay opens.
        slideRV.post(() -> {
            int count = slideRV.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = slideRV.getChildAt(i);
                ((SlideBaseViewHolder) slideRV.getChildViewHolder(child)).pause(false);
            }
        });
        secondaryView.setVisibility(View.GONE);
        // Parks the overlay at the bottom edge of the root view, so the next openSecondary
        // animates it up to y = 0.
        secondaryView.setY(rootView.getHeight());
        secondaryOpen = false;
    }

    /**
     * Passes the selected items to DownloadService.start, using this activity as the context.
     */
    @Override
    public void downloadOpinion(ArrayList<DownloadItem> downloadItems) {
        DownloadService.start(this, downloadItems);
    }

    /**
     * Minimizes the player at once and marks that the bottom container must also close.
     */
    @Override
    public void forceMinimize() {
        // The flag is set before the helper is called. The minimized callback (case 1) reads it
        // and then calls bottomContainerCloseButtonClick.
        errorFeedFlag = true;
        // Run on the UI thread, since the drag helper moves views.
        runOnUiThread(() -> {
            dragMinimizeHelper.forceMinimize();
        });
    }

    /**
     * Builds the slides adapter with a video holder that overrides starting, binding and the
     * info-bar update. The zero-collaboration holder is the plain class.
     */
    public TimelineAdapter getFullscreenAdapter() {
        return new FullScreenSlideAdapter(presenter, database) {

            // Each video holder is created with the presenter and database handed in by
            // FullScreenSlideAdapter.
            @Override
            public VideoPlayerViewHolder getVideoPlayerViewHolder(View view, VideoPlayerViewHolder.VideoPlayerViewHolderPresenter presenter, Database mDatabase) {
                return new VideoPlayerViewHolder(view, presenter, mDatabase) {
                    @Override
                    public void inCenter() {
                        // active makes repeated inCenter calls harmless: only the first call after
                        // the holder becomes inactive creates a player and timers.
                        if (active) return;
                        active = true;
                        // The presenter chooses the collaboration to start from for this topic.
                        // play sets it through setStartCollaboration when a later collaboration
                        // was clicked.
                        collabIndex = presenter.getStartCollaboration(topicItem.getQuestionId());
                        updateUIWithCurrentCollaborationData(getCurrentItem());
                        try {
                            // A new player is built for each activation, tied to this holder's
                            // video view. It loads the current collaboration's URL and does not
                            // start on its own.
                            mediaPlayer = new IxravanMediaPlayer(LandingActivity.this.context, videoPlayer, videoPlayer);
                            videoPlayer.setPlayer(mediaPlayer);
                            mediaPlayer.setVideoUrl(currentCollaboration.getVideoUrl());
                            mediaPlayer.setPlayWhenReady(false);
                            // Progress is refreshed every 500ms from time 0 on the Timer's own
                            // thread. Each tick checks active, so a tick after deactivation does
                            // nothing.
                            progressTimer = new Timer();
                            progressTimer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    if (active) {
                                        updateProgressBars(collabIndex);
                                    }
                                }
                            }, 0, 500);
                            // One-shot timer: 1000ms after activation, viewPending is set, which
                            // marks the slide as viewed long enough.
                            viewedTimer = new Timer();
                            viewedTimer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    viewPending = true;
                                }
                            }, 1000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Binding only stores the topic and refreshes the holder's topic UI. Playback
                    // starts later in inCenter.
                    @Override
                    public void set(PublicTopicTimelineItem topicTimelineItem) {
                        topicItem = topicTimelineItem;
                        updateUIWithIxravan();
                    }

                    @Override
                    public void updateUIWithCurrentCollaborationData(VideoThumbnailItem collab) {
                        super.updateUIWithCurrentCollaborationData(collab);
                        // For "self_created_ixravan" items, each collaboration carries its own
                        // topic. So the bottom bar is filled here per collaboration, and
                        // updateBottomBar skips these items.
                        if (topicItem.getQuestionId().equalsIgnoreCase("self_created_ixravan")) {
                            topicTv.setText(collab.getTopic());
                            // With no creator, the bar shows the app logo and a fixed "Latest
                            // Opinions" label. Otherwise a null name or id is replaced by an empty
                            // string before use.
                            CreatedBy wishfier = topicItem.getCreatedBy();
                            if (wishfier == null) {
                                wishfierIcon.setImageResource(R.drawable.logo);
                                wishfierName.setText("Latest Opinions");
                            } else {
                                wishfierName.setText(wishfier.getName() != null ? wishfier.getName() : "");
                                com.core.utility.Utilities.loadProfilePic(com.core.utility.Utilities.getProfilePic(wishfier.getId() != null ? wishfier.getId() : ""), wishfierIcon);
                            }
                        }
                    }

                };
            }

            // Slides for topics with no collaborations use the plain holder with the adapter's
            // presenter.
            @Override
            public ZeroCollaborationViewHolder getZeroCollaborationViewHolder(View view, ZeroCollaborationViewHolder.ZeroCollaborationViewHolderPresenter presenter) {
                return new ZeroCollaborationViewHolder(view, presenter);
            }
        };
    }

    /**
     * Maps pages 0–4 to timeline, explore, create, notifications-and-inbox and profile fragments.
     * Each is wrapped in an InfinityFragment, whose open, gotoRootFragment and onBackPressed this
     * activity calls. Any other position gives null.
     */
    @Override
    public InfinityFragment getPage(int position) {
        IxravanBaseFragment fragment = null;
        switch (position) {
            case 0:
                fragment = FullscreenTimelineFragment.getInstance(timelineFeedAdapter);
                break;
            case 1:
                fragment = ExploreFragment.getInstance();
                break;
            case 2:
                fragment = CreateIxravanFragment.newInstance();
                break;
            case 3:
                fragment = NotificationAndInboxFragment.getInstance();
                break;
            case 4:
                fragment = ProfileFragment.getInstance();
                break;
        }
        // Only the five known positions produce a fragment.
        if (fragment != null) {
            return InfinityFragment.newInstance(fragment);
        }
        return null;
    }

    /**
     * Must stay equal to the number of cases in getPage and the size of pagerTabs.
     */
    @Override
    public int getPageCount() {
        return 5;
    }

    /**
     * Pages carry no titles, because the tab bar uses icon buttons.
     */
    @Override
    public String getPageTitle(int position) {
        return "";
    }

    /**
     * Keeps the bottom bar visible but transparent and lets the content pager run under it (margin
     * 0). The false case restores the white bar and the bottom_margin dimension.
     */
    @Override
    public void goFullScreenTransparentBottom(boolean goFullScreen) {
        bottomBar.post(() -> bottomBar.setBackgroundResource(goFullScreen ? android.R.color.transparent : android.R.color.white));
        contentMainPager.post(() -> {
            // Mutates linearParams, which onCreate takes from the pager, so these methods must not
            // run before onCreate has set it.
            linearParams.bottomMargin = goFullScreen ? 0 : getResources().getDimensionPixelSize(R.dimen.bottom_margin);
            contentMainPager.requestLayout();
        });
    }

    /**
     * Like goFullScreenTransparentBottom, except that the bottom bar is removed (GONE) instead of
     * made transparent.
     */
    @Override
    public void goFullScreenWithNoBottomBar(boolean goFullScreen) {
        bottomBar.post(() -> bottomBar.setVisibility(goFullScreen ? View.GONE : View.VISIBLE));
        contentMainPager.post(() -> {
            linearParams.bottomMargin = goFullScreen ? 0 : getResources().getDimensionPixelSize(R.dimen.bottom_margin);
            contentMainPager.requestLayout();
        });
    }

    @Override
    public void hideTimelineLoader() {
        timelineProgressBar.setVisibility(View.GONE);
    }

    /**
     * Dismisses the coach mark from showZeroCollaborationCoachmark only if it exists and is still
     * showing.
     */
    @Override
    public void hideZeroCollaborationCoachmark() {
        if (coachMark != null && coachMark.isShowing()) {
            coachMark.dismiss();
        }
    }

    /**
     * Posted to slideRV so the helper runs on the UI thread after pending layout. The state change
     * is then reported through onDmhStateChanged.
     */
    @Override
    public void maximize() {
        slideRV.post(() -> {
            dragMinimizeHelper.maximize();
        });
    }

    /**
     * Both openers go to page 3, the combined notifications and inbox page.
     */
    public void messagesOpener() {
        showNotificationsAndInbox();
    }

    /**
     * Posted to slideRV like maximize. The minimized state then arrives as case 1 of
     * onDmhStateChanged.
     */
    @Override
    public void minimize() {
        slideRV.post(() -> {
            dragMinimizeHelper.minimize();
        });
    }

    public void notificationsOpener() {
        showNotificationsAndInbox();
    }

    /**
     * The order is popup, then the current page's own stack, then the pager. From page 3, for
     * example, repeated presses go to 2, 1 and 0 before the activity's default back handling runs.
     */
    @Override
    public void onBackPressed() {
        // Closing the popup goes through its close button, so its click handler's cleanup runs.
        if (isPopShowing) {
            popupCrossBtn.performClick();
            return;
        }
        // The current page's InfinityFragment decides first. When its onBackPressed returns false,
        // the press ends here.
        if (!((InfinityFragment) mPagerAdapter.instantiateItem(mPager, mPager.getCurrentItem())).onBackPressed()) {
            return;
        }
        // Only page 0 falls through to the default back behaviour. Every other page steps one page
        // left.
        if (mPager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            mPager.setCurrentItem(mPager.getCurrentItem() - 1);
        }
    }

    /**
     * Binds views, sets up the slide player and its drag helper, the tab bar and the pager, then
     * routes the launch intent. The player setup has to come before the tab click handlers can
     * call minimize.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);
        // Tag clicks do nothing here. The helper is only used to style the topic text bound below.
        tagger = TaggerHelper.Creator.create(new TaggerHelper.OnTagClickListener() {
            @Override
            public void onHashTagClicked(String hashTag) {
            }

            @Override
            public void onUserTagClicked(String userTag) {
            }
        });
        rootView = findViewById(R.id.rootView);
        contentMainPager = findViewById(R.id.content_main_pager_l);
        timelineButton = findViewById(R.id.timeline_button);
        inboxButton = findViewById(R.id.inbox_button);
        notificationButton = findViewById(R.id.notification_button);
        profileButton = findViewById(R.id.profile_button);
        createButton = findViewById(R.id.create_button);
        bottomBar = findViewById(R.id.bottom_bar);
        toolbar = findViewById(R.id.toolbar);
        mPager = findViewById(R.id.pager);
        smoothProgressBar = findViewById(R.id.smooth_progress_bar);
        numberProgressBar = findViewById(R.id.number_progress_bar);
        timelineProgressBar = findViewById(R.id.timeline_progress);
        // 8dp in pixels, used as the width and height of the inbox badge.
        pixeSize8DP = Utilities.convertDipToPixels(this, 8.0F);

        secondaryView = findViewById(R.id.secondary_fragment);
        // Tapping the overlay's backdrop closes it.
        secondaryView.setOnClickListener((view) -> closeSecondary(null));
        secondaryViewHeading = findViewById(R.id.secondary_rl);
        // The heading consumes all touches, so taps on it do not reach the backdrop's close
        // handler.
        secondaryViewHeading.setOnTouchListener((view, motionEvent) -> true);
        fullscreenBottom = findViewById(R.id.fullscreen_bottom);
        // The info bar consumes its touches so they do not fall through to the slide pager
        // underneath.
        fullscreenBottom.setOnTouchListener((view, motionEvent) -> true);
        slideRV = findViewById(R.id.slideRV);
        closeBottomButton = findViewById(R.id.close_minimized_container);
        baseFrame = findViewById(R.id.base_frame);
        closeBottomButton.setOnClickListener((view) -> bottomContainerCloseButtonClick(view));

        // Must run before the drag helper is built, since the helper takes slideRV with its layout
        // manager and adapter already set.
        initRv(slideRV);

        int minimizedRVWidth = getPixelForDP(105);
        int minimizedRVHeight = getPixelForDP(150);
        int minimizedBottomPadding = getPixelForDP(20);
        int topPadding = getPixelForDP(60);
        int bottomMovedPadding = getPixelForDP(30);
        // In onCreate the root view has not been measured, so these positions and sizes use width
        // and height 0. The layout listeners below replace them with baseFrame's real size.
        dragMinimizeHelper = new DragMinimizeHelper.Builder()
                .withMinimizedPosition(rootView.getWidth() - minimizedRVWidth - minimizedBottomPadding, rootView.getHeight() - minimizedRVHeight - topPadding)
                .withMinimizedDimensions(minimizedRVHeight, minimizedRVWidth)
                .withMaximizedPosition(0, 0)
                .withMaximizedDimensions(rootView.getHeight(), rootView.getWidth())
                .withRecyclerView(slideRV)
                .withListener(this)
                .build();
        // On every layout pass the maximized size is reset to baseFrame's size.
        baseFrame.getViewTreeObserver().addOnGlobalLayoutListener(() -> dragMinimizeHelper.setMaximizedDimensions(baseFrame.getHeight(), baseFrame.getWidth()));
        // Places the minimized player at the bottom end, clear of the tab bar. For example, with a
        // 1080×1920 frame at density 3: x = 1080 − 315 − 60 = 705 and y = 1920 − 450 − 180 − 90 =
        // 1200.
        baseFrame.getViewTreeObserver().addOnGlobalLayoutListener(() -> dragMinimizeHelper.setMinimizedPosition(baseFrame.getWidth() - minimizedRVWidth - minimizedBottomPadding, baseFrame.getHeight() - minimizedRVHeight - topPadding - bottomMovedPadding));
        // The info bar's end padding reserves the minimized player's width plus two margins. At
        // density 3 that is 315 + 60 + 60 = 435px, and the start padding is 60 / 4 = 15px.
        fullscreenBottom.setPaddingRelative(minimizedBottomPadding / 4, 0, minimizedRVWidth + minimizedBottomPadding + minimizedBottomPadding, 0);
        // The close button gets the negative of the bar's end padding as its own end padding. With
        // the numbers above, that is −435px.
        closeBottomButton.setPaddingRelative(closeBottomButton.getPaddingStart(), closeBottomButton.getPaddingTop(), -fullscreenBottom.getPaddingEnd(), closeBottomButton.getPaddingBottom());

        topicTv = fullscreenBottom.findViewById(R.id.topic_tv);
        // Topic text gets hashtag and user-tag handling from the tagger built at the top of
        // onCreate.
        tagger.handle(topicTv);
        wishfierIcon = fullscreenBottom.findViewById(R.id.wishfier_icon);
        wishfierName = fullscreenBottom.findViewById(R.id.wishfier_name);

        popupContainer = findViewById(R.id.popup_container);
        popupMainContainer = findViewById(R.id.popup_main_container);
        popupCrossBtn = findViewById(R.id.popup_close_btn);
        // Closing the popup clears the flag, empties the container and hides the layer, so
        // showPopUp can fill it again.
        popupCrossBtn.setOnClickListener((view) -> {
            isPopShowing = false;
            popupContainer.removeAllViews();
            popupMainContainer.setVisibility(View.GONE);
        });

        // Each tab first minimizes the player, then selects its page.
        findViewById(R.id.timeline_button_layout).setOnClickListener((v)-> {
            minimize();
            showTimeline();
        });

        findViewById(R.id.explore_button_layout).setOnClickListener((v)-> {
            minimize();
            showExplore();
        });

        findViewById(R.id.create_button_layout).setOnClickListener((v)-> {
            minimize();
            showCreateScreen();
        });

        findViewById(R.id.notification_inbox_button_layout).setOnClickListener((v)-> {
            minimize();
            showNotificationsAndInbox();
        });

        findViewById(R.id.profile_button_layout).setOnClickListener((v)-> {
            minimize();
            showProfile();
        });

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // The pager adapter gets its pages from getPage and getPageCount on this activity.
        mPagerAdapter = new LandingSliderPagerAdapter(getSupportFragmentManager(), this);
        mPager.setAdapter(mPagerAdapter);
        // The limit is above the page count of 5, so no page is destroyed when the user moves away
        // from it.
        mPager.setOffscreenPageLimit(8);

        // The order of these calls sets the tab index for each page and must match getPage.
        pagerTabs.add(timelineButton);
        pagerTabs.add(inboxButton);
        pagerTabs.add(createButton);
        pagerTabs.add(notificationButton);
        pagerTabs.add(profileButton);

        // The two arrays are indexed by tab and stay open for the activity's life.
        selectedStateDrawables = getResources().obtainTypedArray(R.array.selected_state_drawables);
        unselectedStateDrawables = getResources().obtainTypedArray(R.array.unselected_state_drawables);

        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            public boolean userImageLoaded;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Every tab except the last gets its drawable from selected_state_drawables, and then
            // the current page, if it is not the last, gets its drawable from
            // unselected_state_drawables.
            @Override
            public void onPageSelected(int position) {
                // The bound is size − 1, so the profile tab is excluded. For example, selecting
                // page 2 sets tabs 0–3 from the first array and then tab 2 from the second.
                for (int i = 0; i < pagerTabs.size() - 1; i++) {
                    pagerTabs.get(i).setImageResource(selectedStateDrawables.getResourceId(i, -1));
                }
                // Page 4 is the profile tab, whose icon is the user's picture and is not swapped
                // here.
                if (position < pagerTabs.size() - 1)
                    pagerTabs.get(position).setImageResource(unselectedStateDrawables.getResourceId(position, -1));
                // The profile picture is loaded once per listener. When no user id is stored, a
                // drawable is shown and the flag stays false, so a later selection tries again.
                if (!userImageLoaded) {
                    if (database.getUserId() != null && !database.getUserId().isEmpty()) {
                        GlideApp.with((View) pagerTabs.get(pagerTabs.size() - 1)).load(com.core.utility.Utilities.getProfilePic(database.getUserId())).apply(options).into(pagerTabs.get(pagerTabs.size() - 1));
                        userImageLoaded = true;
                    } else {
                        // Fallback icon for the profile tab while no user id is stored.
                        pagerTabs.get(pagerTabs.size() - 1).setImageResource(selectedStateDrawables.getResourceId(pagerTabs.size() - 1, -1));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The close control on the overlay heading uses the same closeSecondary handler as the
        // backdrop.
        bindClick(R.id.close_secondary, this::closeSecondary);

        // Taken after setContentView so it is the pager's real params object. The goFullScreen
        // methods depend on it.
        linearParams = (ViewGroup.MarginLayoutParams) contentMainPager.getLayoutParams();

        // The launch intent is routed the same way as intents later passed to onNewIntent.
        processIntent(getIntent());
        // The timeline feed is the player's content until play or playAndShowComments replaces it.
        presenter.setPlayerAdapter(timelineFeedAdapter);
    }

    /**
     * Reacts to drag-helper states. States 0 and 1 are handled as maximized and minimized. State 2
     * only marks holders as moving. State 3 marks them as moving, gives them state 3 and fades the
     * info bar in. State 4 gives them state 4 and fades the bar out.
     */
    @Override
    public void onDmhStateChanged(int state) {
        switch (state) {
            case 0:
                // maximized
                goFullScreenTransparentBottom(true);
                // Unfreezes the list frozen by internal_onEndMinimize before the holders are told
                // about the new state.
                slideRV.post(() -> {
                    slideRV.setLayoutFrozen(false);
                });
                slideRV.post(() -> {
                    int count = slideRV.getChildCount();
                    for (int i = 0; i < count; i++) {
                        View view = slideRV.getChildAt(i);
                        RecyclerView.ViewHolder viewHolder = slideRV.getChildViewHolder(view);
                        ((SlideBaseViewHolder) viewHolder).isMoving(false);
                        ((SlideBaseViewHolder) viewHolder).onHolderStateChanged(0);
                        // When a jump is pending, every holder is stopped first, so the slide
                        // playing before the jump does not keep running.
                        if (scrollTo >= 0) {
                            ((SlideBaseViewHolder) viewHolder).notInCenter();
                        }
                    }
                    // Example: play stored scrollTo = 4. The list jumps to 4, OnPageChanged stops
                    // all holders and starts the one at position 4, and scrollTo returns to −1.
                    if (scrollTo >= 0) {
                        slideRV.scrollToPosition(scrollTo);
                        // The served pager reports no page change for a jump, so the slide is centred here.
                        OnPageChanged(slideRV.getCurrentPosition(), scrollTo);
                        scrollTo = -1;
                    }
                });
                break;
            // State 2 only marks the visible holders as moving.
            case 2:
                slideRV.post(() -> {
                    int count = slideRV.getChildCount();
                    for (int i = 0; i < count; i++) {
                        View view = slideRV.getChildAt(i);
                        RecyclerView.ViewHolder viewHolder = slideRV.getChildViewHolder(view);
                        ((SlideBaseViewHolder) viewHolder).isMoving(true);
                    }
                });
                break;
            // Ends the transparent-bar mode and freezes the list.
            case 1:
                // minimized
                goFullScreenTransparentBottom(false);
                internal_onEndMinimize();
                // Only a minimize that followed forceMinimize also closes the bottom container,
                // and only once.
                if (errorFeedFlag) {
                    errorFeedFlag = false;
                    bottomContainerCloseButtonClick(null);
                }
                break;
            // The info bar fades in over 400ms after being made visible. The holders are marked as
            // moving and get state 3, and the bar's text is refreshed for the current slide.
            case 3:
                goFullScreenTransparentBottom(false);
                fullscreenBottom.animate().alpha(1).setDuration(400).withStartAction(() -> {
                    fullscreenBottom.setVisibility(View.VISIBLE);
                }).start();
                slideRV.post(() -> {
                    int count = slideRV.getChildCount();
                    for (int i = 0; i < count; i++) {
                        View view = slideRV.getChildAt(i);
                        RecyclerView.ViewHolder viewHolder = slideRV.getChildViewHolder(view);
                        ((SlideBaseViewHolder) viewHolder).isMoving(true);
                        ((SlideBaseViewHolder) viewHolder).onHolderStateChanged(3);
                    }
                });
                slideRV.post(this::updateBottomBar);
                break;
            // The info bar fades to alpha 0 over 200ms. It stays VISIBLE, and the holders get
            // state 4.
            case 4:
                fullscreenBottom.animate().alpha(0).setDuration(200).withStartAction(() -> {
                    fullscreenBottom.setVisibility(View.VISIBLE);
                }).start();
                slideRV.post(() -> {
                    int count = slideRV.getChildCount();
                    for (int i = 0; i < count; i++) {
                        View view = slideRV.getChildAt(i);
                        RecyclerView.ViewHolder viewHolder = slideRV.getChildViewHolder(view);
                        ((SlideBaseViewHolder) viewHolder).onHolderStateChanged(4);
                    }
                });
                break;
        }
    }

    /**
     * Intents delivered to a running instance are routed like the launch intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        processIntent(intent);
    }

    /**
     * Adds to the unread count unless page 1 is showing. The badge is bound to notificationButton.
     */
    @Override
    public void onNewMessage() {
        // While page 1 is on screen, a new message leaves the badge and the count unchanged.
        if (mPager.getCurrentItem() != 1) {
            // Show msg
            if (inboxBadgeView == null) {
                // The first message creates a circular badge at the bottom end with a count of 1.
                // Later messages only raise the count on the same badge.
                inboxBadgeView = BadgeFactory.createCircle(this)
                        .setBadgeGravity(Gravity.BOTTOM | Gravity.END)
                        .setWidthAndHeight(pixeSize8DP, pixeSize8DP)
                        .setBadgeCount(++unread)
                        .setBadgeBackground(Color.parseColor("#ff5a5a"))
                        .bind(notificationButton);
            } else {
                // Pre-increment: the shown count is the total after this message.
                inboxBadgeView.setBadgeCount(++unread);
            }
        }
    }

    @Override
    public void onNotification() {
        // At most one notification dot exists at a time. It is created only when none is bound and
        // page 3 is not showing.
        if (mPager.getCurrentItem() != 3 && notifsBadgeView == null) {
            notifsBadgeView = BadgeFactory.createDot(this).bind(notificationButton);
        }
    }

    /**
     * Stops every visible slide when the activity pauses. Nothing runs while the container is
     * closed.
     */
    @Override
    public void onPause() {
        super.onPause();
        // When the container is closed, bottomContainerCloseButtonClick has already stopped
        // playback.
        if (isBottomContainerOpen) {
            stopAll();
        }
    }

    /**
     * Called by the slide pager on a page change, and called directly by the maximized case to
     * centre a jumped-to slide.
     */
    @Override
    public void OnPageChanged(int oldPosition, int newPosition) {
        onPrePageChanged(oldPosition, newPosition);
        onPostPageChanged(oldPosition, newPosition);
    }

    /**
     * Refreezes the list if the player is minimized, then starts the new slide.
     */
    public void onPostPageChanged(int oldPosition, int newPosition) {
        slideRV.post(() -> {
            if (!dragMinimizeHelper.isMaximized()) {
                internal_onEndMinimize();
            }
            startChildViewHolder(newPosition, false);
        });
    }

    /**
     * The stop runs before the start: stopAll's runnable is queued here, and the start is queued
     * later through two posts.
     */
    public void onPrePageChanged(int oldPosition, int newPosition) {
        stopAll();
    }

    /**
     * Restores the slide that was current when the activity paused, then restarts it and refreshes
     * the info bar.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isBottomContainerOpen) {
            // Read before posting, so the restart targets the position seen at resume time.
            int pos = slideRV.getCurrentPosition();
            slideRV.post(() -> {
                slideToItem(pos);
                startChildViewHolder(pos, false);
                updateBottomBar();
            });
        }
    }

    /**
     * Opens a fragment in the current page's stack. It closes the overlay without animation,
     * minimizes a maximized player and brings back the white bottom bar.
     */
    @Override
    public void open(IxravanBaseFragment fragment) {
        if (secondaryOpen) {
            secondaryOpen = false;
            secondaryView.setVisibility(View.GONE);
        }
        // forceMinimize is called here on the helper directly, so errorFeedFlag stays unset and
        // the bottom container remains open.
        if (dragMinimizeHelper.isMaximized()) {
            dragMinimizeHelper.forceMinimize();
        }
        goFullScreenTransparentBottom(false);
        ((InfinityFragment) mPagerAdapter.instantiateItem(mPager, mPager.getCurrentItem())).open(fragment);
    }

    /**
     * After 250ms, opens this app's store page in the Play Store app.
     */
    @Override
    public void openMarketToRateApp() {
        new Handler().postDelayed(() -> {
            String appPackageName = getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                // With no app to handle the market scheme, the same page opens as a web address.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        }, 250);

    }

    /**
     * Pauses the visible slides with pause(true), shows the fragment in the overlay container and
     * slides the overlay up.
     */
    @Override
    public void openSecondary(InfinityFragment frag) {
        slideRV.post(() -> {
            int count = slideRV.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = slideRV.getChildAt(i);
                ((SlideBaseViewHolder) slideRV.getChildViewHolder(child)).pause(true);
            }
        });
        secondaryOpen = true;
        // The fragment's object id is both its tag and its back-stack entry name.
        getSupportFragmentManager().beginTransaction().replace(R.id.secondary_container, frag, frag.getObjectId()).addToBackStack(frag.getObjectId()).commit();
        // Made visible when the animation starts, then moved to y = 0 over 200ms from where
        // closeSecondary parked it.
        secondaryView.animate().setDuration(200).y(0).withStartAction(() -> {
            secondaryView.setVisibility(View.VISIBLE);
        }).start();
    }

    /**
     * Minimizes the player, then offers the text to other apps through the system chooser.
     */
    @Override
    public void openTextSharer(String subject, String message) {
        dragMinimizeHelper.forceMinimize();
        Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);
        // The chooser is started only when activityIsResumed() reports true.
        if (activityIsResumed()) {
            startActivity(Intent.createChooser(sendIntent, "Share"));
        }
    }

    /**
     * Switches the player to playerAdapter and maximizes it at the clicked topic. The jump itself
     * happens later, when the maximized state applies scrollTo.
     */
    @Override
    public void play(CardThumbnailItem itemClickedCollaboration, SimpleTimelineItem itemClickedTopic, TimelineDataAdapter playerAdapter) {

        // Returns early if the views are not yet bound or no topic was clicked.
        if (slideRV == null) return;
        if (dragMinimizeHelper == null) return;
        if (itemClickedTopic == null) return;
        // Queued before the runnable below, so the current slides stop before the adapter is
        // swapped.
        stopAll();
        slideRV.post(() -> {
            presenter.setPlayerAdapter(playerAdapter);
            // The presenter's adapter is replaced first, so the slides adapter rebinds against the
            // new data.
            fullscreenAdapter.notifyDataSetChanged();
            // Reopens a container closed with the close button. Both views are made visible at
            // alpha 0 and fade in.
            if (!isBottomContainerOpen) {
                isBottomContainerOpen = true;
                fullscreenBottom.animate().alpha(1).withStartAction(() -> {
                    fullscreenBottom.setAlpha(0);
                    fullscreenBottom.setVisibility(View.VISIBLE);
                }).start();
                slideRV.animate().alpha(1).withStartAction(() -> {
                    slideRV.setVisibility(View.VISIBLE);
                }).start();
            }
            maximize();
            // Only type-1 items are slides with topics. idx is the position within this topic-only
            // list, and feedPositions maps it to its position in the adapter. If the clicked topic
            // is not found, idx falls back to the first topic.
            // Precondition: playerAdapter holds at least one type-1 item, because
            // feedItems.get(idx) needs one.
            List<PublicTopicTimelineItem> feedItems = new ArrayList<>();
            List<Integer> feedPositions = new ArrayList<>();
            for (int i = 0, len = playerAdapter.size(); i < len; i++) {
                SimpleTimelineItem item = playerAdapter.get(i);
                if (item.getType() == 1) {
                    feedItems.add((PublicTopicTimelineItem) item);
                    feedPositions.add(i);
                }
            }
            int idx;
            // Example: types [0, 1, 1, 0, 1] give feedPositions [1, 2, 4]. If the clicked id
            // matches the third topic, idx = 2 and scrollTo = 4.
            for (idx = 0; idx < feedItems.size(); idx++) {
                if (feedItems.get(idx).getQuestionId().equalsIgnoreCase(itemClickedTopic.getId())) {
                    break;
                }
            }
            // The search ends with idx equal to the size when nothing matches, so it is reset to
            // the first topic.
            if (idx >= feedItems.size()) {
                idx = 0;
            }
            PublicTopicTimelineItem topic = feedItems.get(idx);
            // Index of the clicked collaboration within the topic. It stays 0 when none was
            // clicked or none matched.
            int cidx = 0;
            if (itemClickedCollaboration != null) {
                for (int i = 0; i < topic.getAllCollaborations().size(); i++) {
                    if (topic.getAllCollaborations().get(i).getId().equalsIgnoreCase(itemClickedCollaboration.getId())) {
                        cidx = i;
                        break;
                    }
                }
            }
            // Consumed by case 0 of onDmhStateChanged. The presenter is given the same position.
            scrollTo = feedPositions.get(idx);
            presenter.setStartIxravan(scrollTo);
            // Only a later collaboration is sent. Index 0 leaves the presenter's start
            // collaboration as it was.
            if (cidx > 0) {
                presenter.setStartCollaboration(cidx);
            }
            // Only one load-more listener stays on the list, tied to the adapter now playing.
            slideRV.clearOnScrollListeners();
            slideRV.addOnScrollListener(new RecyclerScrollMoreListener(linearLayoutManager, playerAdapter));
            // maximize was already requested above. This second request is made only when the
            // helper still reports not maximized.
            if (!dragMinimizeHelper.isMaximized()) {
                maximize();
            }
        });
    }

    /**
     * Same topic and collaboration lookup as play. The adapter is swapped after the positions are
     * computed, and 1000ms later the comments open for the chosen topic.
     */
    @Override
    public void playAndShowComments(VideoThumbnailItem itemClickedCollaboration, SimpleTimelineItem itemClickedTopic, SimpleTimelineDataAdapter playerAdapter) {
        if (slideRV == null) return;
        if (dragMinimizeHelper == null) return;
        if (itemClickedTopic == null) return;
        stopAll();
        slideRV.post(() -> {
            if (!isBottomContainerOpen) {
                isBottomContainerOpen = true;
                fullscreenBottom.animate().alpha(1).withStartAction(() -> {
                    fullscreenBottom.setAlpha(0);
                    fullscreenBottom.setVisibility(View.VISIBLE);
                }).start();
                slideRV.animate().alpha(1).withStartAction(() -> {
                    slideRV.setVisibility(View.VISIBLE);
                }).start();
            }
            maximize();
            List<PublicTopicTimelineItem> feedItems = new ArrayList<>();
            List<Integer> feedPositions = new ArrayList<>();
            for (int i = 0, len = playerAdapter.size(); i < len; i++) {
                SimpleTimelineItem item = playerAdapter.get(i);
                if (item.getType() == 1) {
                    feedItems.add((PublicTopicTimelineItem) item);
                    feedPositions.add(i);
                }
            }
            int idx;
            for (idx = 0; idx < feedItems.size(); idx++) {
                if (feedItems.get(idx).getQuestionId().equalsIgnoreCase(itemClickedTopic.getId())) {
                    break;
                }
            }
            if (idx >= feedItems.size()) {
                idx = 0;
            }
            PublicTopicTimelineItem topic = feedItems.get(idx);
            int cidx = 0;
            if (itemClickedCollaboration != null) {
                for (int i = 0; i < topic.getAllCollaborations().size(); i++) {
                    if (topic.getAllCollaborations().get(i).getId().equalsIgnoreCase(itemClickedCollaboration.getId())) {
                        cidx = i;
                        break;
                    }
                }
            }
            scrollTo = feedPositions.get(idx);
            presenter.setStartIxravan(scrollTo);

            if (cidx > 0) {
                presenter.setStartCollaboration(cidx);
            }
            // Swapped here, after the loops have read playerAdapter directly, so the order of
            // steps differs from play without changing the result.
            presenter.setPlayerAdapter(playerAdapter);
            fullscreenAdapter.notifyDataSetChanged();
            slideRV.clearOnScrollListeners();
            slideRV.addOnScrollListener(new RecyclerScrollMoreListener(linearLayoutManager, playerAdapter));
            if (!dragMinimizeHelper.isMaximized()) {
                maximize();
            }
            // Copied because idx is changed after it is declared, and the delayed lambda needs an
            // effectively final value.
            int finalIdx = idx;
            // Waits 1000ms after the player setup before opening the comments, with null and 0 as
            // the other arguments.
            new Handler().postDelayed(() -> {
                presenter.openCommentsFragment(feedItems.get(finalIdx), null, 0);
            }, 1000);
        });
    }

    /**
     * A data URI takes precedence. Otherwise the two app actions or the push extra decide which
     * page opens. A null intent, or one that matches none of these, does nothing.
     */
    public void processIntent(Intent intent) {
        if (intent != null) {
            // The encoded path keeps percent escapes, so the patterns in ixravanOpener see the
            // path exactly as sent.
            if (intent.getData() != null) {
                Uri uri = intent.getData();
                if (uri.getPathSegments() != null) {
                    ixravanOpener(uri.getEncodedPath());
                }
            } else {
                if (intent.getAction() != null) {
                    String action = intent.getAction();
                    if (action == null || action.isEmpty()) return;
                    if (action.equalsIgnoreCase("com.ixravan.notifications")) {
                        notificationsOpener();
                    } else if (action.equalsIgnoreCase("com.ixravan.messages")) {
                        messagesOpener();
                    }
                } else if (intent.hasExtra("recieved_pn")) {
                    notificationsOpener();
                }
            }
        }
    }

    @Override
    public void setNumberedProgressBarProgress(int progress) {
        numberProgressBar.setProgress(progress);
    }

    /**
     * Posted, so mPager's current item is still the old page when this returns.
     */
    public void setViewPagerPage(final int pos) {
        mPager.post(() -> mPager.setCurrentItem(pos, true));
    }

    /**
     * Because the page switch is posted, the check below sees the page from before the tap.
     * Tapping the tab of the page already showing therefore returns that page to its root
     * fragment.
     */
    public void showCreateScreen() {
        setViewPagerPage(2);
        if (mPager.getCurrentItem() == 2)
            ((InfinityFragment) mPagerAdapter.instantiateItem(mPager, 2)).gotoRootFragment();
    }

    /**
     * Opening page 1 removes the inbox badge, so the next message creates a new one.
     */
    public void showExplore() {
        if (inboxBadgeView != null) {
            inboxBadgeView.unbind();
            inboxBadgeView = null;
        }
        setViewPagerPage(1);
        if (mPager.getCurrentItem() == 1)
            ((InfinityFragment) mPagerAdapter.instantiateItem(mPager, 1)).gotoRootFragment();
    }

    /**
     * Opening page 3 removes the notification dot, so the next notification creates a new one.
     */
    public void showNotificationsAndInbox() {
        if (notifsBadgeView != null) {
            notifsBadgeView.unbind();
            notifsBadgeView = null;
        }

        setViewPagerPage(3);
        if (mPager.getCurrentItem() == 3)
            ((InfinityFragment) mPagerAdapter.instantiateItem(mPager, 3)).gotoRootFragment();
    }

    @Override
    public void showNumberedProgressBar(boolean show) {
        numberProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the popup layer from a sticky event. Type 1 shows a level, type 2 shows a level and a
     * badge, and other types return before the layer is shown.
     */
    @Override
    public void showPopUp(ShowPopupEvent event) {
        isPopShowing = true;
        popupContainer.removeAllViews();
        // The sticky event is removed so the bus does not deliver it again.
        EventBus.getDefault().removeStickyEvent(event);
        // Appending eight colons and splitting with limit −1 guarantees at least five fields. For
        // example, "5::Gold::1" splits into ["5", "Gold", "1", "", "", "", ""], and "5" alone
        // gives ["5", "", "", "", ""], so extras[0] to extras[2] always exist.
        String extra = event.getExtra() + "::::::::";
        String[] extras = extra.split("::", -1);
        LinearLayout popupView;
        // Views are inflated against contentMainPager for layout params, but not attached to it.
        // They are added to popupContainer below.
        switch (event.getType()) {
            case 1:
                popupView = (LinearLayout) getLayoutInflater().inflate(R.layout.new_level_popup, contentMainPager, false);
                TextView tv1 = popupView.findViewById(R.id.level_number_round);
                TextView sharebtn = popupView.findViewById(R.id.share_btn);
                tv1.setText(MessageFormat.format(getString(R.string.label__lv__INT), extras[0]));
                break;
            case 2:
                popupView = (LinearLayout) getLayoutInflater().inflate(R.layout.new_level_new_badge_popup, contentMainPager, false);
                sharebtn = popupView.findViewById(R.id.share_btn);
                ImageView star = popupView.findViewById(R.id.star_round);
                TextView tv11 = popupView.findViewById(R.id.level_number_round);
                TextView lvlinfo = popupView.findViewById(R.id.lvl_info);
                TextView badgeinfo = popupView.findViewById(R.id.badge_info);
                TextView badgeextrainfo = popupView.findViewById(R.id.badge_extra_info);
                tv11.setText(MessageFormat.format(getString(R.string.label__lv__INT), extras[0]));
                lvlinfo.setText(MessageFormat.format(getString(R.string.label__promoted_to_ln_INT), extras[0]));
                badgeinfo.setText(MessageFormat.format(getString(R.string.label__you_just_secured_INT_badge), extras[1]));
                // A third field of "1", in any case, shows the extra badge text. Any other value
                // hides it.
                if (extras[2].equalsIgnoreCase("1")) {
                    badgeextrainfo.setVisibility(View.VISIBLE);
                } else {
                    badgeextrainfo.setVisibility(View.GONE);
                }
                break;
            // isPopShowing is already true and the container already empty when this return is
            // taken.
            default:
                return;
        }
        popupContainer.addView(popupView);
        popupMainContainer.setVisibility(View.VISIBLE);
    }

    public void showProfile() {
        setViewPagerPage(4);
        if (mPager.getCurrentItem() == 4)
            ((InfinityFragment) mPagerAdapter.instantiateItem(mPager, 4)).gotoRootFragment();
    }

    /**
     * The dialog is built on the UI thread, so callers on other threads can request it.
     */
    @Override
    public void showRatingDialog() {
        runOnUiThread(() -> {
            // Ratings of 4 and above clear the threshold: the presenter is told and the dialog
            // closes. Lower ratings open the dialog's feedback form; each rating is recorded
            // through setRating.
            new RatingDialog.Builder(this)
                    .threshold(4)
                    .onRatingBarFormSumbit(feedback -> {
                        // Feedback text from the dialog's form goes to the presenter.
                        presenter.onRatingSubmitted(feedback);
                    })
                    .ratingBarBackgroundColor(R.color.star_grey)
                    .negativeButtonTextColor(R.color.purple)
                    .positiveButtonTextColor(R.color.purple)
                    .titleTextColor(R.color.purple)
                    .ratingBarColor(R.color.purple)
                    .feedbackTextColor(R.color.black)
                    .onThresholdCleared((RatingDialog ratingDialog, float rating, boolean thresholdCleared) -> {
                        presenter.onRatingDialogThresholdCleared();
                        ratingDialog.dismiss();
                    })
                    .onRatingChanged((float rating, boolean thresholdCleared) -> {
                        presenter.setRating(rating);
                    })
                    .build()
                    .show();
        });

    }

    @Override
    public void showSmoothProgressBar(boolean show) {
        smoothProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTimeline() {
        setViewPagerPage(0);
        if (mPager.getCurrentItem() == 0)
            ((InfinityFragment) mPagerAdapter.instantiateItem(mPager, 0)).gotoRootFragment();
    }

    /**
     * The coach mark is kept in a field so hideZeroCollaborationCoachmark can dismiss it.
     */
    @Override
    public void showZeroCollaborationCoachmark(View collabButton) {
        coachMark = (BubbleCoachMark) new BubbleCoachMark.BubbleCoachMarkBuilder(context, collabButton, "Add your opinions").build();
        coachMark.show();
    }

    /**
     * Negative positions are ignored. The chrome matches the player state: a transparent bar when
     * maximized, a frozen list when minimized.
     */
    @Override
    public void slideToItem(int item) {
        if (slideRV == null) return;
        if (item < 0) return;
        // The drag helper is read without a null check, so this must not run before onCreate has
        // built it.
        if (dragMinimizeHelper.isMaximized()) {
            goFullScreenTransparentBottom(true);
        } else {
            internal_onEndMinimize();
        }

        slideRV.post(() -> {
            // The bound is checked against timelineFeedAdapter's size when the runnable runs. An
            // empty feed or a position at or past its size causes no scroll.
            int size = timelineFeedAdapter.size();
            if (size > 0 && item < size) {
                slideRV.scrollToPosition(item);
            }
        });
    }

    /**
     * Smooth-scrolls one page forward from the current page. slideToPrevious steps one page back.
     */
    @Override
    public void slideToNext() {
        slideRV.post(() -> {
            slideRV.smoothScrollToPosition(slideRV.getCurrentPosition() + 1);
        });
    }

    @Override
    public void slideToPrevious() {
        slideRV.post(() -> {
            slideRV.smoothScrollToPosition(slideRV.getCurrentPosition() - 1);
        });
    }

    /**
     * Starts the slide at pos on the main slide pager. The boolean is forwarded as the mute
     * argument.
     */
    public void startChildViewHolder(int pos, boolean no) {
        startChildViewHolderForRecyclerView(slideRV, pos, no);
    }

    /**
     * The holder whose adapter position equals pos is started and all others are stopped. If no
     * laid-out holder has that position, every visible slide stops.
     */
    public void startChildViewHolderForRecyclerView(RecyclerView rv, int pos, boolean mute) {
        rv.post(() -> {
            int count = rv.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = rv.getChildAt(i);
                RecyclerView.ViewHolder viewHolder = rv.getChildViewHolder(view);
                // Adapter positions, not child indexes, are compared, because the list holds only
                // the few children near the current page.
                if (((SlideBaseViewHolder) viewHolder).getAdapterPosition() == pos) {
                    ((SlideBaseViewHolder) viewHolder).inCenter();
                } else {
                    ((SlideBaseViewHolder) viewHolder).notInCenter();
                }
            }
        });
        // Queued after the start runnable on the same queue when rv is slideRV, so the info bar
        // shows the slide just started.
        slideRV.post(this::updateBottomBar);
    }

    /**
     * Stops every laid-out slide. The posted runnable sees the children as they are after pending
     * layout.
     */
    public void stopAll() {
        slideRV.post(() -> {
            int count = slideRV.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = slideRV.getChildAt(i);
                RecyclerView.ViewHolder viewHolder = slideRV.getChildViewHolder(view);
                ((SlideBaseViewHolder) viewHolder).notInCenter();
            }
        });
    }

    /**
     * Shows the current slide's topic and creator in the info bar. It reads the presenter's
     * adapter, so it follows whichever feed play installed.
     */
    public void updateBottomBar() {
        if (presenter.getPlayerAdapter().size() > 0) {
            int current = slideRV.getCurrentPosition();
            // A negative position means the pager has no current page yet, so the bar is left
            // unchanged.
            if (current < 0) return;
            // The current position indexes the presenter's adapter, which must be the one backing
            // slideRV for the two to agree.
            SimpleTimelineItem object = presenter.getPlayerAdapter().get(current);
            if (object.getType() == 1) {
                PublicTopicTimelineItem topicItem = ((PublicTopicTimelineItem) object);
                // "self_created_ixravan" items are skipped here. Their bottom bar is set by the
                // video holder for each collaboration.
                if (!topicItem.getQuestionId().equalsIgnoreCase("self_created_ixravan")) {
                    topicTv.setText(topicItem.getQuestion());
                    com.core.utility.Utilities.loadProfilePic(com.core.utility.Utilities.getProfilePic(topicItem.getCreatedBy().getId()), wishfierIcon);
                    wishfierName.setText(topicItem.getCreatedBy().getName());
                    final String username = topicItem.getCreatedBy().getUsername();
                    // A null username clears the click listener, so a listener left from an
                    // earlier slide cannot open the wrong profile.
                    if (username != null) {
                        wishfierName.setOnClickListener(view -> {
                            open(ProfileFragment.getInstanceForUsername(username));
                        });
                    } else {
                        wishfierName.setOnClickListener(null);
                    }
                }
            }
        }
    }

    /**
     * Routes a link path to page 0 and opens the matching screen there. A path that matches no
     * pattern only switches the page.
     */
    public void ixravanOpener(String ixravanUrl) {
        mPager.post(() -> {
            // This switch is posted again, so it runs after the opens below. Those go to page 0's
            // fragment directly, whatever page is showing.
            setViewPagerPage(0);
            Matcher matcher = profilePattern.matcher(ixravanUrl);
            if (matcher.matches()) {
                ((InfinityFragment) mPagerAdapter.instantiateItem(mPager, 0)).open(ProfileFragment.getInstanceForUsername(matcher.group(1)));
                return;
            }
            // The collaboration pattern is tried before the plain ixravan pattern on purpose. The
            // ixravan pattern's trailing (.*) would also match "/u/ixravan/w1/collaboration/c1",
            // and it would then open the ixravan with "w1/collaboration/c1" as its id.
            matcher = ixravanCollaborationPattern.matcher(ixravanUrl);
            if (matcher.matches()) {
                ((InfinityFragment) mPagerAdapter.instantiateItem(mPager, 0)).open(IxravanFragment.newInstance(matcher.group(2), matcher.group(3)));
                return;
            }
            matcher = ixravanPattern.matcher(ixravanUrl);
            if (matcher.matches()) {
                ((InfinityFragment) mPagerAdapter.instantiateItem(mPager, 0)).open(IxravanFragment.newInstance(matcher.group(2)));
                return;
            }
            // Short links of the form "/w/abc" open by slug. They cannot match the longer ixravan
            // patterns tried first.
            matcher = ixravanSlug.matcher(ixravanUrl);
            if (matcher.matches()) {
                ((InfinityFragment) mPagerAdapter.instantiateItem(mPager, 0)).open(IxravanFragment.newInstanceWithSlug(matcher.group(1)));
            }
        });
    }
}
