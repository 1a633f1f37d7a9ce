/*
 * Read-only view of a follow record returned as JSON: every field has a getter, and none has a
 * setter.
 */
package com.core.pojo.response.ResponseBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowResponse {


    @SerializedName("_id")
    @Expose
    private String _id;
    @SerializedName("follower")
    @Expose
    private String follower;
    /**
     * The JSON key following fills the field followee, while follower keeps its own key.
     */
    @SerializedName("following")
    @Expose
    private String followee;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    /**
     * This is a boxed Integer, so get__v returns null when the key is missing.
     */
    @SerializedName("__v")
    @Expose
    private Integer __v;


    public String getCreatedAt() {
        return createdAt;
    }

    public String getFollowee() {
        return followee;
    }

    public String getFollower() {
        return follower;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer get__v() {
        return __v;
    }

    public String get_id() {
        return _id;
    }
}
