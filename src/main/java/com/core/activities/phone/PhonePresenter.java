/*
 * Validates the phone input and then drives either a password reset request or the sign-up chain,
 * reporting progress and errors through the view. isForgotMode and setPassword must be called
 * before registerUser, because registerUser reads both values. In reset mode, a single
 * forgotPassword call leads to the OTP screen. In sign-up mode, phoneNumberExists runs first; its
 * error branch calls registerUserWithPassword, then getTokenWithPassword runs, and only a true
 * token result opens the OTP screen.
 */
package com.core.activities.phone;

import com.core.activities.IxravanBasePresenter;
import com.core.data.Database;
import com.core.pojo.response.ResponseBody.RegisterUserResponse;
import com.core.pojo.response.ResponseBody.UserExistencyResponse;
import com.ixravan.R;
import com.ixravan.repositories.user.UserRepository;

import javax.inject.Inject;

public class PhonePresenter extends IxravanBasePresenter<PhoneContract.View> implements PhoneContract.Presenter {

    private final UserRepository userRepository;
    private final Database db;
    private String password;
    private boolean forgotMode;

    @Inject
    public PhonePresenter(PhoneContract.View view,
                   UserRepository userRepository,
                   Database db) {
        super(view);
        this.userRepository = userRepository;
        this.db = db;
        password = null;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void isForgotMode(boolean isForgotMode) {
        this.forgotMode = isForgotMode;
    }

    @Override
    public void registerUser() {
        String phone = view.getTypedPhoneNumber();
        String countryCode = view.getCountryCode();
        // "+44" passes this check; the activity's "-" placeholder fails it, as does any code
        // without "+".
        if ((!countryCode.contains("+")) || countryCode.contains("-")) {
            view.showSnackBar(view.getStringFromResources(R.string.label__please_choose_your_country));
            return;
        }
        // The length counts the trimmed text, including any leading "+"; "123456" is refused and
        // "1234567" passes.
        if (phone.length() < 7) {
            view.showSnackBar(view.getStringFromResources(R.string.label__incorrect_phone_number));
            return;
        }
        // The number is kept unprefixed because the existence check is sent the number as typed.
        String typedPhoneNumber = phone;
        /*Prefix the dial code unless the number is already international*/
        if (!phone.startsWith("+"))
            phone = countryCode.substring(countryCode.indexOf("+")) + phone;
        // With code "+91" and input "9876543", this stores "+919876543"; an input of "+15551234"
        // is stored unchanged.
        db.setPhoneNumber(phone);
        view.showLoader(true);
        if (forgotMode) {
            disposables.add(userRepository.forgotPassword(phone).subscribe(s -> {
                view.showLoader(false);
                view.openOtpActivity(true);
            }, e -> {
                view.showLoader(false);
                view.showSnackBar(e.getMessage());
            }));
        } else {
            // Without a password, nothing is sent and the loader is simply hidden.
            if (null != password)
                disposables.add(userRepository.phoneNumberExists(typedPhoneNumber).subscribe(response -> phoneNumberSuccess(response),
                        e -> phoneNumberFailure(e)));
            else
                view.showLoader(false);
        }
    }

    private void phoneNumberSuccess(UserExistencyResponse response) {
        view.showLoader(false);
        view.showSnackBar("User already exists with phone number.");
    }

    /**
     * Registration runs on the error branch of the existence check. It uses the username and name
     * already stored in db, plus the phone number that registerUser stored.
     */
    private void phoneNumberFailure(Throwable e) {
        view.showLoader(true);
        disposables.add(userRepository.registerUserWithPassword(db.getUsername(), db.getName(),
                db.getPhoneNumber(), password, null,
                null, null).subscribe(response -> registerUserSuccess(response),
                error -> {
                    view.showLoader(false);
                    view.showSnackBar(error.getMessage());
                }));
    }

    private void registerUserSuccess(RegisterUserResponse response) {
        // Logs in with the username and password that were just registered; a false result means
        // no token was obtained.
        disposables.add(userRepository.getTokenWithPassword(db.getUsername(), password)
                .subscribe(success -> {
                    if (success) {
                        view.showLoader(false);
                        view.openOtpActivity(false);
                    } else {
                        view.showLoader(false);
                        view.showSnackBar("944: We made a boo boo!");
                    }
                }, e -> {
                    view.showSnackBar(e.getMessage());
                    view.showLoader(false);
                }));

    }

    @Override
    public void setPassword(String password) {
        this.password = password;
    }
}
