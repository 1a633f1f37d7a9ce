package com.core.activities.newPassword;

import android.os.Bundle;
import android.widget.EditText;

import com.core.activities.IxravanBaseActivity;
import com.ixravan.R;

/**
 * Last step of a password reset: the user types the new password twice.
 */
public class NewPasswordActivity extends IxravanBaseActivity<NewPasswordContract.Presenter> implements NewPasswordContract.View {

    private EditText passwordEditText;
    private EditText confirmPasswordEditText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_password);
        passwordEditText = findViewById(R.id.password_et);
        confirmPasswordEditText = findViewById(R.id.confirm_password_et);
        bindClick(R.id.new_password_button, (view) -> presenter.resetPasswordClicked());
        bindClick(R.id.back_button, (view) -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public String getTypedPassword() {
        return passwordEditText.getText().toString().trim();
    }

    @Override
    public String getTypedConfirmPassword() {
        return confirmPasswordEditText.getText().toString().trim();
    }
}
