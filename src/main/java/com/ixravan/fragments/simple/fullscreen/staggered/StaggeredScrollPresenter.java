/*
 * A shared presenter for staggered-grid timeline screens passes the base scroll presenter's
 * dependencies through unchanged. It reacts to taps on the two thumbnail kinds by asking the view
 * to play the tapped item, along with an adapter over the current items. Subclasses supply the
 * concrete view type.
 */
package com.ixravan.fragments.simple.fullscreen.staggered;

import com.core.data.Database;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;
import com.ixravan.fragments.simple.fullscreen.ScrollBasePresenter;
import com.ixravan.fragments.simple.timelinebasedatasource.SimpleTimelineDataAdapter;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

import java.util.ArrayList;

public abstract class StaggeredScrollPresenter<V extends StaggeredScrollContract.View> extends ScrollBasePresenter<V> implements StaggeredScrollContract.Presenter {

    public StaggeredScrollPresenter(V view,
                                     IxravanRepository ixravanRepository,
                                     GeneralRepository generalRepository,
                                     UserRepository userRepository,
                                     Database database) {
        super(view, ixravanRepository, generalRepository, userRepository, database);
    }

    /**
     * Single clicks do nothing on this screen.
     */
    @Override
    public void singleClick() {

    }

    /**
     * Both thumbnail clicks start playback the same way: null as the first argument, the tapped
     * item, and an adapter over the current data.
     */
    @Override
    public void videoPlayerThumbnailItemClicked(int position, PublicTopicTimelineItem timelineItem) {
        view.play(null,
                timelineItem,
                new SimpleTimelineDataAdapter(new ArrayList<>(getDataSource().get()))
        );
    }

    @Override
    public void zeroCollaborationThumbnailItemClicked(int position, PublicTopicTimelineItem timelineItem) {
        // Same call as the video thumbnail case, so both holder types open the same player.
        view.play(null,
                timelineItem ,
                new SimpleTimelineDataAdapter(new ArrayList<>(getDataSource().get()))
        );
    }
}
