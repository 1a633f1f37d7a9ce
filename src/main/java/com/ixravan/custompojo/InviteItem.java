/*
 * Carries the data for one invite entry: an image URL, a heading, a description and whether the
 * user already follows it. Values are set once through the public constructor and only read
 * afterwards, since there are no setters. Parcelable support writes the three strings and then the
 * flag.
 */
package com.ixravan.custompojo;

import android.os.Parcel;
import android.os.Parcelable;

public class InviteItem implements Parcelable {
    private String imageUrl;
    private String heading;
    private String description;
    private boolean following;

    protected InviteItem(Parcel in) {
        imageUrl = in.readString();
        heading = in.readString();
        description = in.readString();
        // The flag travels as a byte, and any nonzero value reads as true, while writeToParcel
        // only emits 1 or 0.
        following = in.readByte() != 0;
    }

    public static final Creator<InviteItem> CREATOR = new Creator<InviteItem>() {
        @Override
        public InviteItem createFromParcel(Parcel in) {
            return new InviteItem(in);
        }

        @Override
        public InviteItem[] newArray(int size) {
            return new InviteItem[size];
        }
    };

    public InviteItem(String imageUrl, String heading, String description, boolean following) {
        this.imageUrl = imageUrl;
        this.heading = heading;
        this.description = description;
        this.following = following;
    }

    public String getDescription() {
        return description;
    }

    public String getHeading() {
        return heading;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isFollowing() {
        return following;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeString(heading);
        dest.writeString(description);
        // true becomes 1 and false becomes 0, the single byte that the parcel constructor reads
        // last.
        dest.writeByte((byte) (following ? 1 : 0));
    }
}
