/*
 * Drives Facebook sign-in for the landing screen. setFacebookCredentials saves the Facebook id and
 * token to the database and asks the repository whether that Facebook user exists. On success it
 * requests a token with the stored username and the Facebook token, and a true result opens the
 * landing activity. A WishfieError with status -1 instead makes the view fetch the Facebook
 * profile, whose name onReceiveUserInfoFromFacebook saves before the username screen opens. Every
 * subscription is added to disposables.
 */
package com.core.activities.loginOrRegisterLanding;

import com.core.activities.IxravanBasePresenter;
import com.core.data.Database;
import com.core.pojo.WishfieError;
import com.core.pojo.response.ResponseBody.UserExistencyResponse;
import com.ixravan.repositories.user.UserRepository;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginOrRegisterLandingPresenter extends IxravanBasePresenter<LoginOrRegisterLandingContract.View> implements LoginOrRegisterLandingContract.Presenter{

    @Inject
    public LoginOrRegisterLandingPresenter(LoginOrRegisterLandingContract.View view, UserRepository userRepository, Database dbfactory) {
       super(view);
       this.userRepository = userRepository;
       db = dbfactory;
    }

    /**
     * A WishfieError with status -1 is the only case that moves on to fetching Facebook profile
     * data; any other status or error type just hides the loader and shows the message.
     */
    private void existencyFailure(Throwable throwable) {
        if (throwable instanceof WishfieError) {
            WishfieError response = (WishfieError) throwable;
            if (response.getStatus() == -1) {
                view.showLoader(false);
                view.requestUserDataFromFacebook();
            } else {
                view.showLoader(false);
                view.showSnackBar(response.getMessage());
            }
        } else {
            view.showLoader(false);
            view.showSnackBar(throwable.getMessage());
        }
    }

    /**
     * The existence response itself is not read; the boolean emitted by getTokenWithPassword
     * decides between opening the landing activity and showing an error snackbar.
     */
    private void existencySuccess(UserExistencyResponse userExistencyResponse) {
        disposables.add(userRepository.getTokenWithPassword(db.getUsername() , accessToken).subscribe(d -> {
            if (d) {
                view.showLoader(false);
                view.openLandingActivity();
            } else {
                view.showLoader(false);
                view.showSnackBar("393: We made a boo boo!");
            }
        }, e -> {
            view.showSnackBar(e.getMessage());
            view.showLoader(false);
        }));
    }

    private final UserRepository userRepository;

    private Database db;

    private String userId;

    private String accessToken;

    @Override
    public boolean checkIfUserIsMobileVerified() {
        return db.isMobileVerified();
    }

    @Override
    public void onReceiveUserInfoFromFacebook(JSONObject userInfo) {
        if (userInfo == null) {
            return;
        }

        // If the name key is missing, name stays empty, so both the name and the username are
        // stored as empty strings.
        String name = "";

        try {
            name = userInfo.getString("name");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        db.setName(name);
        // The username is the lowercased name with spaces removed; for example, "Big Blue Sky"
        // becomes "bigbluesky".
        db.setUsername(name.toLowerCase().replace(" ", ""));
        view.openFacebookUsernameActivity();
    }

    @Override
    public void setFacebookCredentials(String userId, String accessToken) {
        this.userId = userId;
        this.accessToken = accessToken;

        db.setFacebookToken(accessToken);
        db.setFacebookUId(userId);

        view.showLoader(true);
        disposables.add(userRepository.fbUserExists(this.userId).subscribe(e -> {
            existencySuccess(e);
        }, e -> {
            existencyFailure(e);
        }));
    }

    @Override
    public void subscribe() {
        view.handleFacebookLogin();
    }

    @Override
    public void unSubscribe() {

    }

}
