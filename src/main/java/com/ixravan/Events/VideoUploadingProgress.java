package com.ixravan.Events;

/**
 * Progress of a video upload in percent.
 */
public class VideoUploadingProgress {
    private int percentage;

    public VideoUploadingProgress(int percentage) {
        this.percentage = percentage;
    }

    public int getPercentage() {
        return percentage;
    }
}
