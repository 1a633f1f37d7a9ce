/*
 * Declares the pair of interfaces the login or register screen and its presenter use to talk to
 * each other. The view exposes the typed text fields and navigation calls. The presenter handles
 * registration, password and Facebook credentials and the mobile verification check.
 */
package com.core.activities.loginOrRegister;

import com.core.fragment.IxravanBase.IxravanBaseContract;

import org.json.JSONObject;

public interface LoginOrRegisterContract {

    interface View extends IxravanBaseContract.ActivityView{

        String getTypedUsername();
        String getTypedName();
        String getTypedPassword();
        void openPasswordActivity();
        void openFacebookUsernameActivity();
        void requestUserDataFromFacebook();
        void openOtpActivity();
        void handleFacebookLogin();
    }
    interface Presenter extends IxravanBaseContract.Presenter{
        void registerClicked();
        void setPasswordCredentials();
        void setFacebookCredentials(String username,String token);
        boolean checkIfUserIsMobileVerified();
        void onReceiveUserInfoFromFacebook(JSONObject  jsonObject);
    }
}
