/*
 * Carries the extra string values of a push notification as mapped from JSON, and passes them on
 * as a Parcelable. Every field is a public String, and the Parcel form is six strings in a fixed
 * order.
 */
package com.core.pojo.response.ResponseBody;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The only constructor takes a Parcel, so instances built from a Parcel come through CREATOR.
 */
public class ExtrasPushNotification implements Parcelable {
    @Expose
    @SerializedName("collaboration")
    public String collaboration;
    @Expose
    @SerializedName("ixravan")
    public String ixravan;
    @Expose
    @SerializedName("collaborator")
    public String collaborator;

    @Expose
    @SerializedName("n")
    public String n;
    @Expose
    @SerializedName("follower")
    public String follower;
    @Expose
    @SerializedName("comment")
    public String comment;





    /**
     * Must read in exactly the order writeToParcel writes: collaboration, ixravan, collaborator,
     * n, follower, comment.
     */
    protected ExtrasPushNotification(Parcel in) {
        collaboration = in.readString();
        ixravan = in.readString();
        collaborator = in.readString();
        n = in.readString();
        follower = in.readString();
        comment = in.readString();
    }

    /**
     * Required by Parcelable: it rebuilds an instance through the protected Parcel constructor.
     */
    public static final Creator<ExtrasPushNotification> CREATOR = new Creator<ExtrasPushNotification>() {
        @Override
        public ExtrasPushNotification createFromParcel(Parcel in) {
            return new ExtrasPushNotification(in);
        }

        @Override
        public ExtrasPushNotification[] newArray(int size) {
            return new ExtrasPushNotification[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the six strings in the order the Parcel constructor reads them; a null field is
     * written as a null string and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(collaboration);
        dest.writeString(ixravan);
        dest.writeString(collaborator);
        dest.writeString(n);
        dest.writeString(follower);
        dest.writeString(comment);
    }
}
