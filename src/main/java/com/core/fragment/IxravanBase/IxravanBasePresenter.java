/*
 * Base presenter that holds its view and a CompositeDisposable for Rx subscriptions; kill clears
 * them and isSubscribed reports the view's resumed state.
 */
package com.core.fragment.IxravanBase;

import android.support.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public abstract class IxravanBasePresenter<
        M extends IxravanBaseContract.View
        > implements IxravanBaseContract.Presenter {
    /**
     * Set in the constructor and overwritten again if field injection runs.
     */
    @Inject
    public M view;
    protected CompositeDisposable disposables;

    public IxravanBasePresenter(M view) {
        this.disposables = new CompositeDisposable();
        this.view = view;
    }

    @NonNull
    @Override
    public String getStringFromResources(int resourceId) {
        return view.getStringFromResources(resourceId);
    }

    @Override
    public void init() {
    }

    public boolean isSubscribed() {
        return view.isResumed();
    }

    @Override
    public void kill() {
        // clear disposes current subscriptions but leaves the container usable for new ones.
        disposables.clear();
    }
}
