/*
 * Ixravan subclass that adds an isInterview flag. It is created either from four creation values
 * or from a Parcel. Its parcel layout is Ixravan's own layout followed by one byte for the flag.
 */
package com.core.pojo.response.ResponseBody;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Response body for IxravanCreation
 */
public class CreateIxravanResponse extends Ixravan implements Parcelable {
    /**
     * Extra flag beyond Ixravan, parcelled after the superclass fields.
     */
    public boolean isInterview;

    /**
     * Sets only these four values on top of what the Ixravan constructor leaves.
     */
    public CreateIxravanResponse(String question_id, boolean isPublic, boolean isAnonymous, boolean isInterview) {
        this.isInterview = isInterview;
        setAnonymous(isAnonymous);
        setPublic(isPublic);
        setQuestionId(question_id);
    }

    protected CreateIxravanResponse(Parcel in) {
        // Ixravan's fields come first in the parcel, so super(in) must consume them before the
        // trailing flag byte is read.
        super(in);
        isInterview = in.readByte() != 0;
    }

    /**
     * Declared here so that unparcelling builds this subclass and reads the trailing flag.
     */
    public static final Creator<CreateIxravanResponse> CREATOR = new Creator<CreateIxravanResponse>() {
        @Override
        public CreateIxravanResponse createFromParcel(Parcel in) {
            return new CreateIxravanResponse(in);
        }

        @Override
        public CreateIxravanResponse[] newArray(int size) {
            return new CreateIxravanResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Writes 1 for true and 0 for false, and the reader treats any nonzero byte as true.
        dest.writeByte((byte) (isInterview ? 1 : 0));
    }
}
