/*
 * Pairs the phone screen's view and presenter interfaces: the presenter pulls the dial code and
 * number from the view and calls back openOtpActivity with the mode.
 */
package com.core.activities.phone;

import com.core.fragment.IxravanBase.IxravanBaseContract;

public interface PhoneContract {
    interface View extends IxravanBaseContract.ActivityView {
        String getCountryCode();
        String getTypedPhoneNumber();
        void openOtpActivity(boolean isForgotMode);
    }

    interface Presenter extends IxravanBaseContract.Presenter {
        void registerUser();
        void setPassword(String password);
        void isForgotMode(boolean isForgotMode);
    }
}
