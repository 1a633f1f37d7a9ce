/*
 * Chooses the next screen from the stored login and phone state, then opens it and closes itself.
 * In normal runs the target starts after a 500 ms delay with a slide-up animation. When
 * Constants.debug is set, it first shows a dialog that cannot be cancelled and that sets the
 * server base address. In that case the launch waits for the dialog's button, and the delayed path
 * is skipped.
 */
package com.core.activities.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.core.activities.IxravanBaseActivity;
import com.core.activities.loginOrRegisterLanding.LoginOrRegisterLandingActivity;
import com.core.data.Constants;
import com.core.data.Database;
import com.ixravan.R;

import javax.inject.Inject;

public class SplashActivity extends IxravanBaseActivity<SplashContract.Presenter> implements SplashContract.View {


    @Inject
    Database database;
    Intent launchIntent;
    /**
     * Used as the fallback when the debug dialog's entry is blank, and shown in the dialog's
     * message. This value is never written to the database.
     */
    String defaultServerUrl = "http://api.example";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before database is read below, because the injected members are set during the
        // base onCreate.
        super.onCreate(savedInstanceState);


        // Logged-in users go to the entry point if they have no phone number or a verified one, else to login
        if (database.isLoggedIn() && (database.getPhoneNumber().isEmpty() || database.isMobileVerified())) {
            // Example: a logged-in user with an empty phone number comes here even if unverified.
            // A logged-in user whose phone is set but unverified drops to the else branch.
            launchIntent = new Intent(SplashActivity.this, Constants.entryPoint);
            // Called only on this branch, so only logged-in users who pass the phone check are
            // counted.
            database.updateAppOpenCount();
        } else {
            launchIntent = new Intent(this, LoginOrRegisterLandingActivity.class);
        }

        if (Constants.debug) {

            // The dialog reuses the report layout, with its reason_et field as the address input,
            // prefilled with the last saved debug address.
            LayoutInflater inflater = LayoutInflater.from(SplashActivity.this.context);
            View dialogView = inflater.inflate(R.layout.report_popup_layout, null);
            final EditText editText = dialogView.findViewById(R.id.reason_et);
            editText.setText(database.getDebugUrl());


            // Wrapping the context in the Holo light dialog theme styles the dialog apart from the
            // activity's own theme.
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(SplashActivity.this.context, android.R.style.Theme_Holo_Light_Dialog));

            AlertDialog b = dialogBuilder.setView(dialogView).setTitle("Base ip/domain")
                    .setMessage("defaults to " + defaultServerUrl)
                    .setCancelable(false)
                    .setPositiveButton("Send", (dialog, id) -> {
                        // A non-blank entry is trimmed and saved for next time. An empty or blank
                        // one falls back to defaultServerUrl and is not saved.
                        if (!editText.getText().toString().trim().isEmpty()) {
                            // Both static address fields get the same trimmed value, so they stay
                            // equal after the dialog.
                            Constants.ServerBaseURL = editText.getText().toString().trim();
                            Constants.ServerURL = Constants.ServerBaseURL;
                            database.setDebugUrl(Constants.ServerBaseURL);
                        } else {
                            Constants.ServerBaseURL = defaultServerUrl;
                            Constants.ServerURL = Constants.ServerBaseURL;
                        }


                        // The dialog cannot be cancelled, so this button is the only way forward
                        // from the splash in debug runs.
                        SplashActivity.this.startActivity(launchIntent);
                        SplashActivity.this.finish();
                    }).create();
            b.requestWindowFeature(Window.FEATURE_NO_TITLE);
            b.show();
            // Returning here skips the delayed launch below, so the target is started once.
            return;
        }


        // The Handler is made on the main thread during onCreate, so the launch runs there after
        // 500 ms.
        new Handler().postDelayed(() -> {
            SplashActivity.this.startActivity(launchIntent);
            // The slide-up transition is set only on this path, not after the debug dialog.
            overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            finish();
        }, 500);
    }


}
