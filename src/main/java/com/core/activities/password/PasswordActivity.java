/*
 * Shows the registration step that collects a username, password and confirmation, and passes each
 * Next tap to its presenter. The presenter reads the fields back through the getters below and
 * calls openPhoneActivity once the username proves free. The username field is prefilled from the
 * presenter's saved value.
 */
package com.core.activities.password;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.core.activities.IxravanBaseActivity;
import com.core.activities.phone.PhoneActivity;
import com.ixravan.R;

public class PasswordActivity extends IxravanBaseActivity<PasswordContract.Presenter> implements PasswordContract.View {

    private EditText usernameEditText;
    private EditText passwordEditText;
    private EditText confirmPasswordEditText;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        usernameEditText = findViewById(R.id.username_et);
        passwordEditText = findViewById(R.id.password_et);
        confirmPasswordEditText = findViewById(R.id.confirm_password_et);
        // Must come after the findViewById calls, and the presenter has to be injected by this
        // point because it is read here.
        usernameEditText.setText(presenter.getSavedUsername());
        bindClick(R.id.password_screen_next_button, (view) -> {
            // Logged before the presenter validates, so the event counts every tap, including ones
            // that fail validation.
            mFirebaseAnalytics.logEvent("register_2", new Bundle());
            presenter.nextClicked();
        });
        bindClick(R.id.back_button, (view) -> onBackPressed());
    }

    @Override
    public String getTypedUsername() {
        // Trims and then lowercases, so " Alice " reaches the presenter as "alice".
        return usernameEditText.getText().toString().trim().toLowerCase();
    }

    @Override
    public String getTypedPassword() {
        return passwordEditText.getText().toString().trim();
    }

    @Override
    public void openPhoneActivity(String password) {
        Intent intent = new Intent(this, PhoneActivity.class);
        // PhoneActivity has to read the same "password" key to get the value.
        intent.putExtra("password", password);
        startActivity(intent);
    }

    @Override
    public String getTypedConfirmPassword() {
        return confirmPasswordEditText.getText().toString().trim();
    }

}
