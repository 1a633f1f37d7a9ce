/*
 * Forwards each settings click straight to the matching view method, with no checks, state or data
 * access in between. subscribe and unSubscribe do nothing, so lifecycle calls have no effect here.
 * view comes from the base class and is set by the constructor and again by the factory.
 */
package com.core.activities.settings;

import com.core.activities.IxravanBasePresenter;
import com.core.data.Database;
import com.ixravan.repositories.user.UserRepository;

import javax.inject.Inject;

public class SettingsPresenter extends IxravanBasePresenter<SettingsContract.View> implements SettingsContract.Presenter {


    @Inject
    public SettingsPresenter(SettingsContract.View view, Database db, UserRepository userRepository) {
        super(view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void logoutClicked() {
        // No presenter-side cleanup happens; the view resets the database and restarts the task
        // itself.
        view.logout();
    }

    @Override
    public void openFbClicked() {
        view.openFb();
    }

    @Override
    public void openInstaClicked() {
        view.openInsta();
    }

    @Override
    public void openLanguageSelectorClicked() {
        view.openLanguageSelector();
    }

    @Override
    public void openNotificationSettingsClicked() {
        view.openNotificationSettings();
    }

    @Override
    public void openPrivacyClicked() {
        view.openPrivacy();
    }

    @Override
    public void openRewardClicked() {
        view.openReward();
    }

    @Override
    public void openTermsClicked() {
        view.openTerms();
    }

    @Override
    public void shareProfileClicked() {
        // The view builds the share text and skips the share when no app can take it.
        view.shareProfile();
    }
}
