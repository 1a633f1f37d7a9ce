/*
 * Collects a dial code and phone number for either sign-up or password reset and hands them to the
 * presenter. onCreate reads the "forgot" and "password" extras from the launching intent and
 * passes both to the presenter before any button can be tapped, so registerUser sees the right
 * mode. The dial code button starts with the code for the country that Utilities reports, or "-"
 * when no country matches, and the picker replaces it on selection. The presenter reads the inputs
 * back through getCountryCode and getTypedPhoneNumber, and calls openOtpActivity when the server
 * step succeeds.
 */
package com.core.activities.phone;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.core.activities.IxravanBaseActivity;
import com.core.activities.otp.OtpActivity;
import com.core.utility.Utilities;
import com.mukesh.countrypicker.Country;
import com.mukesh.countrypicker.CountryPicker;
import com.ixravan.R;

public class PhoneActivity extends IxravanBaseActivity<PhoneContract.Presenter> implements PhoneContract.View {

    private TextView descriptionView;
    private EditText phoneNo;
    private Button countryCode;
    private CountryPicker mCountryPicker;
    private String password;
    private boolean forgotMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter and analytics fields are injected during the DaggerAppCompatActivity
        // onCreate, so presenter must not be used before this call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone);

        descriptionView = findViewById(R.id.register_heading);
        phoneNo = findViewById(R.id.phone_number);
        countryCode = findViewById(R.id.country_code);
        /*Forgot Flag*/
        forgotMode = getIntent().getBooleanExtra("forgot", false);
        if (forgotMode)
            descriptionView.setText("Password Reset");
        presenter.isForgotMode(forgotMode);
        presenter.setPassword(getIntent().getStringExtra("password"));
        phoneNo.requestFocus();
        /*Init*/
        mCountryPicker = CountryPicker.newInstance(getString(R.string.label__select_country));
        Country mCountry = Country.getCountryByISO(Utilities.getUserCountry(getApplicationContext()));
        // "-" is the placeholder that the presenter refuses as "no country chosen"; trim strips
        // any spacing around the dial code.
        countryCode.setText(mCountry != null ? mCountry.getDialCode().trim() : "-");
        mCountryPicker.setListener((name, code, dialCode, flagDrawableResID) -> {
            countryCode.setText(dialCode);
            mCountryPicker.dismiss();
        });

        countryCode.setOnClickListener(view -> {
            mCountryPicker.show(getSupportFragmentManager(), "COUNTRY_PICKER");
        });

        bindClick(R.id.back_button, (view) -> {
            onBackPressed();
        });


        bindClick(R.id.send_otp_button, (view) -> {
            presenter.registerUser();
            // The event is logged only for sign-up, as soon as registerUser has started its
            // asynchronous work, not when that work succeeds.
            if(!forgotMode){
                mFirebaseAnalytics.logEvent("register_3", new Bundle());
            }
        });

    }

    @Override
    public String getCountryCode() {
        return countryCode.getText().toString();
    }

    @Override
    public String getTypedPhoneNumber() {
        return phoneNo.getText().toString().trim();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void openOtpActivity(boolean isForgotMode) {
        showLoader(false);
        Intent otpIntent = new Intent(this, OtpActivity.class);
        otpIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        otpIntent.putExtra("forgot", isForgotMode);
        startActivity(otpIntent);
        // Finishing this screen means that going back from the OTP screen does not return to the
        // phone entry.
        finish();
    }
}
