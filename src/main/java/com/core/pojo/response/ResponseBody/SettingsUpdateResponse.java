/*
 * Holds the settings record returned after an update, parsed by Gson from keys including "_id",
 * "__v" and a list of integers under "disabledNotifications".
 */
package com.core.pojo.response.ResponseBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SettingsUpdateResponse {

    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;
    @Expose
    @SerializedName("createdAt")
    private String createdAt;
    /**
     * Boxed, so it is null when "__v" is missing.
     */
    @Expose
    @SerializedName("__v")
    private Integer v;
    /**
     * Explicitly null, so it stays null when the key is absent; callers should check it before
     * iterating.
     */
    @Expose
    @SerializedName("disabledNotifications")
    private List<Integer> disabledNotifications = null;

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Returns the stored list itself, so changes made through the result show up in this object.
     */
    public List<Integer> getDisabledNotifications() {
        return disabledNotifications;
    }

    public String getId() {
        return id;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getV() {
        return v;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDisabledNotifications(List<Integer> disabledNotifications) {
        this.disabledNotifications = disabledNotifications;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setV(Integer v) {
        this.v = v;
    }
}
