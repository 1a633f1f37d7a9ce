/*
 * View and presenter contract for Facebook invites; neither adds anything to the base contract.
 */
package com.ixravan.activities.inviteFacebook;

import com.core.fragment.IxravanBase.IxravanBaseContract;

public interface InviteFacebookContract {
    interface View extends IxravanBaseContract.ActivityView{
    }
    interface Presenter extends IxravanBaseContract.Presenter{

    }
}
