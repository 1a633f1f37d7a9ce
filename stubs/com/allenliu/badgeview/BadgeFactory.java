// Stand-in for badgeview's com.allenliu.badgeview.BadgeFactory (the library is not served).
package com.allenliu.badgeview;

import android.content.Context;

public class BadgeFactory {

    /**
     * A round badge that shows a count.
     */
    public static BadgeView createCircle(Context context) {
        int size = Math.round(18 * context.getResources().getDisplayMetrics().density);
        return new BadgeView(context).setWidthAndHeight(size, size);
    }

    /**
     * A small round dot without a count.
     */
    public static BadgeView createDot(Context context) {
        int size = Math.round(8 * context.getResources().getDisplayMetrics().density);
        return new BadgeView(context).setWidthAndHeight(size, size).setShowCount(false);
    }
}
