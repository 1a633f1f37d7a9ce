package com.ixravan.fs.slide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.data.Database;
import com.ixravan.R;
import com.ixravan.adapters.TimelineAdapter;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.viewholders.timeline.SimpleTimelineViewHolder;

/**
 * Subclasses supply the concrete video and zero-collaboration holders. This class only chooses
 * which one to build for each item type.
 */
public abstract class FullScreenSlideAdapter extends TimelineAdapter {

    /**
     * Every holder gets this one presenter, because its interface combines all the holder
     * presenters.
     */
    private FullScreenSlideAdapterPresenter presenter;

    Database database;

    public FullScreenSlideAdapter(FullScreenSlideAdapterPresenter presenter, Database database) {
        super(presenter);
        this.presenter = presenter;
        this.database = database;
    }

    public abstract VideoPlayerViewHolder getVideoPlayerViewHolder(View view, VideoPlayerViewHolder.VideoPlayerViewHolderPresenter presenter, Database database);
    public abstract ZeroCollaborationViewHolder getZeroCollaborationViewHolder(View view, ZeroCollaborationViewHolder.ZeroCollaborationViewHolderPresenter presenter);

    /**
     * Callback method to create a new view holder.
     *
     * @param itemType item type: 1 for video, 6 for a topic without opinions, anything else for a placeholder
     * @return new view holder
     */
    @Override
    public SimpleTimelineViewHolder<? extends SimpleTimelineItem> onCreateViewHolder(ViewGroup parent, int itemType) {

        View view;
        LayoutInflater layoutInflater;

        layoutInflater = LayoutInflater.from(parent.getContext());

        switch (itemType) {
            case 1:
                // The view is not attached to the parent here, because the recycler view adds it
                // itself.
                view = layoutInflater.inflate(R.layout.fullscreen_video, parent, false);
                return getVideoPlayerViewHolder(view, presenter, database);
            case 6:
                view = layoutInflater.inflate(R.layout.fullscreen_empty, parent, false);
                return getZeroCollaborationViewHolder(view, presenter);
            default:
                view = layoutInflater.inflate(R.layout.fragment_page_placeholder, parent, false);
                // Every type other than 1 and 6 falls back to a placeholder, so an unknown type
                // still gets a full-page view.
                return new PlaceholderViewHolder(view, presenter);
        }

    }


    /**
     * Interface that defines methods for classes that needs to listen on the events dispatched
     * by this adapter.
     * <p/>
     * It combines the presenters of all view holders created by this adapter.
     */
    public interface FullScreenSlideAdapterPresenter extends ViewHolderPresenter, PlaceholderViewHolder.PlaceholderViewHolderPresenter, VideoPlayerViewHolder.VideoPlayerViewHolderPresenter, ZeroCollaborationViewHolder.ZeroCollaborationViewHolderPresenter {

    }

}
