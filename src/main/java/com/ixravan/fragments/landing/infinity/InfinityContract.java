/*
 * Defines the two sides of a host screen that stacks child fragments: the presenter tracks the
 * stack and its display modes, and the view carries out the fragment and window changes.
 */
package com.ixravan.fragments.landing.infinity;

import com.core.fragment.IxravanBase.IxravanBaseContract;

public interface InfinityContract {
    interface View extends IxravanBaseContract.View {

        IxravanBaseContract.View getIxravanFragment(String tag);

        void popFragmentFromStack();

        void makeFullScreenWithNoBottom(boolean value);

        void makeFullScreenWithTransparentBottom(boolean val);

        void makeActivityFullScreen(Boolean val);

        void openDefaultFragment();
    }

    interface Presenter extends IxravanBaseContract.Presenter {
        /**
         * Tag names the new entry, and the three flags are its screen modes, which are applied
         * again whenever the entry returns to the top.
         */
        void addNewFragment(String Tag, boolean val, boolean activityDisable, boolean isTransparent);
        void gotoRootFragment();
        boolean onBackPressed();
        void visibilityChanged(boolean value);
        String getLastFragmentTag();

    }
}
