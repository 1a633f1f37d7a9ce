/*
 * Shows one profile picture full screen. onCreate inflates the layout, hides the status bar, finds
 * the image view and hands the launching intent's url extra to the presenter. The presenter later
 * calls loadImageWithVersion, which passes the url, the view and a version to
 * Utilities.loadProfilePic. The back button and a back press both just finish the activity.
 */
package com.core.activities.profilePic;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import com.core.activities.IxravanBaseActivity;
import com.core.utility.Utilities;
import com.ixravan.R;

public class ProfilePicActivity extends IxravanBaseActivity<ProfilePicContract.Presenter> implements ProfilePicContract.View {

    private ImageView profile;

    @Override
    public void loadImageWithVersion(String url, String version) {
        Utilities.loadProfilePic(url, profile, version);
    }
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_pic);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must be set before the presenter calls loadImageWithVersion, which draws into this view.
        profile = findViewById(R.id.profile_pic);
        // getExtras() is null when the intent carries no extras, so this line then throws
        // NullPointerException; a missing "url" key gives null instead.
        presenter.setUrl(getIntent().getExtras().getString("url"));
        bindClick(R.id.back_btn, (view) -> finish());
    }
}
