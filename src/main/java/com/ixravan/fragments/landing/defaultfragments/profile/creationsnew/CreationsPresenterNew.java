/*
 * Presents a profile's creations timeline and also acts as the UI-controls listener of its data
 * source. setDataSource registers the presenter with each new non-null source, so the source's
 * network start and end callbacks drive the view's refresh indicator. Each data change checks
 * whether the list is empty and shows the empty screen if it is.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.creationsnew;

import com.core.data.Database;
import com.ixravan.fragments.simple.timelinebasedatasource.TimelineBasePresenter;
import com.ixravan.fragments.simple.timelinebasedatasource.TimelineDataAdapter;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

import javax.inject.Inject;

public class CreationsPresenterNew extends TimelineBasePresenter<CreationsContractNew.View> implements CreationsContractNew.Presenter, TimelineDataAdapter.UIControlsListener {

    private String username;

    @Inject
    public CreationsPresenterNew(CreationsContractNew.View view, IxravanRepository ixravanRepository, GeneralRepository generalRepository, UserRepository userRepository, Database db) {
        super(view, ixravanRepository, generalRepository, userRepository, db);
    }

    @Override
    public GeneralRepository getGeneralRepository() {
        return this.generalRepository;
    }

    @Override
    public IxravanRepository getIxravanRepository() {
        return this.ixravanRepository;
    }

    @Override
    public void subscribe() {
        // do nothing
    }

    @Override
    public void unSubscribe() {
        // do nothing
    }

    @Override
    public void setUsername(String user) {
        this.username = user;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Runs after the base notification, so the size check sees the updated source. With zero
        // items the view switches to its empty screen.
        if (getDataSource().size() == 0) {
            view.showEmptyScreen(true);
        }
    }

    @Override
    public void setDataSource(TimelineDataAdapter data) {
        super.setDataSource(data);
        if (data != null) {
            // Registering here makes the source replay its current loading state, as
            // CreationsFeedAdapter does in setUIControlListener.
            data.setUIControlListener(this);
        }
    }

    @Override
    public void networkCallStarted() {
        view.setRefreshing(true);
    }

    @Override
    public void networkCallEnded() {
        view.setRefreshing(false);
    }
}
