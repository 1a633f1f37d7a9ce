/*
 * Abstract base activity that the app's screens extend. It ties an injected presenter to the
 * activity lifecycle: init on create, subscribe on resume, unSubscribe on pause and kill on
 * destroy. It also routes runtime permission results to listeners stored per request code, and it
 * supplies shared UI helpers: one progress loader, one snackbar, button styling and a double-press
 * back exit. Several view-contract methods are empty or only show a toast asking the subclass to
 * override them. The screen size, the no-internet dialog and the context field are set in onCreate
 * and are only usable after it.
 */
package com.core.activities;

import am.appwise.components.ni.NoInternetDialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.core.callback.IHasPermission;
import com.core.data.Constants;
import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBaseContract;
import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.core.pojo.response.ResponseBody.VideoThumbnailItem;
import com.core.utility.LocaleManager;
import com.core.utility.Utilities;
import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.R;
import com.ixravan.activities.videoRecorder.VideoRecorderActivity;
import com.ixravan.custompojo.timeline.CardThumbnailItem;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.fragments.landing.infinity.InfinityFragment;
import com.ixravan.fragments.simple.timelinebasedatasource.SimpleTimelineDataAdapter;
import com.ixravan.fragments.simple.timelinebasedatasource.TimelineDataAdapter;

import dagger.android.support.DaggerAppCompatActivity;

import io.fabric.sdk.android.Fabric;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * T is the presenter type; DaggerAppCompatActivity injects fields inside its onCreate, so
 * presenter, mFirebaseAnalytics and database stay null until super.onCreate has run.
 */
public abstract class IxravanBaseActivity<T extends IxravanBaseContract.Presenter> extends DaggerAppCompatActivity implements IxravanBaseContract.ActivityView {

    /**
     * Logs the login_success and opinion_clicked events.
     */
    @Inject
    public FirebaseAnalytics mFirebaseAnalytics;

    @Inject
    protected T presenter;

    @Inject
    Database database;

    protected NoInternetDialog noInternetDialog;

    /**
     * Holds one pending listener per request code, so a second request with the same code replaces
     * the first listener; an entry is removed once its result is handled.
     */
    private SparseArray<IHasPermission> permsListenerList = new SparseArray<>();

    /**
     * Non-null exactly while showLoader has a loader on screen, which keeps loaders from stacking.
     */
    private ProgressDialog progressDialog;

    /**
     * Kept so the next showSnackBar can dismiss the one still showing.
     */
    private Snackbar snackbar;

    /**
     * Set to this in onCreate and null before it.
     */
    protected Context context;

    /**
     * Pixel sizes of the default display, read once in onCreate.
     */
    protected int screenHeight;
    protected int screenWidth;

    /**
     * Returns true while the activity is neither finishing nor destroyed, so a paused but live
     * activity also counts; the presenter's isSubscribed relies on this.
     */
    @Override
    public boolean activityIsResumed() {
        return !this.isDestroyed() && !this.isFinishing();
    }

    /**
     * Runs before onCreate, so the context returned by LocaleManager.setLocale decides which
     * resources the whole activity loads.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    /**
     * Consumer.accept declares Exception, so each click catches and prints it and nothing reaches
     * click dispatch; an id missing from the layout makes findViewById return null and the bind
     * throw.
     */
    public void bindClick(int id, Consumer<View> consumer)
    {
        findViewById(id).setOnClickListener(v -> {
            try
            {
                consumer.accept(v);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        });
    }

    public void checkHasPermission(String permission, int reqCode, IHasPermission listener)
    {
        // When the permission is already granted, the listener runs at once and nothing is stored;
        // otherwise the answer arrives later in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED)
        {
            listener.hasPermission();
        }
        else
        {
            permsListenerList.put(reqCode, listener);
            ActivityCompat.requestPermissions(this, new String[]{permission}, reqCode);
        }
    }

    /**
     * Adapts two rx Actions to IHasPermission; Action.run declares Exception, so each call is
     * caught and printed.
     */
    public void checkHasPermission(String permission, int reqCode, Action onGranted, Action onDenied)
    {
        checkHasPermission(permission, reqCode, new IHasPermission()
        {
            @Override
            public void hasPermission() {
                try {
                    onGranted.run();
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void doesNotHavePermission() {
                try {
                    onDenied.run();
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    public void disableButton(Button button) {
        // Dims the button to 40% opacity and swaps in the disabled background; enableButton
        // reverses both.
        button.setAlpha(0.4f);
        button.setBackground(getResources().getDrawable(R.drawable.disabled_button));
        button.setEnabled(false);
    }

    public void enableButton(Button button) {
        button.setAlpha(1f);
        button.setBackground(getResources().getDrawable(R.drawable.login_register_button));
        button.setEnabled(true);
    }

    @Override
    public void forceMinimize() {}

    @NonNull
    @Override
    public String getStringFromResources(int id)
    {
        // Reads through the context field, so it works only after onCreate has set it.
        return context.getString(id);
    }

    public void goFullScreenTransparentBottom(boolean enable){

    }

    public void goFullScreenWithNoBottomBar(boolean enable)
    {
        Toast.makeText(this, "Override goFullScreenWithNoBottomBar(IxravanBaseFragment fragment) in activity.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideTimelineLoader() {

    }

    /**
     * Starts at 0, so the first press always shows the toast.
     */
    private Long lastBackPressTime = 0L;

    // Exits only when back is pressed twice within three seconds.
    @Override
    public void onBackPressed() {
        // Example: a press at 10,000 ms stores the time; a press at 12,500 gives 2,500 < 3,000 and
        // exits; a press at 14,000 instead gives 4,000 and resets the timer.
        if (System.currentTimeMillis() - lastBackPressTime < 3000) {
            super.onBackPressed();
        }else {
            Toast.makeText(this, "Press Back Again to Exit",
                    Toast.LENGTH_LONG).show();
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate must come first because it performs injection, without which presenter is
        // null below.
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;

        noInternetDialog = new NoInternetDialog.Builder(this).setCancelable(true).build();

        // Set before presenter.init so a presenter calling getStringFromResources during init
        // finds a context.
        context = this;

        presenter.init();
    }

    @Override
    public void onDestroy() {
        // Clears the presenter's subscriptions before the activity is torn down; the dialog is
        // released afterwards.
        presenter.kill();
        super.onDestroy();
        noInternetDialog.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with subscribe in onResume, so the presenter is subscribed only while the activity
        // is in the foreground.
        presenter.unSubscribe();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Unknown request codes are ignored; an empty result array returns early and leaves the
        // listener stored until a later result for the same code.
        if (permsListenerList.get(requestCode) == null || grantResults.length <= 0)
            return;

        // Only the first result is read because checkHasPermission always requests a single
        // permission.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
            permsListenerList.get(requestCode).hasPermission();
        else
            permsListenerList.get(requestCode).doesNotHavePermission();

        permsListenerList.remove(requestCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.subscribe();
    }

    @Override
    public void open(IxravanBaseFragment fragment)
    {
        Toast.makeText(this, "Override open(IxravanBaseFragment fragment) in activity.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openLandingActivity() {
        mFirebaseAnalytics.logEvent("login_success", new Bundle());

        // NEW_TASK with CLEAR_TASK empties the back stack, so back from the landing screen cannot
        // return here; finish then ends this activity too.
        Intent intent = new Intent(this, Constants.entryPoint);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void openSecondary(InfinityFragment fragment) {

    }

    /**
     * Starts the recorder with request code 1001, so a subclass receives its result in
     * onActivityResult under that code.
     */
    public void openVideoRecorder(String ixravanId, String topic) {
        mFirebaseAnalytics.logEvent("opinion_clicked", new Bundle());

        Intent intent = new Intent(this, VideoRecorderActivity.class);
        intent.putExtra("com.ixravan.fragments.videorecorder.filtercamerarecorder.ixravanId", ixravanId);
        intent.putExtra("com.ixravan.fragments.videorecorder.filtercamerarecorder.topic", topic);

        startActivityForResult(intent, 1001);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    @Override
    public void play(CardThumbnailItem subItem, SimpleTimelineItem item, TimelineDataAdapter adapter)
    {
        Toast.makeText(this, "Override play(CardThumbnailItem subItem, SimpleTimelineItem item, TimelineDataAdapter adapter) in activity.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void playAndShowComments(VideoThumbnailItem subItem, SimpleTimelineItem item, SimpleTimelineDataAdapter adapter) {

    }

    @Override
    public void showLoader(boolean show)
    {
        // A finishing activity shows no new loader; once it is destroyed its window is gone and
        // the loader can't be dismissed.
        if (show ? isFinishing() : isDestroyed()) return;

        if (show)
        {
            // A repeated show while a loader exists is ignored, so one hide always clears it.
            if (progressDialog != null) return;

            // Empty title and message, indeterminate and not cancelable, so the user cannot
            // dismiss it with back.
            progressDialog = ProgressDialog.show(this, "", "", true, false);

            // With no window the default-looking dialog stays tracked, so a later hide still
            // dismisses it.
            if (progressDialog.getWindow() == null) return;
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Called after show to replace the default content with the custom layout on a
            // transparent background.
            progressDialog.setContentView(R.layout.progressdialog);
        }
        else
        {
            if (progressDialog != null)
            {
                progressDialog.dismiss();
                // Cleared so the next show creates a fresh dialog.
                progressDialog = null;
            }
        }
    }

    @Override
    public void showSnackBar(String message) {
        // Dismissing the previous snackbar keeps at most one on screen.
        if (snackbar != null) snackbar.dismiss();

        // Hides the keyboard so it does not cover the snackbar, which attaches to the root content
        // view.
        Utilities.hideKeyboard(this);

        snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    @Override
    public void slideToItem(int position) {

    }
}
