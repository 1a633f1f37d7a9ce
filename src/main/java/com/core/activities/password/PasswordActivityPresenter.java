/*
 * Validates the registration step's password and username, then asks the user repository whether
 * the username is taken. Checks stop at the first failure and show a snackbar. Username and
 * password are held in fields between nextClicked and the lookup callback; an error from the
 * lookup saves the username and opens the phone screen with the password.
 */
package com.core.activities.password;

import com.core.activities.IxravanBasePresenter;
import com.core.data.Database;
import com.core.pojo.response.ResponseBody.UserExistencyResponse;
import com.ixravan.R;
import com.ixravan.repositories.user.UserRepository;

import javax.inject.Inject;

public class PasswordActivityPresenter extends IxravanBasePresenter<PasswordContract.View> implements PasswordContract.Presenter {

    /**
     * Set on each nextClicked and read later by usernameExistsFailure.
     */
    private String username;
    private String password;
    private UserRepository userRepository;
    private final Database db;

    @Inject
    public PasswordActivityPresenter(PasswordContract.View view, UserRepository userRepository, Database db) {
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
    public String getSavedUsername() {
        return db.getUsername();
    }

    /**
     * Checks run in order: not empty, at least 8 characters, equal to the confirmation field. For
     * example, "abc" fails on length, and "abcdefgh" with confirmation "abcdefgx" fails on
     * mismatch.
     */
    private boolean validatePassword(String password) {
        if(password.isEmpty()) {
            view.showSnackBar("Password field can not be empty");
            return false;
        }
        else if(password.length()<8) {
            view.showSnackBar(view.getStringFromResources(R.string.label__enter_a_longer_password));
            return false;
        } else if(!view.getTypedConfirmPassword().equals(password)) {
            view.showSnackBar("Password fields does not match");
            return false;
        }
        return true;
    }



    @Override
    public void nextClicked() {
        username = view.getTypedUsername();
        password = view.getTypedPassword();

        if(!validatePassword(password))
            return;

        // The username must be 3 to 18 characters, all ASCII digits or letters; "ab" and "a_b"
        // both fail here.
        if (username.length()<3 || username.length()>18
                || !isValidUsername(username))
            view.showSnackBar(view.getStringFromResources(R.string.label__username_range_and_rules));

        else if(username.matches("\\+{0,1}[0-9]+")) {
            view.showSnackBar("Username should consist of alphanumeric characters.");
        } else  //validation passed
            disposables.add(userRepository
                    .usernameUserExists(username)
                    .subscribe((response)-> usernameExistsSuccess(response),
                    this::usernameExistsFailure));
    }

    /**
     * Compares character codes: 48-57 are '0'-'9', 65-90 are 'A'-'Z' and 97-122 are 'a'-'z'. Any
     * other character, including non-ASCII letters, returns false, while an empty string returns
     * true.
     */
    private boolean isValidUsername(String username) {
        for(int i=0 ;i<username.length(); i++){
            char ch = username.charAt(i);
            if (ch >= 48 && ch <= 57)
            {
                // numbers are allowed
            }
            else if(ch >= 65 && ch <= 90)
            {
                // allow uppercase alphabets
            }
            else if(ch >= 97 && ch <= 122)
            {
                // allow lowercase alphabets
            }
            else
            {
                return false;
            }
        }
        return true;
    }

    private void usernameExistsFailure(Throwable usernameExistsResponse) {
        // Any error from the existence call takes this path, not only a missing user.
        db.setUsername(username);
        view.openPhoneActivity(password);
    }

    private void usernameExistsSuccess(UserExistencyResponse usernameExistsResponse) {
        view.showLoader(false);
        view.showSnackBar(view.getStringFromResources(R.string.message_username_already_taken));
    }
}
