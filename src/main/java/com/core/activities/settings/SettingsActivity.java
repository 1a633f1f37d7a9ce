/*
 * Runs the settings screen. onCreate shows a fixed version label and binds ten buttons. Nine of
 * them forward to a presenter method, which calls back one of the open, share or logout methods
 * here. Those methods start another screen, an external app with a WebActivity fallback, or a
 * share sheet. Logout clears the injected Database and restarts at the login landing screen in a
 * fresh task.
 */
package com.core.activities.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ShareCompat;
import android.view.WindowManager;
import android.widget.TextView;

import com.core.activities.IxravanBaseActivity;
import com.core.activities.language.LanguageActivity;
import com.core.activities.loginOrRegisterLanding.LoginOrRegisterLandingActivity;
import com.core.activities.web.WebActivity;
import com.core.data.Database;
import com.ixravan.R;
import com.ixravan.activities.notificationSettings.NotificationSettingsActivity;
import com.ixravan.activities.rewards.RewardsActivity;

import javax.inject.Inject;

public class SettingsActivity extends IxravanBaseActivity<SettingsContract.Presenter> implements
        SettingsContract.View {
    /**
     * Filled by SettingsActivity_MembersInjector from the same provider as the base class db
     * field; logout and shareProfile read it here.
     */
    @Inject
    Database database;
    private TextView versionTv;
    /**
     * Shown as is in versionTv; nothing in this class reads it from package info.
     */
    private String builder = "Version 6.0.12(73)";

    @Override
    public void logout() {
        // Clears stored data before the login screen is started.
        database.reset();
        Intent loginIntent = new Intent(this, LoginOrRegisterLandingActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity of the current task, so going
        // back from the login screen cannot return to settings.
        loginIntent
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(loginIntent);
        finish();

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        versionTv = findViewById(R.id.version_tv);
        versionTv.setText(builder);

        // Back goes straight to onBackPressed; every other button goes through the presenter.
        bindClick(R.id.back_btn, (v) -> onBackPressed());
        bindClick(R.id.logout_btn, (v) -> presenter.logoutClicked());
        bindClick(R.id.follow_fb, (v) -> presenter.openFbClicked());
        bindClick(R.id.follow_insta, (v) -> presenter.openInstaClicked());
        bindClick(R.id.reward_system, (v) -> presenter.openRewardClicked());
        bindClick(R.id.privacy, (v) -> presenter.openPrivacyClicked());
        bindClick(R.id.share_profile, (v) -> presenter.shareProfileClicked());
        bindClick(R.id.terms, (v) -> presenter.openTermsClicked());
        bindClick(R.id.push_notify, (v) -> presenter.openNotificationSettingsClicked());
        bindClick(R.id.selected_language, (v) -> presenter.openLanguageSelectorClicked());

    }

    @Override
    public void openFb() {
        Uri uri = Uri.parse("fb://page/" + "1000000000000000");
        Intent likeIntent = new Intent(Intent.ACTION_VIEW, uri);
        // Limiting the intent to one package makes startActivity throw ActivityNotFoundException
        // when that app is missing, which sends control to the catch block.
        likeIntent.setPackage("com.facebook.katana");
        try {
            startActivity(likeIntent);
        } catch (ActivityNotFoundException ex) {
            // Fallback: WebActivity loads the page address passed in its "url" extra.
            Intent i = new Intent(this, WebActivity.class);
            i.putExtra("url", "https://www.facebook.com/sampleapp");
            startActivity(i);
        }
    }

    @Override
    public void openInsta() {
        Uri uri = Uri.parse("http://instagram.com/_u/sampleapp");
        Intent likeIntent = new Intent(Intent.ACTION_VIEW, uri);
        // Same pattern as openFb: try the app package first, and on ActivityNotFoundException open
        // the page in WebActivity.
        likeIntent.setPackage("com.instagram.android");
        try {
            startActivity(likeIntent);
        } catch (ActivityNotFoundException ex) {
            Intent i = new Intent(this, WebActivity.class);
            i.putExtra("url", "https://www.instagram.com/sampleapp");
            startActivity(i);
        }
    }

    @Override
    public void openLanguageSelector() {
        startActivity(new Intent(this, LanguageActivity.class));
    }

    @Override
    public void openNotificationSettings() {
        startActivity(new Intent(this, NotificationSettingsActivity.class));
    }

    @Override
    public void openPrivacy() {
        // Unlike openFb, this tries no app first and always opens inside WebActivity.
        Intent i = new Intent(this, WebActivity.class);
        i.putExtra("url", "https://sampleapp.example/private-policy");
        startActivity(i);
    }

    @Override
    public void openReward() {
        startActivity(new Intent(this, RewardsActivity.class));
    }

    @Override
    public void openTerms() {
        Intent i = new Intent(this, WebActivity.class);
        i.putExtra("url", "https://sampleapp.example/terms-of-services");
        startActivity(i);
    }

    @Override
    public void shareProfile() {
        // Builds the link from database.getUsername(); a null username becomes the text "null"
        // inside the link through string concatenation.
        Intent shareIntent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText("https://sampleapp.example/" + database.getUsername() + "/profile")
                .getIntent();
        // resolveActivity returns null when no app accepts a text/plain send. The share is then
        // skipped quietly instead of throwing ActivityNotFoundException.
        if (shareIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(shareIntent);
        }
    }
}
