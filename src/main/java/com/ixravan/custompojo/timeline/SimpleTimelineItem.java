/*
 * Abstract base for timeline entries, holding a nullable Integer type and an id. Gson maps both
 * through @Expose, and subclasses parcel them through the protected constructor and writeToParcel.
 * The constants name the type values 0 to 5.
 */
package com.ixravan.custompojo.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class SimpleTimelineItem implements Parcelable {
    public static final int TIMELINE_ITEM_TYPE_TOPIC_PRIVATE = 0;
    public static final int TIMELINE_ITEM_TYPE_TOPIC_PUBLIC = 1;
    public static final int TIMELINE_ITEM_TYPE_TOPIC_SUGGESTION = 2;
    public static final int TIMELINE_ITEM_TYPE_TOPIC_SPONSORED = 3;
    public static final int TIMELINE_ITEM_TYPE_FOLLOW_SUGGESTION = 4;
    public static final int TIMELINE_ITEM_TYPE_NEWS_CARD = 5;

    @Expose
    @SerializedName("type")
    protected Integer type;

    @Expose
    @SerializedName("id")
    protected String id;

    protected SimpleTimelineItem() {
    }

    /**
     * A leading byte marks whether type is present: 0 means null with no int after it, and any
     * other value means an int follows before id.
     */
    protected SimpleTimelineItem(Parcel in) {
        if (in.readByte() == 0) {
            type = null;
        } else {
            type = in.readInt();
        }
        id = in.readString();
    }

    public String getId() {
        return id;
    }

    public Integer getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (type == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(type);
        }
        dest.writeString(id);
    }
}
