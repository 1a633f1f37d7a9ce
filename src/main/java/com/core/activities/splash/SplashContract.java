package com.core.activities.splash;

import com.core.fragment.IxravanBase.IxravanBaseContract;

/**
 * Empty marker types; they add nothing to the base contract.
 */
public interface SplashContract {

    interface View extends IxravanBaseContract.ActivityView {

    }

    interface Presenter extends IxravanBaseContract.Presenter {
    }
}
