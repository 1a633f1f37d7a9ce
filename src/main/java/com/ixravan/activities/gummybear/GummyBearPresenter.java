/*
 * Presenter for the count screen: it hands its view to the base presenter and leaves subscribe and
 * unSubscribe empty.
 */
package com.ixravan.activities.gummybear;

import com.core.activities.IxravanBasePresenter;

import javax.inject.Inject;

public class GummyBearPresenter extends IxravanBasePresenter<GummyBearContract.View>
    implements GummyBearContract.Presenter {

  @Inject public GummyBearPresenter(GummyBearContract.View view) {
    super(view);
  }

  @Override public void subscribe() {

  }

  @Override public void unSubscribe() {

  }
}
