// Stand-in for LikeButton's com.like.LikeButton (the library is not served).
package com.like;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A heart that a click toggles between liked (filled) and not liked (outlined), telling the
 * OnLikeListener each time. setLiked changes the state without calling the listener. A disabled
 * button ignores clicks.
 */
public class LikeButton extends View implements View.OnClickListener {

    private static final int LIKED_COLOR = Color.parseColor("#ff5a5a");
    private static final int UNLIKED_COLOR = Color.parseColor("#9e9e9e");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heart = new Path();
    private boolean liked;
    private OnLikeListener likeListener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setOnLikeListener(OnLikeListener likeListener) {
        this.likeListener = likeListener;
    }

    public void setLiked(Boolean status) {
        liked = status != null && status;
        invalidate();
    }

    @Override
    public void onClick(View v) {
        if (!isEnabled()) {
            return;
        }
        liked = !liked;
        invalidate();
        if (likeListener != null) {
            if (liked) {
                likeListener.liked(this);
            } else {
                likeListener.unLiked(this);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inner = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (inner <= 0) {
            return;
        }
        // A heart drawn in a 24 x 24 box, scaled to the view and centred in it.
        float s = inner / 24f;
        float ox = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - inner) / 2f;
        float oy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - inner) / 2f;
        heart.reset();
        heart.moveTo(ox + 12f * s, oy + 21.35f * s);
        heart.lineTo(ox + 10.55f * s, oy + 20.03f * s);
        heart.cubicTo(ox + 5.4f * s, oy + 15.36f * s, ox + 2f * s, oy + 12.28f * s, ox + 2f * s, oy + 8.5f * s);
        heart.cubicTo(ox + 2f * s, oy + 5.42f * s, ox + 4.42f * s, oy + 3f * s, ox + 7.5f * s, oy + 3f * s);
        heart.cubicTo(ox + 9.24f * s, oy + 3f * s, ox + 10.91f * s, oy + 3.81f * s, ox + 12f * s, oy + 5.09f * s);
        heart.cubicTo(ox + 13.09f * s, oy + 3.81f * s, ox + 14.76f * s, oy + 3f * s, ox + 16.5f * s, oy + 3f * s);
        heart.cubicTo(ox + 19.58f * s, oy + 3f * s, ox + 22f * s, oy + 5.42f * s, ox + 22f * s, oy + 8.5f * s);
        heart.cubicTo(ox + 22f * s, oy + 12.28f * s, ox + 18.6f * s, oy + 15.36f * s, ox + 13.45f * s, oy + 20.04f * s);
        heart.close();
        paint.setColor(liked ? LIKED_COLOR : UNLIKED_COLOR);
        paint.setStyle(liked ? Paint.Style.FILL : Paint.Style.STROKE);
        canvas.drawPath(heart, paint);
    }
}
