/*
 * Linear-scroll view and presenter contracts; both add nothing to the scroll base contracts they
 * extend.
 */
package com.ixravan.fragments.simple.fullscreen.linear;

import com.ixravan.fragments.simple.fullscreen.ScrollBaseContract;

public interface LinearScrollContract {
    public interface View extends ScrollBaseContract.View {

    }

    public interface Presenter extends ScrollBaseContract.Presenter {

    }
}
