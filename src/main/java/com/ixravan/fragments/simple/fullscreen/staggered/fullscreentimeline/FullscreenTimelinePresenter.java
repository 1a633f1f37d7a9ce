/*
 * A presenter for the full-screen timeline tells its view when network loading ends: the
 * activity's slide position returns to item 0 and the timeline loader is hidden. It remembers
 * whether the last call has finished, so that a later subscribe can hide the loader again. A state
 * change of 2 forces the activity to minimize.
 */
package com.ixravan.fragments.simple.fullscreen.staggered.fullscreentimeline;

import com.core.data.Database;
import com.ixravan.fragments.simple.fullscreen.staggered.StaggeredScrollPresenter;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

import javax.inject.Inject;

public class FullscreenTimelinePresenter extends StaggeredScrollPresenter<FullscreenTimelineContract.View> implements FullscreenTimelineContract.Presenter {

    /**
     * Set false when a network call starts and true when it ends, so it reflects only the most
     * recent call.
     */
    private boolean networkCallEnded;

    @Inject
    public FullscreenTimelinePresenter(FullscreenTimelineContract.View view,
                                      IxravanRepository ixravanRepository,
                                      GeneralRepository generalRepository,
                                      UserRepository userRepository,
                                      Database database) {
        super(view, ixravanRepository, generalRepository, userRepository, database);
    }

    @Override
    public void networkCallEnded() {
        // The base handling runs first; then the activity is notified, the loader is hidden, and
        // the flag is set last.
        super.networkCallEnded();
        view.notifyActivity();
        view.hideTimelineLoader();
        networkCallEnded = true;
    }

    @Override
    public void networkCallStarted() {
        super.networkCallStarted();
        networkCallEnded = false;
    }

    @Override
    public void onStateChanged(int state) {
        // State 2 is the only one acted on; every other value is ignored.
        if (state == 2) {
            view.forceMinimize();
        }
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // If the last call ended before this subscribe, networkCallEnded will not fire again, so
        // the loader is hidden here.
        if (isSubscribed() && networkCallEnded) {
            view.hideTimelineLoader();
        }
    }
}
