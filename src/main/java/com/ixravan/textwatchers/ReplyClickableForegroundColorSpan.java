/*
 * A clickable span that, when tapped, hands the list given at construction to
 * OnReplyClickListener, and draws its text in black at the given text size.
 */
package com.ixravan.textwatchers;

import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.List;

public class ReplyClickableForegroundColorSpan extends ClickableSpan {

    @ColorInt
    private final int mColor;
    private OnReplyClickListener mOnHashTagClickListener;
    private List<String> hashTag;
    private int pixel;

    /**
     * @param onHashTagClickListener final interface to implement actions for hashtag clicks
     */
    public ReplyClickableForegroundColorSpan(int pixel,List<String> hashtag, OnReplyClickListener onHashTagClickListener) {
        this.mColor = Color.BLACK;
        hashTag = hashtag;
        mOnHashTagClickListener = onHashTagClickListener;
        this.pixel = pixel;
        // Throws at construction when no listener is given, so onClick can call the listener
        // without a null check.
        if (mOnHashTagClickListener == null) {
            throw new RuntimeException(
                    "constructor, click listener not specified. Are you sure you need to use this class?");
        }
    }

    @Override
    public void onClick(View textView) {
        // The tapped view is not used, so the same list goes out on every click.
        mOnHashTagClickListener.onReplyClicked(hashTag);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(mColor);
        // The size is taken as pixels, the unit TextPaint.setTextSize uses.
        ds.setTextSize(pixel);
    }


    public interface OnReplyClickListener {
        void onReplyClicked(List<String> userTag);
    }
}
