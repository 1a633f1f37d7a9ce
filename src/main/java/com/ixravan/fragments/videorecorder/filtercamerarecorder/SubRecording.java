/*
 * Holds one recorded clip as a file path and an optional length, and travels through an Android
 * Parcel. writeToParcel and the Parcel constructor must match: the path comes first, then a
 * presence byte, then the long only when that byte is 1, so a null length survives the round trip.
 */
package com.ixravan.fragments.videorecorder.filtercamerarecorder;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class SubRecording implements Parcelable {

    private String fileLocation;
    /**
     * Boxed so it can be null; getLength then returns null.
     */
    private Long length;

    public SubRecording(String fileLocation, Long length) {
        this.fileLocation = fileLocation;
        this.length = length;
    }

    protected SubRecording(Parcel in) {
        fileLocation = in.readString();
        length = in.readByte() == 0 ? null : in.readLong();
    }

    public static final Creator<SubRecording> CREATOR = new Creator<SubRecording>() {
        @Override
        public SubRecording createFromParcel(Parcel in) {
            return new SubRecording(in);
        }

        @Override
        public SubRecording[] newArray(int size) {
            return new SubRecording[size];
        }
    };

    public File getFile() {
        // Makes a new File from the path on each call; nothing is checked on disk.
        return new File(fileLocation);
    }

    public Long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileLocation);
        if (length == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(length);
        }
    }
}
