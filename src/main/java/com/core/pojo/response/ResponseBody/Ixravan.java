package com.core.pojo.response.ResponseBody;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;

/**
 * An ixravan (a topic with its collaborations) as the server sends it; its fields are those of
 * PublicTopicTimelineItem.
 */
public class Ixravan extends PublicTopicTimelineItem implements Parcelable {

    public Ixravan() {
    }

    protected Ixravan(Parcel in) {
        super(in);
    }

    public static final Creator<Ixravan> CREATOR = new Creator<Ixravan>() {
        @Override
        public Ixravan createFromParcel(Parcel in) {
            return new Ixravan(in);
        }

        @Override
        public Ixravan[] newArray(int size) {
            return new Ixravan[size];
        }
    };
}
