/*
 * Ties the invite screen and its presenter to the shared base contracts without adding methods.
 */
package com.ixravan.activities.invite;

import com.core.fragment.IxravanBase.IxravanBaseContract;

public interface InviteContract {

  interface View extends IxravanBaseContract.ActivityView {

  }

  interface Presenter extends IxravanBaseContract.Presenter{}
}
