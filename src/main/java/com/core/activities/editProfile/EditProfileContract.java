package com.core.activities.editProfile;

import com.core.fragment.IxravanBase.IxravanBaseContract;

/**
 * This specifies the contract between the view and the presenter.
 *
 */
public interface EditProfileContract {

    /**
     * Adds nothing to the base view contract.
     */
    interface View extends IxravanBaseContract.ActivityView {

    }

    /**
     * Adds nothing to the base presenter contract.
     */
    interface Presenter extends IxravanBaseContract.Presenter {

    }
}
