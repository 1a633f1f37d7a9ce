/*
 * Screen that lists notification settings in a vertical RecyclerView, shows a progress bar while
 * the presenter works, and finishes when back is pressed or the presenter calls close(). The
 * adapter is built around the injected presenter, which supplies its rows, and the save button
 * goes straight to presenter.saveClicked.
 */
package com.ixravan.activities.notificationSettings;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.core.activities.IxravanBaseActivity;
import com.core.data.Database;
import com.ixravan.R;
import com.ixravan.adapters.NotificationSettingsAdapter;

import javax.inject.Inject;

public class NotificationSettingsActivity extends IxravanBaseActivity<NotificationSettingsContract.Presenter> implements NotificationSettingsContract.View {

    private ProgressBar progressBar;
    private RecyclerView settingsRv;

    private NotificationSettingsAdapter adapter;

    @Inject
    Database db;

    @Override
    public void close() {
        // Goes through onBackPressed, so a close from the presenter and the back button both end
        // in the same finish() call.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_settings);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        progressBar = findViewById(R.id.progress_bar);
        settingsRv = findViewById(R.id.settings_rv);
        // The presenter must already be injected here, because the adapter keeps it as its data
        // source.
        adapter = new NotificationSettingsAdapter(presenter);
        settingsRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        settingsRv.setAdapter(adapter);
        bindClick(R.id.back_btn, (v)-> onBackPressed());
        bindClick(R.id.save_btn, presenter::saveClicked);
    }

    @Override
    public void showLoader(boolean enable) {
        // GONE, rather than INVISIBLE, frees the bar's layout space; progressBar is assigned only
        // in onCreate, so this must not be called before onCreate.
        progressBar.setVisibility(enable? View.VISIBLE: View.GONE);
    }
}
