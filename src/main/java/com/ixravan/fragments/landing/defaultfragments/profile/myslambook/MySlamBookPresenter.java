/*
 * Backs the slam book screen for a single item. setIxravan replaces the timeline list with that
 * item and records whether the current user created it. The fragment then supplies the view
 * holder, and subscribe fills the holder and chooses between the cards and an empty state whose
 * texts depend on ownership. handleButtonClick uses the same ownership flag to choose between the
 * sharer and the recorder.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.myslambook;

import com.core.data.Database;
import com.core.pojo.response.ResponseBody.Ixravan;
import com.ixravan.R;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;
import com.ixravan.fragments.simple.timelinebasefeeditems.TimelineBasePresenter;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;
import com.ixravan.viewholders.BaseViewHolderImpl;

import java.text.MessageFormat;

import javax.inject.Inject;

/**
 * Shows one Ixravan's slam book. After setIxravan, timelineItems holds exactly that item at index
 * 0.
 */
public class MySlamBookPresenter extends TimelineBasePresenter<MySlamBookContract.View> implements MySlamBookContract.Presenter {

    /**
     * False until setIxravan runs and compares the database's user id with the creator's id.
     */
    private boolean isMyProfile;
    private BaseViewHolderImpl<PublicTopicTimelineItem> slamBookViewHolder;

    @Inject
    public MySlamBookPresenter(MySlamBookContract.View view, IxravanRepository ixravanRepository, GeneralRepository generalRepository, UserRepository userRepository, Database database) {
        super(view, ixravanRepository, generalRepository, userRepository, database);
    }

    /**
     * These getters expose the base-class repositories and the ownership flag through the base
     * contract.
     */
    @Override
    public GeneralRepository getGeneralRepository() {
        return generalRepository;
    }

    @Override
    public boolean getIsMyProfile() {
        return isMyProfile;
    }

    @Override
    public IxravanRepository getIxravanRepository() {
        return ixravanRepository;
    }

    @Override
    public void setViewHolderImpl(BaseViewHolderImpl<PublicTopicTimelineItem> viewHolderImpl) {
        this.slamBookViewHolder = viewHolderImpl;
    }

    /**
     * Clearing first keeps index 0 pointing at this ixravan. The owner check ignores case, so ids
     * "AbC" and "abc" count as the same user.
     */
    @Override
    public void setIxravan(Ixravan ixravan) {
        this.timelineItems.clear();
        this.timelineItems.add(ixravan);
        // The cast needs the stored object to be a PublicTopicTimelineItem at runtime; otherwise a
        // ClassCastException is thrown here.
        isMyProfile = database.getUserId().equalsIgnoreCase(((PublicTopicTimelineItem) this.timelineItems.get(0)).getCreatedBy().getId());
    }

    @Override
    public void handleButtonClick(android.view.View view) {
        if (isMyProfile) {
            openTextSharer("", getString(R.string.label__tell_about_me_message));
        } else {
            openVideoRecorder(((PublicTopicTimelineItem) this.timelineItems.get(0)));
        }
    }

    /**
     * Requires setIxravan and setViewHolderImpl to have run, since get(0) and the holder are used
     * straight away.
     */
    @Override
    public void subscribe() {
        slamBookViewHolder.set(((PublicTopicTimelineItem) this.timelineItems.get(0)));
        // The branch below overrides the visibility set here and decides from getCollaborations
        // alone. For example, with 3 items in getAllCollaborations and 0 in getCollaborations,
        // this line shows the cards, then the else branch switches to the empty state.
        this.view.showEmptyRV(((PublicTopicTimelineItem) this.timelineItems.get(0)).getAllCollaborations().size() == 0);
        if (((PublicTopicTimelineItem) this.timelineItems.get(0)).getCollaborations().size() > 0) {
            this.view.showEmptyRV(false);
        } else {
            this.view.setEmptySlamBookButtonText(isMyProfile ? this.view.getStringFromResources(R.string.label_slambook_invite_friends) : this.view.getStringFromResources(R.string.label_slambook_tell_them));
            // On another user's slam book the info text names the creator: a creator named Sam
            // gives "What do you think about Sam."
            this.view.setEmptySlamBookInfoText(isMyProfile ? this.view.getStringFromResources(R.string.label_slambook_ask_friends) : MessageFormat.format("What do you think about {0}.", ((PublicTopicTimelineItem) this.timelineItems.get(0)).getCreatedBy().getName()));
            this.view.showEmptyRV(true);
        }
    }

    @Override
    public void unSubscribe() {

    }
}
