/*
 * Full-screen staggered scroll fragment that is tied to the impl contract's Presenter and View
 * types and adds only a static builder.
 */
package com.ixravan.fragments.simple.fullscreen.staggered.impl;

import com.ixravan.fragments.simple.fullscreen.staggered.StaggeredScrollFragment;
import com.ixravan.fragments.simple.timelinebasedatasource.TimelineDataAdapter;

public class StaggeredScrollFragmentImpl extends StaggeredScrollFragment<StaggeredScrollImplContract.Presenter>
        implements StaggeredScrollImplContract.View {
    public static final String TAG = "StaggeredScrollFragmentImpl";

    /**
     * Creates the fragment with its no-argument constructor and hands it the starting data adapter
     * through setInitialDataAdapter before returning it.
     */
    public static StaggeredScrollFragmentImpl getInstance(TimelineDataAdapter initialDataAdapter) {
        StaggeredScrollFragmentImpl staggeredScrollFragment = new StaggeredScrollFragmentImpl();
        staggeredScrollFragment.setInitialDataAdapter(initialDataAdapter);
        return staggeredScrollFragment;
    }
}
