/*
 * Bundles a file name with a create response so the pair can travel as an event and be written
 * into an Android Parcel. writeToParcel writes the name and then the response, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.ixravan.Events;

import android.os.Parcel;
import android.os.Parcelable;

import com.core.pojo.response.ResponseBody.CreateIxravanResponse;

public class ProcessVideoEvent implements Parcelable {
    private String fileName;
    private CreateIxravanResponse createIxravanResponse;


    public ProcessVideoEvent(String fileName, CreateIxravanResponse createIxravanResponse) {
        this.fileName = fileName;
        this.createIxravanResponse = createIxravanResponse;
    }

    /**
     * Must read the fields in exactly the order writeToParcel writes them; swapping them would
     * misread the parcel.
     */
    protected ProcessVideoEvent(Parcel in) {
        fileName = in.readString();
        // Uses the response class's own loader so the nested Parcelable can be found when the
        // parcel is read.
        createIxravanResponse = in.readParcelable(CreateIxravanResponse.class.getClassLoader());
    }

    public static final Creator<ProcessVideoEvent> CREATOR = new Creator<ProcessVideoEvent>() {
        @Override
        public ProcessVideoEvent createFromParcel(Parcel in) {
            return new ProcessVideoEvent(in);
        }

        @Override
        public ProcessVideoEvent[] newArray(int size) {
            return new ProcessVideoEvent[size];
        }
    };

    public CreateIxravanResponse getCreateIxravanResponse() {
        return createIxravanResponse;
    }

    public String getFileName() {
        return fileName;
    }

    @Override
    public int describeContents() {
        // Zero because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        dest.writeParcelable(createIxravanResponse, flags);
    }
}
