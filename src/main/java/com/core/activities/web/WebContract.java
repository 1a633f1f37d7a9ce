/*
 * Groups the View and Presenter types used by WebActivity; neither adds methods to its base
 * contract.
 */
package com.core.activities.web;

import com.core.fragment.IxravanBase.IxravanBaseContract;

public interface WebContract {

    interface View extends IxravanBaseContract.ActivityView {


    }

    interface Presenter extends IxravanBaseContract.Presenter {
    }
}
