/*
 * Presenter for the placeholder page that only hands its view to the base presenter; subscribe and
 * unSubscribe have empty bodies, so base lifecycle calls on it do nothing.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.placeholder;

import com.core.fragment.IxravanBase.IxravanBasePresenter;

import javax.inject.Inject;

public class PlaceholderPresenter extends IxravanBasePresenter<PlaceholderContract.View> implements PlaceholderContract.Presenter {

    @Inject
    public PlaceholderPresenter(PlaceholderContract.View view) {
        super(view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}
