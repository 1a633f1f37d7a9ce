/*
 * Base card thumbnail holding an id string and an int type, mapped for Gson through @Expose and
 * SerializedName and parcelled as id and then type. A subclass calls the parcel constructor and
 * super.writeToParcel first and then appends its own fields, so this order fixes the start of a
 * subclass parcel.
 */
package com.ixravan.custompojo.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardThumbnailItem implements Parcelable{
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("type")
    protected int type;

    /**
     * Leaves id null and type 0 until setters or Gson fill them.
     */
    public CardThumbnailItem() {
    }

    protected CardThumbnailItem(Parcel in) {
        id = in.readString();
        type = in.readInt();
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static final Creator<CardThumbnailItem> CREATOR = new Creator<CardThumbnailItem>() {
        @Override
        public CardThumbnailItem createFromParcel(Parcel in) {
            return new CardThumbnailItem(in);
        }

        @Override
        public CardThumbnailItem[] newArray(int size) {
            return new CardThumbnailItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(type);
    }
}
