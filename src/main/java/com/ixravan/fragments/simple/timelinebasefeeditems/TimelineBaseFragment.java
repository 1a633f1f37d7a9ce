/*
 * Supplies the dialogs of the timeline view as Android AlertDialogs. The card menu sends each pick
 * back to the presenter with the same ownership flag and item it was built for. The report dialog
 * hands the trimmed reason text to the DialogClickInterface the caller passed in, only when Send
 * is pressed. The presenter, context and activity used here come from IxravanBaseFragment, and
 * subclasses choose the presenter type T.
 */
package com.ixravan.fragments.simple.timelinebasefeeditems;

import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.ixravan.R;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;

public abstract class TimelineBaseFragment<T extends TimelineBaseContract.Presenter> extends IxravanBaseFragment<T> implements TimelineBaseContract.View {
    @Override
    public void notifyDataSetChanged() {

    }

    @Override
    public void showCardMenu(String[] itemTitles, final boolean cardClickedOnBelongsTOCurrentUser, final PublicTopicTimelineItem item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getIxravanActivity());
        // The value of which is the zero-based index into itemTitles, so the presenter's switch on
        // it must follow the order in which it built the titles.
        builder.setItems(itemTitles, (dialog, which) ->
                presenter.onPublicTopicTimeLineCardMenuDialogClicked(cardClickedOnBelongsTOCurrentUser, which, item));
        // Create the AlertDialog object and show it
        builder.create().show();
    }

    /**
     * Shows the user report pop up
     */
    @Override
    public void showUserReportPopup() {
    }

    /**
     * Shows the topic report pop up
     */
    @Override
    public void showTopicReportPopup(DialogClickInterface dialogClickInterface) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with a null root means the layout's own root layout parameters are not
        // applied; the dialog becomes the parent through setView.
        View mView = inflater.inflate(R.layout.report_popup_layout, null);
        EditText reasonET = mView.findViewById(R.id.reason_et);


        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getIxravanActivity(),
                android.R.style.Theme_Holo_Light_Dialog));
        // The reason is read from reasonET only when Send is clicked and is trimmed, so a blank
        // entry reaches onSendClicked as an empty string; Cancel only dismisses and never calls
        // the interface.
        builder.setView(mView)
                .setTitle("Reason for reporting")
                .setPositiveButton("Send", (dialog, id) ->
                        dialogClickInterface.onSendClicked(reasonET.getText().toString().trim()))
                .setNegativeButton("Cancel", (dialog, id) -> dialog.dismiss());

        AlertDialog alertDialog = builder.create();
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.show();

    }

    /**
     * interface for registering the dialog click events
     */
    public interface DialogClickInterface {
        /**
         * Receives the trimmed reason, which may be empty.
         */
        void onSendClicked(String reason);
    }

}
