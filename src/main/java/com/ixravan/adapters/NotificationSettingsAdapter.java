/*
 * Lists notification setting rows in one layout, taking the row count and binding from a presenter
 * whose methods mirror the adapter's own. Creating the adapter hands it to the presenter through
 * setAdapter, so the presenter can trigger a full refresh when settings change.
 */
package com.ixravan.adapters;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixravan.R;
import com.ixravan.viewholders.notifications.NotificationSettingViewHolder;

public class NotificationSettingsAdapter extends BaseAdapter<NotificationSettingViewHolder> implements BaseAdapter.AdapterImpl {

    public interface NotificationSettingsAdapterImpl extends NotificationSettingViewHolder.NotificationSettingViewHolderPresenter {
        int getItemCount();

        void onBindViewHolder(NotificationSettingViewHolder holder, int position);

        void setAdapter(AdapterImpl adapter);
    }

    NotificationSettingsAdapterImpl presenter;

    public NotificationSettingsAdapter(NotificationSettingsAdapterImpl presenter) {
        this.presenter = presenter;
        this.presenter.setAdapter(this);
    }

    @NonNull
    @Override
    public NotificationSettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout_notification_setting_item, parent, false);

        // Each holder gets the presenter as its listener for actions on a setting row.
        return new NotificationSettingViewHolder(view, presenter);
    }

    @Override
    public int getItemCount() {
        return presenter.getItemCount();
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationSettingViewHolder holder, int position) {
        // Delegates to the presenter method with the same signature; the call resolves to the
        // presenter, not back to this adapter.
        presenter.onBindViewHolder(holder, position);
    }

}
