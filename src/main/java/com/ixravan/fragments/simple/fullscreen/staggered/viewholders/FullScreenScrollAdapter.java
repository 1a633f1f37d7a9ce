/*
 * Adapter for the full-screen scroll list. It reuses TimelineAdapter's behaviour and overrides
 * only view holder creation. One presenter object is passed to the base class and to every holder
 * it creates, so that object has to implement the callbacks of each holder type.
 */
package com.ixravan.fragments.simple.fullscreen.staggered.viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixravan.R;
import com.ixravan.adapters.TimelineAdapter;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.fs.slide.PlaceholderViewHolder;
import com.ixravan.viewholders.timeline.SimpleTimelineViewHolder;

public class FullScreenScrollAdapter extends TimelineAdapter {
    private final FullScreenScrollAdapterPresenter presenter;

    public FullScreenScrollAdapter(FullScreenScrollAdapterPresenter presenter) {
        super(presenter);
        this.presenter = presenter;
    }

    /**
     * Combines the timeline, video-thumbnail and zero-collaboration presenter interfaces, so one
     * object can be passed to both holder types.
     */
    public interface FullScreenScrollAdapterPresenter extends TimelineAdapter.ViewHolderPresenter, VideoPlayerThumbnailViewHolder.VideoPlayerThumbnailViewHolderPresenter, ZeroCollaborationThumbnailViewHolder.ZeroCollaborationThumbnailViewHolderPresenter {
    }

    @Override
    public SimpleTimelineViewHolder<? extends SimpleTimelineItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The viewType value picks the layout and holder: 1 gives a video thumbnail, 6 gives a
        // zero-collaboration thumbnail, and any other value gives a placeholder.
        switch (viewType) {
            case 1:
                return new VideoPlayerThumbnailViewHolder(layoutInflater.inflate(R.layout.fullscreen_video_thumbnail, parent, false), presenter);
            case 6:
                return new ZeroCollaborationThumbnailViewHolder(layoutInflater.inflate(R.layout.fullscreen_empty_thumbnail, parent, false), presenter);
            default:
                // FullScreenScrollAdapterPresenter does not extend PlaceholderViewHolderPresenter.
                // The presenter object must also implement that interface, or this cast throws
                // ClassCastException.
                return new PlaceholderViewHolder(layoutInflater.inflate(R.layout.fragment_page_placeholder, parent, false), (PlaceholderViewHolder.PlaceholderViewHolderPresenter) presenter);
        }
    }

}
