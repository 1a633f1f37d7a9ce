/*
 * Supplies a paged community feed to a timeline list. It holds the loaded items and the
 * community's meta, fetches pages from the general repository, and tells an attached list adapter
 * and UI controls listener when loading starts and ends. Construction itself starts the first
 * load, and refresh reloads from offset 0, which replaces the list rather than appending to it.
 * The change and UI listeners may be attached at any time, and each is brought up to date as soon
 * as it is set. Requests are kept in one composite disposable that is cleared when the object is
 * finalized.
 */
package com.ixravan;

import android.annotation.SuppressLint;

import com.core.pojo.response.ResponseBody.CommunityMeta;
import com.ixravan.adapters.BaseAdapter;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.fragments.simple.timelinebasedatasource.CommunityTimelineAdapter;
import com.ixravan.fragments.simple.timelinebasedatasource.TimelineDataAdapter;
import com.ixravan.repositories.general.GeneralRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommunityFeedAdapter implements CommunityTimelineAdapter {

    @Inject
    @SuppressLint("CheckResult")
    public CommunityFeedAdapter(GeneralRepository generalRepository, String communityId) {
        this.generalRepository = generalRepository;
        this.communityId = communityId;


        // Starts loading page 1 (offset 0 plus one) before any listener exists, so a result that
        // arrives first is only drawn once a change listener is attached and triggers a redraw.
        onLoadMore(0, 20);
    }

    private GeneralRepository generalRepository;
    private BaseAdapter.AdapterImpl adapter;
    private TimelineDataAdapter.UIControlsListener controls;
    /**
     * True from the start of a request until its success or error callback runs, and replayed to a
     * UI listener attached mid-request.
     */
    private boolean loading;
    /**
     * Null until the first successful response; each success overwrites it with the latest page's
     * meta.
     */
    private CommunityMeta communityMeta;
    private String communityId;

    /**
     * Replaced by a new list when a page at offset 0 arrives, so a reference obtained from get()
     * earlier no longer reflects later loads.
     */
    private ArrayList<SimpleTimelineItem> items = new ArrayList<>();
    /**
     * Holds every feed subscription; clearing it disposes them so their pending callbacks do not
     * run.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void finalize() throws Throwable {
        disposable.clear();

        super.finalize();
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
    public CommunityMeta getMeta() {
        return communityMeta;
    }

    @Override
    public void onLoadMore(int offset, int amount) {
        // Set before the listeners are told, so a UI listener attached while the request runs is
        // replayed networkCallStarted.
        loading = true;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (controls != null) {
            controls.networkCallStarted();
        }

        // The repository's page number is offset plus one: offset 0 asks for page 1, offset 20 for
        // page 21.
        disposable.add(
                generalRepository.getCommunityFeed(communityId, offset + 1)
                        .subscribe(r -> {
                            loading = false;
                            communityMeta = r.getMeta();
                            // Offset 0 means a fresh load (the first load or a refresh), so the
                            // list is rebuilt from the response; any other offset appends the page
                            // after the items already held.
                            if (offset == 0) {
                                items = new ArrayList<>(r.getItems());
                            } else {
                                items.addAll(r.getItems());
                            }
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }

                            if (controls != null) {
                                controls.networkCallEnded();
                            }

                        }, e -> {
                            // On failure the items and meta stay as they were; the listeners are
                            // still released from the loading state and the error is only printed.
                            loading = false;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            if (controls != null) {
                                controls.networkCallEnded();
                            }
                            e.printStackTrace();
                        })
        );
    }

    @Override
    public void refresh() {
        // Reloads from offset 0 with the same page size as construction, which replaces the held
        // items on success.
        onLoadMore(0, 20);
    }

    /**
     * Called when there is a change in data
     *
     * @param listener Item change listener
     */
    @Override
    public void setNotifyChangeListener(BaseAdapter.AdapterImpl listener) {
        // Notifies the new adapter at once so it draws whatever has already been loaded.
        adapter = listener;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Called when experience of the ui is changing (loading/idle)
     *
     * @param listener Interface to notify implementation of
     */
    @Override
    public void setUIControlListener(TimelineDataAdapter.UIControlsListener listener) {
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
     * The listener is not kept, so no load states are reported through it; progress reaches
     * callers only through the UI controls and change listeners.
     */
    @Override
    public void setDataControlsListener(TimelineDataAdapter.DataControlsListener listener) {

    }
}
