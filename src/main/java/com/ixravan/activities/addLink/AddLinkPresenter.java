/*
 * Checks the typed link before it leaves the screen. A bad URL shows a snackbar and keeps the
 * screen open; a good one is passed back to the view.
 */
package com.ixravan.activities.addLink;

import com.core.activities.IxravanBasePresenter;

import java.net.URL;

import javax.inject.Inject;

public class AddLinkPresenter extends IxravanBasePresenter<AddLinkContract.View> implements AddLinkContract.Presenter {

    @Inject
    public AddLinkPresenter(AddLinkContract.View view) {
        super(view);
    }

    public static boolean isValidURL(String urlString) {
        try {
            URL url = new URL(urlString);
            url.toURI();
            return true;
        } catch (Exception exception) {
            return false;
        }
    }

    @Override
    public void doneClicked() {
        String typedLink = view.getTypedLink();

        if (!isValidURL(typedLink)) {
            view.showSnackBar("Url doesn't look right");
            return;
        }

        view.doneClicked(typedLink);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}
