/*
 * Renders one comment row. set runs the tagger helper over the commenter's name, text and username
 * into the comment view. It then builds a time line from a reply format string and a relative
 * timestamp, and makes the last five characters of that line a clickable reply span. A long press
 * on the card hands the bound comment to the listener. The listener also supplies strings and,
 * through its parent interfaces, receives reply and tag clicks.
 */
package com.ixravan.viewholders.comments;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.Spannable;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.core.pojo.response.ResponseBody.Comment;
import com.core.utility.Utilities;
import com.ixravan.R;
import com.ixravan.textwatchers.ReplyClickableForegroundColorSpan;
import com.ixravan.textwatchers.TaggerHelper;
import com.ixravan.viewholders.BaseViewHolder;

import java.text.MessageFormat;

public class CommentViewHolder extends BaseViewHolder<Comment> {

    //Interaction Interface
    public interface CommentViewHolderActionListener extends
            ReplyClickableForegroundColorSpan.OnReplyClickListener, TaggerHelper.OnTagClickListener {

        /**
         * Its result is returned from the card's long-click handler, so true tells Android the
         * long press was consumed.
         */
        boolean openCommentContextMenu(Comment comment);

        String getString(int string_id);
    }

    //Private Fields
    private final CommentViewHolderActionListener listener;
    private ImageView commentIcon;
    private TextView commentText, commentTime;
    private Comment item;

    //Private variables
    private int size;

    public CommentViewHolder(View itemView, CommentViewHolderActionListener listener) {

        super(itemView);
        this.listener = listener;
        commentIcon = itemView.findViewById(R.id.comment_image);
        commentText = itemView.findViewById(R.id.comment_text);
        commentTime = itemView.findViewById(R.id.comment_time);

        // Reads the item field at press time, so the listener gets the comment from the latest set
        // call.
        itemView.findViewById(R.id.card_view).setOnLongClickListener(view -> listener.openCommentContextMenu(item));

        Resources r = itemView.getResources();
        // Converts 12 sp to pixels for the current display; the value is handed to the reply span.
        size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, r.getDisplayMetrics());
    }

    @Override
    public void set(Comment item) {
        this.item = item;

        TaggerHelper taggerHelper = TaggerHelper.Creator.create(listener);
        // intValue is called on the badge, so the comment must carry a non-null badge.
        taggerHelper.handle(item.getCommenterName(), item.getComment(), item.getCommenterUsername(),
                commentText, item.getCommenterBadge().intValue(), commentIcon.getContext());

        // getCreatedAt must be a decimal epoch-millisecond string, or parseLong throws. The time
        // is shown relative to now with second granularity, and three spaces are appended after
        // it.
        String dateString = MessageFormat.format(
                listener.getString(R.string.spannable__reply),
                DateUtils.getRelativeTimeSpanString(Long.parseLong(item.getCreatedAt()),
                        System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS) + "   ");

        // SPANNABLE makes getText return a Spannable, which the cast below relies on to add the
        // span in place.
        commentTime.setText(dateString, TextView.BufferType.SPANNABLE);
        commentTime.setMovementMethod(LinkMovementMethod.getInstance());
        // Returning false leaves long presses on the time line unconsumed.
        commentTime.setOnLongClickListener(v -> false);
        // Hides the highlight that LinkMovementMethod draws behind a pressed clickable span.
        commentTime.setHighlightColor(Color.TRANSPARENT);

        Spannable span = (Spannable) commentTime.getText();
        // The span covers the final five characters, [length - 5, length), so the formatted string
        // must be at least five characters long. It also receives every user tag the helper found
        // in the comment.
        span.setSpan(
                new ReplyClickableForegroundColorSpan(size, taggerHelper.getAllUserTags(), listener),
                dateString.length() - 5, dateString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The avatar URL is derived from the commenter's id rather than read from the comment.
        String commenterProfilePic = Utilities.getProfilePic(item.getCommenterId());
        Utilities.loadProfilePic(commenterProfilePic, commentIcon);
    }
}
