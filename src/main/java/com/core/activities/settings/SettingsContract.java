/*
 * Splits the settings screen into presenter events ending in Clicked and view actions with the
 * same name minus that suffix. In SettingsPresenter each event calls only its matching view
 * action. The view side does all navigation and data clearing.
 */
package com.core.activities.settings;

import com.core.fragment.IxravanBase.IxravanBaseContract;

public interface SettingsContract {
    interface View extends IxravanBaseContract.ActivityView {
        void logout();

        void shareProfile();

        void openReward();

        void openInsta();

        void openFb();

        void openLanguageSelector();

        void openPrivacy();

        void openNotificationSettings();

        void openTerms();
    }

    interface Presenter extends IxravanBaseContract.Presenter {
        void logoutClicked();

        void shareProfileClicked();

        void openRewardClicked();

        void openInstaClicked();

        void openFbClicked();

        void openLanguageSelectorClicked();

        void openPrivacyClicked();

        void openNotificationSettingsClicked();

        void openTermsClicked();
    }
}
