/*
 * Hosts a stack of child fragments inside one FrameLayout that it builds in code, and passes
 * window and bar modes on to the activity. open() replaces the container's content, adds a
 * back-stack entry tagged with the child's object id, and then gives that tag and the child's
 * marker interfaces to the presenter. The presenter keeps parallel stacks and calls back into
 * popFragmentFromStack and the makeFullScreen methods. Visibility changes go to both the presenter
 * and the child on top.
 */
package com.ixravan.fragments.landing.infinity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.core.fragment.IxravanBase.IxravanBaseContract;
import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.crashlytics.android.Crashlytics;

public class InfinityFragment extends IxravanBaseFragment<InfinityContract.Presenter> implements InfinityContract.View {
    /**
     * The id is generated once per instance and kept in saved state, so several hosts in one
     * activity each get their own container id.
     */
    int containerId = View.generateViewId();
    FrameLayout container;
    IxravanBaseFragment defaultFragment;

    public InfinityFragment() {
    }

    /**
     * The default fragment is kept only in a field, not in the arguments bundle, so an instance
     * built through the empty constructor has it null, and openDefaultFragment then opens nothing.
     */
    public static InfinityFragment newInstance(IxravanBaseFragment baseFragment) {
        InfinityFragment infinityFragment = new InfinityFragment();
        infinityFragment.defaultFragment = baseFragment;
        return infinityFragment;
    }

    @Override
    public IxravanBaseContract.View getIxravanFragment(String tag) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tag);
        if (fragment != null && fragment instanceof IxravanBaseContract.View)
            return (IxravanBaseContract.View) fragment;
        return null;
    }

    public void gotoRootFragment() {
        presenter.gotoRootFragment();
    }

    public void makeActivityFullScreen(Boolean value) {
        if (getIxravanActivity() == null)
            return;
        // Each call sets exactly one of the two flags: true clears FLAG_FULLSCREEN and adds
        // FLAG_FORCE_NOT_FULLSCREEN, and false does the reverse.
        getIxravanActivity().getWindow().clearFlags(value ? WindowManager.LayoutParams.FLAG_FULLSCREEN : WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        getIxravanActivity().getWindow().addFlags(!value ? WindowManager.LayoutParams.FLAG_FULLSCREEN : WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    }

    public void makeFullScreenWithNoBottom(boolean val) {
        // Bar modes change only while this host is visible and resumed inside a resumed activity;
        // visibilityChanged applies them again once the host becomes visible.
        if (getUserVisibleHint() && isResumed() && getIxravanActivity() != null && getIxravanActivity().activityIsResumed())
            getIxravanActivity().goFullScreenWithNoBottomBar(val);
    }

    public void makeFullScreenWithTransparentBottom(boolean val) {
        if (getUserVisibleHint() && isResumed() && getIxravanActivity() != null && getIxravanActivity().activityIsResumed())
            getIxravanActivity().goFullScreenTransparentBottom(val);
    }

    @Override
    public boolean onBackPressed() {
        return presenter.onBackPressed();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Restoring the saved id lets the child fragment manager put its restored fragments back
        // into a container with the same id as before.
        if (savedInstanceState != null)
            containerId = savedInstanceState.getInt("infinity_container_id", containerId);
        this.container = new FrameLayout(context);
        this.container.setId(containerId);
        this.container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return this.container;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("infinity_container_id", containerId);
    }

    @Override
    public void open(IxravanBaseFragment baseFragment) {
        // A fragment that already has a parent is left alone, one already added is only shown, and
        // nothing is committed while there is no activity.
        if (baseFragment == null) return;
        if (baseFragment.getParentFragment() != null)
            return;
        if (baseFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().show(baseFragment).commit();
            return;
        }
        if (getIxravanActivity() == null)
            return;

        // The object id serves as both the tag and the back-stack name, which is what
        // getIxravanFragment and getLastFragmentTag look up.
        getChildFragmentManager().beginTransaction().replace(containerId, baseFragment, baseFragment.getObjectId()).addToBackStack(baseFragment.getObjectId()).commit();
        // The flags come from marker interfaces; for example, a child that implements only
        // IOpenFullscreenWithNoBottom gives (true, true, false), and the middle flag is false only
        // for IActivityDisableFullScreen.
        presenter.addNewFragment(baseFragment.getObjectId(), baseFragment instanceof IOpenFullscreenWithNoBottom, !(baseFragment instanceof IActivityDisableFullScreen), baseFragment instanceof IOpenFullScreenWithTransparentBottom);
    }

    @Override
    public void openDefaultFragment() {
        open(defaultFragment);
    }

    @Override
    public void popFragmentFromStack() {
        // The pop happens only while this host is added and the activity is resumed;
        // popBackStackImmediate completes the pop before it returns instead of queuing it.
        if (!isAdded())
            return;
        if (getIxravanActivity() != null) {
            if (!getIxravanActivity().activityIsResumed()) return;
            getChildFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before resume, only the superclass sees the hint.
        if (!isResumed()) return;

        if (presenter != null) {
            presenter.visibilityChanged(isVisibleToUser);

            Fragment fragment = getChildFragmentManager().findFragmentByTag(presenter.getLastFragmentTag());
            // The top child, found by the presenter's last tag (the same tag open() used), gets
            // the same hint; if it is missing, a non-fatal exception naming the default fragment's
            // class, or saying it is null, is logged to Crashlytics.
            if (fragment != null)
                fragment.setUserVisibleHint(isVisibleToUser);
            else
                Crashlytics.logException((defaultFragment != null) ? new Exception("infinityfragment.setuservisiblehint " + defaultFragment.getClass().getSimpleName()) : new Exception("infinityfragment.setuservisiblehint : default_fragment is null"));
        }
    }

}
