/*
 * Defines the two sides of the username step: the view shows data and navigates, and the presenter
 * reacts to lifecycle and button presses.
 */
package com.core.activities.facebookUsername;

import com.core.fragment.IxravanBase.IxravanBaseContract;

public interface FacebookUsernameContract {
  interface View extends IxravanBaseContract.ActivityView{
    void fillUsername(String username);

    void loadImageIntoView(String fileName);

    String getTypedUsername();

    void openLanguageActivity();
  }

  interface Presenter extends IxravanBaseContract.Presenter{

    void loadProfileImage();

    void clearDetails();

    void registerUser();
  }
}
