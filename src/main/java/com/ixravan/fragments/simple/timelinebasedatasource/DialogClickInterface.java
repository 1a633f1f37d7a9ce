/*
 * Callback for a dialog's Send button, receiving the entered message text.
 */
package com.ixravan.fragments.simple.timelinebasedatasource;

public interface DialogClickInterface {

    void onSendClicked(String message);

}
