/*
 * Binds the like, comment, share and opinion controls of one timeline item's action bar to a
 * presenter. The constructor attaches click handlers to whichever views are non-null. setItem then
 * points the controls at a PublicTopicTimelineItem and refreshes the counters, and every handler
 * reads that current item. Likes and unlikes change the item and counters first, send the request
 * through the presenter's IxravanRepository, and undo the change if the request fails. Sharing may
 * first fetch a short link through the GeneralRepository, and all subscriptions go into one
 * CompositeDisposable that is cleared on finalization.
 */
package com.ixravan.extras;

import android.view.View;
import android.widget.TextView;

import com.core.data.Constants;
import com.core.pojo.WishfieError;
import com.core.pojo.response.ResponseBody.Comment;
import com.core.utility.Utilities;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.ixravan.Events.IxravanLikedEvent;
import com.ixravan.Events.IxravanUnlikedEvent;
import com.ixravan.R;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.text.MessageFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IxravanActionify implements OnLikeListener{
    /**
     * When set, setCounts notifies it on every call, before the dontUpdateCounts check.
     */
    IxravanActionifyPresenter adapter;
    private CompositeDisposable disposable = new CompositeDisposable();
    private View commentsButton;
    private TextView commentsText;
    private View shareButton;
    private TextView shareText;
    private TextView likesText;
    private LikeButton likesButton;
    private View opinionButton;
    /**
     * True while a like or unlike request is in flight; both handlers return at once while it is
     * set, so at most one request runs per instance.
     */
    private boolean likingCall;
    private PublicTopicTimelineItem item;
    private IxravanActionifyPresenter listener;
    /**
     * When true, setCounts leaves the three count labels untouched, so those labels may then be
     * null.
     */
    private boolean dontUpdateCounts;

    /**
     * Package-private and reached through Builder. Every view is optional: a null view just gets
     * no listener, and the likes label forwards taps only when the like button also exists.
     */
    IxravanActionify(View commentsButton, TextView commentsText, View shareButton, TextView shareText, LikeButton likesButton, TextView likesText, View opinionButton, IxravanActionifyPresenter listener, boolean dontUpdateCounts) {
        this.commentsButton = commentsButton;
        this.commentsText = commentsText;
        this.shareButton = shareButton;
        this.shareText = shareText;
        this.likesText = likesText;
        this.likesButton = likesButton;
        this.opinionButton = opinionButton;
        this.listener = listener;
        this.dontUpdateCounts = dontUpdateCounts;
        if (likesButton != null) likesButton.setOnLikeListener(this);
        // Tapping the count label clicks the LikeButton, so the label toggles the like the same
        // way the button does.
        if (likesText != null && likesButton != null) likesText.setOnClickListener(v -> likesButton.performClick());
        if (commentsButton != null) commentsButton.setOnClickListener(v -> commentsButtonClicked());
        if (commentsText != null) commentsText.setOnClickListener(v -> commentsButtonClicked());
        if (shareButton != null) shareButton.setOnClickListener(v -> shareButtonClicked());
        if (shareText != null) shareText.setOnClickListener(v -> shareButtonClicked());
        if (opinionButton != null) opinionButton.setOnClickListener(v -> opinionButtonClicked());
    }

    /**
     * Passes the current item, which stays null until setItem has run.
     */
    private void commentsButtonClicked() {
        listener.playAndShowComments(item);
    }

    private void opinionButtonClicked() {
        listener.openVideoRecorder(item);
    }

    /**
     * Does nothing without a bound item; otherwise it opens the text sharer with a message built
     * from the question and a link, fetching a short link first when the item has none.
     */
    private void shareButtonClicked() {
        if (this.item == null) return;
        // Captured so the async callbacks share the item that was tapped, even if setItem rebinds
        // this instance before the short link arrives.
        final PublicTopicTimelineItem sharedItem = this.item;
        if (item.getShortUrl().isEmpty()) {
            // Fallback link built in advance from ShareBaseURL, the creator's username and the
            // question id, and used only if the short-link fetch fails.
            String fallbackShareURL = MessageFormat.format("{0}/{1}/wishfie/{2}", Constants.ShareBaseURL, this.item.getCreatedBy().getUsername(), this.item.getQuestionId());
            disposable.add(listener.getGeneralRepository().fetchShortLinkAndSlug(this.item.getQuestionId()).subscribe(shortLinkAndSlug -> {
                // On success the fetched short URL is appended to the fixed share host and
                // formatted into the share message together with the question text.
                String message = MessageFormat.format(listener.getString(R.string.label__share_message), sharedItem.getQuestion(), MessageFormat.format("https://share.example/l/{0}", shortLinkAndSlug.getShortUrl()));
                listener.openTextSharer(sharedItem.getQuestion(), message);
                }, e -> {
                    String message = MessageFormat.format(listener.getString(R.string.label__share_message), sharedItem.getQuestion(), fallbackShareURL);
                    listener.openTextSharer(sharedItem.getQuestion(), message);
                }
            ));
        } else {
            // The item already carries a short URL, so no request is made.
            String message = MessageFormat.format(listener.getString(R.string.label__share_message), this.item.getQuestion(), MessageFormat.format("https://share.example/l/{0}", this.item.getShortUrl()));
            listener.openTextSharer(this.item.getQuestion(), message);
        }
    }

    /**
     * Disposes any pending like, unlike or short-link subscriptions when the object is collected;
     * no other method in this class clears them.
     */
    @Override
    protected void finalize() throws Throwable {
        this.disposable.clear();
        super.finalize();
    }

    @Override
    public void liked(LikeButton likeButton) {
        // Ignores toggles while the previous request is pending.
        if (this.likingCall) return;
        this.likingCall = true;
        // The callbacks work on this captured reference, so a rebind through setItem cannot make
        // the rollback hit a different item.
        final PublicTopicTimelineItem likedItem = this.item;
        // The item and labels show the like before the server answers, e.g. 41 likes become 42 at
        // once.
        this.item.setLiked(true);
        this.item.setLikes(this.item.getLikes() + 1);
        setCounts();
        // Disabled until either callback runs, which blocks further toggles.
        likeButton.setEnabled(false);
        this.disposable.add(listener.getIxravanRepository().likeIxravan(this.item.getQuestionId()).subscribe(s -> {
            likeButton.setEnabled(true);
            this.likingCall = false;
            // Other subscribers learn of the like through the event bus, keyed by question id and
            // creator id.
            EventBus.getDefault().post(new IxravanLikedEvent(likedItem.getQuestionId(), likedItem.getCreatedBy().getId()));
            listener.notifyDataSetChanged();
        }, e -> {
            likeButton.setEnabled(true);
            this.likingCall = false;
            // A WishfieError with status -1 is rolled back silently; every other error is shown in
            // a snackbar first.
            if (!(e instanceof WishfieError) || ((WishfieError) e).getStatus() != -1) {
                listener.showSnackBar(e.getMessage());
            }
            // Undoes the early change, e.g. 42 back to 41, then refreshes both the list and the
            // labels.
            likedItem.setLiked(false);
            likedItem.setLikes(likedItem.getLikes() - 1);
            listener.notifyDataSetChanged();
            setCounts();
        }));
    }

    /**
     * Notifies the optional adapter, then, unless dontUpdateCounts is set, writes the likes,
     * comments and shares totals into their labels; in that case item and all three labels must be
     * non-null. The comments total is the size of the item's comment list.
     */
    public void setCounts() {
        if (adapter != null) adapter.notifyDataSetChanged();
        if (dontUpdateCounts) return;
        this.likesText.setText(Utilities.formatToUnits(this.item.getLikes(), 2));
        this.commentsText.setText(Utilities.formatToUnits(this.item.getComments().size(), 2));
        this.shareText.setText(Utilities.formatToUnits(this.item.getShares(), 2));
    }

    /**
     * Must run before any handler fires, since they all read item, and it needs likesButton and
     * opinionButton to be present. The opinion button is hidden when the item is locked for the
     * current user.
     */
    public void setItem(PublicTopicTimelineItem item) {
        this.item = item;
        this.likesButton.setLiked(item.isLiked());
        this.opinionButton.setVisibility(item.isLockedForMe() ? View.GONE : View.VISIBLE);
        setCounts();
    }

    /**
     * Mirror of liked: decrements at once, sends unlikeIxravan, posts IxravanUnlikedEvent on
     * success, and restores the like and count on failure.
     */
    @Override
    public void unLiked(LikeButton likeButton) {
        if (this.likingCall) return;
        this.likingCall = true;
        final PublicTopicTimelineItem unlikedItem = this.item;
        this.item.setLiked(false);
        this.item.setLikes(this.item.getLikes() - 1);
        setCounts();
        likeButton.setEnabled(false);
        this.disposable.add(listener.getIxravanRepository().unlikeIxravan(this.item.getQuestionId()).subscribe(s -> {
            this.likingCall = false;
            likeButton.setEnabled(true);
            EventBus.getDefault().post(new IxravanUnlikedEvent(unlikedItem.getQuestionId(), unlikedItem.getCreatedBy().getId()));
            listener.notifyDataSetChanged();
        }, e -> {
            this.likingCall = false;
            likeButton.setEnabled(true);
            if (!(e instanceof WishfieError) || ((WishfieError) e).getStatus() != -1) {
                listener.showSnackBar(e.getMessage());
            }
            // Rollback on the captured item, e.g. 41 back to 42.
            unlikedItem.setLiked(true);
            unlikedItem.setLikes(unlikedItem.getLikes() + 1);
            setCounts();
            listener.notifyDataSetChanged();
        }));
    }

    /**
     * Collects the optional views and the presenter; unset fields stay null and dontUpdateCounts
     * defaults to false.
     */
    public static class Builder {
        private View commentsButton;
        /**
         * Text and button fields are typed as View and cast back in build, matching what the typed
         * setters store.
         */
        private View commentsText;
        private View shareButton;
        private View shareText;
        private View likesText;
        private View likesButton;
        private View opinionButton;
        private IxravanActionifyPresenter listener;
        private boolean dontUpdateCounts;

        public Builder dontUpdateCounts(boolean dontUpdateCounts) {
            this.dontUpdateCounts = dontUpdateCounts;
            return this;
        }

        public Builder setCommentsButton(View commentsButton) {
            this.commentsButton = commentsButton;
            return this;
        }

        public Builder setCommentsText(TextView commentsText) {
            this.commentsText = commentsText;
            return this;
        }

        public Builder setShareButton(View shareButton) {
            this.shareButton = shareButton;
            return this;
        }

        public Builder setShareText(TextView shareText) {
            this.shareText = shareText;
            return this;
        }

        public Builder setLikesButton(LikeButton likeButton) {
            this.likesButton = likeButton;
            return this;
        }

        public Builder setLikesText(TextView likesText) {
            this.likesText = likesText;
            return this;
        }

        public Builder setOpinionButton(View opinionButton) {
            this.opinionButton = opinionButton;
            return this;
        }

        public Builder withListener(IxravanActionifyPresenter listener) {
            this.listener = listener;
            return this;
        }

        public IxravanActionify build() {
            return new IxravanActionify(commentsButton, (TextView) commentsText, shareButton, (TextView) shareText, (LikeButton) likesButton, (TextView) likesText, opinionButton, listener, dontUpdateCounts);
        }
    }

    /**
     * Implemented by the hosting screen: the UI actions the bar triggers, the two repositories it
     * calls, string lookup and list refresh.
     */
    public interface IxravanActionifyPresenter {
        void playAndShowComments(SimpleTimelineItem item);
        void openTextSharer(String title, String message);
        void openVideoRecorder(PublicTopicTimelineItem item);
        GeneralRepository getGeneralRepository();
        IxravanRepository getIxravanRepository();
        void showSnackBar(String message);
        void notifyDataSetChanged();
        String getString(int id);
        void openCommentsFragment(String questionID, List<Comment> comments);
    }
}
