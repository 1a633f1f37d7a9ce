/*
 * Shows the username step of a Facebook sign-up: it prefills a username, shows the profile picture
 * and hands the Next button to the presenter. The presenter calls back to fill fields, show the
 * image or open the language screen. Both the on-screen back button and hardware back clear stored
 * details before closing.
 */
package com.core.activities.facebookUsername;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.core.activities.IxravanBaseActivity;
import com.core.activities.language.LanguageActivity;
import com.core.data.GlideApp;
import com.ixravan.R;

public class FacebookUsernameActivity extends IxravanBaseActivity<FacebookUsernameContract.Presenter>
    implements FacebookUsernameContract.View {

  private EditText usernameEdittext;
  private ImageView profileView;
  private TextView uploadDesc;

  @Override public void fillUsername(String username) {
    usernameEdittext.setText(username);
  }

  @Override public String getTypedUsername() {
    // Trims and lowercases the input, so "  Alice " reaches the presenter as "alice".
    return usernameEdittext.getText().toString().trim().toLowerCase();
  }

  @Override public void loadImageIntoView(String fileName) {
    if (activityIsResumed()){
      GlideApp.with(this)
          .load(fileName)
          .apply(new RequestOptions().centerCrop())
          .into(profileView);
    }
    // The caption is set even when the activity is not resumed and the image load is skipped.
    uploadDesc.setText("❤️\nYou look awesome!");
  }

  @Override public void onBackPressed() {
    presenter.clearDetails();
    FacebookUsernameActivity.this.finish();

  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_facebook_username);
    usernameEdittext = findViewById(R.id.username_et);
    profileView = findViewById(R.id.profile_iv);
    uploadDesc = findViewById(R.id.upload_desc_tv);

    // Must follow the findViewById calls, because the callback writes into profileView and
    // uploadDesc.
    presenter.loadProfileImage();

    bindClick(R.id.back_button, view -> FacebookUsernameActivity.this.onBackPressed());

    bindClick(R.id.password_screen_next_button, view -> {
      presenter.registerUser();
    });
  }

  @Override public void openLanguageActivity() {
    Intent intent =
        new Intent(FacebookUsernameActivity.this, LanguageActivity.class);
    // Clearing the task means back from the language screen cannot return here.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    finish();
  }
}
