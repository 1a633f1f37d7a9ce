/*
 * Holds a user as parsed by Gson and serves it to the chat UI through chatkit's IUser interface.
 * The alternate names let the same fields read payloads that use "fullName" or "following" instead
 * of "name" or "isFollowing".
 */
package com.core.pojo.response.ResponseBody;

import com.core.data.Constants;
import com.core.utility.Utilities;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.stfalcon.chatkit.commons.models.IUser;

public class UserData implements IUser {

    @Expose
    @SerializedName(value = "id")
    String id;

    @Expose
    @SerializedName(value = "name", alternate = "fullName")
    String fullName;

    @Expose
    @SerializedName(value = "isFollowing", alternate = "following")
    boolean following;

    @Expose
    @SerializedName(value = "username")
    String username;

    /**
     * Primitive int, so a missing "score" reads as 0.
     */
    @Expose
    @SerializedName("score")
    int score;

    @Expose
    @SerializedName("badge")
    Integer badge;

    public UserData(String id, String fullName) {
        this.id = id;
        this.fullName = fullName;
    }

    public UserData() {

    }

    @Override
    public String getAvatar() {
        // Builds the avatar URL from the id: with id "abc" it yields Constants.ServerBaseURL +
        // "/api/user/profile/abc/pic", and a null id becomes the text "null" in the path.
        return Constants.ServerBaseURL + "/api/user/profile/" + getId() + "/pic";
    }

    public int getBadge() {
        // The boxed badge is null when its key is missing, and it is reported as 0.
        if(badge == null)
            return 0;
        return badge;
    }

    public String getFullName() {
        return this.fullName;
    }

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * Returns fullName, the same value as getFullName, for the IUser interface.
     */
    @Override
    public String getName() {
        return this.fullName;
    }

    public String getProfilePic() {
        return Utilities.getProfilePic(getUserId());
    }

    public int getScore() {
        return score;
    }

    public String getUserId() {
        return this.id;
    }

    public String getUsername() {
        return this.username;
    }

    public boolean isFollowing() {
        return following;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public void setName(String fullName) {
        this.fullName = fullName;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setUserId(String userid) {
        this.id = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
