/*
 * Holds the account record returned on registration, parsed by Gson with each field tied to a key
 * through @SerializedName and @Expose. Its getters and setters pass values through unchanged, with
 * no defaults or copies.
 */
package com.core.pojo.response.ResponseBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterUserResponse {

    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;

    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    /**
     * Primitive long, so a response without "score" leaves it at 0.
     */
    @Expose
    @SerializedName("score")
    private long score;

    /**
     * Bound to "id", while ReportIxravanResponse and SettingsUpdateResponse read their ids from
     * "_id".
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("profile_pic")
    private String profilePic;

    /**
     * Here the key "name" is parsed as a Name object, whereas ProfileResponseBase reads the same
     * key as a String, so the JSON shape must match this type.
     */
    @Expose
    @SerializedName("name")
    private Name name;

    /**
     * Boxed Booleans, so each of the three verified flags is null, not false, when its key is
     * missing.
     */
    @Expose
    @SerializedName("wVerified")
    private Boolean wverified;

    @Expose
    @SerializedName("eVerified")
    private Boolean everified;

    @Expose
    @SerializedName("mVerified")
    private Boolean mverified;

    public String getCreatedAt() {
        return createdAt;
    }

    public Boolean getEverified() {
        return everified;
    }

    public String getId() {
        return id;
    }

    public Boolean getMverified() {
        return mverified;
    }

    public Name getName() {
        return name;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public long getScore() {
        return score;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUsername() {
        return username;
    }

    public Boolean getWverified() {
        return wverified;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEverified(Boolean everified) {
        this.everified = everified;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMverified(Boolean mverified) {
        this.mverified = mverified;
    }

    public void setName(Name name) {
        this.name = name;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWverified(Boolean wverified) {
        this.wverified = wverified;
    }
}
