/*
 * Tracks the child fragments that the host view opens. For each one it keeps a tag and three
 * screen-mode flags on four parallel stacks, which these methods push and pop together. Each
 * change to the stacks that has an entry left ends in peekAndChangeScreen, which makes the view
 * reset both bottom-bar modes and then apply the new top entry's modes. Back and root navigation
 * pop the view's back stack and these stacks in step.
 */
package com.ixravan.fragments.landing.infinity;

import com.core.fragment.IxravanBase.IxravanBaseContract;
import com.core.fragment.IxravanBase.IxravanBasePresenter;

import java.util.Stack;

import javax.inject.Inject;

public class InfinityPresenter extends IxravanBasePresenter<InfinityContract.View> implements InfinityContract.Presenter {

    private Stack<Boolean> fullscreenWithNoBottom = new Stack<>();
    private Stack<Boolean> fullscreenTransparentBottom = new Stack<>();
    private Stack<Boolean> disableFullScreenActivity = new Stack<>();

    private Stack<String> fragment_names = new Stack<>();

    @Inject
    public InfinityPresenter(InfinityContract.View view) {
        super(view);
    }

    @Override
    public void addNewFragment(String tag, boolean val, boolean isActivityDisableFullScreen, boolean isTransparentBottom) {
        fragment_names.push(tag);

        disableFullScreenActivity.push(isActivityDisableFullScreen);
        fullscreenWithNoBottom.push(val);
        fullscreenTransparentBottom.push(isTransparentBottom);

        peekAndChangeScreen();
    }


    public void closeLastOpenFragment() {
        view.popFragmentFromStack();

        fragment_names.pop();
        disableFullScreenActivity.pop();
        fullscreenWithNoBottom.pop();
        fullscreenTransparentBottom.pop();
        peekAndChangeScreen();
    }

    public String getLastFragmentTag() {
        // An empty stack gives a fixed tag instead of the EmptyStackException that peek() would
        // throw.
        if (fragment_names.isEmpty())
            return "aaaa";
        else
            return fragment_names.peek();
    }

    public void gotoRootFragment() {
        if (fullscreenWithNoBottom.size() == 1) {
            IxravanBaseContract.View view = this.view.getIxravanFragment(fragment_names.peek());
            if (view != null) {
                view.scrollToTop();
            }
        } else {
            // Pops down to one entry: with four entries the loop runs for i = 4, 3, 2, calls
            // popFragmentFromStack three times, and leaves the root on top.
            for (int i = fullscreenWithNoBottom.size(); i != 1; i--) {
                this.view.popFragmentFromStack();
                fullscreenWithNoBottom.pop();
                fragment_names.pop();

                disableFullScreenActivity.pop();
                fullscreenTransparentBottom.pop();
            }
            peekAndChangeScreen();
        }
    }

    public boolean onBackPressed() {
        // The top child gets the back press first, and if its onBackPressed returns false this
        // method returns false too. Otherwise it returns true only at the root entry, and a deeper
        // entry is closed.
        IxravanBaseContract.View ixravanFragment = view.getIxravanFragment(fragment_names.peek());
        if (ixravanFragment != null)
            if (!ixravanFragment.onBackPressed())
                return false;
        if (fullscreenWithNoBottom.size() == 1)
            return true;
        closeLastOpenFragment();
        return false;
    }

    public void peekAndChangeScreen() {
        if (fullscreenTransparentBottom.isEmpty()) return;

        // Both bottom modes are switched off first, so only a flag that is true on the new top
        // turns one back on.
        view.makeFullScreenWithTransparentBottom(false);
        view.makeFullScreenWithNoBottom(false);

        if (fullscreenWithNoBottom.peek())
            view.makeFullScreenWithNoBottom(fullscreenWithNoBottom.peek());
        if (fullscreenTransparentBottom.peek())
            view.makeFullScreenWithTransparentBottom(fullscreenTransparentBottom.peek());
        view.makeActivityFullScreen(this.disableFullScreenActivity.peek());
    }

    @Override
    public void subscribe() {
        // The default fragment is opened only while no fragment has been added yet.
        if (fragment_names.size() == 0) view.openDefaultFragment();
    }

    @Override
    public void unSubscribe() {
    }

    @Override
    public void visibilityChanged(boolean isVisible) {
        if (isVisible)
            peekAndChangeScreen();
    }

}
