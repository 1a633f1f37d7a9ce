/*
 * Declares the interfaces linking the landing screen to its presenter. The view handles Facebook
 * login and navigation; the presenter takes Facebook credentials, reports mobile verification and
 * consumes Facebook profile data.
 */
package com.core.activities.loginOrRegisterLanding;

import com.core.fragment.IxravanBase.IxravanBaseContract;

import org.json.JSONObject;

public interface LoginOrRegisterLandingContract {

    interface View extends IxravanBaseContract.ActivityView{

        void openFacebookUsernameActivity();
        void requestUserDataFromFacebook();
        void openLandingActivity();
        void handleFacebookLogin();
    }
    interface Presenter extends IxravanBaseContract.Presenter{
        void setFacebookCredentials(String fbId,String accessToken);
        boolean checkIfUserIsMobileVerified();
        void onReceiveUserInfoFromFacebook(JSONObject  jsonObject);
    }
}
