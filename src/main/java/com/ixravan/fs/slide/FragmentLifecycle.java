/*
 * Callbacks a fullscreen slide page receives about centering, pausing, movement and state.
 */
package com.ixravan.fs.slide;

public interface FragmentLifecycle {
    void inCenter();
    void notInCenter();
    void pause(boolean pause);
    void isMoving(boolean moving);

    void onHolderStateChanged(int state);
}
