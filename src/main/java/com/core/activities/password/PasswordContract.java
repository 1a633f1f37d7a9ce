/*
 * Pairs the password step's view and presenter: the view exposes the typed fields and navigation
 * to the phone screen, and the presenter supplies the saved username and handles Next.
 */
package com.core.activities.password;

import com.core.fragment.IxravanBase.IxravanBaseContract;

public interface PasswordContract {
    interface View extends IxravanBaseContract.ActivityView {
        String getTypedUsername();
        String getTypedPassword();

        void openPhoneActivity(String password);

        String getTypedConfirmPassword();
    }

    interface Presenter extends IxravanBaseContract.Presenter{
        String getSavedUsername();
        void nextClicked();
    }
}
