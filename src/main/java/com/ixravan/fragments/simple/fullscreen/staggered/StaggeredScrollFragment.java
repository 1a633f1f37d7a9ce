/*
 * Supplies the layout manager and adapter for a two-column, vertically scrolling staggered grid of
 * timeline items. Subclasses fix the presenter type P. Every view holder receives that same
 * presenter, cast to the click interface the holder needs. So P must implement
 * TimelineAdapter.ViewHolderPresenter and each holder's presenter interface, or the cast throws
 * when the adapter or holder is built.
 */
package com.ixravan.fragments.simple.fullscreen.staggered;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixravan.R;
import com.ixravan.adapters.TimelineAdapter;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.fragments.simple.fullscreen.ScrollBaseFragment;
import com.ixravan.fragments.simple.fullscreen.staggered.viewholders.VideoPlayerThumbnailViewHolder;
import com.ixravan.fragments.simple.fullscreen.staggered.viewholders.ZeroCollaborationThumbnailViewHolder;
import com.ixravan.fs.slide.PlaceholderViewHolder;
import com.ixravan.viewholders.timeline.SimpleTimelineViewHolder;

public abstract class StaggeredScrollFragment<P extends StaggeredScrollContract.Presenter> extends ScrollBaseFragment<P> implements StaggeredScrollContract.View {

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Two spans means two columns, and items fill them top to bottom, each keeping its own
        // height.
        return new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        // The presenter field is read when this method runs, so it must already be injected; the
        // adapter and all its holders share that one object.
        return new TimelineAdapter((TimelineAdapter.ViewHolderPresenter) StaggeredScrollFragment.this.presenter) {
            @Override
            public SimpleTimelineViewHolder<? extends SimpleTimelineItem> onCreateViewHolder(
                    ViewGroup parent,
                    int viewType) {
                // Each inflate passes false for attachToRoot because RecyclerView adds item views
                // itself; attaching here as well would fail when the view is added a second time.
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

                // View type 1 maps to the video thumbnail holder and 6 to the zero-collaboration
                // thumbnail holder. Any other value gets a placeholder, so an unexpected type
                // still yields a view instead of an error.
                switch (viewType) {
                    case 1: {
                        return new VideoPlayerThumbnailViewHolder(
                                layoutInflater.inflate(R.layout.fullscreen_video_thumbnail,
                                        parent,
                                        false), ((VideoPlayerThumbnailViewHolder.VideoPlayerThumbnailViewHolderPresenter) StaggeredScrollFragment.this.presenter)
                        );
                    }
                    case 6: {
                        return new ZeroCollaborationThumbnailViewHolder(
                                layoutInflater.inflate(R.layout.fullscreen_empty_thumbnail,
                                        parent,
                                        false), ((ZeroCollaborationThumbnailViewHolder.ZeroCollaborationThumbnailViewHolderPresenter) StaggeredScrollFragment.this.presenter)
                        );
                    }
                    default: {
                        // The placeholder holder also needs the presenter to implement its own
                        // presenter interface.
                        return new PlaceholderViewHolder(
                                layoutInflater.inflate(R.layout.fragment_page_placeholder,
                                        parent,
                                        false),
                                ((PlaceholderViewHolder.PlaceholderViewHolderPresenter) StaggeredScrollFragment.this.presenter));
                    }
                }
            }
        };
    }
}
