/*
 * Gson mapping of one invited Facebook contact: a username, the fb_id number that getId returns,
 * and a following value kept as an int.
 */
package com.core.pojo.response.ResponseBody;

import com.google.gson.annotations.SerializedName;

public class InviteFacebookResponse {

    @SerializedName("username")
    String username;

    @SerializedName("fb_id")
    long fbId;

    @SerializedName("following")
    int following;


    public String getUsername() {
        return username;
    }

    public long getId() {
        return fbId;
    }

    public int getFollowing() {
        return following;
    }


}
