/*
 * Presenter for the contacts invite screen whose only work is in subscribe, which asks the view to
 * load its contacts; init and unSubscribe do nothing.
 */
package com.ixravan.activities.inviteContacts;

import com.core.activities.IxravanBasePresenter;

import javax.inject.Inject;

public class InviteContactsPresenter extends IxravanBasePresenter<InviteContactsContract.View> implements InviteContactsContract.Presenter {

    @Inject
    public InviteContactsPresenter(InviteContactsContract.View view) {
        super(view);
    }

    @Override
    public void init() {

    }

    @Override
    public void subscribe() {
        view.loadContacts();
    }

    @Override
    public void unSubscribe() {

    }

}
