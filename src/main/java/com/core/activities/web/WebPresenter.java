/*
 * Passes the view to the base presenter in its constructor. subscribe and unSubscribe are empty,
 * so it does nothing else.
 */
package com.core.activities.web;

import com.core.activities.IxravanBasePresenter;

import javax.inject.Inject;

public class WebPresenter extends IxravanBasePresenter<WebContract.View> implements WebContract.Presenter {

    @Inject
    public WebPresenter(WebContract.View view) {
        super(view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}
