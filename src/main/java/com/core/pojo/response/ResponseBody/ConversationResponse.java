/*
 * Gson target that pairs a list of Message objects with the UserData entries read from the
 * usersInfo key. The data is reached through plain getters and setters.
 */
package com.core.pojo.response.ResponseBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConversationResponse {
    @Expose
    @SerializedName("messages")
    List<Message> messages;
    /**
     * The JSON key is usersInfo even though the field and its accessors are named userData.
     */
    @Expose
    @SerializedName("usersInfo")
    List<UserData> userData;

    public List<Message> getMessages() {
        return messages;
    }

    public List<UserData> getUserData() {
        return userData;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    public void setUserData(List<UserData> userData) {
        this.userData = userData;
    }
}
