/*
 * Holds an author's profile as Gson maps it from JSON, and passes it between Android components as
 * a Parcelable. The Parcel constructor and writeToParcel share one fixed field order. clone builds
 * an independent instance by copying each of the seven fields through the setters. getId and
 * getName turn a missing value into an empty string, while the other getters return the stored
 * value as is.
 */
package com.core.pojo.response.ResponseBody;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreatedBy implements Parcelable,Cloneable{



    @Expose
    @SerializedName("id")
    private  String id;
    @Expose
    @SerializedName("name")
    private  String name;
    @Expose
    @SerializedName("username")
    private  String username;
    /**
     * following is the only public field; the others are reached through getters and setters.
     */
    @Expose
    @SerializedName("following")
    public  boolean following;

    @Expose
    @SerializedName("badge")
    private  int badge;
    @Expose
    @SerializedName("follower_count")
    private int follower_count;

    @Expose
    @SerializedName("anon_id")
    private String anon_id;






    public static final Creator<CreatedBy> CREATOR = new Creator<CreatedBy>() {
        @Override
        public CreatedBy createFromParcel(Parcel in) {
            return new CreatedBy(in);
        }

        @Override
        public CreatedBy[] newArray(int size) {
            return new CreatedBy[size];
        }
    };

    public CreatedBy() {

    }

    /**
     * Reads the fields in the exact order writeToParcel writes them, and following comes back true
     * for any non-zero byte.
     */
    protected CreatedBy(Parcel in) {
        id = in.readString();
        name = in.readString();
        username = in.readString();
        following = in.readByte() != 0;

        badge = in.readInt();
        follower_count = in.readInt();
        anon_id = in.readString();
    }

    /**
     * badge and follwers are unboxed into int fields, so passing null for either throws a
     * NullPointerException.
     */
    public CreatedBy(String id, String name, String username, boolean following, Integer badge, Integer follwers,String anon_id) {

        this.id = id;
        this.name = name;
        this.username = username;
        this.following = following;
        this.badge = badge;
        this.follower_count=follwers;
        this.anon_id=anon_id;
    }

    public CreatedBy(String username) {
        this.username = username;
    }


    /**
     * Never returns null: when id is absent, this returns an empty string, and getName does the
     * same for name.
     */
    public String getId() {
        if(id == null){
            return  "";
        }
        return id;
    }

    public String getName() {
        if(name == null){
            return  "";
        }
        return name;
    }

    /**
     * Unlike getId and getName, this may return null.
     */
    public String getUsername() {
        return username;
    }

    public Boolean getFollowing() {
        return following;
    }
    public Integer getBadge() {
        return badge;
    }

    public Integer getFollowerCount() {
        return follower_count;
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

    /**
     * Unboxes into a primitive field, so a null argument throws a NullPointerException, and the
     * same holds for setBadge and setFollowerCount.
     */
    public void setFollowing(Boolean following) {
        this.following = following;
    }

    public void setBadge(Integer badge) {
        this.badge = badge;
    }

    public void setFollowerCount(Integer follower_count) {
        this.follower_count = follower_count;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(username);
        // The boolean is stored as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (following ? 1 : 0));

        parcel.writeInt(badge);
        parcel.writeInt(follower_count);
        parcel.writeString(anon_id);
    }


    /**
     * Copies the raw fields, so a null id or name stays null in the copy rather than becoming an
     * empty string. The String values are shared, which is harmless because strings are immutable.
     */
    @Override
    public CreatedBy clone()  {
        CreatedBy anon = new CreatedBy();
        anon.setId(id);
        anon.setName(name);
        anon.setUsername(username);

        anon.setFollowing(following);

        anon.setBadge(badge);
        anon.setFollowerCount(follower_count);

        anon.setAnonId(anon_id);




        return anon;

    }

    public String getAnonId() {
        return anon_id;
    }

    public void setAnonId(String anon_id) {
        this.anon_id = anon_id;
    }
}
