/*
 * Binds one notification setting row: set shows the setting's name and switch state, then reports
 * each user toggle to the presenter with that name and the new checked state.
 */
package com.ixravan.viewholders.notifications;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import com.core.pojo.response.ResponseBody.NotificationSettingsResponse;
import com.ixravan.R;

public class NotificationSettingViewHolder extends RecyclerView.ViewHolder {

    public interface NotificationSettingViewHolderPresenter {
        void onCheckChangeClicked(String notification, boolean isChecked);
    }

    private NotificationSettingViewHolderPresenter presenter;

    private TextView headingTv;
    private SwitchCompat selectionCb;

    public NotificationSettingViewHolder(View itemView, NotificationSettingViewHolderPresenter presenter) {
        super(itemView);

        headingTv = itemView.findViewById(R.id.notification_heading);
        selectionCb = itemView.findViewById(R.id.notification_switch);
        this.presenter = presenter;
    }

    public void set(NotificationSettingsResponse item) {

        headingTv.setText(item.getName());
        // Detaching the old listener first keeps a recycled row from reporting the programmatic
        // setChecked under the previous item's name.
        selectionCb.setOnCheckedChangeListener(null);
        selectionCb.setChecked(item.isEnabled());

        // Attached only after setChecked, so only user toggles reach the presenter.
        selectionCb.setOnCheckedChangeListener((compoundButton, isChecked) ->
                presenter.onCheckChangeClicked(item.getName(), isChecked));
    }

}
