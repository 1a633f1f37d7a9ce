/*
 * Runs a screen that shows either a password login form or a name-based registration form, plus a
 * Facebook sign-in path and a profile photo upload. Typed input and Facebook tokens go to the
 * injected presenter, which calls back through the view methods here to navigate or show messages.
 * A photo chosen in the cropper comes back in onActivityResult, is re-encoded into a cache file
 * and uploaded to S3 through the TransferUtility built in onCreate. Failed uploads are retried,
 * and the count of retries is kept in a field shared by all uploads. onCreate must run before any
 * other handler, since it binds the views, the callback manager and the transfer utility.
 */
package com.core.activities.loginOrRegister;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.transition.Transition;
import android.support.transition.TransitionInflater;
import android.support.transition.TransitionManager;
import android.support.v4.util.ArrayMap;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.core.activities.IxravanBaseActivity;
import com.core.activities.facebookUsername.FacebookUsernameActivity;
import com.core.activities.otp.OtpActivity;
import com.core.activities.password.PasswordActivity;
import com.core.activities.phone.PhoneActivity;
import com.core.data.Constants;
import com.core.data.Database;
import com.core.pojo.response.ResponseBody.ProfileUpdatedResponse;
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
import com.theartofdev.edmodo.cropper.CropImage;
import com.ixravan.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the contract's View; presenter, mFirebaseAnalytics, showLoader, showSnackBar,
 * bindClick and the button enable helpers are not declared here and come from the base class.
 */
public class LoginOrRegisterActivity extends IxravanBaseActivity<LoginOrRegisterContract.Presenter> implements LoginOrRegisterContract.View {

    private CallbackManager callbackManager;
    private LoginButton fbLogin;
    private EditText fullNameView;
    /**
     * Token kept from the last Facebook login so requestUserDataFromFacebook can send the Graph
     * request later; null until loginOrRegisterWithFacebook runs.
     */
    private AccessToken accessTokenRaw;
    /**
     * Read from the launching intent's "activity_type" extra: 0 shows the login form, 1 the
     * registration form, and any other value leaves both layouts as inflated.
     */
    private int activityType;
    private RelativeLayout loginView;
    private RelativeLayout registrationView;
    private EditText passwordEdittext;
    private EditText usernameEdittext;
    private CircleImageView uploadImage;
    private TransferUtility transferUtility;
    private RelativeLayout sceneRootView;
    /**
     * Text view that gets the confirmation line once an upload completes.
     */
    private TextView uselessView;
    private ImageButton reUploadButton;
    /**
     * Counts retries across every upload started in this activity, so the limit of five in the
     * error handler is shared by all photos chosen here.
     */
    private int uploadTries = 0;
    private Button registerButton;

    /**
     * Injected store that supplies the username for upload metadata and keeps the uploaded profile
     * URL.
     */
    @Inject
    Database database;

    /**
     * Rounds the ratio down to an int and keeps only its highest set bit, giving a power of two
     * usable as inSampleSize; anything that rounds to zero becomes 1. Example: 5.7 floors to 5
     * (binary 101), giving 4; 0.5 floors to 0, giving 1.
     */
    private static int getPowerOfTwoForSampleRatio(double ratio){
        int k = Integer.highestOneBit((int)Math.floor(ratio));
        if(k == 0) return 1;
        else return k;
    }

    /**
     * Decodes the image at the URI in two passes, opening a new stream for each because the first
     * pass consumes it: the first reads only the bounds, the second decodes the pixels. Throws
     * IOException when the URI cannot be opened.
     */
    public static Bitmap getThumbnail(Uri uri, Context context) throws IOException {
        InputStream input = context.getContentResolver().openInputStream(uri);

        BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
        onlyBoundsOptions.inJustDecodeBounds = true;
        onlyBoundsOptions.inDither=true;//optional
        onlyBoundsOptions.inPreferredConfig=Bitmap.Config.ARGB_8888;//optional
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
        input.close();
        // BitmapFactory reports -1 for a size it could not decode, so null tells the caller the
        // content is not a readable image.
        if ((onlyBoundsOptions.outWidth == -1) || (onlyBoundsOptions.outHeight == -1)) {
            return null;
        }

        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        // The fixed ratio 0.5 gives a sample size of 1, so the image is decoded at full
        // resolution.
        bitmapOptions.inSampleSize = getPowerOfTwoForSampleRatio(.5);

        bitmapOptions.inDither=true;//optional
        bitmapOptions.inPreferredConfig=Bitmap.Config.ARGB_8888;
        input = context.getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions);
        input.close();
        return bitmap;
    }

    /**
     * Shows the loader, then defers the Facebook login by 500 ms on a Handler tied to the calling
     * thread's looper; loginOrRegisterWithFacebook hides the loader again.
     */
    public void execute(AccessToken accessToken){
        showLoader(true);
        Handler handler = new Handler();
        handler.postDelayed(()->{
            loginOrRegisterWithFacebook(accessToken);
        }, 500);
    }

    /**
     * Opens the phone screen with the "forgot" flag set and leaves this activity on the back
     * stack.
     */
    public void forgotPassword(){
        Intent i = new Intent(this, PhoneActivity.class);
        i.putExtra("forgot", true);
        startActivity(i);
    }

    /**
     * The getters return trimmed text, so a name made only of spaces reaches the presenter as an
     * empty string.
     */
    @Override
    public String getTypedName(){
        return fullNameView.getText().toString().trim();
    }

    @Override
    public String getTypedPassword(){
        return passwordEdittext.getText().toString().trim();
    }

    @Override
    public String getTypedUsername(){
        return usernameEdittext.getText().toString().trim();
    }


    /**
     * Reuses a cached Facebook token for an immediate login only when it is unexpired and the
     * database says the mobile number is verified; otherwise it logs out of Facebook so the next
     * press starts a fresh login. The callback registered afterwards sends each successful login
     * through execute, ignores a cancel and shows the SDK message on error.
     */
    @Override
    public void handleFacebookLogin() {
        fbLogin.setReadPermissions(Utilities.fb_perms);
        // onCreate normally creates the callback manager; this makes one only if it is still null.
        if(callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
        }
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if(accessToken != null && !accessToken.isExpired() && presenter.checkIfUserIsMobileVerified()){
            execute(accessToken);
        }else {
            LoginManager.getInstance().logOut();
        }
        fbLogin.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult facebookLoginResult) {
                execute(facebookLoginResult.getAccessToken());

            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
                exception.printStackTrace();
                showSnackBar(exception.getMessage());
            }
        });
    }

    /**
     * Stores the token for the later Graph request and gives its user id and token string to the
     * presenter, which checks whether that Facebook user already has an account. The loader is
     * hidden as soon as the presenter call returns.
     */
    public void loginOrRegisterWithFacebook(AccessToken accessToken){
        this.accessTokenRaw = accessToken;
        mFirebaseAnalytics.logEvent("login_facebook", new Bundle());
        presenter.setFacebookCredentials(accessToken.getUserId(), accessToken.getToken());
        showLoader(false);
    }

    public void loginWithPassword(){
        presenter.setPasswordCredentials();
    }

    /**
     * Every result is passed to the Facebook callback manager first so its login flow can finish;
     * the cropper result is handled only for its own request code. A good crop starts the upload,
     * a crop error is printed and reported, and any other result code, such as a cancel, is
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if(requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE){
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if(resultCode == RESULT_OK){
                onPhotoCropped(result.getUri());
            }else if(resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE){
                result.getError().printStackTrace();
                showSnackBar("Problem in taking profile photo.");
            }
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_or_register);
        callbackManager = CallbackManager.Factory.create();
        fbLogin = findViewById(R.id.fb_login_button);
        fullNameView = findViewById(R.id.full_name_et);
        uploadImage = findViewById(R.id.upload_image_button);
        sceneRootView = findViewById(R.id.scene_root);
        loginView = findViewById(R.id.login_view);
        registrationView = findViewById(R.id.registration_view);
        passwordEdittext = findViewById(R.id.password_et);
        usernameEdittext = findViewById(R.id.username_et);
        reUploadButton = findViewById(R.id.reupload_image);
        registerButton = findViewById(R.id.register_next_button);
        uselessView = findViewById(R.id.useless_tv);
        // Register stays disabled until the name field holds at least two characters; see the text
        // watcher below.
        disableButton(registerButton);
        Button facebookButton = findViewById(R.id.facebook_button);
        // The four leading spaces leave room for the icon, since the image span replaces the
        // character from index 0 to 1.
        Spannable span1 = new SpannableString("    " + "Get started with Facebook");
        Context context = getApplicationContext();
        CenteredImageSpan imageSpan = new CenteredImageSpan(context, R.drawable.facebook_icon);
        span1.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        facebookButton.setText(span1);
        // Defaults to 0, the login form, when the intent carries no such extra.
        activityType = getIntent().getIntExtra("activity_type", 0);
        if(getIntent() != null && getIntent().getBooleanExtra("reset", false)){
            showSnackBar("Password reset successfully");
        }
        if(activityType == 0){
            loginView.setVisibility(View.VISIBLE);
            registrationView.setVisibility(View.GONE);
        }else if(activityType == 1){
            loginView.setVisibility(View.GONE);
            registrationView.setVisibility(View.VISIBLE);
        }
        // Initialize the Amazon Cognito credentials provider
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                getApplicationContext(),
                "YOUR_COGNITO_IDENTITY_POOL_ID", // Identity Pool ID
                Regions.AP_NORTHEAST_1 // Region
        );
        AmazonS3Client s3Client = new AmazonS3Client(credentialsProvider);
        // Accelerate mode sends transfers through the bucket's S3 Transfer Acceleration endpoint.
        s3Client.setS3ClientOptions(S3ClientOptions.builder().setAccelerateModeEnabled(true).build());
        // uploadProfile passes Constants.default_aws_bucket explicitly, so the default bucket set
        // here is not the one it uses.
        transferUtility = TransferUtility.builder()
                .s3Client(s3Client)
                .context(getApplicationContext())
                .defaultBucket("example-profile-bucket")
                .build();
        // One transition, shortened to 200 ms, is shared by every handler that swaps between the
        // login and registration layouts.
        final Transition transition = TransitionInflater.from(this).inflateTransition(R.transition.trans);
        transition.setDuration(200);

        // Back from either form finishes the activity, because onBackPressed is overridden to call
        // finish.
        bindClick(R.id.back_btn, v-> onBackPressed());
        bindClick(R.id.back_btn_register, v-> onBackPressed());
        bindClick(R.id.forgot_password, v-> forgotPassword());
        bindClick(R.id.login_button, v->{
            mFirebaseAnalytics.logEvent("login_1",new Bundle());
            loginWithPassword();
        });
        bindClick(R.id.register_next_button, v->{
            mFirebaseAnalytics.logEvent("register_1",new Bundle());
            presenter.registerClicked();
        });
        bindClick(R.id.facebook_button, v ->{
            mFirebaseAnalytics.logEvent("facebook_1",new Bundle());
            // The custom button forwards its click to the SDK LoginButton, which runs the login
            // and reports to the callback registered in handleFacebookLogin.
            fbLogin.performClick();
        });
        fullNameView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Requires more than one character: "A" keeps register disabled, "Al" enables it.
                // Raw characters are counted here, spaces included, while registerClicked checks
                // the trimmed text.
                if(charSequence.length() > 1){
                    enableButton(registerButton);
                }else {
                    disableButton(registerButton);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The login side heading and the register-now link both switch to registration, and the
        // register side heading switches back to login; each hides the keyboard first and animates
        // the swap with the shared transition.
        bindClick(R.id.login_side_heading, v->{
                Utilities.hideKeyboard(LoginOrRegisterActivity.this);
                TransitionManager.beginDelayedTransition(sceneRootView, transition);
                sceneRootView.findViewById(R.id.login_view).setVisibility(View.GONE);
                sceneRootView.findViewById(R.id.registration_view).setVisibility(View.VISIBLE);
        });
        bindClick(R.id.register_side_heading, v->{
                Utilities.hideKeyboard(LoginOrRegisterActivity.this);
                TransitionManager.beginDelayedTransition(sceneRootView, transition);
                sceneRootView.findViewById(R.id.registration_view).setVisibility(View.GONE);
                sceneRootView.findViewById(R.id.login_view).setVisibility(View.VISIBLE);

        });
        bindClick(R.id.upload_image_button, v->{
            // Both upload buttons open the cropper with a square aspect and a requested 140x140
            // output; its result comes back in onActivityResult.
            CropImage.activity().setAspectRatio(1,1).setRequestedSize(140,140).start(LoginOrRegisterActivity.this);
        });
        bindClick(R.id.reupload_image, v->{
            CropImage.activity().setAspectRatio(1,1).setRequestedSize(140,140).start(LoginOrRegisterActivity.this);
        });
        bindClick(R.id.register_now_tv, v->{Utilities.hideKeyboard(LoginOrRegisterActivity.this);
            TransitionManager.beginDelayedTransition(sceneRootView, transition);
            sceneRootView.findViewById(R.id.login_view).setVisibility(View.GONE);
            sceneRootView.findViewById(R.id.registration_view).setVisibility(View.VISIBLE);
        });
    }

    /**
     * Finishes directly in place of the default behaviour, so back always closes this screen.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Shows the cropped image at once, then uploads it with user metadata holding the stored
     * username. The loader stays on until the upload completes or its retries run out; a failure
     * to write the local file hides it and reports straight away.
     */
    public void onPhotoCropped(Uri fileUri){
        uploadImage.setImageURI(fileUri);
        Map<String, String> mapMetaData = new ArrayMap<>(); // Bundle info for the specific file
        mapMetaData.put("user", database.getUsername());
        ObjectMetadata objectMetadata = new ObjectMetadata();
        objectMetadata.setUserMetadata(mapMetaData); // Set some data to the file that we're uploading from the SDK
        showLoader(true);
        if(fileUri != null) {
            try {
                uploadProfile(fileUri, objectMetadata);
            } catch (IOException e) {
                e.printStackTrace();
                showLoader(false);
                showSnackBar(getString(R.string.label__failed_to_change_image));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Waits one second before opening the Facebook username screen and finishing, so this screen
     * stays visible meanwhile.
     */
    @Override
    public void openFacebookUsernameActivity() {
        Handler handler = new Handler();
        handler.postDelayed(()->{
            startActivity(new Intent(LoginOrRegisterActivity.this, FacebookUsernameActivity.class));
            finish();
        }, 1000);
    }

    /**
     * Logs a login success, tells the user the mobile number must be verified first, and replaces
     * this screen with the OTP screen.
     */
    @Override
    public void openOtpActivity() {
        mFirebaseAnalytics.logEvent("login_success", new Bundle());
        showSnackBar(getString(R.string.label__you_need_to_verify_the_mobile_first));
        startActivity(new Intent(LoginOrRegisterActivity.this, OtpActivity.class));
        finish();
    }

    /**
     * Opens the password step without finishing this screen, so it stays on the back stack.
     */
    @Override
    public void openPasswordActivity() {
        startActivity(new Intent(LoginOrRegisterActivity.this, PasswordActivity.class));
    }

    /**
     * Builds a 10-character string by picking, ten times, a random index into the 36 uppercase
     * letters and digits; Math.random() stays below 1, so the index stays within 0 to 35. The
     * result becomes part of the upload key.
     */
    public String randomAlphaNumeric() {
        String username = "";
        String CHAR_LOWER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        int NUMBER_LOWER = 10;

        int count = NUMBER_LOWER;
        while (count-- != 0) {
            int character = (int)(Math.random()*(CHAR_LOWER.length()));
            username += CHAR_LOWER.charAt(character);
        }
        return username;
    }

    /**
     * Asks the Graph API for the logged-in user's id and name with the stored token; the
     * asynchronous response body goes to the presenter, which ignores a null body.
     */
    @Override
    public void requestUserDataFromFacebook(){
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name");
        GraphRequest request = GraphRequest.newMeRequest(accessTokenRaw, (object, response)->{
            presenter.onReceiveUserInfoFromFacebook(response.getJSONObject());
        });
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Only reports success; the response object is not read.
     */
    public void success(ProfileUpdatedResponse profileUpdatedResponse){
        showSnackBar("Image uploaded successfully");
    }

    /**
     * Re-encodes the cropped image as PNG into a fixed cache file named profile-pic, overwriting
     * any earlier one, then uploads it under a new key. On completion the URL built from
     * Constants.profileURL is saved to the database. Each retry runs this whole method again, so
     * the file is rewritten and a new key is built.
     */
    public void uploadProfile(final Uri fileUri, ObjectMetadata objectMetadata) throws IOException {
        final File profileImageFile = new File(getCacheDir(), "profile-pic");
        profileImageFile.createNewFile();
        Bitmap bitmapImage = getThumbnail(fileUri, LoginOrRegisterActivity.this);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 0 is ignored.
        bitmapImage.compress(Bitmap.CompressFormat.PNG, 0, bos);
        byte[] bitmapdata = bos.toByteArray();
        try (FileOutputStream fos = new FileOutputStream(profileImageFile)) {
            fos.write(bitmapdata);
            fos.flush();
        }
        // The random string together with the time in milliseconds makes each attempt's key
        // different.
        final String key = String.format(Constants.default_profile_pic_name_format, randomAlphaNumeric(), System.currentTimeMillis());
        final String profileUrl = String.format(Constants.profileURL, key);
        TransferObserver observer = transferUtility.upload(Constants.default_aws_bucket, key, profileImageFile, objectMetadata);
        observer.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int i, TransferState transferState) {
                // Only COMPLETED is handled here; failures arrive through onError.
                if(transferState == TransferState.COMPLETED){
                    mFirebaseAnalytics.logEvent("image_upload_success", new Bundle());
                    showLoader(false);
                    database.setProfileKey(profileUrl);
                    reUploadButton.setVisibility(View.VISIBLE);
                    // The text change is wrapped in runOnUiThread so it runs on the main thread
                    // whichever thread delivers the callback.
                    runOnUiThread(()->uselessView.setText("\u2764\ufe0f\n"+"You look awesome!"));
                }
            }

            @Override
            public void onProgressChanged(int i, long l, long l1) {

            }

            @Override
            public void onError(int i, Exception e) {
                // Retries by calling uploadProfile again, which writes the file again under a new
                // key. The loader and the failure message change only when no retry is left.
                if(uploadTries < 5){
                    uploadTries++;
                    try {
                        uploadProfile(fileUri, objectMetadata);
                        return;
                    } catch (IOException ex) {
                        // If rewriting the file fails, control falls through to hide the loader
                        // and report failure even though retries remain.
                        ex.printStackTrace();
                    }
                }
                showLoader(false);
                showSnackBar(getString(R.string.label__failed_to_change_image));
            }
        });

    }

}
