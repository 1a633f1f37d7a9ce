/*
 * Holds a creator's username, name and follower and following counts, parsed by Gson and carried
 * between Android components as a Parcelable. The counts are boxed Integers that may be null: the
 * getters report null as 0, while the parcel code keeps null distinct from 0 with a flag byte. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them: username,
 * followingCount, followersCount, name.
 */
package com.core.pojo.response.ResponseBody;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopCreator implements Parcelable {

    @Expose
    @SerializedName(value = "username")
    private String username;

    @Expose
    @SerializedName(value = "following_count")
    private Integer followingCount;

    @Expose
    @SerializedName(value = "follower_count")
    private Integer followersCount;

    @Expose
    @SerializedName(value = "name")
    private String name;

    public TopCreator() {
    }

    public Integer getFollowersCount() {
        // Maps null to 0, so a missing "follower_count" key reads as 0.
        return followersCount == null ? 0 : followersCount;
    }

    public Integer getFollowingCount() {
        return followingCount == null ? 0 : followingCount;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public void setFollowersCount(Integer followersCount) {
        this.followersCount = followersCount;
    }

    public void setFollowingCount(Integer followingCount) {
        this.followingCount = followingCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    protected TopCreator(Parcel in) {
        username = in.readString();
        // A flag byte of 0 means null was written; any other value means an int follows.
        if (in.readByte() == 0) {
            followingCount = null;
        } else {
            followingCount = in.readInt();
        }
        if (in.readByte() == 0) {
            followersCount = null;
        } else {
            followersCount = in.readInt();
        }
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        // For example, a followingCount of 42 writes byte 1 then int 42, while null writes byte 0
        // and no int, so the reader never consumes an int that was not written.
        if (followingCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(followingCount);
        }
        if (followersCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(followersCount);
        }
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopCreator> CREATOR = new Creator<TopCreator>() {
        @Override
        public TopCreator createFromParcel(Parcel in) {
            return new TopCreator(in);
        }

        @Override
        public TopCreator[] newArray(int size) {
            return new TopCreator[size];
        }
    };
}
