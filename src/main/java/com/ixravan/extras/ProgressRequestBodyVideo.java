/*
 * Streams a file as an OkHttp request body of type video/mp4 while posting upload progress to the
 * main thread. writeTo copies the file to the sink in 2048-byte chunks and, before writing each
 * one, posts a ProgressUpdater holding the bytes sent so far. That runnable turns the count into a
 * percentage out of 90 for UploadCallbacks.onProgressUpdate.
 */
package com.ixravan.extras;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ProgressRequestBodyVideo extends RequestBody {

    private File mFile;
    private String mPath;
    private UploadCallbacks mListener;

    private static final int DEFAULT_BUFFER_SIZE = 2048;

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);

        void onError();

        void onFinish();
    }

    public ProgressRequestBodyVideo(final File file,  final  UploadCallbacks listener) {
        mFile = file;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("video/mp4");
    }

    @Override
    public long contentLength() {
        return mFile.length();
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        // Total for the percentage; an empty file never enters the loop, so no update divides by
        // zero.
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        long uploaded = 0;

        try {
            int read;
            Handler handler = new Handler(Looper.getMainLooper());
            while ((read = in.read(buffer)) != -1) {
                // update progress on UI thread
                handler.post(new ProgressUpdater(uploaded, fileLength));

                // Counted after posting, so reported progress trails by one chunk: with 10,000
                // bytes the posts carry 0, 2048, 4096, 6144 and 8192 bytes, the last giving
                // 90*8192/10000 = 73.
                uploaded += read;
                sink.write(buffer, 0, read);
            }
        } finally {
            // Closes the file even when a write to the sink throws.
            in.close();
        }
    }

    private class ProgressUpdater implements Runnable {
        private long mUploaded;
        private long mTotal;

        ProgressUpdater(long uploaded, long total) {
            mUploaded = uploaded;
            mTotal = total;
        }

        @Override
        public void run() {
            // Scales to 90 rather than 100 with integer division rounding down; since each post
            // comes before its chunk, the value stays below 90.
            mListener.onProgressUpdate((int)(90 * mUploaded / mTotal));
        }
    }
}
