/*
 * Mutable Gson mapping of one invite result. The phone_number key fills phoneNumber, while
 * username and following keep their JSON names. following is a plain int, so it reads 0 when the
 * key is absent.
 */
package com.core.pojo.response.ResponseBody;

import com.google.gson.annotations.SerializedName;

public class InvitePeopleResponse {

    @SerializedName("phone_number")
    String phoneNumber;

    public String getUsername() {
        return username;
    }

    @SerializedName("username")
    String username;

    @SerializedName("following")
    int following;


    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getFollowing() {
        return following;
    }

    public void setFollowing(int following) {
        this.following = following;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
