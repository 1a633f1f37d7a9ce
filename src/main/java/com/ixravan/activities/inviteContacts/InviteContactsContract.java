/*
 * View and presenter contract for contacts invites; the view adds loadContacts, the presenter adds
 * nothing.
 */
package com.ixravan.activities.inviteContacts;

import com.core.fragment.IxravanBase.IxravanBaseContract;

public interface InviteContactsContract {
    interface View extends IxravanBaseContract.ActivityView{
        void loadContacts();
    }
    interface Presenter extends IxravanBaseContract.Presenter{

    }
}
