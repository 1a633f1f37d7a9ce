/*
 * Shows a count passed in the launching intent as a rounded whole number and closes the screen
 * when the back button is tapped or back is pressed.
 */
package com.ixravan.activities.gummybear;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.core.activities.IxravanBaseActivity;
import com.ixravan.R;

public class GummyBearActivity extends IxravanBaseActivity<GummyBearContract.Presenter> implements GummyBearContract.View {

  private Float gummyBearsCount;

  private TextView gummyBearsTv;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_gummybear);
    gummyBearsTv = findViewById(R.id.gummy_bears_tv);
    if (getIntent() != null) {
      gummyBearsCount = getIntent().getFloatExtra("gummy_bears", 0);
    }
    // Math.round on a float gives the nearest int with halves going up, so an extra of 2.5 shows
    // "3" and an absent extra, read as the default 0, shows "0".
    gummyBearsTv.setText(String.valueOf(Math.round(gummyBearsCount)));
    bindClick(R.id.back_btn, view -> onBackPressed());
  }

  @Override public void onBackPressed() {
    finish();
  }
}
