/*
 * Binds one topic item into a timeline card: topic text with tag and link handling, the creator's
 * name and photo, posted time, a comment preview, the view count, category labels and the
 * collaboration videos. The constructor looks up every view once and wires click handlers that
 * read currentItem, so set must run before any click is handled. Zero collaborations show the
 * empty layout, one or two go into fixed double-card slots, and three or more go to a horizontal
 * RecyclerView. That list's adapter asks this holder for count, types and bindings, all served
 * from allCards. Taps are forwarded to the IPublicTopicTimeLineActionListener.
 */
package com.ixravan.viewholders.timeline;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.text.util.LinkifyCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.StyleSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.pojo.response.ResponseBody.Comment;
import com.core.pojo.response.ResponseBody.VideoThumbnailItem;
import com.core.utility.Utilities;
import com.like.LikeButton;
import com.swiftkey.cornedbeef.CoachMark;
import com.ixravan.R;
import com.ixravan.adapters.BaseAdapter;
import com.ixravan.adapters.CardThumbnailAdapter;
import com.ixravan.custompojo.timeline.AddThumbnailItem;
import com.ixravan.custompojo.timeline.CardThumbnailItem;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;
import com.ixravan.extras.IxravanActionify;
import com.ixravan.textwatchers.TaggerHelper;
import com.ixravan.viewholders.thumbnail.CardThumbnailViewHolderImpl;
import com.ixravan.viewholders.thumbnail.SpecialVideoThumbnailViewHolder;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class PublicTopicTimelineViewHolder extends SimpleTimelineViewHolder<PublicTopicTimelineItem> implements View.OnClickListener, CardThumbnailAdapter.ViewHolderPresenter, TaggerHelper.OnTagClickListener {
    protected Button opinionButton;
    /**
     * Item last passed to set, read by every click handler and adapter callback below; null until
     * set is first called.
     */
    protected PublicTopicTimelineItem currentItem;
    /**
     * Backs the thumbnail adapter. Each set replaces it with a new ArrayList copy, so appending
     * the add tile in setCollabLayout never changes the item's own collaboration list.
     */
    private List<CardThumbnailItem> allCards = new ArrayList<>();
    private TextView topicView, nameView, postedTimeView, totalViews, commentsView, singleComment, new_opinions_count, emptytopicView, emptynameView, emptypostedTimeView;
    private ImageView thumbnail_posterImage, thumbnail_posterImage1;
    private RecyclerView thumbnailList;
    private IPublicTopicTimeLineActionListener presenter;
    private LinearLayout communityLl, doubleCard;
    private RelativeLayout by_ll, emptyText, doubleCardOne, doubleCardTwo;
    private ImageButton menuButton;
    private IxravanActionify ixravanActionify;
    private Context context;
    /**
     * Supplied through setCardThumbnailAdapter; setCollabLayout calls notifyDataSetChanged on it,
     * so it must be supplied before the first set.
     */
    private BaseAdapter.AdapterImpl cardThumbnailAdapter;
    /**
     * Dismissed in onDeHydrate when it is showing.
     */
    private CoachMark mBubbleCoachMark;

    public PublicTopicTimelineViewHolder(View itemView, IPublicTopicTimeLineActionListener presenter) {
        super(itemView);
        this.presenter = presenter;
        context = itemView.getContext();
        menuButton = itemView.findViewById(R.id.card_menu);
        topicView = itemView.findViewById(R.id.topic_tv);
        nameView = itemView.findViewById(R.id.username_view);
        postedTimeView = itemView.findViewById(R.id.posted_time_tv);
        thumbnail_posterImage = itemView.findViewById(R.id.thumbnail_posterImage);
        thumbnail_posterImage1 = itemView.findViewById(R.id.thumbnail_poster_image_1);
        emptytopicView = itemView.findViewById(R.id.empty_rv_topic_tv);
        emptynameView = itemView.findViewById(R.id.empty_rv_name_view);
        emptypostedTimeView = itemView.findViewById(R.id.empty_rv_posted_time_tv);
        thumbnailList = itemView.findViewById(R.id.thumbnail_rv);
        totalViews = itemView.findViewById(R.id.views_tv);
        opinionButton = itemView.findViewById(R.id.opinion_btn);
        communityLl = itemView.findViewById(R.id.community_ll);
        emptyText = itemView.findViewById(R.id.empty_rv);
        by_ll = itemView.findViewById(R.id.by_ll);
        new_opinions_count = itemView.findViewById(R.id.new_opinions_count);
        commentsView = itemView.findViewById(R.id.comments_tv);
        singleComment = itemView.findViewById(R.id.comment_text);
        doubleCard = itemView.findViewById(R.id.double_card);
        doubleCardOne = itemView.findViewById(R.id.double_card_one);
        doubleCardTwo = itemView.findViewById(R.id.double_card_two);
        // Keeps the horizontal strip from taking part in nested scrolling with the enclosing
        // timeline list.
        thumbnailList.setNestedScrollingEnabled(false);
        thumbnailList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter gets this holder as its presenter and reads cards from allCards through the
        // callbacks below.
        thumbnailList.setAdapter(new CardThumbnailAdapter(this));

        bindClick(R.id.card_menu, v -> {
            presenter.onPublicTopicTimeLineCardMenuClicked(currentItem);
        });

        // The name, the empty-layout name and both poster images all open the creator's profile;
        // set hides all of these views when getCreatedBy is null, and hidden views receive no
        // clicks.
        bindClick(R.id.username_view, v -> {
            presenter.openProfileFragment(currentItem.getCreatedBy().getUsername());
        });

        bindClick(R.id.empty_rv_name_view, v -> {
            presenter.openProfileFragment(currentItem.getCreatedBy().getUsername());

        });

        bindClick(R.id.thumbnail_posterImage, v -> {
            presenter.openProfileFragment(currentItem.getCreatedBy().getUsername());

        });

        bindClick(R.id.thumbnail_poster_image_1, v -> {
            presenter.openProfileFragment(currentItem.getCreatedBy().getUsername());

        });

        bindClick(R.id.posted_time_tv, view -> {
            presenter.onPublicTopicTimeLinePostedAtTimeClicked(currentItem);
        });

        // The comment-count label and the preview line both open the full comment list for this
        // question.
        bindClick(R.id.comments_tv, view -> {
            presenter.openCommentsFragment(currentItem.getQuestionId(), currentItem.getComments());
        });

        bindClick(R.id.comment_text, view -> {
            presenter.openCommentsFragment(currentItem.getQuestionId(), currentItem.getComments());
        });

        // Gathers the comment, share and like counters and the opinion button into one helper that
        // is rebound to each item in set and reports actions to the presenter.
        ixravanActionify = new IxravanActionify.Builder()
                .setCommentsText((TextView) itemView.findViewById(R.id.comments_count))
                .setShareText((TextView) itemView.findViewById(R.id.shares_count))
                .setLikesButton((LikeButton) itemView.findViewById(R.id.like_btn))
                .setLikesText((TextView) itemView.findViewById(R.id.like_count))
                .setOpinionButton(opinionButton)
                .withListener(presenter)
                .build();
    }

    @Override
    public long getCardThumbnailItemId(int position) {
        // Stable ids come from each card's hashCode, so two equal cards report the same id.
        return allCards.get(position).hashCode();
    }

    @Override
    public int getCardThumbnailViewType(int position) {
        // The adapter picks a holder kind from the card's own type.
        return allCards.get(position).getType();
    }

    @Override
    public int getCardThumbnailsCount() {
        // Includes the trailing add tile whenever setCollabLayout appended one.
        return allCards.size();
    }

    @Override
    public void onAddThumbnailClick(AddThumbnailItem addThumbnailViewHolder) {
        // The tile argument is not used; the recorder is opened for the topic currently bound.
        presenter.openVideoRecorder(currentItem);
    }

    @Override
    public <T extends CardThumbnailItem> void onBindCardThumbnailViewAtPosition(int position, CardThumbnailViewHolderImpl<T> holder) {
        // Unchecked cast: this only works if the adapter created the holder for the type that
        // getCardThumbnailViewType reported at the same position.
        holder.set((T) allCards.get(position));
    }

    @Override
    public void onUserTagClicked(String tagText) {

    }


    @Override
    public void setCardThumbnailAdapter(BaseAdapter.AdapterImpl cardThumbnailAdapter) {
        this.cardThumbnailAdapter = cardThumbnailAdapter;
    }

    @Override
    public void onHashTagClicked(String tagText) {
        // Hashtags tapped in either topic view start a search for that tag text.
        presenter.openSearchFragment(tagText);
    }

    @Override
    public void showSnackBar(String message) {
        presenter.showSnackBar(message);
    }

    @Override
    public void onDeHydrate() {
        try {
            if (mBubbleCoachMark != null && mBubbleCoachMark.isShowing()) {
                mBubbleCoachMark.dismiss();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void set(PublicTopicTimelineItem object) {
        // currentItem and allCards must be replaced first: setCollabLayout, run last, reads
        // currentItem and appends to allCards before notifying the adapter.
        currentItem = object;
        allCards = new ArrayList<>(object.getAllCollaborations());
        ixravanActionify.setItem(object);
        // Both topic views get tag handling because only one of them is visible, depending on
        // whether there are collaborations.
        TaggerHelper.Creator.create(false, false, true, this).handle(topicView);
        TaggerHelper.Creator.create(false, false, true, this).handle(emptytopicView);
        
        if(object.getCreatedBy()!=null) {
            thumbnail_posterImage.setVisibility(View.VISIBLE);
            thumbnail_posterImage1.setVisibility(View.VISIBLE);
            String thumbUrl = Utilities.getProfilePic(object.getCreatedBy().getId());
            // With collaborations the photo loads into thumbnail_posterImage1, otherwise into
            // thumbnail_posterImage; both views are made visible either way.
            Utilities.loadProfilePic(thumbUrl, object.getCollaborations().size() > 0 ? thumbnail_posterImage1 : thumbnail_posterImage);
        }
        else
        {
            thumbnail_posterImage.setVisibility(View.GONE);
            thumbnail_posterImage1.setVisibility(View.GONE);
        }
        if (object.getComments().size() > 0) {
            commentsView.setVisibility(View.VISIBLE);
            singleComment.setVisibility(View.VISIBLE);
            // From 1 to 9 comments the label shows the count, e.g. 3 is formatted into the "view N
            // comments" string; 10 or more use the fixed "view all comments" text.
            if (object.getComments().size() < 10)
                commentsView.setText(MessageFormat.format(context.getString(R.string.label__view_INT_comments), object.getComments().size()));
            else
                commentsView.setText(R.string.btn_text__view_all_comments);
            loadSingleComment();
        } else {
            commentsView.setVisibility(View.GONE);
            singleComment.setVisibility(View.GONE);
        }
        topicView.setText(object.getQuestion());
        emptytopicView.setText(object.getQuestion());
        // addLinks runs on the text already set, so it must follow setText; a later setText would
        // drop the links.
        LinkifyCompat.addLinks(topicView, Linkify.ALL);
        LinkifyCompat.addLinks(emptytopicView, Linkify.ALL);
        if(object.getCreatedBy()!=null) {
            nameView.setVisibility(View.VISIBLE);
            emptynameView.setVisibility(View.VISIBLE);
            // Both name views get the same badge-decorated text built from the creator's badge,
            // name and the two label strings.
            nameView.setText(com.ixravan.extras.Utilities.getWithBadge(context, object.getCreatedBy().getBadge(), object.getCreatedBy().getName(), presenter.getString(R.string.label__by_), presenter.getString(R.string.label__POST_BY_EMPTY_)));
            emptynameView.setText(com.ixravan.extras.Utilities.getWithBadge(context, object.getCreatedBy().getBadge(), object.getCreatedBy().getName(), presenter.getString(R.string.label__by_), presenter.getString(R.string.label__POST_BY_EMPTY_)));
        }
        else
        {
            nameView.setVisibility(View.GONE);
            emptynameView.setVisibility(View.GONE);
        }
        // createdAt is parsed as epoch milliseconds and shown relative to now; a non-numeric value
        // makes Long.parseLong throw NumberFormatException.
        postedTimeView.setText(DateUtils.getRelativeTimeSpanString(Long.parseLong(object.getCreatedAt()), System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS));
        emptypostedTimeView.setText(DateUtils.getRelativeTimeSpanString(Long.parseLong(object.getCreatedAt()), System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS));

        // Counts collaborations flagged as new; e.g. 2 new out of 5 puts 2 into the new_count
        // string, and 0 hides the badge.
        int otherCount = 0;
        for (VideoThumbnailItem x : object.getCollaborations()) {
            if (x.isNew())
                otherCount++;
        }
        new_opinions_count.setVisibility(otherCount > 0 ? View.VISIBLE : View.GONE);
        if (otherCount > 0)
            new_opinions_count.setText(MessageFormat.format(presenter.getString(R.string.new_count), otherCount));
        updateViewsCount();

        // A locked item gets a lock icon at the right of both time views, with 5 px padding.
        if (object.isLockedForMe()) {
            Drawable lock = context.getResources().getDrawable(R.drawable.icon_lock);
            postedTimeView.setCompoundDrawablesWithIntrinsicBounds(null, null, lock, null);
            postedTimeView.setCompoundDrawablePadding(5);

            emptypostedTimeView.setCompoundDrawablesWithIntrinsicBounds(null, null, lock, null);
            emptypostedTimeView.setCompoundDrawablePadding(5);
        } else {
            // Clearing the drawables is needed because a recycled holder may still show the lock
            // from an earlier item.
            postedTimeView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            emptypostedTimeView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        if (object.getCategories().size() > 0) {
            // Recycled holders keep earlier labels, so the row is emptied before new labels are
            // added.
            communityLl.removeAllViews();
            communityLl.setVisibility(View.VISIBLE);
            List<String> categories = object.getCategories();

            // Entries equal to "-1" are skipped. Every kept entry but the last gets a " · "
            // separator, so ["A","B","-1"] renders "A · " then "B".
            int last = categories.size() - 1;
            while (last > 0 && categories.get(last).equalsIgnoreCase("-1")) last--;
            for (int i = 0; i < last; i++){
                if(!categories.get(i).equalsIgnoreCase("-1")){
                    addTextview(categories.get(i), " \u00b7 ");
                }
            }

            // The last kept entry has no separator. If every entry is "-1", last stops at 0,
            // addTextview skips it, and the row stays visible with no labels.
            addTextview(categories.get(last), "");
            
        } else {
            communityLl.removeAllViews();

            communityLl.setVisibility(View.GONE);
        }
        // Runs last because it depends on currentItem and on allCards rebuilt above.
        setCollabLayout();
      

    }

    /**
     * Builds one clickable category label. The tag holds the bare name without the separator, so
     * onClick opens the right category. The text is semi-transparent black, and the asset font is
     * loaded on every call, falling back to the default typeface if loading fails.
     */
    private void addTextview(String name, String suffix)
    {
        if(name.equalsIgnoreCase("-1"))
            return;

        TextView communityTv = new TextView(context);
        communityTv.setText(name+suffix);
        communityTv.setTextColor(Color.parseColor("#73000000"));
        communityTv.setTag(name);
        communityTv.setOnClickListener(this);
        Typeface font = null;
        try {
            font = Typeface.createFromAsset(context.getAssets(), "circular_book.otf");
        } catch (Exception e) {

        }
        if (font != null) {
            communityTv.setTypeface(font);
        }

        communityLl.addView(communityTv);
    }

    @Override
    public void onClick(View v) {
        // Only the category labels register this holder as their listener, so the tag is always
        // the name stored by addTextview.
        presenter.openCommunity(v.getTag().toString());
    }

    private void loadSingleComment() {
        // Previews the first comment; set calls this only when the list is non-empty. The bold
        // span covers just the commenter name, e.g. "Ana" and "hi" give "Ana hi" with indexes 0 to
        // 3 in bold.
        Comment comment = (Comment) currentItem.getComments().get(0);
        String sampleString = comment.getCommenterName() + " " + comment.getComment();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(sampleString);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, comment.getCommenterName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        singleComment.setText(spannableString);

    }

    /**
     * Chooses the collaboration layout. One item fills doubleCardOne and hides doubleCardTwo. Two
     * items fill both slots. Three or more keep the RecyclerView and, unless the item is locked,
     * append an add tile to allCards. Zero shows the empty layout, which has its own topic, name
     * and time views, and hides the byline and main topic view.
     */
    private void setCollabLayout() {
        if (currentItem.getCollaborations().size() > 0) {
            thumbnailList.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            by_ll.setVisibility(View.VISIBLE);
            topicView.setVisibility(View.VISIBLE);

            doubleCard.setVisibility(View.GONE);

            if (currentItem.getCollaborations().size() == 1) {
                thumbnailList.setVisibility(View.VISIBLE);
                emptyText.setVisibility(View.GONE);
                by_ll.setVisibility(View.VISIBLE);
                topicView.setVisibility(View.VISIBLE);

                thumbnailList.setVisibility(View.GONE);
                doubleCard.setVisibility(View.VISIBLE);
                doubleCardTwo.setVisibility(View.GONE);

                // A new slot holder is created on every bind, so the slot views are rebound from
                // scratch each time.
                new SpecialVideoThumbnailViewHolder(doubleCardOne, this, currentItem.getCollaborations().get(0)).set(currentItem.getCollaborations().get(0));
            } else if (currentItem.getCollaborations().size() == 2) {
                thumbnailList.setVisibility(View.VISIBLE);
                emptyText.setVisibility(View.GONE);
                by_ll.setVisibility(View.VISIBLE);
                topicView.setVisibility(View.VISIBLE);

                thumbnailList.setVisibility(View.GONE);
                doubleCard.setVisibility(View.VISIBLE);
                doubleCardTwo.setVisibility(View.VISIBLE);

                SpecialVideoThumbnailViewHolder holder1 = new SpecialVideoThumbnailViewHolder(doubleCardOne, this, currentItem.getCollaborations().get(0));
                holder1.set(currentItem.getCollaborations().get(0));

                SpecialVideoThumbnailViewHolder holder2 = new SpecialVideoThumbnailViewHolder(doubleCardTwo, this, currentItem.getCollaborations().get(1));
                holder2.set(currentItem.getCollaborations().get(1));
            } else if (!currentItem.isLockedForMe())
                allCards.add(new AddThumbnailItem(currentItem));
        } else {
            thumbnailList.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
            by_ll.setVisibility(View.GONE);
            topicView.setVisibility(View.GONE);

            doubleCard.setVisibility(View.GONE);

        }
        // Runs in every branch, even when the list is hidden, so the adapter always reflects the
        // rebuilt allCards.
        cardThumbnailAdapter.notifyDataSetChanged();
    }

    private void updateViewsCount() {
        // Exactly 1 view uses the singular label and any other count the plural, e.g. 5 gives "5 "
        // followed by the plural label.
        String viewCount = MessageFormat.format("{0} {1}", currentItem.getViews(), (currentItem.getViews() == 1) ? presenter.getString(R.string.label__view) : presenter.getString(R.string.fragment_profile_view_label_tv));
        String viewCountFinal = "";
        // A count of 0 or less leaves the text empty, and the next lines hide the view.
        if (currentItem.getViews() > 0)
            viewCountFinal += viewCount;
        totalViews.setText(viewCountFinal);
        totalViews.setVisibility((viewCountFinal.trim().isEmpty())?View.GONE:View.VISIBLE);
    }

    @Override
    public void onVideoThumbnailClicked(VideoThumbnailItem item) {
        presenter.openPlayer(item, currentItem);
    }

    @Override
    public void onVideoThumbnailHashTagClicked(String tagText) {

    }

    @Override
    public void onVideoThumbnailCollaboratorClicked(VideoThumbnailItem item) {
        // Anonymous collaborators get a snackbar instead of a profile.
        if (item.getIsAnon())
            presenter.showSnackBar(presenter.getString(R.string.label__anonymous_user));
        else
            presenter.openProfileFragment(item.getUsername());
    }

    /**
     * Extends IxravanActionifyPresenter, through which the getString, showSnackBar,
     * openCommentsFragment and openVideoRecorder calls used above are reached.
     */
    public interface IPublicTopicTimeLineActionListener extends IxravanActionify.IxravanActionifyPresenter {
        void onPublicTopicTimeLineCardMenuClicked(PublicTopicTimelineItem item);

        void onPublicTopicTimeLineCardMenuDialogClicked(boolean isBlocked, int result, PublicTopicTimelineItem item);

        void onPublicTopicTimeLinePostedAtTimeClicked(PublicTopicTimelineItem item);

        void openSearchFragment(String query);


        void openProfileFragment(String username);

        void openPlayer(VideoThumbnailItem item, PublicTopicTimelineItem topic);
        
        void openCommunity(String tag);
    }
}
