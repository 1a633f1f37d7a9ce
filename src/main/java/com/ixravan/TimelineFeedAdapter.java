/*
 * Supplies the following feed to a timeline list. It pages items in from the ixravan repository,
 * keeps only entries whose type is 1, and reports progress to three optional listeners: a list
 * adapter, a UI controls listener, and a data controls listener that receives one of four state
 * constants. The first load starts in the constructor, and onLoadMore and refresh both go through
 * loadFeed; a load at offset 0 replaces the held items while any other offset appends. Each
 * listener is brought up to date when attached, and subscriptions live in one composite disposable
 * that is cleared on finalization.
 */
package com.ixravan;

import android.annotation.SuppressLint;

import com.ixravan.adapters.BaseAdapter;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.fragments.simple.timelinebasedatasource.TimelineDataAdapter;
import com.ixravan.repositories.ixravan.IxravanRepository;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TimelineFeedAdapter implements TimelineDataAdapter {

    /**
     * Load states sent to the data controls listener. Idle is held only until the constructor's
     * first load begins; after that, each request moves through loading to success or error.
     */
    public static final int STATE_IDLE = -1;
    public static final int STATE_LOADING = 0;
    public static final int STATE_SUCCESS = 1;
    public static final int STATE_ERROR = 2;

    @Inject
    public TimelineFeedAdapter(IxravanRepository ixravanRepository) {
        this.ixravanRepository = ixravanRepository;

        onLoadMore(0, 20);
    }

    private IxravanRepository ixravanRepository;

    private BaseAdapter.AdapterImpl adapter;
    private UIControlsListener controls;
    private DataControlsListener dataControlsListener;
    private int currentState = STATE_IDLE;

    /**
     * True from the start of loadFeed until its success or error callback runs, and replayed to a
     * UI listener attached mid-request.
     */
    private boolean loading;

    /**
     * Replaced by a new list when a page at offset 0 arrives, so a reference obtained from get()
     * earlier no longer reflects later loads.
     */
    private ArrayList<SimpleTimelineItem> items = new ArrayList<>();
    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        disposable.clear();
    }

    /**
     * Get amount of items
     */
    @Override
    public int size() {
        return items.size();
    }

    /**
     * Get item at index
     */
    @Override
    public SimpleTimelineItem get(int forPosition) {
        return items.get(forPosition);
    }

    /**
     * Get all items
     */
    @Override
    public List<SimpleTimelineItem> get() {
        return items;
    }

    @Override
    @SuppressLint("CheckResult")
    public void onLoadMore(int offset, int amount) {
        // Appends the next page unless offset is 0, in which case the list is replaced.
        loadFeed(offset, amount, false);
    }

    @Override
    public void refresh() {
        // Offset 0 makes the result replace the held items rather than append to them.
        loadFeed(0, 20, true);
    }

    /**
     * Called when there is a change in data
     *
     * @param listener Item change listener
     */
    @Override
    public void setNotifyChangeListener(BaseAdapter.AdapterImpl listener) {
        adapter = listener;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setDataControlsListener(DataControlsListener listener) {
        dataControlsListener = listener;
        if (dataControlsListener != null) {
            // Sends the current state right away, so a listener attached after the constructor's
            // load began still learns whether it is loading, has succeeded or has failed.
            dataControlsListener.onStateChanged(currentState);
        }
    }

    /**
     * Called when experience of the ui is changing (loading/idle)
     *
     * @param listener Interface to notify implementation of
     */
    @Override
    public void setUIControlListener(UIControlsListener listener) {
        controls = listener;
        if (controls != null) {
            if (loading) {
                controls.networkCallStarted();
            } else {
                controls.networkCallEnded();
            }
        }
    }

    /**
     * The single place that changes currentState, so every change reaches the data controls
     * listener.
     */
    private void setCurrentState(int state) {
        currentState = state;
        if (dataControlsListener != null) {
            dataControlsListener.onStateChanged(currentState);
        }
    }

    @SuppressLint("CheckResult")
    void loadFeed(int offset, int amount, boolean discardPrevious) {
        // The loading flag and state are set before the UI listener and adapter are told, so
        // anything attached or querying now sees a request in progress.
        loading = true;

        setCurrentState(STATE_LOADING);

        if (controls != null) {
            controls.networkCallStarted();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // The page number is offset plus one, so offset 0 requests page 1. Each emitted collection
        // is flattened into single items and items whose type is not 1 are dropped. toList then
        // gathers the survivors into one list once the source completes, so a page of types 1, 2,
        // 1 yields two items.
        disposable.add(
                ixravanRepository.fetchFollowingFeed(offset + 1, true)
                        .flatMap(Observable::fromIterable)
                        .filter(timelineItem -> timelineItem.getType() == 1)
                        .toList()
                        .subscribe(r -> {
                            loading = false;
                            // Success is reported before the list is updated, so a state listener
                            // that reads the items at that moment still sees the previous
                            // contents.
                            setCurrentState(STATE_SUCCESS);
                            // Offset 0 rebuilds the list from the filtered page; other offsets
                            // append it.
                            if (offset == 0) {
                                items = new ArrayList<>(r);
                            } else {
                                items.addAll(r);
                            }
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }

                            if (controls != null) {
                                controls.networkCallEnded();
                            }

                        }, e -> {
                            // On failure the held items stay unchanged; the state turns to error
                            // and the listeners are released from the loading state.
                            e.printStackTrace();
                            setCurrentState(STATE_ERROR);
                            loading = false;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            if (controls != null) {
                                controls.networkCallEnded();
                            }
                        })
        );
    }
}
