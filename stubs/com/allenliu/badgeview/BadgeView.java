// Stand-in for badgeview's com.allenliu.badgeview.BadgeView (the library is not served).
package com.allenliu.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * A small coloured circle, with a count in it or as a plain dot, drawn over a corner of the view
 * it is bound to. It lives in the overlay of that view's parent, so the layout is left as it was;
 * it follows the view when the view is laid out again.
 */
public class BadgeView extends View {

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int badgeWidth;
    private int badgeHeight;
    private int badgeGravity = Gravity.TOP | Gravity.END;
    private int count;
    private boolean showCount = true;
    private View target;
    private final OnLayoutChangeListener followTarget = (v, l, t, r, b, ol, ot, or, ob) -> place();

    BadgeView(Context context) {
        super(context);
        circlePaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * @param width  in pixels
     * @param height in pixels
     */
    public BadgeView setWidthAndHeight(int width, int height) {
        this.badgeWidth = width;
        this.badgeHeight = height;
        place();
        return this;
    }

    /**
     * @param gravity the corner of the bound view, e.g. Gravity.BOTTOM | Gravity.END
     */
    public BadgeView setBadgeGravity(int gravity) {
        this.badgeGravity = gravity;
        place();
        return this;
    }

    public BadgeView setBadgeCount(int count) {
        this.count = count;
        invalidate();
        return this;
    }

    public BadgeView setBadgeBackground(int color) {
        circlePaint.setColor(color);
        invalidate();
        return this;
    }

    BadgeView setShowCount(boolean showCount) {
        this.showCount = showCount;
        invalidate();
        return this;
    }

    /**
     * Shows the badge over the given view (which must have a parent), moving it off any view it
     * was bound to before.
     */
    public BadgeView bind(View view) {
        unbind();
        target = view;
        ((ViewGroup) view.getParent()).getOverlay().add(this);
        view.addOnLayoutChangeListener(followTarget);
        place();
        return this;
    }

    /**
     * Removes the badge from the view it is bound to.
     */
    public void unbind() {
        if (target == null) {
            return;
        }
        target.removeOnLayoutChangeListener(followTarget);
        if (target.getParent() instanceof ViewGroup) {
            ((ViewGroup) target.getParent()).getOverlay().remove(this);
        }
        target = null;
    }

    private void place() {
        if (target == null) {
            return;
        }
        Rect container = new Rect(target.getLeft(), target.getTop(), target.getRight(), target.getBottom());
        Rect badge = new Rect();
        Gravity.apply(badgeGravity, badgeWidth, badgeHeight, container, badge, target.getLayoutDirection());
        measure(MeasureSpec.makeMeasureSpec(badgeWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(badgeHeight, MeasureSpec.EXACTLY));
        layout(badge.left, badge.top, badge.right, badge.bottom);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        oval.set(0, 0, getWidth(), getHeight());
        canvas.drawOval(oval, circlePaint);
        if (showCount && count > 0) {
            textPaint.setTextSize(getHeight() * 0.6f);
            float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(String.valueOf(count), getWidth() / 2f, baseline, textPaint);
        }
    }
}
