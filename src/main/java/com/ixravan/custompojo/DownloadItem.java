/*
 * Holds a download's URL and target file name and lets it pass between Android components as a
 * Parcelable, writing and reading the two strings in the same order.
 */
package com.ixravan.custompojo;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadItem implements Parcelable {

    private String url;
    private String fileName;

    /**
     * Reads url and then fileName, matching writeToParcel; swapping either side would put the URL
     * into fileName.
     */
    protected DownloadItem(Parcel in) {
        url = in.readString();
        fileName = in.readString();
    }

    public DownloadItem(String url, String fileName) {
        this.url = url;
        this.fileName = fileName;
    }

    /**
     * Android uses this CREATOR to rebuild items from a parcel and to size typed arrays.
     */
    public static final Creator<DownloadItem> CREATOR = new Creator<DownloadItem>() {
        @Override
        public DownloadItem createFromParcel(Parcel in) {
            return new DownloadItem(in);
        }

        @Override
        public DownloadItem[] newArray(int size) {
            return new DownloadItem[size];
        }
    };

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(fileName);
    }
}
