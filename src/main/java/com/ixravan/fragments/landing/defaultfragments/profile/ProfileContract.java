/*
 * Defines the two sides of the profile screen. The presenter owns the profile data and handles
 * user actions. The view only renders what it is told: it shows or hides buttons, sets names,
 * counts and pictures, and opens other screens. The view also serves as the page source for the
 * profile slider pager, so the presenter's loaded data reaches the tabs through the view.
 * postSliderNotify is the view's cue to rebuild that pager.
 */
package com.ixravan.fragments.landing.defaultfragments.profile;

import com.core.fragment.IxravanBase.IxravanBaseContract;
import com.core.pojo.response.ResponseBody.VideoThumbnailItem;
import com.core.pojo.response.ResponseBody.Ixravan;
import com.ixravan.adapters.BaseAdapter;
import com.ixravan.adapters.ProfileSliderPagerAdapter;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;

import java.util.ArrayList;

public interface ProfileContract {

    /**
     * Also extends the slider pager adapter's callback interface, so whatever implements the view
     * supplies the profile slider's pages.
     */
    interface View extends IxravanBaseContract.View, ProfileSliderPagerAdapter.IProfileSliderPagerAdapter {
        void postSliderNotify();

        void openMessageConversation(String userId, String username);

        void openGummyBearActivity(Float userBears);

        void openProfilePicActivity(String imagePath);

        void setUserBadgeInfo(Integer badge);

        /**
         * setNameOfUser and setVerifiedName both take a badge together with the name, so the name
         * text can be rendered with the badge applied.
         */
        void setNameOfUser(Integer badge, String name);

        void setAboutMe(String desc);

        void loadProfilePic(String thumbnailPhotoUrl);

        void loadProfilePic(String thumbnailPhotoUrlSmall, String thumbnailPhotoUrlLarge);

        void setVerifiedName(Integer badge, String name);

        void setUsername(String username);

        void openFollowersListFragment(String userId);

        void openFollowingListFragment(String userId);

        void setFollowerCount(Integer count);

        void setRefreshing(boolean b);

        void setFollowingCount(Integer count);

        void userFollowed(String userId);

        void userUnfollowed(String userId);

        void showEmpty();

        void setGummyBears(Float gummyBears);

        void showFollowButton(boolean b);

        void showFollowingButton(boolean b);

        void setLevelInfo(String level);

        void setViewsCount(Integer totalCount);

        void setLikesCount(Integer followingCount);

        void showMessageButton(boolean b);

        void showInviteButton(boolean b);

        void showEditButton(boolean b);

        void showSettingsButton(boolean b);

        void showBackButton(boolean b);

        void showProfileLoader(boolean b);

        void openRewardsActivity();

        void initToolbar();

        void showThreeDotMenu(boolean b);
    }

    /**
     * isLoaded tells the view whether real tab pages can be built yet. getCollaborated, getCreated
     * and getSlambook then supply each tab's data.
     */
    interface Presenter extends IxravanBaseContract.Presenter {
        boolean isLoaded();

        String getUsername();

        void setUsername(String username);

        void onForceRefresh();

        Ixravan getSlambook();

        void gummyButtonClicked();

        void loadData(boolean b);

        void followUserClicked();

        void unfollowUserClicked();

        void profilePicClicked();

        void followersClicked();

        void followingClicked();

        void sendMessageClicked();

        /**
         * Flips the viewed user's block state; getIsBlocked reports the current state so the view
         * can label the action Block or Unblock.
         */
        void toggleBlock();

        boolean getIsBlocked();

        String getUserFullName();

        boolean getIsMyProfile();

        String getUserId();

        void levelTagClicked();

        /**
         * Receives the pager adapter that the view creates, so the presenter holds a handle to the
         * slider it feeds.
         */
        void setProfileSliderAdapterImpl(BaseAdapter.AdapterImpl adapterImpl);

        /**
         * The view forwards the pager's title requests here by tab position.
         */
        String getPageTitle(int position);

        ArrayList<SimpleTimelineItem> getCreated();

        ArrayList<VideoThumbnailItem> getCollaborated();

        @Override
        void init();
    }
}
