package com.core.activities.otp;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.core.activities.IxravanBaseActivity;
import com.core.activities.language.LanguageActivity;
import com.core.activities.newPassword.NewPasswordActivity;
import com.core.utility.Utilities;
import com.ixravan.R;

/**
 * Screen where the user types the code sent by SMS. Started with the "forgot" extra it serves a
 * password reset, otherwise it verifies the phone number after registration or login.
 */
public class OtpActivity extends IxravanBaseActivity<OtpContract.Presenter> implements OtpContract.View {

    private TextView infoView;
    private EditText otpView;
    private Button verifyButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);

        infoView = findViewById(R.id.otp_info);
        otpView = findViewById(R.id.otp_et);
        verifyButton = findViewById(R.id.otp_verify_button);

        boolean forgotMode = getIntent().getBooleanExtra("forgot", false);
        presenter.isForgotMode(forgotMode);
        // In reset mode the phone screen has already asked for a code; elsewhere it is requested
        // here.
        if (!forgotMode)
            presenter.sendSMS();
        otpView.requestFocus();

        bindClick(R.id.back_button, (view) -> onBackPressed());
        bindClick(R.id.otp_resend, (view) -> presenter.sendSMS());
        bindClick(R.id.otp_verify_button, (view) -> {
            String otp = otpView.getText().toString().trim();
            if (otp.isEmpty()) {
                showSnackBar(getString(R.string.label_otp_enter_code));
                return;
            }
            presenter.verifyOtp(otp);
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void setOtp(String otp) {
        otpView.setText(otp);
    }

    @Override
    public void setInfo(String info) {
        infoView.setText(info);
    }

    @Override
    public void hideButton() {
        verifyButton.setVisibility(View.GONE);
    }

    @Override
    public void hideKeyboard() {
        Utilities.hideKeyboard(this);
    }

    @Override
    public void setPinCorrectVisual() {
        otpView.setTextColor(Color.GREEN);
    }

    @Override
    public void setPinWrongVisual() {
        otpView.setTextColor(Color.RED);
    }

    @Override
    public void showOtpCorrect() {
        infoView.setText(R.string.label_otp_correct);
    }

    @Override
    public void showOtpWrong() {
        infoView.setText(R.string.label_otp_wrong);
    }

    @Override
    public void logOtpSuccess() {
        mFirebaseAnalytics.logEvent("otp_verified", new Bundle());
    }

    @Override
    public void startNewPasswordActivity() {
        startActivity(new Intent(this, NewPasswordActivity.class));
        finish();
    }

    @Override
    public void openLanguageActivity() {
        Intent intent = new Intent(this, LanguageActivity.class);
        // Clears the task so back from the language screen cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
