package com.core.activities.splash;

import com.core.activities.IxravanBasePresenter;

import javax.inject.Inject;

/**
 * The splash screen decides where to go by itself; its presenter has nothing to load.
 */
public class SplashPresenter extends IxravanBasePresenter<SplashContract.View> implements SplashContract.Presenter {

    @Inject
    public SplashPresenter(SplashContract.View view) {
        super(view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}
