/*
 * Keeps an ordered list of SubRecording clips plus a running total of their lengths, and can be
 * sent through a Parcel. Each method that adds, removes or retimes a clip moves recordingLength by
 * the same amount. The total therefore stays the sum of the clip lengths as long as clips change
 * only through these methods, since getAllSubRecordings returns the live list.
 */
package com.ixravan.fragments.videorecorder.filtercamerarecorder;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

class VideoRecording implements Parcelable {
    private List<SubRecording> allSubRecordings;
    private Long recordingLength;

    public VideoRecording() {
        allSubRecordings = new ArrayList<>();
        recordingLength = 0L;
    }

    protected VideoRecording(Parcel in) {
        allSubRecordings = in.createTypedArrayList(SubRecording.CREATOR);
        recordingLength = in.readByte() == 0 ? null : in.readLong();
    }

    public static final Creator<VideoRecording> CREATOR = new Creator<VideoRecording>() {
        @Override
        public VideoRecording createFromParcel(Parcel in) {
            return new VideoRecording(in);
        }

        @Override
        public VideoRecording[] newArray(int size) {
            return new VideoRecording[size];
        }
    };

    public void addSubRecording(SubRecording subRecording) {
        allSubRecordings.add(subRecording);
        // The clip's length is unboxed here, so it must not be null.
        recordingLength = recordingLength + subRecording.getLength();
    }

    public void deleteSubRecording(int index) {
        SubRecording subRecording = allSubRecordings.remove(index);
        recordingLength = recordingLength - subRecording.getLength();
    }

    public void deleteSubRecording(SubRecording recording) {
        SubRecording subRecording;
        for (int i = 0; i < allSubRecordings.size(); i++) {
            subRecording = allSubRecordings.get(i);
            // Matches by path text ignoring case, so every clip with that path is removed. The i--
            // cancels the loop's i++ because the next clip has shifted into slot i; without it
            // that clip would be skipped.
            if (subRecording.getFile().toString().equalsIgnoreCase(recording.getFile().toString()))
                deleteSubRecording(i--);
        }
    }

    public SubRecording getSubRecordingAt(int index) {
        return allSubRecordings.get(index);
    }

    public void setTimeForSubRecording(int index, long newTime) {
        // Takes the old length out and puts the new one in: a 3000 total with a 1000 clip retimed
        // to 1500 becomes 3000 - 1000 + 1500 = 3500.
        recordingLength = recordingLength - allSubRecordings.get(index).getLength();
        recordingLength = recordingLength + newTime;
        allSubRecordings.get(index).setLength(newTime);
    }

    public void setLastVideoLength(long newTime) {
        // On an empty list the index is -1, so get throws.
        setTimeForSubRecording(allSubRecordings.size() - 1, newTime);
    }

    public List<SubRecording> getAllSubRecordings() {
        return allSubRecordings;
    }

    public List<String> getFilesInOrder() {
        List<String> fileNames = new ArrayList<>();
        for (SubRecording subRecording : allSubRecordings) {
            fileNames.add(subRecording.getFile().toString());
        }
        return fileNames;
    }

    public Long getRecordingLength() {
        return recordingLength;
    }

    public int getNumberOfSubRecordings() {
        return allSubRecordings.size();
    }

    public SubRecording getLastSubRecording() {
        if (allSubRecordings.isEmpty())
            return null;
        return allSubRecordings.get(allSubRecordings.size() - 1);
    }

    public boolean isEmpty() {
        // Emptiness is judged by total length, not by clip count, so a list holding only
        // zero-length clips counts as empty.
        return recordingLength == 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(allSubRecordings);
        if (recordingLength == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(recordingLength);
        }
    }
}
