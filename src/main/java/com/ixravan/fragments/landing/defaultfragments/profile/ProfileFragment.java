/*
 * Shows a user's profile: a header with picture, name, badge, counts and action buttons, and a
 * three-tab pager of collaborations, creations and a slam book. The fragment is a passive view,
 * and the injected presenter decides what to show through the contract's setters and open methods.
 * The username from the arguments reaches the presenter before super.onCreate runs. onViewCreated
 * binds the views and routes clicks to the presenter. The pager shows placeholders until the
 * presenter is loaded and postSliderNotify rebuilds it, and pull-to-refresh is enabled only while
 * the app bar is fully expanded.
 */
package com.ixravan.fragments.landing.defaultfragments.profile;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.activities.editProfile.EditProfileActivity;
import com.core.activities.profilePic.ProfilePicActivity;
import com.core.activities.settings.SettingsActivity;
import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.core.pojo.response.ResponseBody.Conversation;
import com.core.utility.Utilities;
import com.swiftkey.cornedbeef.BubbleCoachMark;
import com.ixravan.Events.ShowCoachMarkEvent;
import com.ixravan.R;
import com.ixravan.activities.rewards.RewardsActivity;
import com.ixravan.adapters.BaseAdapter;
import com.ixravan.adapters.ProfileSliderPagerAdapter;
import com.ixravan.extras.ContactsDataHelper;
import com.ixravan.fragments.landing.defaultfragments.profile.collaborations.CollaborationsFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.creationsnew.CreationsFeedAdapter;
import com.ixravan.fragments.landing.defaultfragments.profile.creationsnew.CreationsFragmentNew;
import com.ixravan.fragments.landing.defaultfragments.profile.myslambook.MySlamBookFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.placeholder.PlaceholderFragment;
import com.ixravan.fragments.simple.conversation.ConversationFragment;
import com.ixravan.fragments.simple.userlist.UserListFragment;
import com.ixravan.repositories.user.UserRepository;

import java.text.MessageFormat;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the profile view, as the app bar offset listener that enables pull-to-refresh, and as
 * the refresh listener that forwards to the presenter.
 */
public class ProfileFragment extends IxravanBaseFragment<ProfileContract.Presenter>
        implements AppBarLayout.OnOffsetChangedListener, SwipeRefreshLayout.OnRefreshListener
        , ProfileContract.View {

    /**
     * Recreated on every initProfileSliderPager call and set to null in onDestroyView.
     */
    ProfileSliderPagerAdapter sliderPagerAdapter;
    private ViewPager mViewPager;
    private TextView toolbarTv;
    private TabLayout mTabLayout;
    private ImageButton backBtn;
    private TextView sendMessageBtn;
    private ImageButton settingsBtn;
    private ImageButton inviteBtn;
    private TextView editBtn;
    private TextView followingView;
    private TextView followsView;
    private TextView viewsCountView;
    private TextView likesCountView;
    private TextView userDesc;
    private TextView aboutMe;
    private AppBarLayout appBarLayout;
    private SwipeRefreshLayout swipe_refresh_layout;
    BaseAdapter.AdapterImpl profileSliderAdapterImpl;
    private ImageView thumbnailImageView;
    private TextView userNameView;
    private TextView level_tag;
    private ImageButton three_dot_menu;
    private TextView followBtn;
    private TextView followingBtn;
    /**
     * Built in onViewCreated and anchored on the invite button; setUserVisibleHint shows or
     * dismisses it.
     */
    BubbleCoachMark inviteCoachMark;

    RelativeLayout loadingLayout;

    @Inject
    UserRepository userRepository;

    @Inject
    Database database;

    /**
     * Bundle key for the username; getInstance stores null under it.
     */
    public static final String ARG_USERNAME = "com.ixravan.fragments.landing.defaultfragments.profile.username";

    /**
     * Creates the fragment with a null username in its arguments.
     */
    public static ProfileFragment getInstance() {
        ProfileFragment fragmentCreateChat = new ProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_USERNAME, null);
        fragmentCreateChat.setArguments(bundle);
        return fragmentCreateChat;
    }

    /**
     * Creates the fragment for the given username, which onCreate passes to the presenter.
     */
    public static ProfileFragment getInstanceForUsername(String username) {
        ProfileFragment fragmentCreateChat = new ProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_USERNAME, username);
        fragmentCreateChat.setArguments(bundle);
        return fragmentCreateChat;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // presenter is used before super.onCreate, so it must already be set when onCreate runs;
        // the username is handed over before the base class's own create logic.
        if (getArguments() != null) {
            String userId = getArguments().getString(ARG_USERNAME);
            presenter.setUsername(userId);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    /**
     * Delegates to the host activity's back handling; the toolbar back button calls this.
     */
    public void backPressed() {
        getIxravanActivity().onBackPressed();
    }

    /**
     * Fixed at three pages, matching the three cases in getItem and the three tab icons swapped on
     * page change.
     */
    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        // Until the presenter reports loaded, every page is a PlaceholderFragment, and so is any
        // position outside 0 to 2. postSliderNotify later builds a new adapter, so the pages are
        // requested again with real data.
        if (presenter.isLoaded()) {
            switch (position) {
                case 0:
                    return CollaborationsFragment.newInstance(presenter.getUsername(),
                            presenter.getCollaborated());
                case 1:
                    // The creations page gets its own feed adapter, built from the repository, the
                    // username and the presenter's created list.
                    return CreationsFragmentNew.getCreationsForProfile(
                            presenter.getUsername(),
                            new CreationsFeedAdapter(userRepository, presenter.getUsername(),
                                    presenter.getCreated()));
                case 2:
                    return MySlamBookFragment.getSlamBookForIxravan(presenter.getSlambook());
            }
        }
        return new PlaceholderFragment();
    }

    @Override
    public String getPageTitle(int position) {
        return presenter.getPageTitle(position);
    }

    /**
     * Builds a fresh adapter, hands it to the presenter and wires the tabs to the pager;
     * postSliderNotify calls this each time the pager must be rebuilt.
     */
    public void initProfileSliderPager() {
        sliderPagerAdapter = new ProfileSliderPagerAdapter(getChildFragmentManager(), this);
        presenter.setProfileSliderAdapterImpl(sliderPagerAdapter);
        mViewPager.setAdapter(sliderPagerAdapter);
        //noinspection deprecation
        mTabLayout.setTabsFromPagerAdapter(sliderPagerAdapter);

        // Passing false keeps the tab layout from listening to adapter data changes, so the tabs
        // follow the adapter only when this method runs again.
        mTabLayout.setupWithViewPager(mViewPager, false);
        // A limit of 4 exceeds the three pages, so once created, all pages stay alive while
        // swiping between tabs.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setAdapter(sliderPagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swaps each tab's icon between its selected and normal form, so only the current
                // tab shows a selected icon.
                switch (position) {
                    case 0:
                        mTabLayout.getTabAt(0).setIcon(R.drawable.icon_collaborated_selected);
                        mTabLayout.getTabAt(1).setIcon(R.drawable.icon_initiated_normal);
                        mTabLayout.getTabAt(2).setIcon(R.drawable.slambook_normal);
                        break;
                    case 1:
                        mTabLayout.getTabAt(0).setIcon(R.drawable.icon_collaborated_normal);
                        mTabLayout.getTabAt(1).setIcon(R.drawable.icon_initiated_selected);
                        mTabLayout.getTabAt(2).setIcon(R.drawable.slambook_normal);
                        break;
                    case 2:
                        // Ask for the slam book coach mark the first time this tab is opened
                        if (presenter.getIsMyProfile()) {
                            // The flag is saved before the event is posted, so each coach mark is
                            // requested only once. Event 1 is posted on the own profile and event
                            // 2 on another user's profile.
                            if (!database.getMyProfileCoachMarkShown()) {
                                database.setMyProfileCoachMarkShown(true);
                                EventBus.getDefault().post(new ShowCoachMarkEvent(1));
                            }
                        } else {
                            if (!database.getSomeoneProfileCoachMarkShown()) {
                                database.setSomeoneProfileCoachMarkShown(true);
                                EventBus.getDefault().post(new ShowCoachMarkEvent(2));
                            }
                        }
                        mTabLayout.getTabAt(0).setIcon(R.drawable.icon_collaborated_normal);
                        mTabLayout.getTabAt(1).setIcon(R.drawable.icon_initiated_normal);
                        mTabLayout.getTabAt(2).setIcon(R.drawable.slambook_selected);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initToolbar() {
        Context context = getContext();
        // Skips the layout change when the fragment has no context, for example while it is
        // detached.
        if(context != null) {
            // Converts 8dp to pixels for the current screen density; at density 2.0 this gives 16
            // px.
            int margin_8 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
            // Copies the title's current params, then centres it vertically to the right of the
            // btns view with the 8dp start margin.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(toolbarTv.getLayoutParams());
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.btns);
            layoutParams.setMarginStart(margin_8);
            toolbarTv.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void loadProfilePic(String thumbnailPhotoUrl) {
        Utilities.loadProfilePic(thumbnailPhotoUrl, thumbnailImageView);
    }

    @Override
    public void loadProfilePic(String thumbnailPhotoUrlSmall, String thumbnailPhotoUrlLarge) {
        Utilities.loadProfilePic(thumbnailPhotoUrlSmall, thumbnailImageView, thumbnailPhotoUrlLarge);
    }

    @Override
    public boolean onBackPressed() {
        // Moves back one tab per press and returns false while not on the first tab. From tab 2,
        // two presses reach tab 0, and a third press returns true.
        if (mViewPager.getCurrentItem() != 0) {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1, true);
            return false;
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        // Drops the adapter together with the view; a later postSliderNotify builds a new one.
        sliderPagerAdapter = null;
        super.onDestroyView();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The app bar offset is 0 only when it is fully expanded and goes negative as it
        // collapses. Pull-to-refresh is therefore enabled only at the top.
        if (i == 0) {
            swipe_refresh_layout.setEnabled(true);
        } else {
            swipe_refresh_layout.setEnabled(false);
        }
    }

    @Override
    public void onPause() {
        // The listener is removed on pause and added again on resume, so offset changes are
        // handled only while the fragment is resumed.
        appBarLayout.removeOnOffsetChangedListener(this);
        super.onPause();
    }

    @Override
    public void onRefresh() {
        presenter.onForceRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        findViewByID(view);

        level_tag.setOnClickListener(clickedView -> presenter.levelTagClicked());

        three_dot_menu.setOnClickListener(clickedView -> {

            // Offers a single item, labelled Block or Unblock from the current state. Choosing it
            // opens a confirmation, and only Yes calls toggleBlock.
            AlertDialog profile_option_alert_dialog = new AlertDialog.Builder(getIxravanActivity())
                    .setItems(new String[]{presenter.getIsBlocked() ? getString(R.string.label__unblock) : getString(R.string.label__block)}, (dialog, which) -> {
                        switch (which) {
                            case 0:
                                AlertDialog are_you_sure_alert_dialog = new AlertDialog.Builder(getIxravanActivity())
                                        .setTitle(R.string.label__are_you_sure)
                                        .setNegativeButton(R.string.label__no, (confirm_dialog, w) -> confirm_dialog.dismiss())
                                        .setPositiveButton(R.string.label__yes, (confirm_dialog1, w) -> presenter.toggleBlock()).show();
                                break;
                            default:
                                break;
                        }
                    }).show();
        });

        // Starts disabled; onOffsetChanged turns it on once the app bar reports offset 0.
        swipe_refresh_layout.setEnabled(false);
        swipe_refresh_layout.setOnRefreshListener(this);

        // Edit, settings and invite open screens directly, while the follow, picture, count and
        // message clicks go through the presenter.
        bindClick(view, R.id.edit_profile, v -> openEditProfileActivity());
        bindClick(view, R.id.settings_btn, v -> openSettingsActivity());
        bindClick(view, R.id.invite_btn, v -> openInviteFriendsActivity());
        bindClick(view, R.id.follow_btn, v -> {
            presenter.followUserClicked();
        });
        bindClick(view, R.id.following_btn, v -> {
            presenter.unfollowUserClicked();
        });

        bindClick(view, R.id.thumbnail_userImage, v -> {
            presenter.profilePicClicked();
        });
        bindClick(view, R.id.back_btn, v -> {
            backPressed();
        });
        bindClick(view, R.id.follower_ll, v -> presenter.followersClicked());
        bindClick(view, R.id.following_ll, v -> presenter.followingClicked());
        bindClick(view, R.id.send_message_btn, v -> presenter.sendMessageClicked());

        // Uses the base class's context field; the coach mark is only built here, and it is shown
        // later from setUserVisibleHint.
        inviteCoachMark = (BubbleCoachMark) new BubbleCoachMark.BubbleCoachMarkBuilder(context, inviteBtn, "Invite your friends").build();
    }

    /**
     * Must run before any setter or show method, since they use these fields without null checks.
     */
    private void findViewByID(View view) {
        mViewPager = view.findViewById(R.id.profile_viewpager);
        mTabLayout = view.findViewById(R.id.profile_tabs);
        thumbnailImageView = view.findViewById(R.id.thumbnail_userImage);
        userNameView = view.findViewById(R.id.user_name);

        appBarLayout = view.findViewById(R.id.appbar);
        followBtn = view.findViewById(R.id.follow_btn);
        followingBtn = view.findViewById(R.id.following_btn);
        editBtn = view.findViewById(R.id.edit_profile);
        followsView = view.findViewById(R.id.follower_count_tv);
        followingView = view.findViewById(R.id.following_count_tv);
        viewsCountView = view.findViewById(R.id.views_count_tv);
        likesCountView = view.findViewById(R.id.likes_count_tv);
        inviteBtn = view.findViewById(R.id.invite_btn);
        settingsBtn = view.findViewById(R.id.settings_btn);
        sendMessageBtn = view.findViewById(R.id.send_message_btn);
        backBtn = view.findViewById(R.id.back_btn);
        toolbarTv = view.findViewById(R.id.toolbar_text);
        userDesc = view.findViewById(R.id.user_description);
        aboutMe = view.findViewById(R.id.about_me);
        level_tag = view.findViewById(R.id.level_tag);
        three_dot_menu = view.findViewById(R.id.three_dot_menu);
        swipe_refresh_layout = view.findViewById(R.id.swipe_refresh_layout);
        loadingLayout = view.findViewById(R.id.profile_loading);
    }

    public void openEditProfileActivity() {
        Intent intent = new Intent(getActivity(), EditProfileActivity.class);
        startActivity(intent);
    }

    /**
     * Both list screens are opened through the base class's open with the given user id.
     */
    @Override
    public void openFollowersListFragment(String userId) {
        open(UserListFragment.createInstanceFollower(userId));
    }

    @Override
    public void openFollowingListFragment(String userId) {
        open(UserListFragment.createInstanceFollowing(userId));
    }

    /**
     * Does nothing with the given count.
     */
    @Override
    public void openGummyBearActivity(Float userBears) {
    }

    /**
     * Builds a type-0 conversation from the presenter's current user id, full name and block
     * state, then opens the chat screen with it.
     */
    @Override
    public void openMessageConversation(String userId, String userFullName) {
        Conversation conversation = new Conversation();
        conversation.setType(0);
        conversation.setBlocked(presenter.getIsBlocked());
        conversation.setRespondTo(presenter.getUserId());
        conversation.setDialogName(presenter.getUserFullName());
        open(ConversationFragment.openChat(conversation));
    }

    @Override
    public void openProfilePicActivity(String imagePath) {
        Intent intent = new Intent(getActivity(), ProfilePicActivity.class);
        // The image path travels under the "url" extra.
        intent.putExtra("url", imagePath);
        startActivity(intent);
    }

    @Override
    public void openRewardsActivity() {
        startActivity(new Intent(getIxravanActivity(), RewardsActivity.class));
    }

    public void openSettingsActivity() {
        Intent intent = new Intent(getActivity(), SettingsActivity.class);
        startActivity(intent);
    }

    @Override
    public void postSliderNotify() {
        initProfileSliderPager();
        mViewPager.setCurrentItem(0);
        mTabLayout.getTabAt(0).setIcon(R.drawable.icon_collaborated_selected);
        mTabLayout.getTabAt(1).setIcon(R.drawable.icon_initiated_normal);
        mTabLayout.getTabAt(2).setIcon(R.drawable.slambook_normal);
    }

    @Override
    public void setAboutMe(String desc) {
        // Posted to the view's message queue, so the change runs on the UI thread. Expects a
        // non-null desc, and an empty one hides the field.
        aboutMe.post(() -> {
                    aboutMe.setVisibility(desc.isEmpty() ? View.GONE : View.VISIBLE);
                    aboutMe.setText(desc);
                }
        );
    }

    @Override
    public void setFollowerCount(Integer count) {
        // The count goes through formatToUnits with argument 2, and MessageFormat turns the result
        // into the displayed text; followers, following, views and likes all use the same pattern.
        followsView.setText(MessageFormat.format("{0}", Utilities.formatToUnits(count,2)));
    }

    @Override
    public void setFollowingCount(Integer count) {
        followingView.setText(MessageFormat.format("{0}", Utilities.formatToUnits(count,2)));
    }

    /**
     * Does nothing with the given value.
     */
    @Override
    public void setGummyBears(Float aFloat) {
    }

    @Override
    public void setLevelInfo(String str) {
        // Setting a level also makes the tag visible.
        level_tag.setText(str);
        level_tag.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLikesCount(Integer count) {
        likesCountView.setText(MessageFormat.format("{0}", Utilities.formatToUnits(count,2)));
    }

    @Override
    public void setNameOfUser(Integer badge, String name) {
        // The name text comes from the extras helper with the badge applied; setVerifiedName uses
        // the verified variant of the same helper.
        userNameView.setText(com.ixravan.extras.Utilities.getWithBadge(getIxravanActivity(), badge, name));
    }

    @Override
    public void setProfileSliderPagerAdapter(BaseAdapter.AdapterImpl profile_slider_pager_adapter_impl) {
        profileSliderAdapterImpl = profile_slider_pager_adapter_impl;
    }

    @Override
    public void setRefreshing(boolean isLoading) {
        swipe_refresh_layout.setRefreshing(isLoading);
    }

    @Override
    public void setUserBadgeInfo(Integer badge) {
        Spanned spanned = com.ixravan.extras.Utilities.getBadgeDescription(context, badge);
        // An empty badge description hides the line rather than leaving a blank gap.
        if (spanned.toString().equalsIgnoreCase("")) {
            userDesc.setVisibility(View.GONE);
        } else {
            userDesc.setVisibility(View.VISIBLE);
            userDesc.setText(spanned, TextView.BufferType.SPANNABLE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Called when the fragment's visibility in its pager changes. On a first visit, as the
        // database reports it, the invite coach mark is shown if the activity is still alive. When
        // the fragment is hidden, any showing coach mark is dismissed.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (database.isFirstTimeProfile()) {
                // The visit is recorded before the activity check, so if the activity is finishing
                // at that moment the coach mark is not offered again.
                database.setProfileVisited();
                if (getIxravanActivity() != null && !getIxravanActivity().isDestroyed() && !getIxravanActivity().isFinishing()) {
                    inviteCoachMark.show();
                }
            }
        } else {
            if (inviteCoachMark != null && inviteCoachMark.isShowing()) {
                inviteCoachMark.dismiss();
            }
        }
    }

    @Override
    public void setUsername(String username) {
        // Posted to the toolbar view's queue rather than set immediately.
        toolbarTv.post(() -> toolbarTv.setText(username));
    }

    @Override
    public void setVerifiedName(Integer badge, String name) {
        userNameView.setText(com.ixravan.extras.Utilities.getVerifiedWithBadge(getIxravanActivity(), badge, name));
    }

    @Override
    public void setViewsCount(Integer count) {
        viewsCountView.setText(MessageFormat.format("{0}", Utilities.formatToUnits(count,2)));
    }

    @Override
    public void showBackButton(boolean flag) {
        backBtn.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEditButton(boolean flag) {
        editBtn.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showFollowButton(boolean flag) {
        followBtn.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFollowingButton(boolean flag) {
        followingBtn.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showInviteButton(boolean flag) {
        inviteBtn.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessageButton(boolean flag) {
        sendMessageBtn.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProfileLoader(boolean flag) {
        // Ignored while the fragment is not visible, so the loader keeps whatever state it already
        // had.
        if (isVisible())
            loadingLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSettingsButton(boolean flag) {
        settingsBtn.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showThreeDotMenu(boolean flag) {
        three_dot_menu.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void userFollowed(String userId) {
        // Runs on AsyncTask's shared background executor and writes 1 to the local contacts data
        // for this user; userUnfollowed writes 0 the same way.
        AsyncTask.execute(() -> ContactsDataHelper.getInstance(context).updateFollowingByUsername(userId, 1));
    }

    @Override
    public void userUnfollowed(String userId) {
        AsyncTask.execute(() -> ContactsDataHelper.getInstance(context).updateFollowingByUsername(userId, 0));
    }
}
