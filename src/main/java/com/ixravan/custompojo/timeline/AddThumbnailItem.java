/*
 * Wraps a PublicTopicTimelineItem as a card thumbnail whose type is set to 1, and extends
 * CardThumbnailItem's parcel layout by placing the wrapped item after id and type. Its own CREATOR
 * means a parcelled instance comes back as AddThumbnailItem rather than as the base class.
 */
package com.ixravan.custompojo.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixravan.extras.Utilities;

public class AddThumbnailItem extends CardThumbnailItem implements Parcelable{


    /**
     * super(in) must run first, because CardThumbnailItem's id and type come before ixravan in the
     * parcel.
     */
    protected AddThumbnailItem(Parcel in) {
        super(in);
        // The class loader of PublicTopicTimelineItem lets Android find that type's CREATOR when
        // unpacking the nested item.
        ixravan = in.readParcelable(PublicTopicTimelineItem.class.getClassLoader());
    }

    public static final Creator<AddThumbnailItem> CREATOR = new Creator<AddThumbnailItem>() {
        @Override
        public AddThumbnailItem createFromParcel(Parcel in) {
            return new AddThumbnailItem(in);
        }

        @Override
        public AddThumbnailItem[] newArray(int size) {
            return new AddThumbnailItem[size];
        }
    };

    private PublicTopicTimelineItem ixravan;

    public AddThumbnailItem(PublicTopicTimelineItem ixravan) {
        this.ixravan = ixravan;
        setType(1);
    }

    @Override
    public String getId() {
        // Ignores the stored id and returns Utilities.generateString(10) on each call.
        return Utilities.generateString(10);
    }

    public PublicTopicTimelineItem getIxravan() {
        return ixravan;
    }

    public void setIxravan(PublicTopicTimelineItem ixravan) {
        this.ixravan = ixravan;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(ixravan, flags);
    }
}
