// Stand-in for cornedbeef's com.swiftkey.cornedbeef.BubbleCoachMark (the library is not served).
package com.swiftkey.cornedbeef;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A speech bubble holding a text, above or below its anchor, with a pointer aimed at the point
 * targetOffset (0 = left edge, 1 = right edge) along the anchor's width.
 */
public class BubbleCoachMark extends CoachMark {

    private static final int BUBBLE_COLOR = Color.parseColor("#e6333333");

    private final String text;
    private final float targetOffset;
    private final boolean showBelowAnchor;
    private View pointer;

    private BubbleCoachMark(BubbleCoachMarkBuilder builder) {
        super(builder.context, builder.anchor, DEFAULT_TIMEOUT_MS);
        this.text = builder.text;
        this.targetOffset = builder.targetOffset;
        this.showBelowAnchor = builder.showBelowAnchor;
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected View createContentView() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int margin = dp(8);

        TextView bubble = new TextView(context);
        bubble.setText(text);
        bubble.setTextColor(Color.WHITE);
        bubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        bubble.setPadding(dp(12), dp(8), dp(12), dp(8));
        bubble.setMaxWidth(metrics.widthPixels - 2 * margin);
        GradientDrawable background = new GradientDrawable();
        background.setColor(BUBBLE_COLOR);
        background.setCornerRadius(dp(6));
        bubble.setBackground(background);

        pointer = new PointerView(context, showBelowAnchor);
        LinearLayout.LayoutParams pointerParams = new LinearLayout.LayoutParams(dp(16), dp(8));

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        if (showBelowAnchor) {
            content.addView(pointer, pointerParams);
            content.addView(bubble);
        } else {
            content.addView(bubble);
            content.addView(pointer, pointerParams);
        }
        content.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return content;
    }

    @Override
    protected int[] getPopupPosition(View content) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int margin = dp(8);
        int[] anchorLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();

        int targetX = anchorLocation[0] + Math.round(anchor.getWidth() * targetOffset);
        int x = Math.max(margin, Math.min(targetX - width / 2, metrics.widthPixels - width - margin));
        int y = showBelowAnchor ? anchorLocation[1] + anchor.getHeight() : anchorLocation[1] - height;

        // The pointer's tip sits over the target point, kept inside the bubble's width.
        LinearLayout.LayoutParams pointerParams = (LinearLayout.LayoutParams) pointer.getLayoutParams();
        pointerParams.leftMargin = Math.max(0, Math.min(targetX - x - pointerParams.width / 2, width - pointerParams.width));
        pointer.setLayoutParams(pointerParams);
        return new int[]{x, y};
    }

    /**
     * The small triangle that points at the anchor: up when the bubble is below the anchor.
     */
    private static class PointerView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final boolean pointsUp;

        PointerView(Context context, boolean pointsUp) {
            super(context);
            this.pointsUp = pointsUp;
            paint.setColor(BUBBLE_COLOR);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float h = getHeight();
            path.reset();
            if (pointsUp) {
                path.moveTo(0, h);
                path.lineTo(w / 2, 0);
                path.lineTo(w, h);
            } else {
                path.moveTo(0, 0);
                path.lineTo(w / 2, h);
                path.lineTo(w, 0);
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    public static class BubbleCoachMarkBuilder {
        private final Context context;
        private final View anchor;
        private final String text;
        private float targetOffset = 0.5f;
        private boolean showBelowAnchor = true;

        public BubbleCoachMarkBuilder(Context context, View anchor, String text) {
            this.context = context;
            this.anchor = anchor;
            this.text = text;
        }

        /**
         * @param targetOffset where along the anchor's width the pointer aims, from 0 to 1
         */
        public BubbleCoachMarkBuilder setTargetOffset(float targetOffset) {
            this.targetOffset = targetOffset;
            return this;
        }

        public BubbleCoachMarkBuilder setShowBelowAnchor(boolean showBelowAnchor) {
            this.showBelowAnchor = showBelowAnchor;
            return this;
        }

        public CoachMark build() {
            return new BubbleCoachMark(this);
        }
    }
}
