package com.core.pojo.response.ResponseBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One switch of the notification settings: a named group of notification types. The types of the
 * disabled groups are sent back as disabled_notification_types.
 */
public class NotificationSettingsResponse {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("types")
    private List<Integer> types;

    @Expose
    @SerializedName("enabled")
    private boolean enabled;

    public String getName() {
        return name;
    }

    public List<Integer> getTypes() {
        return types;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
