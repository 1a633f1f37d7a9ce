/*
 * Drives the one-time-password screen. It asks the user repository to send a code, shows where the
 * code went, and checks what the user enters. The forgotMode flag, set through isForgotMode before
 * sendSMS or verifyOtp, selects the password-reset path: that path sends through forgotPassword
 * and, on entry, only stores the code and opens the new-password screen. In normal mode a verified
 * code leads, after half a second, to the language or landing screen. Every subscription goes into
 * the inherited disposables.
 */
package com.core.activities.otp;

import android.os.Handler;

import com.core.activities.IxravanBasePresenter;
import com.core.data.Database;
import com.core.pojo.WishfieError;
import com.core.pojo.response.ResponseBody.RequestOtpResponse;
import com.ixravan.R;
import com.ixravan.repositories.user.UserRepository;

import java.text.MessageFormat;

import javax.inject.Inject;

public class OtpPresenter extends IxravanBasePresenter<OtpContract.View> implements OtpContract.Presenter {

    private final UserRepository userRepository;
    private final Database db;
    /**
     * Read by sendSMS and verifyOtp; it stays false unless isForgotMode sets it, so the regular
     * verification path is the default.
     */
    private boolean forgotMode;

    @Inject
    public OtpPresenter(OtpContract.View view, UserRepository userRepository, Database db) {
        super(view);
        this.userRepository = userRepository;
        this.db = db;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }


    @Override
    public void onOTPReceived(int otp) {
        view.setOtp(String.valueOf(otp));
    }

    @Override
    public void sendSMS() {
        // The loader is turned off by whichever success or error callback runs.
        view.showLoader(true);
        String phone = db.getPhoneNumber();
        // An empty stored number is turned into null, like a missing one, so the repository gets
        // either null or a non-empty string.
        if(phone != null && phone.isEmpty()) phone = null;
        if(forgotMode){
            // In both modes an error hides the loader and shows the exception message.
            disposables.add(userRepository.forgotPassword(phone).subscribe(this::requestForgotOTPSuccess,
                    (e) -> { view.showLoader(false); view.showSnackBar(e.getMessage());}));
        }
        else{
            disposables.add(userRepository.requestOtp(phone).subscribe(this::requestOTPSuccess,
                    (e) -> { view.showLoader(false); view.showSnackBar(e.getMessage());}));
        }
    }

    private void requestOTPSuccess(RequestOtpResponse response) {
        view.showLoader(false);
        String sentOtpText = view.getStringFromResources(R.string.label_we_have_sent_otp_to_LONG_NAME);
        // Fills {0} with the number and {1} with the country; passing the number through
        // String.valueOf stops MessageFormat from adding number formatting such as grouping
        // separators if getNumber returns a numeric type.
        sentOtpText = MessageFormat.format(sentOtpText, String.valueOf(response.getNumber()), response.getCountry());
        view.setInfo(sentOtpText);
    }

    private void requestForgotOTPSuccess(String response) {
        view.showLoader(false);
        // The response string is not used; the user always sees this fixed text.
        view.setInfo("Otp sent successfully");
    }

    @Override
    public void verifyOtp(String otp) {

        if(!forgotMode){
            view.showLoader(true);
            disposables.add(userRepository.verifyOtp(otp).
                    subscribe((response)->  {
                        view.hideButton();
                        view.setPinCorrectVisual();
                        view.hideKeyboard();
                        view.showLoader(false);
                        view.logOtpSuccess();
                        view.showOtpCorrect();
                        // new Handler() binds to the calling thread's Looper, so this callback
                        // must run on a thread that has one; the delay keeps the correct-pin state
                        // on screen for 500 ms before navigation.
                        new Handler().postDelayed(this::loginSuccess,500);
                    }, this::verifyOtpFailure));

        }
        else {
            // Nothing is checked with the server here; the code is kept in the database for the
            // new-password step.
            db.setOtpTemp(otp);
            view.startNewPasswordActivity();
        }
    }

    @Override
    public void isForgotMode(boolean forgotMode) {
        this.forgotMode = forgotMode;
    }

    private void loginSuccess() {
        // A user with no stored language is sent to the language picker first.
        if(db.getUserLanguage() == null)
            view.openLanguageActivity();
        else view.openLandingActivity();
    }

    private void verifyOtpFailure(Throwable error){
        view.showLoader(false);
        // A WishfieError with status -11 is handled as success: the mobile number is marked
        // verified and loginSuccess runs at once, without the delay or the correct-pin visuals.
        if((error instanceof WishfieError) && (((WishfieError) error).getStatus() == -11)) {
                db.setMobileVerified(true);
                loginSuccess();
            }
         else if(error instanceof WishfieError) {
            view.setPinWrongVisual();
            view.showOtpWrong();
            view.showSnackBar(((WishfieError) error).getMessage());
        }
        else {
            // Errors that are not WishfieError only show the message and leave the pin visuals
            // unchanged.
            view.showSnackBar(error.getMessage());
        }
    }

}
