/*
 * Links the notification settings screen to its presenter. The view adds close() to the base
 * activity view. The presenter also acts as the data source for NotificationSettingsAdapter and
 * handles the save click.
 */
package com.ixravan.activities.notificationSettings;

import com.core.fragment.IxravanBase.IxravanBaseContract;
import com.ixravan.adapters.NotificationSettingsAdapter;

public interface NotificationSettingsContract {

    interface View extends IxravanBaseContract.ActivityView {
        void close();
    }

    interface Presenter extends IxravanBaseContract.Presenter, NotificationSettingsAdapter.NotificationSettingsAdapterImpl {
        void saveClicked(android.view.View v);
    }
}
