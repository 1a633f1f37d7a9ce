/*
 * Represents a friend record that Gson fills from the JSON keys name, id, username and following,
 * and that can travel between Android components as a Parcelable. The only constructor reads a
 * Parcel, so instances come either from Gson or from CREATOR, and setters allow later edits. The
 * parcel holds three strings and then one int, in field order.
 */
package com.ixravan.custompojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FacebookFriend implements Parcelable {
    @SerializedName("name")
    String name;
    @SerializedName("id")
    String id;
    @SerializedName("username")
    String username;
    @SerializedName("following")
    int following;

    /**
     * The read order name, id, username, following must stay in step with writeToParcel.
     */
    protected FacebookFriend(Parcel in) {
        name = in.readString();
        id = in.readString();
        username = in.readString();
        following = in.readInt();
    }

    public static final Creator<FacebookFriend> CREATOR = new Creator<FacebookFriend>() {
        @Override
        public FacebookFriend createFromParcel(Parcel in) {
            return new FacebookFriend(in);
        }

        @Override
        public FacebookFriend[] newArray(int size) {
            return new FacebookFriend[size];
        }
    };

    public int getFollowing() {
        return following;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public void setFollowing(int following) {
        this.following = following;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(username);
        // following is an int, so it is parcelled with writeInt rather than as a byte flag.
        dest.writeInt(following);
    }
}
