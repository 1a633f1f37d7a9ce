/*
 * Base presenter that links a TimelineDataAdapter to a scrolling view. It registers itself as the
 * adapter's UI and data listener when a data source is set or on subscribe, clears both listeners
 * on unSubscribe, forwards pull-to-refresh to the data source, and shows or hides the view's
 * loader around network calls while subscribed.
 */
package com.ixravan.fragments.simple.fullscreen;

import com.core.data.Database;
import com.ixravan.fragments.simple.timelinebasedatasource.TimelineBasePresenter;
import com.ixravan.fragments.simple.timelinebasedatasource.TimelineDataAdapter;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

public abstract class ScrollBasePresenter<T extends ScrollBaseContract.View>
        extends TimelineBasePresenter<T>
        implements ScrollBaseContract.Presenter,
        TimelineDataAdapter.DataControlsListener, TimelineDataAdapter.UIControlsListener {

    public ScrollBasePresenter(T view, IxravanRepository ixravanRepository,
                               GeneralRepository generalRepository, UserRepository userRepository, Database mDB) {
        super(view, ixravanRepository, generalRepository, userRepository, mDB);
    }

    @Override
    public void onRefresh() {
        // With no data source set, a refresh gesture does nothing.
        TimelineDataAdapter dataSource = getDataSource();
        if (dataSource != null) {
            dataSource.refresh();
        }
    }

    /**
     * State changes are ignored here; subclasses may override.
     */
    @Override
    public void onStateChanged(int newState) {
    }

    @Override
    public void setDataSource(TimelineDataAdapter dataAdapter) {
        super.setDataSource(dataAdapter);
        // A null adapter is still handed to the superclass but gets no listeners.
        if (dataAdapter != null) {
            dataAdapter.setUIControlListener(ScrollBasePresenter.this);
            dataAdapter.setDataControlsListener(ScrollBasePresenter.this);
        }
    }

    @Override
    public void subscribe() {
        TimelineDataAdapter dataSource = getDataSource();
        if (dataSource != null) {
            dataSource.setUIControlListener(this);
            dataSource.setDataControlsListener(this);
        }
    }

    @Override
    public void unSubscribe() {
        TimelineDataAdapter dataSource = getDataSource();
        if (dataSource != null) {
            // Passing null detaches the presenter so the data source stops calling back into it.
            dataSource.setUIControlListener(null);
            dataSource.setDataControlsListener(null);
        }
    }

    @Override
    public void networkCallStarted() {
        // Loader changes are dropped while not subscribed, so a call ending after unSubscribe
        // leaves the view untouched.
        if (isSubscribed()) {
            view.showLoader(true);
        }
    }

    @Override
    public void networkCallEnded() {
        if (isSubscribed()) {
            view.showLoader(false);
        }
    }
}
