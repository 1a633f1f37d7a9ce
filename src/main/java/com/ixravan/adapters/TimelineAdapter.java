/*
 * Shows timeline items by mapping each item type code to a view holder class, while count, type
 * and binding come from a presenter. The adapter registers itself with that presenter on
 * construction. Every type shares the public card layout except news cards, which use their own.
 * Each holder's onReHydrate and onDeHydrate are called as its view attaches to or leaves the
 * window.
 */
package com.ixravan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixravan.R;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.viewholders.BaseViewHolder;
import com.ixravan.viewholders.timeline.NewsCardTimelineViewHolder;
import com.ixravan.viewholders.timeline.PrivateTopicTimelineViewHolder;
import com.ixravan.viewholders.timeline.PublicTopicTimelineViewHolder;
import com.ixravan.viewholders.timeline.SimpleTimelineViewHolder;
import com.ixravan.viewholders.timeline.SponsoredTopicTimelineViewHolder;
import com.ixravan.viewholders.timeline.SuggestionFollowTimelineViewHolder;
import com.ixravan.viewholders.timeline.SuggestionTopicTimelineViewHolder;

/**
 * Adapter for timelines, creating a view holder per timeline item type.
 */

public class TimelineAdapter extends BaseAdapter<SimpleTimelineViewHolder<? extends SimpleTimelineItem>> implements BaseAdapter.AdapterImpl {

    /**
     * These are the codes that getTimeLineViewType returns. Each code picks the holder class and
     * layout in onCreateViewHolder.
     */
    public static final int TIMELINE_ITEM_TYPE_TOPIC_PRIVATE = 0;
    public static final int TIMELINE_ITEM_TYPE_TOPIC_PUBLIC = 1;
    public static final int TIMELINE_ITEM_TYPE_TOPIC_SUGGESTION = 2;
    public static final int TIMELINE_ITEM_TYPE_TOPIC_SPONSORED = 3;
    public static final int TIMELINE_ITEM_TYPE_FOLLOW_SUGGESTION = 4;
    public static final int TIMELINE_ITEM_TYPE_NEWS_CARD = 5;
    public static final int TIMELINE_ITEM_TYPE_TOPIC_PUBLIC_EMPTY = 6;

    /**
     * Only public topic and news card holders receive this presenter as their listener, so only
     * those two action listener interfaces are extended.
     */
    public interface ViewHolderPresenter extends NewsCardTimelineViewHolder.INewsCardTimeLineActionListener, PublicTopicTimelineViewHolder.IPublicTopicTimeLineActionListener{

        void addTimeLineAdapter(AdapterImpl adapterImpl);

        int getTimeLineItemCount();

        int getTimeLineViewType(int position);

        <T extends SimpleTimelineItem> void onBindTimeLineViewAtPosition(int position, BaseViewHolder<T> baseTimelineViewHolder);
    }

    private final ViewHolderPresenter presenter;

    public TimelineAdapter(ViewHolderPresenter presenter){
        this.presenter = presenter;
        this.presenter.addTimeLineAdapter(this);
    }

    @Override
    public SimpleTimelineViewHolder<? extends SimpleTimelineItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        switch (viewType) {
            case TimelineAdapter.TIMELINE_ITEM_TYPE_TOPIC_PRIVATE:
                view = inflater.inflate(R.layout.timeline_public_card_layout, parent, false);
                // Private, suggestion, sponsored and follow suggestion holders are built without
                // the presenter, so they cannot report actions to it.
                return new PrivateTopicTimelineViewHolder(view);
            case TimelineAdapter.TIMELINE_ITEM_TYPE_TOPIC_PUBLIC:
            // Empty public topics reuse the public topic holder and layout. Only the type code
            // differs, which keeps their recycled views in a separate pool.
            case TimelineAdapter.TIMELINE_ITEM_TYPE_TOPIC_PUBLIC_EMPTY:
                view = inflater.inflate(R.layout.timeline_public_card_layout, parent, false);
                return new PublicTopicTimelineViewHolder(view, presenter);
            case TimelineAdapter.TIMELINE_ITEM_TYPE_TOPIC_SUGGESTION:
                view = inflater.inflate(R.layout.timeline_public_card_layout, parent, false);
                return new SuggestionTopicTimelineViewHolder(view);
            case TimelineAdapter.TIMELINE_ITEM_TYPE_TOPIC_SPONSORED:
                view = inflater.inflate(R.layout.timeline_public_card_layout, parent, false);
                return new SponsoredTopicTimelineViewHolder(view);
            case TimelineAdapter.TIMELINE_ITEM_TYPE_FOLLOW_SUGGESTION:
                view = inflater.inflate(R.layout.timeline_public_card_layout, parent, false);
                return new SuggestionFollowTimelineViewHolder(view);
            case TimelineAdapter.TIMELINE_ITEM_TYPE_NEWS_CARD:
                view = inflater.inflate(R.layout.timeline_news_card_layout, parent, false);
                return new NewsCardTimelineViewHolder(view, presenter);
            // A code outside 0 to 6 yields no holder.
            default:
                return null;

        }
    }

    @Override
    public void onViewAttachedToWindow(SimpleTimelineViewHolder<? extends SimpleTimelineItem> holder) {
        // The holder is rehydrated before the base adapter is told of the attach.
        holder.onReHydrate();
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(SimpleTimelineViewHolder<? extends SimpleTimelineItem> holder) {
        // The holder is dehydrated before the base adapter is told of the detach.
        holder.onDeHydrate();
        super.onViewDetachedFromWindow(holder);

    }

    @Override
    public void onBindViewHolder(SimpleTimelineViewHolder<? extends SimpleTimelineItem> holder, int position) {
        // Binding is generic over the item type, so the presenter must hand each holder an item of
        // the class that holder expects.
        presenter.onBindTimeLineViewAtPosition(position, holder);
    }

    @Override
    public int getItemCount() {
        return presenter.getTimeLineItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return presenter.getTimeLineViewType(position);
    }
}
