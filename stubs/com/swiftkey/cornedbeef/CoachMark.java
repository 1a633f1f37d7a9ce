// Stand-in for cornedbeef's com.swiftkey.cornedbeef.CoachMark (the library is not served).
package com.swiftkey.cornedbeef;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A hint shown in a popup window next to an anchor view. It goes away on the first touch
 * (inside or outside it; a touch outside still reaches the screen below) or when its timeout
 * runs out.
 */
public abstract class CoachMark {

    static final long DEFAULT_TIMEOUT_MS = 10000;

    protected final Context context;
    protected final View anchor;
    private final long timeoutMs;
    private final Runnable timeoutDismiss = this::dismiss;
    private PopupWindow popup;

    protected CoachMark(Context context, View anchor, long timeoutMs) {
        this.context = context;
        this.anchor = anchor;
        this.timeoutMs = timeoutMs;
    }

    /**
     * Builds the popup's content for the current anchor position.
     */
    protected abstract View createContentView();

    /**
     * Where the content's top-left corner goes, in screen coordinates. Called after
     * createContentView, with the content measured.
     */
    protected abstract int[] getPopupPosition(View content);

    /**
     * Shows the hint; does nothing while the anchor is not attached to a window or the hint is
     * already showing.
     */
    public void show() {
        if (isShowing() || anchor.getWindowToken() == null) {
            return;
        }
        View content = createContentView();
        popup = new PopupWindow(content, content.getMeasuredWidth(), content.getMeasuredHeight());
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        popup.setTouchInterceptor((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                dismiss();
            }
            return false;
        });
        int[] position = getPopupPosition(content);
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, position[0], position[1]);
        if (timeoutMs > 0) {
            anchor.postDelayed(timeoutDismiss, timeoutMs);
        }
    }

    public void dismiss() {
        anchor.removeCallbacks(timeoutDismiss);
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }
}
