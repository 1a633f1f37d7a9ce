/*
 * Runs the community feed screen on top of the scroll-based presenter. It reads community metadata
 * from the data source and sends the title and subscription state to the view. It toggles the
 * user's subscription through the general repository. Loader calls follow networkCallStarted and
 * networkCallEnded, and both these and the metadata updates happen only while isSubscribed() is
 * true. After a toggle succeeds, the new subscriber count is written into the matching category of
 * the repository's latest version response; every RxJava subscription is added to disposables.
 */
package com.ixravan.fragments.simple.community;

import com.core.data.Database;
import com.core.pojo.response.ResponseBody.CategoryResponse;
import com.core.pojo.response.ResponseBody.CommunityMeta;
import com.ixravan.CommunityFeedAdapter;
import com.ixravan.fragments.simple.fullscreen.ScrollBasePresenter;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

import javax.inject.Inject;

public class CommunityPresenter extends ScrollBasePresenter<CommunityContract.View> implements CommunityContract.Presenter {
    /**
     * Local subscription state: it picks subscribe or unsubscribe on the next tap and is set both
     * from metadata and from each successful toggle.
     */
    private boolean isSubscribedToCommunity;
    /**
     * Records whether the last load has finished, so subscribe() can hide the progress bar for a
     * load that ended before it was called.
     */
    private boolean networkCallEnded;

    @Inject
    public CommunityPresenter(CommunityContract.View view, IxravanRepository ixravanRepository,
                              GeneralRepository generalRepository, UserRepository userRepository, Database db) {
        super(view, ixravanRepository, generalRepository, userRepository, db);
    }

    @Override
    public void networkCallEnded() {
        networkCallEnded = true;
        if (isSubscribed()) {
            view.hideProgressBar();
            view.showLoader(false);
        }
    }

    private void setSubscribedToCommunity(boolean isSubscribedToCommunity) {
        this.isSubscribedToCommunity = isSubscribedToCommunity;
        view.setSubscribedToCommunity(isSubscribedToCommunity);
    }

    @Override
    public void networkCallStarted() {
        networkCallEnded = false;
        if (isSubscribed()) {
            view.showLoader(true);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (isSubscribed()) {
            // getMeta is null until a data source exists; in that case the subscribe label is
            // hidden.
            if (getMeta() != null) {
                setSubscribedToCommunity(getMeta().getSubscribed());
                view.setTitle(getMeta().getCategory());
                view.setSubscribedViewVisibility(true);
            } else {
                view.setSubscribedViewVisibility(false);
            }
        }
    }

    @Override
    public void openCommunity(String communityId) {
        view.openCommunity(communityId);
    }


    @Override
    public void subscribe() {
        // If a load already ended, the progress bar is hidden here, because networkCallEnded may
        // have run before isSubscribed() was true.
        if (networkCallEnded) {
            view.hideProgressBar();
        }
        // Re-applies the title and subscription label from the current metadata.
        notifyDataSetChanged();
    }

    private void updateRepository(String categoryId, Integer count) {
        // Only changes objects inside the fetched response; errors are printed and otherwise
        // ignored.
        disposables.add(generalRepository.getLatestVersion().subscribe(latestVersionResponse -> {
            // Ids are compared ignoring case; every matching category gets the new count, and
            // nothing changes when no id matches.
            for (CategoryResponse categoryResponse : latestVersionResponse.getCategories()) {
                if (categoryResponse.getId().equalsIgnoreCase(categoryId)) {
                    categoryResponse.setSubscriberCount(count);
                }
            }
        }, Throwable::printStackTrace));
    }

    @Override
    public void subscribeToCommunity(String id) {
        // The loader is hidden again in both the success and error branches below.
        view.showSubscribeLoader(true);
        // The direction comes from the local flag, not fresh metadata: true calls
        // unsubscribeCommunity, false calls subscribeCommunity.
        if (isSubscribedToCommunity) {
            disposables.add(generalRepository.unsubscribeCommunity(id).subscribe(communityUnsubscribeResponse -> {
                // Only a success flips the flag; after an error it keeps its old value, so the
                // next tap tries the same direction.
                isSubscribedToCommunity = false;
                view.showSubscribeLoader(false);
                view.setSubscribedToCommunity(false);
                updateRepository(communityUnsubscribeResponse.getId(), communityUnsubscribeResponse.getSubscribersCount());
            }, throwable -> {
                view.showSubscribeLoader(false);
                view.showSnackBar("Try again later");
            }));
        } else {
            disposables.add(generalRepository.subscribeCommunity(id).subscribe(communitySubscribeResponse -> {
                isSubscribedToCommunity = true;
                view.showSubscribeLoader(false);
                view.setSubscribedToCommunity(true);
                updateRepository(communitySubscribeResponse.getId(), communitySubscribeResponse.getSubscribersCount());
            }, throwable -> {
                view.showSubscribeLoader(false);
                view.showSnackBar("Try again later");
            }));
        }
    }

    @Override
    public CommunityMeta getMeta() {
        if (getDataSource() != null) {
            // The data source is cast to CommunityFeedAdapter; a data source of any other type
            // raises ClassCastException.
            return ((CommunityFeedAdapter) getDataSource()).getMeta();
        }
        return null;
    }

    @Override
    public void unSubscribe() {
    }
}
