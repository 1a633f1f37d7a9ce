/*
 * Base fragment that ties an injected presenter to the fragment lifecycle and forwards navigation
 * and playback requests up the hierarchy. The presenter is initialised in onActivityCreated,
 * subscribed in onResume, unsubscribed in onPause and killed in onDestroyView. open and the
 * screens built on it go to the parent fragment. play and playAndShowComments try a live parent
 * fragment first and fall back to the host activity. Comments and profile screens go straight to
 * the activity. Sharing, invites and the store page are started as intents, and analytics events
 * go through the injected FirebaseAnalytics.
 */
package com.core.fragment.IxravanBase;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.core.activities.IxravanBaseActivity;
import com.core.pojo.response.ResponseBody.Comment;
import com.core.pojo.response.ResponseBody.VideoThumbnailItem;
import com.synetra.ApplicationContext;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.CommunityFeedAdapter;
import com.ixravan.activities.invite.InviteActivity;
import com.ixravan.custompojo.timeline.CardThumbnailItem;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.extras.Utilities;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragment;
import com.ixravan.fragments.simple.comments.CommentsFragment;
import com.ixravan.fragments.simple.community.CommunityFragment;
import com.ixravan.fragments.simple.search.SearchFragment;
import com.ixravan.fragments.simple.timelinebasedatasource.SimpleTimelineDataAdapter;
import com.ixravan.fragments.simple.timelinebasedatasource.TimelineDataAdapter;
import com.ixravan.fragments.simple.ixravan.IxravanFragment;
import com.ixravan.repositories.general.GeneralRepository;

import dagger.android.support.DaggerFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Hosts must be IxravanBaseActivity; onAttach throws otherwise.
 */
public abstract class IxravanBaseFragment<
        T extends IxravanBaseContract.Presenter> extends DaggerFragment implements IxravanBaseContract.View {
    /**
     * Set by field injection; every lifecycle callback below calls it without a null check, so
     * injection must finish before onActivityCreated.
     */
    @Inject
    protected T presenter;
    /**
     * Resource strings are read from this application-qualified context rather than from
     * getActivity(), so lookups keep working while the fragment is detached.
     */
    @Inject @ApplicationContext
    protected Context context;
    /**
     * Nine-character string from Utilities.generateString, created once per instance at
     * construction and read through getObjectId.
     */
    protected String objectId = Utilities.generateString(9);
    @Inject
    public FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Package-private so the injector in the same package can assign it; used here only to build
     * the CommunityFeedAdapter in openCommunity.
     */
    @Inject
    GeneralRepository generalRepository;

    /**
     * Finds buttonId inside v and attaches a listener; a missing id makes findViewById return null
     * and fails at bind time, while any exception thrown by action at click time is caught and
     * printed, so a failing handler does not crash the click.
     */
    public void bindClick(@NonNull View v, @IdRes int buttonId, @NonNull Consumer<View> action) {
        v.findViewById(buttonId).setOnClickListener(v1 -> {
            try {
                action.accept(v1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The cast holds because onAttach rejects any other host; returns null while the fragment is
     * not attached to an activity.
     */
    @Nullable
    public IxravanBaseActivity getIxravanActivity() {
        return (IxravanBaseActivity) getActivity();
    }

    public String getObjectId() { return this.objectId; };

    @NonNull
    @Override
    public String getStringFromResources(int resourceId) {
        return context.getString(resourceId);
    }

    @Override
    public void logEvent(String event) {
        mFirebaseAnalytics.logEvent(event, new Bundle());
    }

    /**
     * Runs presenter.init after the superclass call, so the view hierarchy and the host activity's
     * onCreate are both complete when the presenter starts.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.init();
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first, which is where DaggerFragment performs injection, so the
        // fields are filled before the host type is checked.
        super.onAttach(context);
        if (!(context instanceof IxravanBaseActivity)) {
            // Enforced here so every later cast to IxravanBaseActivity holds.
            throw new RuntimeException("Only an instance of IxravanBaseActivity can parent a an instance of IxravanBaseFragment");
        }
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void onDestroyView() {
        // The presenter is killed before super.onDestroyView so its subscriptions end while the
        // views they touch still exist; the base presenter only clears its disposables, so it can
        // subscribe again if the view is recreated.
        presenter.kill();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Unsubscribes before the superclass pause, mirroring onResume, which subscribes only
        // after super.onResume.
        presenter.unSubscribe();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.subscribe();
    }

    @Override
    public void open(IxravanBaseFragment fragment) {
        // Without a parent fragment the request is dropped; a parent that is not a
        // IxravanBaseContract.View throws ClassCastException.
        if (getParentFragment() != null) {
            ((IxravanBaseContract.View) getParentFragment()).open(fragment);
        }
    }

    @Override
    public void play(CardThumbnailItem thumbnail, SimpleTimelineItem pojo, TimelineDataAdapter dataAdapter) {
        // prefer the parent fragment, fall back to the activity
        Fragment currFragment = getParentFragment();
        Activity currActivity = getActivity();
        // Despite the name, this checks only that the parent is added and not being removed or
        // detached; whether it is resumed is not checked.
        boolean currFragmentHasResumed = currFragment != null && currFragment.isAdded() && !currFragment.isRemoving() && !currFragment.isDetached();
        // Likewise the activity only has to be present, not finishing and not destroyed.
        boolean currActivityHasResumed = currActivity != null && !currActivity.isFinishing() && !currActivity.isDestroyed();

        // If neither target qualifies the request is dropped. Example: a fragment added directly
        // to the activity has no parent, so currFragmentHasResumed is false and an ActivityView
        // host that is not finishing receives the call.
        if (currFragmentHasResumed && currFragment instanceof IxravanBaseContract.View) {
            ((IxravanBaseContract.View) currFragment).play(thumbnail, pojo, dataAdapter);
        } else if (currActivityHasResumed && currActivity instanceof IxravanBaseContract.ActivityView) {
            ((IxravanBaseContract.ActivityView) currActivity).play(thumbnail, pojo, dataAdapter);
        }
    }

    @Override
    public void playAndShowComments(SimpleTimelineItem item, ArrayList<SimpleTimelineItem> dataAdapterList) {
        Fragment currFragment = getParentFragment();
        Activity currActivity = getActivity();
        boolean currFragmentHasResumed = currFragment != null && currFragment.isAdded() && !currFragment.isRemoving() && !currFragment.isDetached();
        boolean currActivityHasResumed = currActivity != null && !currActivity.isFinishing() && !currActivity.isDestroyed();

        // Same routing as play; on the activity path the list is wrapped in a new
        // SimpleTimelineDataAdapter because ActivityView takes an adapter rather than a list.
        if (currFragmentHasResumed && currFragment instanceof IxravanBaseContract.View) {
            ((IxravanBaseContract.View) currFragment).playAndShowComments(item, dataAdapterList);
        } else if (currActivityHasResumed && currActivity instanceof IxravanBaseContract.ActivityView) {
            ((IxravanBaseContract.ActivityView) currActivity).playAndShowComments(null, item, new SimpleTimelineDataAdapter(dataAdapterList));
        }
    }

    @Override
    public void openPlayer(VideoThumbnailItem videoThumbnailItem, PublicTopicTimelineItem targetItem, ArrayList<SimpleTimelineItem> dataAdapterList) {
        // Wraps the list and reuses play's parent-then-activity routing; the call compiles only
        // because VideoThumbnailItem and PublicTopicTimelineItem are assignable to
        // CardThumbnailItem and SimpleTimelineItem.
        SimpleTimelineDataAdapter dataAdapter = new SimpleTimelineDataAdapter(dataAdapterList);
        this.play(videoThumbnailItem, targetItem, dataAdapter);
    }

    @Override
    public void openVideoRecorder(String topicId, String title) {
        // Dropped unless the host activity reports itself resumed; getIxravanActivity is re-read
        // on each use.
        if (getIxravanActivity() != null && getIxravanActivity().activityIsResumed()) {
            getIxravanActivity().openVideoRecorder(topicId, title);
        }
    }

    @Override
    public void openIxravanFragment(PublicTopicTimelineItem item) {
        // Goes through open, so it does nothing when this fragment has no parent fragment; the
        // same holds for the search and community screens.
        open(IxravanFragment.newInstance(item));
    }

    @Override
    public void openIxravanFragment(String topicId) {
        open(IxravanFragment.newInstance(topicId));
    }

    @Override
    public void openCommentsFragment(String parentId, ArrayList<Comment> comments) {
        // Unlike openIxravanFragment, this bypasses the parent fragment and hands the screen to
        // the host activity, returning early when the activity is gone, finishing, destroyed or
        // not an ActivityView.
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || !(activity instanceof IxravanBaseContract.ActivityView)) {
            return;
        }

        CommentsFragment commentsFragment = CommentsFragment.getInstance(parentId, comments);
        ((IxravanBaseContract.ActivityView) activity).open(commentsFragment);
    }

    @Override
    public void openProfileFragment(String userName) {

        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || !(activity instanceof IxravanBaseContract.ActivityView)) {
            return;
        }

        // Built only after the same guards as openCommentsFragment pass, so no fragment is created
        // for a dead host.
        ProfileFragment profileFragment = ProfileFragment.getInstanceForUsername(userName);
        ((IxravanBaseContract.ActivityView) activity).open(profileFragment);
    }

    @Override
    public void openSearchFragment(String tag) {
        open(SearchFragment.getInstanceForQuery(tag));
    }

    @Override
    public void openInviteFriendsActivity() {
        // The event is logged before the activity is started, so it is recorded even if starting
        // fails.
        mFirebaseAnalytics.logEvent("invite_screen", new Bundle());
        // open the invite friends activity
        Intent intent = new Intent(getActivity(), InviteActivity.class);
        startActivity(intent);
    }

    @Override
    public void openCommunity(String title) {
        // A new CommunityFeedAdapter is built from the repository and the title on each call and
        // handed to the new fragment.
        open(CommunityFragment.getInstance(new CommunityFeedAdapter(generalRepository,title)));
    }

    @Override
    public void openTextSharer(String subject, String message) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);

        // The share intent is always built, but the chooser titled "Share" is started only when
        // the host is resumed; otherwise nothing happens.
        if (getIxravanActivity() != null && getIxravanActivity().activityIsResumed()){
            getIxravanActivity().startActivity(Intent.createChooser(sharingIntent, "Share"));
        }
    }

    @Override
    public void openPlayStore() {
        if (getActivity() != null) {
            final String appPackageName = getActivity().getPackageName(); // getPackageName() from Context or Activity object
            try {
                // The store app's market scheme is tried first; if no activity handles it,
                // ActivityNotFoundException triggers the web fallback with the same package name.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        }
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    @Override
    public void scrollToTop() {

    }

    @Override
    public void showLoader(boolean status) {
        // only when the fragment is visible
        if (getIxravanActivity() != null && this.isVisible()) {
            getIxravanActivity().showLoader(status);
        }
    }

    @Override
    public void showSnackBar(String message) {
        // The activity is captured once, so the posted runnable uses the same reference even if
        // the fragment detaches before it runs.
        IxravanBaseActivity activity = getIxravanActivity();
        if (activity == null){
            return;
        }
        // Posted through runOnUiThread so presenters may call this from background threads; on the
        // main thread it runs immediately.
        activity.runOnUiThread(()->{
            activity.showSnackBar(message);
        });
    }

    /**
     * this is a tag interface to allow us to allow or disallow full screen in a particular fragment
     * if this fragment is attached to the base activity.
     */
    public interface IActivityDisableFullScreen {
    }

    /**
     * this is a tag interface that can be attached to a particular styled fragment to
     * allow the full screen to hide the bottom navigation view
     */
    public interface IOpenFullscreenWithNoBottom {
    }

    /**
     * this is a tag interface that can be attached to a fragment to open it
     * in full screen with a transparent bottom
     */
    public interface IOpenFullScreenWithTransparentBottom {
    }
}
