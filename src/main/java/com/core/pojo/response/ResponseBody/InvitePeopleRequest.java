/*
 * Request body naming one person to invite; Gson writes phone_number and name under their
 * SerializedName keys, and the constructor sets both.
 */
package com.core.pojo.response.ResponseBody;

import com.google.gson.annotations.SerializedName;

public class InvitePeopleRequest {

    public InvitePeopleRequest(String phone_number, String name) {
        this.phone_number = phone_number;
        this.name = name;
    }

    @SerializedName("phone_number")
    String phone_number;
    @SerializedName("name")
    String name;

    public String getName() {
        return name;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }
}
