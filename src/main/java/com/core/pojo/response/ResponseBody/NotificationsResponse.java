/*
 * Represents one notification entry as Gson maps it from JSON, including a nested
 * ExtrasPushNotification, and passes it between Android components as a Parcelable. It uses
 * writeValue and readValue, which tag each value with its type, so null Strings and Integers
 * survive the round trip. The Parcel order differs from the declaration order, and the Parcel
 * constructor and writeToParcel must keep the same order.
 */
package com.core.pojo.response.ResponseBody;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationsResponse implements Parcelable {
    @Expose
    @SerializedName("updatedAt")
    public String updatedAt;

    @Expose
    @SerializedName("createdAt")
    public String createdAt;
    @Expose
    @SerializedName("sentTo")
    public String sentTo;

    @Expose
    @SerializedName("notification")
    public String notification;

    /**
     * notif_body, notif_title and notif_url are public but have no getters.
     */
    @Expose
    @SerializedName("notif_body")
    public String notif_body;
    @Expose
    @SerializedName("notif_title")
    public String notif_title;
    @Expose
    @SerializedName("notif_url")
    public String notif_url;


    /**
     * Nested object from the extra key; writeValue puts it into the Parcel as a Parcelable.
     */
    @Expose
    @SerializedName("extra")
    public ExtrasPushNotification extra;


    @Expose
    @SerializedName("type")
    public Integer type;
    /**
     * The __v key fills the field v.
     */
    @Expose
    @SerializedName("__v")
    public Integer v;
    @Expose
    @SerializedName("id")
    public String id;


    public NotificationsResponse() {
    }

    /**
     * Reads in the writeToParcel order: updatedAt, createdAt, sentTo, notification, type, v, id,
     * notif_body, notif_title, notif_url, extra. Moving one value in either method shifts every
     * value after it.
     */
    protected NotificationsResponse(Parcel in) {
        updatedAt = (String) in.readValue(String.class.getClassLoader());
        createdAt = (String) in.readValue(String.class.getClassLoader());
        sentTo = (String) in.readValue(String.class.getClassLoader());
        notification = (String) in.readValue(String.class.getClassLoader());
        type = (Integer) in.readValue(Integer.class.getClassLoader());
        v = (Integer) in.readValue(Integer.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        notif_body = (String) in.readValue(String.class.getClassLoader());
        notif_title = (String) in.readValue(String.class.getClassLoader());
        notif_url = (String) in.readValue(String.class.getClassLoader());
        // readValue needs a class loader that can find ExtrasPushNotification and its CREATOR to
        // rebuild the nested object.
        extra = (ExtrasPushNotification) in.readValue(ExtrasPushNotification.class.getClassLoader());
    }

    public static final Creator<NotificationsResponse> CREATOR = new Creator<NotificationsResponse>() {
        @Override
        public NotificationsResponse createFromParcel(Parcel in) {
            return new NotificationsResponse(in);
        }

        @Override
        public NotificationsResponse[] newArray(int size) {
            return new NotificationsResponse[size];
        }
    };

    public String getCreatedAt() {
        return createdAt;
    }

    public ExtrasPushNotification getExtra() {
        return extra;
    }

    public String getId() {
        return id;
    }

    public String getNotification() {
        return notification;
    }

    public String getSentTo() {
        return sentTo;
    }

    public Integer getType() {
        return type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getV() {
        return v;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue call writes a type tag before the value, so a null field is written as
        // null and read back as null.
        dest.writeValue(updatedAt);
        dest.writeValue(createdAt);
        dest.writeValue(sentTo);
        dest.writeValue(notification);
        dest.writeValue(type);
        dest.writeValue(v);
        dest.writeValue(id);
        dest.writeValue(notif_body);
        dest.writeValue(notif_title);
        dest.writeValue(notif_url);
        dest.writeValue(extra);
    }
}
