/*
 * Carries five flags telling which profile parts an update changed, read by Gson from snake_case
 * keys such as "name_changed".
 */
package com.core.pojo.response.ResponseBody;

import com.google.gson.annotations.SerializedName;

public class ProfileUpdatedResponse {

    @SerializedName("name_changed")
    boolean nameChanged;

    @SerializedName("profile_pic_changed")
    boolean profilePicChanged;

    @SerializedName("email_changed")
    boolean emailChanged;

    @SerializedName("about_changed")
    boolean aboutChanged;


    @SerializedName("fcm_changed")
    boolean fcmChanged;

    public boolean isAboutChanged() {
        return aboutChanged;
    }

    public boolean isEmailChanged() {
        return emailChanged;
    }

    public boolean isFcmChanged() {
        return fcmChanged;
    }

    /**
     * Returns nameChanged, which is bound to the key "name_changed".
     */
    public boolean isNamechanged() {
        return nameChanged;
    }

    public boolean isProfilePicChanged() {
        return profilePicChanged;
    }

    public void setAboutChanged(boolean aboutChanged) {
        this.aboutChanged = aboutChanged;
    }

    public void setEmailChanged(boolean emailChanged) {
        this.emailChanged = emailChanged;
    }

    public void setFcmChanged(boolean fcmChanged) {
        this.fcmChanged = fcmChanged;
    }

    public void setNamechanged(boolean nameChanged) {
        this.nameChanged = nameChanged;
    }

    public void setProfilePicChanged(boolean profilePicChanged) {
        this.profilePicChanged = profilePicChanged;
    }
}
