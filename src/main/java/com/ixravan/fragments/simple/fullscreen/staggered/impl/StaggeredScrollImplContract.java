/*
 * Empty View and Presenter subtypes that give the impl pair their own injection types.
 */
package com.ixravan.fragments.simple.fullscreen.staggered.impl;

import com.ixravan.fragments.simple.fullscreen.staggered.StaggeredScrollContract;

public interface StaggeredScrollImplContract {
    interface View extends StaggeredScrollContract.View {

    }

    interface Presenter extends StaggeredScrollContract.Presenter {

    }
}
