/*
 * Holds the logic behind the login-or-register screen: it checks typed input, saves the name,
 * username and Facebook credentials to the Database, and calls UserRepository to check whether an
 * account exists and to fetch a token. Each repository subscription is added to disposables, and
 * its results go back to the view to navigate, toggle the loader or show a message. Facebook login
 * runs setFacebookCredentials, then either a token fetch or a Graph request whose answer returns
 * through onReceiveUserInfoFromFacebook. Password login runs setPasswordCredentials, then a token
 * fetch with the stored username and password.
 */
package com.core.activities.loginOrRegister;

import com.core.activities.IxravanBasePresenter;
import com.core.data.Database;
import com.core.pojo.WishfieError;
import com.core.pojo.response.ResponseBody.UserExistencyResponse;
import com.core.utility.Utilities;
import com.facebook.FacebookSdk;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.mukesh.countrypicker.Country;
import com.ixravan.R;
import com.ixravan.repositories.user.UserRepository;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginOrRegisterActivityPresenter extends IxravanBasePresenter<LoginOrRegisterContract.View> implements LoginOrRegisterContract.Presenter{

    private final UserRepository userRepository;
    private Database db;
    private String userId;
    /**
     * Facebook id and token saved by setFacebookCredentials; the token is sent as the password in
     * facebookExistencySuccess.
     */
    private String accessToken;
    /**
     * Set by setPasswordCredentials and read later by the token request in
     * usernameExistenceSuccess.
     */
    private String username, password;

    @Inject
    public LoginOrRegisterActivityPresenter(LoginOrRegisterContract.View view, UserRepository userRepository, Database db) {
        super(view);
        this.userRepository = userRepository;
        this.db = db;
    }

    @Override
    public boolean checkIfUserIsMobileVerified() {
        return db.isMobileVerified();
    }

    /**
     * Takes the Graph response's name, or an empty string if the field is missing, as the display
     * name and, lowercased with spaces removed, as the username: "Ab Cd" becomes "abcd". A null
     * object returns without any change or navigation.
     */
    @Override
    public void onReceiveUserInfoFromFacebook(JSONObject object) {
        if(object == null)
            return;
        String name = "";
        try {
            name = object.getString("name");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        db.setName(name);
        db.setUsername(name.toLowerCase().replace(" ", ""));
        view.openFacebookUsernameActivity();
    }

    /**
     * Rejects names over 30 characters and empty names, which includes all-space input since the
     * view trims, then stores the name and a username with spaces removed and lowercased before
     * opening the password step.
     */
    @Override
    public void registerClicked() {
        String name = view.getTypedName();
        if(name.length() > 30){
            view.showSnackBar(view.getStringFromResources(R.string.label__character_limit_for_name_is_30));
            return;
        }
        if(name.compareToIgnoreCase("") == 0){
            view.showSnackBar("Enter your full name.");
            return;
        }
        db.setName(name);
        db.setUsername(name.replace(" ","").toLowerCase());
        view.openPasswordActivity();
    }

    /**
     * Signs in an existing Facebook account by asking for a token with the stored username and the
     * Facebook access token as password; a false flag shows a fixed error and a failure shows its
     * message. The existence result itself is not read.
     */
    private void facebookExistencySuccess(UserExistencyResponse result){
        disposables.add(userRepository.getTokenWithPassword(db.getUsername(), accessToken).subscribe(flag->{
            if(flag){
                view.openLandingActivity();
            }else {
                view.showSnackBar("393: We made a boo boo!");
            }
        }, throwable -> {
            view.showSnackBar(throwable.getMessage());
        }));
    }

    /**
     * On a WishfieError, status -1 is the case that continues to registration by fetching the
     * Facebook profile; any other status, or any other error, is shown as a message.
     */
    private void facebookExistencyFailure(Throwable err){
        if(err instanceof WishfieError){
            if(((WishfieError) err).getStatus() == -1){
                view.requestUserDataFromFacebook();
            }else {
                view.showSnackBar(((WishfieError) err).getMessage());
            }
        }else {
            view.showSnackBar(err.getMessage());
        }
    }

    /**
     * Saves the Facebook id and token to the fields and the database, then asks the repository
     * whether that Facebook user exists.
     */
    @Override
    public void setFacebookCredentials(String userId, String accessToken) {
        this.userId = userId;
        this.accessToken = accessToken;
        db.setFacebookToken(accessToken);
        db.setFacebookUId(userId);
        disposables.add(userRepository.fbUserExists(this.userId).subscribe(result->{
            facebookExistencySuccess(result);
        }, err->{
            facebookExistencyFailure(err);
        }));
    }

    /**
     * The loader is hidden on every path: a good token, a rejected one, an error and completion.
     * After a good token, result.isM() picks the landing screen when true and the OTP screen when
     * false.
     */
    private void usernameExistenceSuccess(UserExistencyResponse result){
        view.showLoader(true);
        disposables.add(userRepository.getTokenWithPassword(username, password).subscribe(flag->{
            if(flag) {
                view.showLoader(false);
                if (result.isM()) {
                    view.openLandingActivity();
                } else {
                    view.openOtpActivity();
                }
            }else {
                view.showLoader(false);
                view.showSnackBar(view.getStringFromResources(R.string.label__wrong_username_or_password));
            }
        }, throwable -> {
            view.showLoader(false);
            view.showSnackBar(throwable.getMessage());
        }, () ->{
            view.showLoader(false);
        }));
    }

    /**
     * Status -1 shows the same wrong username or password message as a rejected token; other
     * errors show their own message.
     */
    private void usernameExistenceFailure(Throwable err){
        if(err instanceof WishfieError){
            if(((WishfieError) err).getStatus() == -1){
                view.showSnackBar(view.getStringFromResources(R.string.label__wrong_username_or_password));
            }else {
                view.showSnackBar(((WishfieError) err).getMessage());
            }
        }else {
            view.showSnackBar(err.getMessage());
        }
    }

    /**
     * Both trimmed fields must be non-empty. Input of digits only, with at most one leading plus,
     * is treated as a phone number and must pass validatePhone: "+919876543210" is checked, while
     * "user9" is not.
     */
    @Override
    public void setPasswordCredentials() {
        username = view.getTypedUsername();
        password = view.getTypedPassword();
        if(username.isEmpty() || password.isEmpty()){
            view.showSnackBar(view.getStringFromResources(R.string.label__enter_username_and_password_properly));
        }else if(username.matches("\\+{0,1}[0-9]+") && !validatePhone(username)){
            view.showSnackBar("Phone number seems incorrect.");
        }else{
            disposables.add(userRepository.usernameUserExists(username).subscribe(result->{
                usernameExistenceSuccess(result);
            }, err ->{
                usernameExistenceFailure(err);
            }));
        }
    }

    @Override
    public void subscribe() {
        // Starting the presenter sets up Facebook login on the view.
        view.handleFacebookLogin();
    }

    @Override
    public void unSubscribe() {

    }

    /**
     * Parses the number for the country from Utilities.getUserCountry, or for "IND" when that
     * comes back empty. It returns true only when libphonenumber reports the number valid; a parse
     * failure or an invalid number returns false.
     */
    public boolean validatePhone(String phone){
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        String country = Utilities.getUserCountry(FacebookSdk.getApplicationContext());
        if(country.compareToIgnoreCase("") != 0) {
            Country countryObj = Country.getCountryByISO(country);
            try {
                Phonenumber.PhoneNumber phoneNumber_ = phoneUtil.parse(phone, countryObj.getCode());
                boolean isValid = phoneUtil.isValidNumber(phoneNumber_);
                if(isValid){
                    return true;
                }
            } catch (NumberParseException e) {
                e.printStackTrace();
                return false;
            }
        }else {
            Country countryObj = Country.getCountryByISO("IND");
            try {
                Phonenumber.PhoneNumber phoneNumber_ = phoneUtil.parse(phone, countryObj.getCode());
                boolean isValid = phoneUtil.isValidNumber(phoneNumber_);
                if(isValid){
                    return true;
                }
            } catch (NumberParseException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }
}
