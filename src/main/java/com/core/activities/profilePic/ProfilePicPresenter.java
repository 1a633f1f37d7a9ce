/*
 * Keeps the picture url that the activity supplies. On subscribe it sends that url to the view
 * together with the image version read from the database.
 */
package com.core.activities.profilePic;

import com.core.activities.IxravanBasePresenter;
import com.core.data.Database;

import javax.inject.Inject;

public class ProfilePicPresenter extends IxravanBasePresenter<ProfilePicContract.View> implements ProfilePicContract.Presenter {

    /**
     * Null until setUrl runs; subscribe passes whatever is here, null included.
     */
    private  String url;
    private final Database db;

    @Inject
    public ProfilePicPresenter(ProfilePicContract.View view, Database db) {
        super(view);
        this.db=db;
    }

    @Override
    public void subscribe() {
        view.loadImageWithVersion(url,db.getImageVersion());
    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void setUrl(String url) {
        this.url=url;
    }
}
