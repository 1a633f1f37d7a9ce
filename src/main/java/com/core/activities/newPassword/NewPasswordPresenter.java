package com.core.activities.newPassword;

import com.core.activities.IxravanBasePresenter;
import com.core.data.Database;
import com.ixravan.R;
import com.ixravan.repositories.user.UserRepository;

import javax.inject.Inject;

/**
 * Sets a new password with the phone number and the code kept by the OTP step, then logs in with
 * the phone number and that password.
 */
public class NewPasswordPresenter extends IxravanBasePresenter<NewPasswordContract.View> implements NewPasswordContract.Presenter {

    private final UserRepository userRepository;
    private final Database db;

    @Inject
    public NewPasswordPresenter(NewPasswordContract.View view, UserRepository userRepository, Database db) {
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
    public void resetPasswordClicked() {
        String password = view.getTypedPassword();
        // Same rules as the registration password screen.
        if (password.isEmpty()) {
            view.showSnackBar("Password field can not be empty");
            return;
        } else if (password.length() < 8) {
            view.showSnackBar(view.getStringFromResources(R.string.label__enter_a_longer_password));
            return;
        } else if (!view.getTypedConfirmPassword().equals(password)) {
            view.showSnackBar("Password fields does not match");
            return;
        }
        String phone = db.getPhoneNumber();
        view.showLoader(true);
        disposables.add(userRepository.resetPassword(phone, db.getOtpTemp(), password)
                .subscribe(response -> login(phone, password), e -> {
                    view.showLoader(false);
                    view.showSnackBar(e.getMessage());
                }));
    }

    private void login(String phone, String password) {
        // The code has been used up; the server accepting it also proves the phone number.
        db.setOtpTemp("");
        db.setMobileVerified(true);
        // As the login screen does for a phone number: the existence check keeps the account's
        // username, which the screens after login read.
        disposables.add(userRepository.usernameUserExists(phone)
                .flatMap(exists -> userRepository.getTokenWithPassword(phone, password)).subscribe(success -> {
            view.showLoader(false);
            if (success)
                view.openLandingActivity();
            else
                view.showSnackBar(view.getStringFromResources(R.string.label__wrong_username_or_password));
        }, e -> {
            view.showLoader(false);
            view.showSnackBar(e.getMessage());
        }));
    }
}
