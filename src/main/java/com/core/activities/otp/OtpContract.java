package com.core.activities.otp;

import com.core.fragment.IxravanBase.IxravanBaseContract;

/**
 * MVP contract between the OTP screen and its presenter.
 */
public interface OtpContract {
    interface View extends IxravanBaseContract.ActivityView {
        void setOtp(String otp);
        void setInfo(String info);
        void hideButton();
        void hideKeyboard();
        void setPinCorrectVisual();
        void setPinWrongVisual();
        void showOtpCorrect();
        void showOtpWrong();
        void logOtpSuccess();
        void startNewPasswordActivity();
        void openLanguageActivity();
    }

    interface Presenter extends IxravanBaseContract.Presenter {
        void onOTPReceived(int otp);
        void sendSMS();
        void verifyOtp(String otp);
        /**
         * Like PhoneContract's, this sets the mode rather than querying it.
         */
        void isForgotMode(boolean forgotMode);
    }
}
