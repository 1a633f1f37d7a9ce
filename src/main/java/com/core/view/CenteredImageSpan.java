/*
 * Draws a drawable span vertically centred on the text line and measures it with the paint's own
 * font metrics; draw and getSize share one weakly cached drawable.
 */
package com.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

/**
 * Image span that draws its drawable vertically centered against the text line.
 */
public class CenteredImageSpan extends ImageSpan {
    private WeakReference<Drawable> mDrawableRef;

    public CenteredImageSpan(Context context, int drawableRes) {
        super(context, drawableRes);
    }

    /**
     * Reuses the weakly held drawable, fetching and caching a new one from ImageSpan.getDrawable
     * when none is held or it was collected.
     */
    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;

        if (wr != null)
            d = wr.get();

        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<>(d);
        }

        return d;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable image = getCachedDrawable();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();

        canvas.save();
        int transY = image.getIntrinsicHeight();
        int ascent = fontMetricsInt.ascent;
        int descent = fontMetricsInt.descent;
        // Half the height gap, ascent being negative: height 40, ascent -28, descent 8 give (40 -
        // 8 - 28) / 2 = 2.
        int diff = (transY - descent + ascent) / 2;
        // Puts the bounds bottom on the line bottom, then shifts by diff: bottom 50, bounds bottom
        // 40 give 50 - 40 + 2 = 12.
        transY = bottom - image.getBounds().bottom + diff;

        canvas.translate(x, transY);
        image.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getCachedDrawable();
        Rect rect = d.getBounds();

        // When metrics are asked for, the line takes the text's metrics, not the image's; the
        // width returned is the bounds' right edge.
        if (fm != null) {
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            fm.ascent = fontMetricsInt.ascent;
            fm.descent = fontMetricsInt.descent;

            fm.top = fontMetricsInt.top;
            fm.bottom = fontMetricsInt.bottom;
        }

        return rect.right;
    }
}
