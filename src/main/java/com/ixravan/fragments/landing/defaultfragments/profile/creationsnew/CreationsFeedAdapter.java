/*
 * Supplies a user's creations timeline as a paged data source. It fetches pages from the user
 * repository, keeps them in one list, and tells an attached list adapter and UI-controls listener
 * when loading starts and ends. The fetch callbacks and the listener setters share state through
 * the loading flag, so a listener attached during a request still gets the right started or ended
 * signal. An empty initial list triggers a first fetch from the constructor.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.creationsnew;

import com.core.pojo.response.ResponseBody.CommunityMeta;
import com.ixravan.adapters.BaseAdapter;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.fragments.simple.timelinebasedatasource.CommunityTimelineAdapter;
import com.ixravan.fragments.simple.timelinebasedatasource.TimelineDataAdapter;
import com.ixravan.repositories.user.UserRepository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CreationsFeedAdapter implements CommunityTimelineAdapter {
    
    /**
     * Holds every fetch subscription so they can all be cleared together in finalize.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private UserRepository userRepository;
    private String username;

    private ArrayList<SimpleTimelineItem> creationsList;
    private boolean loading;
    private BaseAdapter.AdapterImpl adapter;
    private TimelineDataAdapter.UIControlsListener controls;

    @Inject
    public CreationsFeedAdapter(UserRepository repository, String user, ArrayList<SimpleTimelineItem> created) {
        this.userRepository = repository;
        this.username = user;
        // Copies the injected list so later appends do not change the caller's list. An empty list
        // starts loading the first page at once, before any adapter or controls listener is
        // attached.
        this.creationsList = new ArrayList<>(created);
        if (creationsList.size() == 0) {
            onLoadMore(0, 20);
        }
    }

    @Override
    protected void finalize() throws Throwable {
        disposable.clear();
        super.finalize();
    }

    @Override
    public void onLoadMore(final int page, int limit) {
        loading = true;
        if (controls != null) {
            controls.networkCallStarted();
        }
        // Page 0 asks the repository for page 1. Page 0 replaces the whole list, which is how
        // refresh drops stale items; any later page is appended.
        disposable.add(userRepository.getUserCreated(username, page + 1).subscribe(new Consumer<List<SimpleTimelineItem>>() {
            @Override
            public void accept(List<SimpleTimelineItem> simpleTimelineItems) {
                loading = false;
                if (page == 0) {
                    creationsList = new ArrayList<>(simpleTimelineItems);
                } else {
                    creationsList.addAll(simpleTimelineItems);
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                if (controls != null) {
                    controls.networkCallEnded();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // On failure the current list is kept as it is, but the loading flag and listeners
                // are still reset so the spinner stops.
                loading = false;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                if (controls != null) {
                    controls.networkCallEnded();
                }
                throwable.printStackTrace();
            }
        }));
    }

    @Override
    public void refresh() {
        onLoadMore(0, 20);
    }

    @Override
    public SimpleTimelineItem get(int i) {
        return creationsList.get(i);
    }

    @Override
    public int size() {
        return creationsList.size();
    }

    @Override
    public List<SimpleTimelineItem> get() {
        return creationsList;
    }

    @Override
    public void setDataControlsListener(TimelineDataAdapter.DataControlsListener controlsListener) {
        // not implemented.
    }

    @Override
    public void setNotifyChangeListener(BaseAdapter.AdapterImpl notifyListener) {
        this.adapter = notifyListener;
        // Notifies at once so an adapter attached after data has arrived still draws it.
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUIControlListener(TimelineDataAdapter.UIControlsListener controlsListener) {
        this.controls = controlsListener;
        if (this.controls != null) {
            // Replays the current loading state to a listener attached after a request began or
            // finished.
            if (loading) {
                controls.networkCallStarted();
            } else {
                controls.networkCallEnded();
            }
        }
    }

    @Override
    public CommunityMeta getMeta() {
        return null;
    }
}
