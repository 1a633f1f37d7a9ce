/*
 * Presenter for the invite screen: it hands its view to the base presenter and leaves subscribe
 * and unSubscribe empty.
 */
package com.ixravan.activities.invite;

import com.core.activities.IxravanBasePresenter;

import javax.inject.Inject;

public class InvitePresenter extends IxravanBasePresenter<InviteContract.View>
    implements InviteContract.Presenter {

  @Inject public InvitePresenter(InviteContract.View view) {
    super(view);
  }

  @Override public void subscribe() {

  }

  @Override public void unSubscribe() {

  }
}
