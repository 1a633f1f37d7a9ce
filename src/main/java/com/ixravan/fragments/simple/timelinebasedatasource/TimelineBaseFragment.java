/*
 * Base fragment for timeline screens that holds the timeline data source, hands it to the
 * presenter and shows the dialogs the presenter asks for. setInitialDataAdapter records the source
 * and pushes it through updateDataAdapter. If the presenter is not yet available, a flag stays
 * false and onViewCreated retries the hand-off. Card-menu and report dialogs are shown only while
 * the host activity exists and is resumed. Their clicks go back to the presenter or to the
 * supplied callback.
 */
package com.ixravan.fragments.simple.timelinebasedatasource;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import com.core.activities.IxravanBaseActivity;
import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.ixravan.R;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;

public abstract class TimelineBaseFragment<T extends TimelineBaseContract.Presenter> extends IxravanBaseFragment<T> implements TimelineBaseContract.View {

    private TimelineDataAdapter initialDataAdapter;
    private TimelineDataAdapter currentDataAdapter;
    /**
     * True only when the current data source was last passed to a non-null presenter; set back to
     * false whenever either was null.
     */
    private boolean dataAdapterSetInPresenter;

    protected TimelineDataAdapter getInitialDataAdapter() {
        return initialDataAdapter;
    }

    protected TimelineDataAdapter getCurrentDataAdapter() {
        return currentDataAdapter;
    }

    /**
     * Replaces the current source and forwards it to the presenter when both are non-null. Passing
     * null clears the current source but makes no call on the presenter, so the presenter keeps
     * the source it had.
     */
    protected void updateDataAdapter(TimelineDataAdapter timelineDataAdapter) {
        currentDataAdapter = timelineDataAdapter;
        if(presenter != null && currentDataAdapter != null){
            dataAdapterSetInPresenter = true;
            presenter.setDataSource(getCurrentDataAdapter());
        }else{
            dataAdapterSetInPresenter = false;
        }
    }

    /**
     * Reads the app's versionCode from the package manager. If the lookup throws
     * NameNotFoundException, the trace is printed and 1000 is returned instead.
     */
    public int getCurrentVersion(){
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return 1000;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Covers a source set while presenter was still null, e.g. by setInitialDataAdapter before
        // injection. The flag stayed false then, so the same source is pushed again now.
        if(!dataAdapterSetInPresenter){
            updateDataAdapter(getCurrentDataAdapter());
        }
    }

    public void setInitialDataAdapter(TimelineDataAdapter initialDataAdapter) {
        this.initialDataAdapter = initialDataAdapter;
        updateDataAdapter(this.initialDataAdapter);
    }

    @Override
    public void showCardMenu(String[] items, final boolean purpose, final PublicTopicTimelineItem item) {

        IxravanBaseActivity activity = getIxravanActivity();

        if(activity == null)
            return;

        // When the activity is not resumed, no dialog is built and the request is dropped without
        // notice.
        if (activity.activityIsResumed()) {

            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setItems(items,
                    (dialog, which) -> {
                        // which is the index of the tapped entry in items. purpose and item go
                        // back unchanged so the presenter can tell the creator menu from the
                        // report menu.
                        presenter.onPublicTopicTimeLineCardMenuDialogClicked(purpose, which, item);
                    });
            final AlertDialog mDialog = builder.create();
            mDialog.show();
        }

    }

    @Override
    public void showTopicReportPopup(DialogClickInterface dialogClickInterface) {

        IxravanBaseActivity activity = getIxravanActivity();

        if(activity == null)
            return;

        if (activity.activityIsResumed()) {

            // Inflated against the fragment's root so its layout params resolve, but not attached;
            // the dialog takes the view through setView.
            View view = LayoutInflater.from(context).inflate(R.layout.report_popup_layout, ((ViewGroup)getView()), false);
            final EditText message = view.findViewById(R.id.reason_et);
            ContextThemeWrapper ctw = new ContextThemeWrapper(activity, android.R.style.Theme_Holo_Light_Dialog);
            AlertDialog.Builder builder = new AlertDialog.Builder(ctw);
            // Send passes the trimmed text to the callback, which may be an empty string if
            // nothing was typed; Cancel only dismisses.
            builder.setView(view)
                    .setTitle("Reason for reporting")
                    .setPositiveButton("Send", (dialog, id) -> dialogClickInterface.onSendClicked(message.getText().toString().trim()))
                    .setNegativeButton("Cancel", (dialog, id)-> dialog.dismiss());

            AlertDialog dialog = builder.create();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.show();

        }

    }
}
