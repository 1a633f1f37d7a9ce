/*
 * Loads notification settings from GeneralRepository on subscribe and keeps them in a list that
 * the adapter reads through getItemCount and onBindViewHolder. Switch changes update entries in
 * that list. On save, the presenter sends the types of every disabled setting back to the
 * repository. Each request shows the loader and hides it in both callbacks: failures show the
 * error message in a snackbar, and a successful save closes the screen. Subscriptions go into the
 * base presenter's disposables.
 */
package com.ixravan.activities.notificationSettings;

import android.view.View;

import com.core.activities.IxravanBasePresenter;
import com.core.pojo.response.ResponseBody.NotificationSettingsResponse;
import com.core.pojo.response.ResponseBody.SettingsUpdateResponse;
import com.ixravan.adapters.BaseAdapter;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.viewholders.notifications.NotificationSettingViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationSettingsPresenter extends IxravanBasePresenter<NotificationSettingsContract.View> implements NotificationSettingsContract.Presenter {

    /**
     * Replaced with a new list on each successful load, so a reference to the old list does not
     * see the new data.
     */
    ArrayList<NotificationSettingsResponse> settings = new ArrayList<>();


    /**
     * Null until setAdapter is called; getNotificationSettingsSuccess dereferences it, so it must
     * be set before a load completes.
     */
    BaseAdapter.AdapterImpl adapter;
    GeneralRepository repository;

    @Inject
    public NotificationSettingsPresenter(NotificationSettingsContract.View view, GeneralRepository repository) {
        super(view);
        this.repository = repository;
    }

    @Override
    public int getItemCount() {
        return settings.size();
    }

    @Override
    public void onBindViewHolder(NotificationSettingViewHolder vh, int i) {
        vh.set(settings.get(i));
    }

    @Override
    public void onCheckChangeClicked(String name, boolean isChecked) {
        for (NotificationSettingsResponse nsr : settings) {
            // Names compare case-insensitively and only the first match changes; a name with no
            // match changes nothing.
            if (nsr.getName().equalsIgnoreCase(name)) {
                nsr.setEnabled(isChecked);
                break;
            }
        }
    }

    @Override
    public void saveClicked(View v) {
        // With nothing loaded there is nothing to send, and the loader is not shown.
        if (settings.isEmpty())
            return;
        view.showLoader(true);
        ArrayList<Integer> notificationSettings = new ArrayList<>();
        for (NotificationSettingsResponse nsr : settings) {
            // Only disabled entries contribute: if A is enabled with types [1, 2] and B is
            // disabled with [3, 4], the request carries [3, 4]; if all are enabled, it carries an
            // empty list.
            if (!nsr.isEnabled())
                notificationSettings.addAll(nsr.getTypes());
        }
        disposables.add(repository.updateNotificationSettings(notificationSettings)
                .subscribe(response -> updateSettingsSuccess(response), error -> updateSettingsFailure(error)));
    }

    @Override
    public void setAdapter(BaseAdapter.AdapterImpl adapter) {
        this.adapter = adapter;
    }

    @Override
    public void subscribe() {
        view.showLoader(true);
        disposables.add(repository.getNotificationSettings()
                .subscribe(response -> getNotificationSettingsSuccess(response), error -> getNotificationSettingsFailure(error)));
    }

    @Override
    public void unSubscribe() {

    }

    private void getNotificationSettingsSuccess(List<NotificationSettingsResponse> response) {
        view.showLoader(false);
        // Copies the response into a fresh list before the adapter redraws from it.
        settings = new ArrayList<>(response);
        adapter.notifyDataSetChanged();
    }

    private void getNotificationSettingsFailure(Throwable error) {
        view.showLoader(false);
        view.showSnackBar(error.getMessage());
    }

    private void updateSettingsSuccess(SettingsUpdateResponse response) {
        view.showLoader(false);
        view.close();
    }

    private void updateSettingsFailure(Throwable error) {
        view.showLoader(false);
        view.showSnackBar(error.getMessage());
    }
}
