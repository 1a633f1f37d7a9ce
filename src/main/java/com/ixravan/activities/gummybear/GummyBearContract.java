/*
 * Ties the count screen and its presenter to the shared base contracts without adding methods.
 */
package com.ixravan.activities.gummybear;

import com.core.fragment.IxravanBase.IxravanBaseContract;

public interface GummyBearContract {

  interface View extends IxravanBaseContract.ActivityView {

  }

  interface Presenter extends IxravanBaseContract.Presenter{}
}
