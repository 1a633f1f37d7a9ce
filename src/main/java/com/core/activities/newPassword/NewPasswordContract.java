package com.core.activities.newPassword;

import com.core.fragment.IxravanBase.IxravanBaseContract;

/**
 * MVP contract between the new-password screen and its presenter.
 */
public interface NewPasswordContract {
    interface View extends IxravanBaseContract.ActivityView {
        String getTypedPassword();
        String getTypedConfirmPassword();
    }

    interface Presenter extends IxravanBaseContract.Presenter {
        void resetPasswordClicked();
    }
}
