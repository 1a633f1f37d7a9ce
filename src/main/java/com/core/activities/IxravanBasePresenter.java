/*
 * Base presenter holding the view and a CompositeDisposable. kill clears the subscriptions
 * collected there, and isSubscribed asks the view whether its activity is still live.
 */
package com.core.activities;

import android.support.annotation.NonNull;

import com.core.fragment.IxravanBase.IxravanBaseContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public abstract class IxravanBasePresenter<M extends IxravanBaseContract.ActivityView> implements IxravanBaseContract.Presenter {

    /**
     * clear in kill disposes what was added but keeps the container usable for new subscriptions.
     */
    protected CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public M view;

    /**
     * view is also a field injection target, so an injection after construction overwrites this
     * value.
     */
    public IxravanBasePresenter(M view)
    {
        this.view = view;
    }

    @NonNull
    @Override
    public String getStringFromResources(int id) {
        return view.getStringFromResources(id);
    }

    @Override
    public void init()
    {
        // Override this method to initialize properties.
    }

    public boolean isSubscribed()
    {
        return this.view.activityIsResumed();
    }

    @Override
    public void kill()
    {
       disposables.clear();
    }
}
