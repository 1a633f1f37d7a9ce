/*
 * Shows news stories grouped into category tabs inside a timeline card. set resets the card,
 * buckets the item's stories by lowercased category, and adds one tab per non-empty category in
 * the fixed order of reqOrdered. Selecting a tab inflates one row per story in that category, with
 * an image, a source label, like/comment/share/opinion actions and at most five opinion tiles.
 * sortedNews is the state the two steps share: onTabSelected looks up a bucket by the tab's
 * lowercased label. Story, avatar and "more" taps go to the presenter given at construction.
 */
package com.ixravan.viewholders.timeline;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.core.activities.web.WebActivity;
import com.core.data.GlideApp;
import com.core.pojo.response.ResponseBody.VideoThumbnailItem;
import com.ixravan.R;
import com.ixravan.custompojo.timeline.Collaboration;
import com.ixravan.custompojo.timeline.NewsTimelineItem;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;
import com.ixravan.extras.Utilities;
import com.ixravan.extras.IxravanActionify;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsCardTimelineViewHolder extends SimpleTimelineViewHolder<NewsTimelineItem> implements TabLayout.OnTabSelectedListener {

    /**
     * Tab display order. A category missing from this array is still bucketed but never gets a
     * tab.
     */
    private String[] reqOrdered = {"top stories", "nation", "world", "entertainment", "sport", "business", "sci/tech", "technology"};
    /**
     * Keys are lowercased categories. The map is rebuilt on every set and read by onTabSelected.
     */
    private Map<String, List<PublicTopicTimelineItem>> sortedNews = new HashMap<>();
    private Context context;
    private LayoutInflater layoutInflater;
    private TabLayout tabs;
    private LinearLayout news_holder;
    private INewsCardTimeLineActionListener presenter;
    private NewsTimelineItem newsTimelineItem;

    public NewsCardTimelineViewHolder(View view, INewsCardTimeLineActionListener presenter) {
        super(view);
        context = view.getContext();
        this.presenter = presenter;
        layoutInflater = LayoutInflater.from(view.getContext());
        tabs = view.findViewById(R.id.tabs);
        news_holder = view.findViewById(R.id.news_items);
        tabs.addOnTabSelectedListener(this);
        tabs.setTabTextColors(Color.parseColor("#896eff"), Color.WHITE);
    }

    /**
     * toSelect is the tab index to select once the tabs exist; set always passes 0.
     */
    private void setNews(NewsTimelineItem item, int toSelect) {
        // Clears the tabs, buckets and rows and makes the card visible, so a recycled holder keeps
        // nothing from its previous item. The two early returns below hide the card again.
        tabs.removeAllTabs();
        sortedNews.clear();
        news_holder.removeAllViews();
        itemView.setVisibility(View.VISIBLE);

        this.newsTimelineItem = item;
        if (!item.isNews()) {
            itemView.setVisibility(View.GONE);
            return;
        }
        // Example: stories with the categories "World", "world" and "Sport" give two buckets,
        // "world" with two stories and "sport" with one. getNewsCategory must not return null.
        for (PublicTopicTimelineItem topicTimelineItem : item.getNewsIxravanList()) {
            if (!sortedNews.containsKey(topicTimelineItem.getNewsCategory().toLowerCase())) {
                sortedNews.put(topicTimelineItem.getNewsCategory().toLowerCase(), new ArrayList<>());
            }
            sortedNews.get(topicTimelineItem.getNewsCategory().toLowerCase()).add(topicTimelineItem);
        }

        if (sortedNews.isEmpty()) {
            itemView.setVisibility(View.GONE);
            return;
        }

        // A bucket key must equal an entry exactly, e.g. "sci/tech". TabLayout itself selects the
        // first tab added, which runs onTabSelected and fills the rows. If there are buckets but
        // none matches an entry, no tab is added and the card stays visible but empty.
        for (String s : reqOrdered) {
            List<PublicTopicTimelineItem> list = sortedNews.get(s);
            if (list != null && !list.isEmpty())
                tabs.addTab(tabs.newTab().setText(Utilities.capitalize(s)));
        }

        // Only an in-range index is selected. With toSelect 0 that tab is already selected, so
        // this only triggers onTabReselected, which does nothing.
        if (tabs.getTabCount() > 0 && tabs.getTabAt(toSelect) != null && tabs.getTabCount() > toSelect) {
            tabs.getTabAt(toSelect).select();
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        news_holder.removeAllViews();
        // The capitalized label must lowercase back to a sortedNews key; otherwise news is null
        // and the size call below fails.
        String category = tab.getText().toString().toLowerCase();
        List<PublicTopicTimelineItem> news = sortedNews.get(category);

        for (int index = 0, newsSize = news.size(); index < newsSize; index++) {
            final PublicTopicTimelineItem publicTopicTimelineItem = news.get(index);

            // Rows are inflated unattached and added to news_holder at the end of the loop body.
            View view = layoutInflater.inflate(R.layout.timeline_news_card_item, news_holder, false);
            TextView source = view.findViewById(R.id.source);
            TextView news_statement = view.findViewById(R.id.news_story);
            LinearLayout opinions_on_news = view.findViewById(R.id.news_opinions);
            ImageView news_icon = view.findViewById(R.id.news_icon);
            ImageView link_icon = view.findViewById(R.id.news_link);
            // The extra value serves as the story image URL, and a value starting with "//" gets
            // "https:" prepended. The prefix check needs a non-empty extra to have at least two
            // characters.
            String url = "";
            if (publicTopicTimelineItem.getExtra() != null && !publicTopicTimelineItem.getExtra().isEmpty())
                url = publicTopicTimelineItem.getExtra().
                        substring(0, 2).equalsIgnoreCase("//") ? "https:" + publicTopicTimelineItem.getExtra() : publicTopicTimelineItem.getExtra();
            GlideApp.with(news_icon)
                    .load(url)
                    .apply(new RequestOptions()
                            .transform(new RoundedCorners(com.core.utility.Utilities.convertDipToPixels(context, 4)))
                            .placeholder(R.drawable.news))
                    .into(news_icon);

            // Opens the story link in WebActivity through the "url" extra and does nothing when
            // the link is null. link_icon forwards its taps here.
            news_icon.setOnClickListener(v -> {
                String newsLink = publicTopicTimelineItem.getNewsLink();
                if (newsLink != null) {
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("url", newsLink);
                    context.startActivity(intent);
                }
            });
            link_icon.setOnClickListener(v -> news_icon.performClick());
            // Hands this row's count and button views plus the presenter to IxravanActionify,
            // bound to this story.
            new IxravanActionify.Builder()
                    .setCommentsText(view.findViewById(R.id.comments_count))
                    .setShareText(view.findViewById(R.id.shares_count))
                    .setLikesButton(view.findViewById(R.id.like_btn))
                    .setLikesText(view.findViewById(R.id.like_count))
                    .setOpinionButton(view.findViewById(R.id.opinion_btn))
                    .withListener(presenter)
                    .build()
                    .setItem(publicTopicTimelineItem);
            news_statement.setText(publicTopicTimelineItem.getQuestion());
            source.setText("Google");

            // With more than five collaborations the row shows four avatars followed by a "+N"
            // tile; otherwise it shows one avatar per collaboration, so five gives five avatars
            // and no tile.
            if (publicTopicTimelineItem.getAllCollaborations().size() > 5) {
                int count = 0;
                ArrayList<VideoThumbnailItem> allCollaborations = publicTopicTimelineItem.getAllCollaborations();

                for (int i = 0, allCollaborationsSize = allCollaborations.size(); i < allCollaborationsSize; i++) {
                    // Entries reaching this branch must be Collaboration instances for the cast to
                    // succeed.
                    Collaboration item = (Collaboration) allCollaborations.get(i);
                    // count is 4 after index 3, so this check stops the loop before a fifth
                    // avatar.
                    if (count > 3)
                        break;
                    count++;

                    View ll_op = layoutInflater.inflate(R.layout.opinion_on_news_item, opinions_on_news, false);
                    ImageView img = ll_op.findViewById(R.id.user);
                    GlideApp.with(img)
                            .load(com.core.utility.Utilities.getProfilePic(item.getUsername()))
                            .apply(new RequestOptions().centerCrop().placeholder(R.drawable.default_pic).dontAnimate().
                                    transform(new CircleCrop()))
                            .into(img);

                    // Copied into an effectively final local for the lambda; the presenter
                    // receives the collaboration's index in getAllCollaborations.
                    int position = i;
                    ll_op.setOnClickListener(v -> presenter.openNewsClickExoCollaboration(position, publicTopicTimelineItem));
                    opinions_on_news.addView(ll_op);
                }

                // The tile reuses the avatar layout with more_tv shown. Tapping it passes the
                // whole story to openIxravanFragment.
                View ll_more = layoutInflater.inflate(R.layout.opinion_on_news_item, opinions_on_news, false);
                ll_more.findViewById(R.id.more_tv).setVisibility(View.VISIBLE);
                ll_more.setOnClickListener(v -> {
                    presenter.openIxravanFragment(publicTopicTimelineItem);
                });

                TextView moreTv = ll_more.findViewById(R.id.more_tv);
                // Subtracts the four avatars already shown, e.g. 9 collaborations give "+5".
                // MessageFormat groups digits, so 1004 would give "+1,000".
                moreTv.setText(MessageFormat.format("+{0}", publicTopicTimelineItem.getAllCollaborations().size() - 4));
                opinions_on_news.addView(ll_more);
            } else {

                // At most five entries reach here. An empty list adds no avatars.
                ArrayList<VideoThumbnailItem> allCollaborations = publicTopicTimelineItem.getAllCollaborations();
                for (int i = 0, allCollaborationsSize = allCollaborations.size(); i < allCollaborationsSize; i++) {
                    VideoThumbnailItem item = allCollaborations.get(i);
                    View ll_op = layoutInflater.inflate(R.layout.opinion_on_news_item, opinions_on_news, false);
                    ImageView img = ll_op.findViewById(R.id.user);
                    GlideApp.with(img)
                            .load(com.core.utility.Utilities.getProfilePic(item.getUsername()))
                            .apply(new RequestOptions().centerCrop().placeholder(R.drawable.default_pic).dontAnimate().transform(new CircleCrop()))
                            .into(img);

                    int position = i;
                    ll_op.setOnClickListener(v -> presenter.openNewsClickExoCollaboration(position, publicTopicTimelineItem));

                    opinions_on_news.addView(ll_op);
                }
            }

            news_holder.addView(view);
        }

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void set(NewsTimelineItem item) {
        // Always asks for the first tab.
        setNews(item, 0);
    }

    /**
     * Receives avatar and "more" taps. The methods inherited from IxravanActionifyPresenter serve
     * the per-row actions.
     */
    public interface INewsCardTimeLineActionListener extends IxravanActionify.IxravanActionifyPresenter {

        void openNewsClickExoCollaboration(int i, PublicTopicTimelineItem publicTopicTimelineItem);

        void openIxravanFragment(PublicTopicTimelineItem publicTopicTimelineItem);

    }
}
