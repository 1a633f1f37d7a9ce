/*
 * Presenter with no behaviour of its own: the view is handed to the base class at construction,
 * and subscribe and unSubscribe do nothing, so the activity does all the profile work.
 */
package com.core.activities.editProfile;

import com.core.activities.IxravanBasePresenter;

import javax.inject.Inject;

/**
 * Presenter for {@link EditProfileActivity}.
 */
public class EditProfilePresenter extends IxravanBasePresenter<EditProfileContract.View>
        implements EditProfileContract.Presenter {

    @Inject
    //Presenter initialization.
    public EditProfilePresenter(EditProfileContract.View mainView) {
        super(mainView);
    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void subscribe() {

    }

}
