/*
 * Names a storage location by bucket and two unique-name strings, filled from JSON by Gson and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor move
 * the three strings in one fixed order, and CREATOR is the hook Android uses to rebuild instances.
 */
package com.core.pojo.response.ResponseBody;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Storage implements Parcelable {
    @Expose
    @SerializedName("bucket")
    private String bucket;

    @Expose
    @SerializedName("unique_name")
    private String uniqueName;

    /**
     * Starts as an empty string, so a new Storage, or one parsed without this key, returns ""
     * rather than null.
     */
    @Expose
    @SerializedName("unique_name_dash")
    private String uniqueNameDash = "";

    public Storage() {
    }

    /**
     * Reads bucket, uniqueName and uniqueNameDash in the order writeToParcel writes them; changing
     * one order without the other mixes up the fields.
     */
    protected Storage(Parcel in) {
        bucket = in.readString();
        uniqueName = in.readString();
        uniqueNameDash = in.readString();
    }

    public static final Creator<Storage> CREATOR = new Creator<Storage>() {
        @Override
        public Storage createFromParcel(Parcel in) {
            return new Storage(in);
        }

        @Override
        public Storage[] newArray(int size) {
            return new Storage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(bucket);
        parcel.writeString(uniqueName);
        parcel.writeString(uniqueNameDash);
    }

    public String getBucket() {
        return bucket;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public String getUniqueNameDash() {
        return uniqueNameDash;
    }

    public void setBucket(String imgBucket) {
        this.bucket = imgBucket;
    }

    public void setUniqueName(String imgPath) {
        this.uniqueName = imgPath;
    }

    public void setUniqueNameDash(String uniqueNameDash) {
        this.uniqueNameDash = uniqueNameDash;
    }
}
