/*
 * A clickable span for a tag in a TextView. When tapped, it looks up its own start and end in the
 * view's Spanned text, drops the first character (the '#' or '@'), and hands the rest to
 * OnTagClickListener as a hashtag or a user tag, depending on the flag given at construction.
 * Hashtags are drawn in a color resolved from resources, and mentions in bold.
 */
package com.ixravan.textwatchers;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.ixravan.R;

public class ClickableForegroundColorSpan extends ClickableSpan {

    private final boolean isHashtag;
    @ColorInt
    private final int mColor;
    private OnTagClickListener mOnHashTagClickListener;

    /**
     * @param context                resolves the hashtag color
     * @param isHashtag                set true for #hashtag, false for @user mention
     * @param onHashTagClickListener final interface to implement actions for hashtag clicks
     */
    public ClickableForegroundColorSpan(Context context, boolean isHashtag, OnTagClickListener onHashTagClickListener) {
        this.mColor = ContextCompat.getColor(context, R.color.purple);
        this.isHashtag = isHashtag;
        mOnHashTagClickListener = onHashTagClickListener;
        // A null listener fails here at construction rather than at the first click.
        if (mOnHashTagClickListener == null) {
            throw new RuntimeException(
                    "constructor, click listener not specified. Are you sure you need to use this class?");
        }
    }

    @Override
    public void onClick(View textView) {
        CharSequence text = ((TextView) textView).getText();
        Spanned s = (Spanned) text;
        int start = s.getSpanStart(this);
        int end = s.getSpanEnd(this);
        // For a span over "#news" from 4 to 9, subSequence(5, 9) yields "news".
        if(isHashtag) {
            mOnHashTagClickListener.onHashTagClicked(text.subSequence(start + 1, end).toString());
        } else {
            mOnHashTagClickListener.onUserTagClicked(text.subSequence(start + 1, end).toString());
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // hashtags get the color, user mentions are drawn bold
        if (isHashtag) {
            ds.setColor(mColor);
        } else {
            ds.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    /**
     * Callback that receives the tag text without its leading character.
     */
    public interface OnTagClickListener {
        void onHashTagClicked(String hashTag);

        void onUserTagClicked(String userTag);
    }
}
