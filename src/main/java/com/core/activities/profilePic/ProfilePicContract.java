/*
 * Pairs the profile picture view and presenter: the presenter receives the url through setUrl and
 * returns it with a version through loadImageWithVersion.
 */
package com.core.activities.profilePic;

import com.core.fragment.IxravanBase.IxravanBaseContract;

public interface ProfilePicContract {
    interface View extends IxravanBaseContract.ActivityView {
        void loadImageWithVersion(String url,String version);
    }
    interface Presenter extends IxravanBaseContract.Presenter {
        void setUrl(String url);
    }
}
