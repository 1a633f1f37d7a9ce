package com.ixravan.custompojo.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import com.core.pojo.response.ResponseBody.VideoThumbnailItem;

/**
 * A collaboration as the collaboration, feed and profile calls return it; its fields are those of
 * VideoThumbnailItem.
 */
public class Collaboration extends VideoThumbnailItem implements Parcelable {

    public Collaboration() {
    }

    protected Collaboration(Parcel in) {
        super(in);
    }

    public static final Creator<Collaboration> CREATOR = new Creator<Collaboration>() {
        @Override
        public Collaboration createFromParcel(Parcel in) {
            return new Collaboration(in);
        }

        @Override
        public Collaboration[] newArray(int size) {
            return new Collaboration[size];
        }
    };
}
