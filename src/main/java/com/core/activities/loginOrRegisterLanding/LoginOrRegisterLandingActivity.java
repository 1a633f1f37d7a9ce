/*
 * Shows the landing screen with a looping background video and buttons that open the login or
 * register screen or start Facebook sign-in. handleFacebookLogin, called by the presenter's
 * subscribe, logs out or reuses an existing unexpired token for a mobile-verified user, and
 * registers a callback on the hidden LoginButton. A token from either path goes through execute,
 * which waits half a second before loginOrRegisterWithFacebook stores it and passes the user id
 * and token to the presenter. The presenter may later call requestUserDataFromFacebook, which
 * reads that stored token, or openFacebookUsernameActivity.
 */
package com.core.activities.loginOrRegisterLanding;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.Button;
import android.widget.VideoView;

import com.core.activities.IxravanBaseActivity;
import com.core.activities.facebookUsername.FacebookUsernameActivity;
import com.core.activities.loginOrRegister.LoginOrRegisterActivity;
import com.core.utility.Utilities;
import com.core.view.CenteredImageSpan;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.ixravan.R;

public class LoginOrRegisterLandingActivity extends IxravanBaseActivity<LoginOrRegisterLandingContract.Presenter> implements LoginOrRegisterLandingContract.View {

    /**
     * Created in handleFacebookLogin, or in onActivityResult if a result arrives first, and used
     * to route Facebook login results to the registered callback.
     */
    private CallbackManager callbackManager;

    /**
     * Token last passed to loginOrRegisterWithFacebook; requestUserDataFromFacebook builds its
     * Graph request from it, so it must be set before that call.
     */
    private AccessToken accessTokenRaw;

    /**
     * The Facebook LoginButton from the layout; read permissions and the callback are attached to
     * it, and the visible facebook_button triggers it with performClick.
     */
    private LoginButton fbLogin;

    private VideoView videoView;


    /**
     * Shows the loader and logs the event at once, then posts the actual login 500 ms later on a
     * Handler bound to the calling thread's Looper, so this must run on a thread that has one.
     */
    public void execute(AccessToken accessTokenRaw) {
        showLoader(true);
        mFirebaseAnalytics.logEvent("login_clicked", new Bundle());
        new Handler().postDelayed(() -> {
            LoginOrRegisterLandingActivity.this.loginOrRegisterWithFacebook(accessTokenRaw);
        }, 500);
    }

    @Override
    public void handleFacebookLogin() {
        fbLogin.setReadPermissions(Utilities.fb_perms);
        callbackManager = CallbackManager.Factory.create();

        AccessToken accessTokenRaw = AccessToken.getCurrentAccessToken();

        // Logs out unless the current token exists, has not expired and the stored user is mobile
        // verified. For example, a valid token with an unverified number still leads to logout, so
        // the user must sign in again through the button.
        if (accessTokenRaw == null || accessTokenRaw.isExpired() || !presenter.checkIfUserIsMobileVerified()) {
            LoginManager.getInstance().logOut();
        } else {
            execute(accessTokenRaw);
        }

        // The callback is registered after either branch above, so a later tap on the login button
        // still reaches execute.
        fbLogin.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                execute(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {
                error.printStackTrace();
                showSnackBar(error.getMessage());
            }
        });
    }

    /**
     * The type goes into the activity_type extra; the buttons set up in onCreate pass 0 for login
     * and 1 for register.
     */
    public void loginOrRegisterClicked(int type) {
        Intent intent = new Intent(this, LoginOrRegisterActivity.class);
        intent.putExtra("activity_type", type);
        startActivity(intent);
    }

    public void loginOrRegisterWithFacebook(AccessToken accessTokenRaw) {
        this.accessTokenRaw = accessTokenRaw;
        presenter.setFacebookCredentials(accessTokenRaw.getUserId(), accessTokenRaw.getToken());
        showLoader(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result can arrive before handleFacebookLogin has built the manager, so one is created
        // here rather than dereferencing null.
        if(callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
        }

        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_or_register_landing);

        fbLogin = findViewById(R.id.fb_login_button);
        videoView = findViewById(R.id.video_view);
        Button fb_login_button = findViewById(R.id.facebook_button);
        // The leading spaces leave room for the icon: the span covers index 0 to 1 and draws the
        // Facebook icon centered in place of that first character.
        SpannableString fb_text = new SpannableString("    Get started with Facebook");
        fb_text.setSpan(new CenteredImageSpan(getApplicationContext(), R.drawable.facebook_icon), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        fb_login_button.setText(fb_text);

        // Plays a packaged resource addressed by package name and numeric id. The prepared
        // listener below turns on looping and starts playback.
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131689472"));
        videoView.setOnPreparedListener(mp -> {
            mp.setLooping(true);
            videoView.start();
        });

        // Each button logs its own analytics event before acting. The Facebook button forwards to
        // the hidden LoginButton so the SDK runs the login flow.
        bindClick(R.id.login_button, view -> {mFirebaseAnalytics.logEvent("login_0", new Bundle()); loginOrRegisterClicked(0); });
        bindClick(R.id.register_button, view -> {mFirebaseAnalytics.logEvent("register_0", new Bundle()); loginOrRegisterClicked(1);});
        bindClick(R.id.facebook_button, view -> {mFirebaseAnalytics.logEvent("facebook_0", new Bundle());fbLogin.performClick();});
    }

    /**
     * Opens the page in whichever app handles ACTION_VIEW for this link.
     */
    public void onPPClicked() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://app.example/private-policy"));
        startActivity(intent);
    }

    public void onTermsClicked() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://app.example/terms-of-services"));
        startActivity(intent);
    }

    @Override
    public void openFacebookUsernameActivity() {
        startActivity(new Intent(this, FacebookUsernameActivity.class));
    }

    @Override
    public void requestUserDataFromFacebook() {
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name");

        // Only the id and name fields are requested. The response's JSON object is passed on as
        // is, and the presenter returns early if it is null.
        GraphRequest request = GraphRequest.newMeRequest(accessTokenRaw, (object, response) -> {
            presenter.onReceiveUserInfoFromFacebook(response.getJSONObject());
        });

        request.setParameters(parameters);
        request.executeAsync();
    }
}
