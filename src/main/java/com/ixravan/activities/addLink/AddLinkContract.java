/*
 * Pairs the add-link screen's view and presenter. The presenter pulls the text through
 * getTypedLink and, if the text is accepted, hands it back through View.doneClicked.
 */
package com.ixravan.activities.addLink;

import com.core.fragment.IxravanBase.IxravanBaseContract;

public interface AddLinkContract {
    interface View extends IxravanBaseContract.ActivityView {
        void doneClicked(String link);

        String getTypedLink();
    }

    interface Presenter extends IxravanBaseContract.Presenter {

        void doneClicked();
    }
}
