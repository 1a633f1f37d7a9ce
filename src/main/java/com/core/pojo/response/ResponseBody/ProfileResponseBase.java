/*
 * Holds one user profile as parsed from JSON by Gson, with each field tied to a key by
 * @SerializedName, and exposes it through getters and setters. Most getters return the stored
 * value unchanged, but getAbout and getName turn null into an empty string, getGummyBears turns
 * null into 0, and the two list getters hand back new ArrayList copies. The string name and the
 * Name object come from separate keys, "name" and "namee", and setName is overloaded to write one
 * or the other.
 */
package com.core.pojo.response.ResponseBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixravan.custompojo.timeline.Collaboration;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;

import java.util.ArrayList;
import java.util.List;

public class ProfileResponseBase {
    @Expose
    @SerializedName("id")
    private String id;

    @SerializedName("about")
    private String about;

    @Expose
    @SerializedName("username")
    private String username;


    @SerializedName("email")
    private String email;


    @Expose
    @SerializedName("fb_user_id")
    private String fbUserId;

    @Expose
    @SerializedName("phone_number")
    private String phoneNumber;

    @Expose
    @SerializedName("country_code")
    private String countryCode;


    /**
     * Public, unlike most fields, and read by getName, which maps null to an empty string.
     */
    @Expose
    @SerializedName("name")
    public String name;


    @Expose
    @SerializedName("profile_pic")
    private String profilePic;

    /**
     * Handed out only as a copy by getCollaborated, while setCollaborated stores the caller's list
     * itself.
     */
    @Expose
    @SerializedName("collaborated")
    private List<Collaboration> collaborated;

    @Expose
    @SerializedName("created")
    private List<SimpleTimelineItem> created;


    @Expose
    @SerializedName("followers")
    private Integer followersCount;

    @Expose
    @SerializedName("following")
    private Integer followingCount;

    /**
     * Boxed, so it stays null when the key is missing; isFollowing returns that null, and unboxing
     * it into a boolean throws NullPointerException.
     */
    @Expose
    @SerializedName("isFollowing")
    private Boolean isFollowing;

    /**
     * Named with a leading underscore because private is a Java keyword; the JSON key is still
     * "private".
     */
    @Expose
    @SerializedName("private")
    public Boolean _private;

    @SerializedName("gummy_bears")
    private Float gummyBears;

    /**
     * Primitive long, so a missing key leaves it at 0 rather than null.
     */
    @Expose
    @SerializedName("score")
    private long score;

    /**
     * Bound to the key "namee", separate from name; only setName(Name) writes it.
     */
    @Expose
    @SerializedName("namee")
    private Name nameObj;

    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;

    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    @Expose
    @SerializedName("badge")
    private Integer badge;

    @Expose
    @SerializedName("wVerified")
    public Boolean wVerified;

    @Expose
    @SerializedName("eVerified")
    private Boolean eVerified;

    @Expose
    @SerializedName("mVerified")
    private Boolean mVerified;

    @Expose
    @SerializedName("slambook")
    private Ixravan slambook;

    /**
     * Package-private primitive, so it defaults to false when the key is absent.
     */
    @Expose
    @SerializedName("blocked")
    boolean blocked;


    @Expose
    @SerializedName("totalViews")
    private Integer totalViewCount;

    @Expose
    @SerializedName("totalLikes")
    private Integer totalLikesCount;


    public String getAbout() {
        // Maps a missing about to an empty string, so callers can use the result without a null
        // check.
        if(about == null)
            return "";
        return about;
    }

    public Integer getBadge() {
        return badge;
    }

    public ArrayList<Collaboration> getCollaborated() {
        // Copies into a new ArrayList, so changes to the result do not touch the stored list; new
        // ArrayList<>(null) throws NullPointerException, so collaborated must be set before this
        // is called.
        return new ArrayList<>(collaborated);
    }

    public String getCountryCode() {
        return countryCode;
    }

    public ArrayList<SimpleTimelineItem> getCreated() {
        // Same copy and the same non-null precondition as getCollaborated, applied to created.
        return new ArrayList<>(created);

    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEmail() {
        return email;
    }

    public String getFbUserId() {
        return fbUserId;
    }

    public Integer getFollowersCount() {
        return followersCount;
    }

    public Integer getFollowingCount() {
        return followingCount;
    }

    public Float getGummyBears() {
        // A missing value comes back as 0f, so this getter never returns null.
        if(gummyBears == null)
            return 0f;
        return gummyBears;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        if(name == null)
            return "";
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Boolean getPrivate() {
        // Returns the boxed value unchanged, so the result is null when the key was absent.
        return _private;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public long getScore() {
        return score;
    }

    public Ixravan getSlambook() {
        return slambook;
    }

    public Integer getTotalLikesCount() {
        return totalLikesCount;
    }

    public Integer getTotalViewCount() {
        return totalViewCount;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUsername() {
        return username;
    }

    public Boolean getWVerified() {
        return wVerified;
    }

    public Boolean geteVerified() {
        return eVerified;
    }

    public Boolean getmVerified() {
        return mVerified;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public Boolean isFollowing() {
        return isFollowing;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setBadge(Integer badge) {
        this.badge = badge;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setCollaborated(List<Collaboration> collaborated) {
        this.collaborated = collaborated;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCreated(List<SimpleTimelineItem> created) {
        this.created = created;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFbUserId(String fbUserId) {
        this.fbUserId = fbUserId;
    }

    public void setFollowersCount(Integer followersCount) {
        this.followersCount = followersCount;
    }

    public void setFollowing(Boolean following) {
        // Writes the boxed isFollowing field that isFollowing() returns.
        isFollowing = following;
    }

    public void setFollowingCount(Integer followingCount) {
        this.followingCount = followingCount;
    }

    public void setGummyBears(Float gummyBears) {
        this.gummyBears = gummyBears;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * This overload writes nameObj, not name, so it has no effect on getName.
     */
    public void setName(Name name) {
        this.nameObj = name;
    }

    /**
     * This overload writes the name field that getName reads.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPrivate(Boolean _private) {
        this._private = _private;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public void setSlambook(Ixravan slambook) {
        this.slambook = slambook;
    }

    public void setTotalLikesCount(Integer totalLikesCount) {
        this.totalLikesCount = totalLikesCount;
    }

    public void setTotalViewCount(Integer totalViewCount) {
        this.totalViewCount = totalViewCount;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWVerified(Boolean wVerified) {
        this.wVerified = wVerified;
    }

    public void seteVerified(Boolean eVerified) {
        this.eVerified = eVerified;
    }

    public void setmVerified(Boolean mVerified) {
        this.mVerified = mVerified;
    }
}
