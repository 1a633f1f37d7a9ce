/*
 * Drives a user profile screen through ProfileContract.View: setUsername picks whose profile it is
 * and whether it is the viewer's own, subscribe registers with EventBus and loads or replays data,
 * and loadData fetches through UserRepository before loadProfileIntoView pushes the fields to the
 * view. EventBus handlers then adjust the stored counts for views, likes and follow events and
 * update the view to match. Follow and unfollow flip the buttons before the request returns and
 * revert them on failure. Rx subscriptions go into the inherited disposables.
 */
package com.ixravan.fragments.landing.defaultfragments.profile;

import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBasePresenter;
import com.core.pojo.response.ResponseBody.ProfileResponseBase;
import com.core.pojo.response.ResponseBody.VideoThumbnailItem;
import com.core.pojo.response.ResponseBody.Ixravan;
import com.core.utility.Utilities;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.ixravan.Events.CollaborationViewedEvent;
import com.ixravan.Events.ImageUpdatedEvent;
import com.core.event.ProfileUpdatedEvent;
import com.ixravan.Events.UserFollowedEvent;
import com.ixravan.Events.UserUnfollowedEvent;
import com.ixravan.Events.IxravanLikedEvent;
import com.ixravan.Events.IxravanUnlikedEvent;
import com.ixravan.R;
import com.ixravan.adapters.BaseAdapter;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.repositories.user.UserRepository;

import java.text.MessageFormat;
import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the loaded profile in myProfileResponse, which is null until a load succeeds and is reset
 * by every loadData call. Most getters read it without a null check, so they expect a completed
 * load; the event handlers and the follow and unfollow callbacks skip it while it is null.
 */
public class ProfilePresenter extends IxravanBasePresenter<ProfileContract.View> implements ProfileContract.Presenter {

    /**
     * Read once in the constructor; getPageTitle indexes this array directly, so only positions 0
     * to 2 exist.
     */
    private String[] tabNames;
    private String username;
    private final UserRepository userRepository;
    /**
     * Starts as a no-op lambda so loadData can always notify, even before the view passes a real
     * adapter to setProfileSliderAdapterImpl.
     */
    private BaseAdapter.AdapterImpl sliderPagerAdapter;
    private ProfileResponseBase myProfileResponse;
    private final Database db;
    /**
     * Set only in setUsername, by comparing the resolved username with the database's ignoring
     * case.
     */
    private boolean isMyProfile;


    @Inject
    ProfilePresenter(ProfileContract.View view, UserRepository userRepository, Database db) {
        super(view);
        this.tabNames = new String[]{
                view.getStringFromResources(R.string.label__opinions),
                view.getStringFromResources(R.string.label__topics),
                view.getStringFromResources(R.string.label__slambook),
        };
        this.sliderPagerAdapter = () -> {};
        this.userRepository = userRepository;
        this.db = db;
    }

    /**
     * Error path of getProfile: stops both the profile loader and the pull-to-refresh spinner and
     * shows the throwable's message; myProfileResponse stays null, so isLoaded keeps returning
     * false.
     */
    private void getProfileFailure(Throwable throwable) {
        ThrowableExtension.printStackTrace(throwable);
        view.showProfileLoader(false);
        view.setRefreshing(false);
        view.showSnackBar(throwable.getMessage());
    }

    private void getProfileSuccess() {

        // When isSubscribed reports false, nothing on screen changes, though loadData's callback
        // has already stored the response for the next subscribe.
        if (isSubscribed()) {
            view.setRefreshing(false);
            view.showLoader(false);

            if (myProfileResponse != null) {
                // Takes the server's username, which later follow, unfollow and level-tag logic
                // use in place of the requested one.
                username = myProfileResponse.getUsername();
                view.initToolbar();
                loadProfileIntoView();
            } else {
                view.showEmpty();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void collabviewed(CollaborationViewedEvent event){
        // A view counts only when the event's user id equals the loaded profile's id; the count
        // goes up by one per event.
        if(myProfileResponse != null && myProfileResponse.getId().equals(event.getUserId())){
            myProfileResponse.setTotalViewCount(myProfileResponse.getTotalViewCount()+1);
            view.setViewsCount(myProfileResponse.getTotalViewCount());
        }
    }

    @Override
    public void followUserClicked() {
        // The buttons switch before the request finishes; followUserFailure switches them back,
        // and success only records the following flag.
        view.showFollowButton(false);
        view.showMessageButton(true);
        view.showFollowingButton(true);

        disposables.add(
                userRepository.followUser(username)
                .subscribe(
                        response -> {
                            if (myProfileResponse != null) {
                                myProfileResponse.setFollowing(true);
                            }
                        },
                        this::followUserFailure)
        );
    }

    public void followUserFailure(Throwable throwable) {
        view.showFollowButton(true);
        view.showFollowingButton(false);
        view.showMessageButton(false);
        view.showSnackBar(view.getStringFromResources(R.string.label__try_again_later));
    }

    @Override
    public void followersClicked() {
        // The viewer's own profile always opens the list; for others isFollowing is read without a
        // null check, so this needs a completed load.
        if (isMyProfile || myProfileResponse.isFollowing()) {
            view.openFollowersListFragment(username);
        } else {
            view.showSnackBar(String.format(view.getStringFromResources(R.string.label__follow_NAME_to_see_the_followers_list), username));
        }
    }

    @Override
    public void followingClicked() {
        if (isMyProfile || myProfileResponse.isFollowing()) {
            view.openFollowingListFragment(username);
        } else {
            view.showSnackBar(String.format(view.getStringFromResources(R.string.label__follow_NAME_to_see_who_is_following_them), username));
        }
    }

    @Override
    public ArrayList<VideoThumbnailItem> getCollaborated() {
        // Returns a new list copied from the response, whereas getCreated returns the response's
        // own list.
        return new ArrayList<>(myProfileResponse.getCollaborated());
    }

    @Override
    public ArrayList<SimpleTimelineItem> getCreated() {
        return myProfileResponse.getCreated();
    }

    @Override
    public boolean getIsBlocked() {
        return myProfileResponse.isBlocked();
    }

    @Override
    public boolean getIsMyProfile() {
        return isMyProfile;
    }

    @Override
    public String getPageTitle(int position) {
        // A position outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return tabNames[position];
    }

    @Override
    public Ixravan getSlambook() {
        return  myProfileResponse.getSlambook();
    }

    @Override
    public String getUserFullName() {
        return myProfileResponse.getName();
    }

    @Override
    public String getUserId() {
        return myProfileResponse.getId();
    }

    @Override
    public String getUsername() {
        return myProfileResponse.getUsername();
    }

    @Override
    public void gummyButtonClicked() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void imageUpdated(ImageUpdatedEvent event) {
        if (myProfileResponse == null) {
            return;
        }
        String url = Utilities.getProfilePic(getUserId());
        view.loadProfilePic(url, db.getImageVersion());
    }

    @Override
    public boolean isLoaded() {
        return myProfileResponse != null;
    }

    @Override
    public void levelTagClicked() {
        // username is null until setUsername runs, so this must be called after it; rewards open
        // only when the shown profile matches the database username ignoring case.
        if (username.equalsIgnoreCase(db.getUsername())) {
            view.openRewardsActivity();
        }
    }

    @Override
    public void loadData(boolean isPullRefresh) {
        view.showProfileLoader(true);
        // Clearing first makes isLoaded false and makes the event handlers skip their updates
        // while the request is in flight; the adapter is then notified of the cleared state.
        myProfileResponse = null;

        if (sliderPagerAdapter != null) {
            sliderPagerAdapter.notifyDataSetChanged();
        }

        disposables.add(
                userRepository.getProfile(username)
                .subscribe(
                        profileResponseBase -> {
                            myProfileResponse = profileResponseBase;
                            getProfileSuccess();
                        },
                        this::getProfileFailure)
        );
    }

    public void loadProfileIntoView() {

        // The viewer's own profile counts as not following, which hides follow, following and
        // message; for anyone else exactly one of follow or the following-and-message pair is
        // shown.
        boolean isFollowing = isMyProfile ? false : myProfileResponse.isFollowing();

        view.showProfileLoader(false);
        view.showEditButton(isMyProfile);
        view.showInviteButton(isMyProfile);
        view.showSettingsButton(isMyProfile);
        view.showThreeDotMenu(!isMyProfile);
        view.showBackButton(!isMyProfile);
        view.showFollowButton(!isFollowing && !isMyProfile);
        view.showFollowingButton(isFollowing && !isMyProfile);
        view.showMessageButton(isFollowing && !isMyProfile);
        view.setNameOfUser(myProfileResponse.getBadge(),myProfileResponse.getName().trim());
        // setVerifiedName runs after setNameOfUser, so for verified users it is the last name
        // update.
        if (myProfileResponse.getWVerified()){
            view.setVerifiedName(myProfileResponse.getBadge(), myProfileResponse.getName().trim());
        }
        view.setUserBadgeInfo(myProfileResponse.getBadge());
        view.setAboutMe(myProfileResponse.getAbout());
        view.setUsername(myProfileResponse.getUsername());
        view.setFollowerCount(myProfileResponse.getFollowersCount());
        view.setFollowingCount(myProfileResponse.getFollowingCount());
        view.setViewsCount(myProfileResponse.getTotalViewCount());
        view.setLikesCount(myProfileResponse.getTotalLikesCount());

        // The level is computed from the full score while the shown points use the score truncated
        // to int; MessageFormat fills placeholder 0 with level and 1 with formattedScore.
        int level = com.ixravan.extras.Utilities.getLevel(myProfileResponse.getScore());
        String formattedScore = Utilities.formatToUnits((int) myProfileResponse.getScore(), 2);
        String levelInfo = MessageFormat.format(view.getStringFromResources(R.string.label__lv_INT_pts_INT), level, formattedScore);
        view.setLevelInfo(levelInfo);

        view.loadProfilePic(Utilities.getProfilePic(myProfileResponse.getId()), db.getImageVersion());
        // Sent last, after every header field has been set.
        view.postSliderNotify();
    }

    @Override
    public void onForceRefresh() {
        loadData(true);
    }

    @Override
    public void profilePicClicked() {
        view.openProfilePicActivity(Utilities.getProfilePic(myProfileResponse.getId()));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void profileUpdated(ProfileUpdatedEvent event) {
        // Your own profile removes it on receipt so the sticky event is handled once and not
        // redelivered when subscribe registers again.
        if (!isMyProfile) {
            return;
        }
        EventBus.getDefault().removeStickyEvent(event);
        view.setUsername(db.getName());
        view.setAboutMe(db.getAbout());
    }

    @Override
    public void sendMessageClicked() {
        view.openMessageConversation(myProfileResponse.getName(), myProfileResponse.getId());
    }

    @Override
    public void setProfileSliderAdapterImpl(BaseAdapter.AdapterImpl sliderPagerAdapter) {
        this.sliderPagerAdapter = sliderPagerAdapter;
    }

    @Override
    public void setUsername(String username) {
        // A null or empty name means the viewer's own profile: setUsername("") stores the database
        // username and isMyProfile becomes true, and setUsername("Alice") against a stored "alice"
        // also gives true.
        this.username = username == null || username.isEmpty() ?
                db.getUsername() : username;
        isMyProfile = db.getUsername().equalsIgnoreCase(this.username);
    }

    @Override
    public void subscribe() {
        // Registering before the load lets events arrive during the fetch, which the handlers skip
        // while myProfileResponse is null; EventBus rejects a second register of the same
        // subscriber without unSubscribe in between.
        EventBus.getDefault().register(this);

        // When data is already stored, it is shown again through getProfileSuccess with no network
        // call.
        if (myProfileResponse == null) {
            loadData(false);
        } else {
            getProfileSuccess();
        }
    }

    @Override
    public void toggleBlock() {
        // The current blocked flag picks the call, and both calls pass 0 as the first argument;
        // success flips the stored flag and names the user in a snackbar, while errors are only
        // printed and leave the flag as it was.
        if (getIsBlocked()) {
            disposables.add(
                    userRepository.unblockUserMessages(0, getUserId()
                    ).subscribe(
                            jsonObject -> {
                                myProfileResponse.setBlocked(false);
                                view.showSnackBar(MessageFormat.format(view.getStringFromResources(R.string.label__NAME_unblocked)
                                        , getUserFullName()));
                            },
                            Throwable::printStackTrace
                    )
            );
        } else {
            disposables.add(
                    userRepository.blockUserMessages(0, getUserId()
                    ).subscribe(
                            jsonObject -> {
                                myProfileResponse.setBlocked(true);
                                view.showSnackBar(MessageFormat.format(view.getStringFromResources(R.string.label__NAME_blocked)
                                        , getUserFullName()));
                            },
                            Throwable::printStackTrace
                    )
            );
        }
    }

    @Override
    public void unSubscribe() {
        // Only unregisters from EventBus; this method does not touch disposables.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void unfollowUserClicked() {
        // Mirrors followUserClicked: the buttons flip first, and unfollowUserFailure restores the
        // following state.
        view.showFollowButton(true);
        view.showFollowingButton(false);
        view.showMessageButton(false);

        disposables.add(
                userRepository.unfollowUser(username)
                .subscribe(
                        s -> {
                            if (myProfileResponse != null) {
                                myProfileResponse.setFollowing(false);
                            }
                        },
                        this::unfollowUserFailure)
        );
    }

    public void unfollowUserFailure(Throwable throwable) {
        view.showFollowButton(false);
        view.showFollowingButton(true);
        view.showMessageButton(true);
        view.showSnackBar(view.getStringFromResources(R.string.label__try_again_later));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userFollowed(UserFollowedEvent event) {
        // The view hears of every follow before the null check; counts change only when the loaded
        // profile is the follower (following count) or, failing that, the one followed (followers
        // count).
        view.userFollowed(event.getUsername());
        if (myProfileResponse == null) {
            return;
        }
        if (event.getFollower().equals(myProfileResponse.getId())) {
            myProfileResponse.setFollowingCount(myProfileResponse.getFollowingCount() + 1);
            view.setFollowingCount(myProfileResponse.getFollowingCount());
        } else if (event.getFollowing().equals(myProfileResponse.getId())) {
            myProfileResponse.setFollowersCount(myProfileResponse.getFollowersCount() + 1);
            view.setFollowerCount(myProfileResponse.getFollowersCount());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userunFollowed(UserUnfollowedEvent event) {
        view.userUnfollowed(event.getUsername());
        if (myProfileResponse == null) {
            return;
        }
        // Same matching as userFollowed but subtracting one; no floor at zero is applied.
        if (event.getUnfollower().equals(myProfileResponse.getId())) {
            myProfileResponse.setFollowingCount(myProfileResponse.getFollowingCount() - 1);
            view.setFollowingCount(myProfileResponse.getFollowingCount());
        } else if (event.getUnfollowing().equals(myProfileResponse.getId())) {
            myProfileResponse.setFollowersCount(myProfileResponse.getFollowersCount() - 1);
            view.setFollowerCount(myProfileResponse.getFollowersCount());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ixravanLiked(IxravanLikedEvent event){
        // Each like by a matching user id adds one, and each unlike below subtracts one from the
        // same stored total.
        if(myProfileResponse != null && myProfileResponse.getId().equals(event.getUserId())){
            myProfileResponse.setTotalLikesCount(myProfileResponse.getTotalLikesCount()+1);
            view.setLikesCount(myProfileResponse.getTotalLikesCount());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wishfieunLiked(IxravanUnlikedEvent event){
        if(myProfileResponse != null && myProfileResponse.getId().equals(event.getUserId())){
            myProfileResponse.setTotalLikesCount(myProfileResponse.getTotalLikesCount()-1);
            view.setLikesCount(myProfileResponse.getTotalLikesCount());
        }
    }
}
