/*
 * Presenter for the Facebook invite screen that does nothing in subscribe or unSubscribe, because
 * the activity does all the loading itself.
 */
package com.ixravan.activities.inviteFacebook;

import com.core.activities.IxravanBasePresenter;

import javax.inject.Inject;

public class InviteFacebookPresenter extends IxravanBasePresenter<InviteFacebookContract.View> implements InviteFacebookContract.Presenter {

    @Inject
    public InviteFacebookPresenter(InviteFacebookContract.View view) {
        super(view);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unSubscribe() {

    }

}
