/*
 * Keeps a shared S3 client and transfer utility built by init, and uploads files by splitting them
 * into parts that are sent at the same time on separate threads. The main upload method starts a
 * multipart upload and launches one thread per part. It then joins all the threads and either
 * completes the upload with the collected ETags or aborts it on any failure. Part progress is
 * summed in static counters that each upload resets, and it is posted to the EventBus as a value.
 * init must run before any upload, since the upload code reads the static client directly.
 */
package com.ixravan.aws;

import android.content.Context;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.event.ProgressEvent;
import com.amazonaws.event.ProgressListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.retry.PredefinedRetryPolicies;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.AbortMultipartUploadRequest;
import com.amazonaws.services.s3.model.CompleteMultipartUploadRequest;
import com.amazonaws.services.s3.model.InitiateMultipartUploadRequest;
import com.amazonaws.services.s3.model.InitiateMultipartUploadResult;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.PartETag;
import com.amazonaws.services.s3.model.UploadPartRequest;
import com.amazonaws.services.s3.model.UploadPartResult;
import com.core.services.AWSUploadService;
import com.ixravan.Events.VideoUploadingProgress;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.greenrobot.eventbus.EventBus;

/**
 * Utility for AWS S3
 */
public class AmazonS3Util {
    private static final Logger logger = Logger.getLogger(AmazonS3Util.class.getSimpleName());
    /**
     * Parts are 5 MiB, the smallest size S3 accepts for any part except the last.
     */
    public static final long DEFAULT_FILE_PART_SIZE = (long) (5 * 1024 * 1024);
    /**
     * This is the part size used by the four-argument overload. It is mutable and is read when
     * that overload is called.
     */
    public static long FILE_PART_SIZE = DEFAULT_FILE_PART_SIZE;
    public static String BUCKET_NAME = "sample-uploads-bucket";
    /**
     * volatile, so reads on other threads see the latest assignment made by init.
     */
    private static volatile AmazonS3Client s3Client;
    private static volatile TransferUtility transferUtility;

    private AmazonS3Util() {
    }

    public static AmazonS3Client getS3Client() {
        return s3Client;
    }

    public static TransferUtility getTransferUtility() {
        return transferUtility;
    }

    /**
     * Each call replaces both objects with new ones built from freshly obtained credentials and
     * the current bucket name.
     */
    public static void init(Context context) {
        s3Client = null;
        transferUtility = null;
        ClientConfiguration clientConfiguration = new ClientConfiguration();
        // Both the connection and socket timeouts are 60000 ms, which is one minute.
        clientConfiguration.setConnectionTimeout(60000);
        clientConfiguration.setSocketTimeout(60000);
        clientConfiguration.setRetryPolicy(PredefinedRetryPolicies.DYNAMODB_DEFAULT);
        clientConfiguration.setCurlLogging(true);
        s3Client = new AmazonS3Client(AmazonUtil.getAwsCredentials(context), clientConfiguration);
        // The transfer utility takes BUCKET_NAME as it stands at this moment, so later changes to
        // BUCKET_NAME do not reach it.
        transferUtility = TransferUtility.builder().s3Client(s3Client).defaultBucket(BUCKET_NAME).context(context).build();
    }

    public static void putObjectAsMultiPart(final String bucketName,
                                            final File file,
                                            final long filePartSize,
                                            final ObjectMetadata objectMetadata) {
        // The file's name is used as the object key, and no listener is passed.
        putObjectAsMultiPart(bucketName, file.getName(), file, filePartSize, objectMetadata, null);
    }

    public static void putObjectAsMultiPart(final String key,
                                            final File file,
                                            final ObjectMetadata objectMetadata,
                                            AWSUploadService.VideoUploadListener listener) {
        // Uploads to BUCKET_NAME with FILE_PART_SIZE, both read when this overload is called.
        putObjectAsMultiPart(BUCKET_NAME, key, file, FILE_PART_SIZE, objectMetadata, listener);
    }

    /**
     * The method is static synchronized, so uploads run one at a time. This also keeps each call's
     * reset of the shared progress totals from overlapping another upload.
     */
    public static synchronized void putObjectAsMultiPart(final String bucketName,
                                            final String key,
                                            final File file,
                                            final long filePartSize,
                                            final ObjectMetadata objectMetadata, AWSUploadService.VideoUploadListener listener) {
        List<PartETag> partETagList = new ArrayList<>();
        List<MultiPartFileUploader> multiPartFileUploaders = new ArrayList<>();
        InitiateMultipartUploadRequest initiateMultipartUploadRequest = new InitiateMultipartUploadRequest(bucketName, key, objectMetadata);
        // Initiation sits outside the try, so an exception thrown here goes to the caller without
        // reaching the listener.
        InitiateMultipartUploadResult initiateMultipartUploadResult = s3Client.initiateMultipartUpload(initiateMultipartUploadRequest);
        long lastPartSize, filePosition = 0L;
        long fileLength = file.length();
        int partNumber = 1;
        try {
            // The totals are reset before any part thread starts, so progress counts only this
            // file.
            UploadProgressListener.totalUploaded = 0;
            UploadProgressListener.totalSize = fileLength;
            // For an empty file the loop sends no part, and completion is requested with an empty
            // ETag list.
            while (filePosition < fileLength) {
                // The last part takes whatever remains. For example, a 12 MiB file with 5 MiB
                // parts gives parts 1, 2 and 3 of 5, 5 and 2 MiB.
                lastPartSize = Math.min(filePartSize, fileLength - filePosition);
                // Each part reads its own range of the file by offset, so the file is never split
                // on disk.
                UploadPartRequest uploadPartRequest = new UploadPartRequest()
                        .withBucketName(bucketName)
                        .withKey(key)
                        .withUploadId(initiateMultipartUploadResult.getUploadId())
                        .withPartNumber(partNumber)
                        .withFileOffset(filePosition)
                        .withFile(file)
                        .withPartSize(lastPartSize)
                        .withGeneralProgressListener(new UploadProgressListener(key, file, partNumber, lastPartSize));
                MultiPartFileUploader multiPartFileUploader = new MultiPartFileUploader(uploadPartRequest);
                multiPartFileUploaders.add(multiPartFileUploader);
                // This starts the part's thread at once, so all parts upload in parallel.
                multiPartFileUploader.upload();
                filePosition += lastPartSize;
                partNumber++;
            }
            // Every part is joined before any is checked, so no part thread outlives this call.
            for (MultiPartFileUploader multiPartFileUploader : multiPartFileUploaders) {
                multiPartFileUploader.join();
            }
            // Reading in creation order keeps the ETag list sorted by part number.
            for (MultiPartFileUploader multiPartFileUploader : multiPartFileUploaders) {
                PartETag partETag = multiPartFileUploader.getPartETag();
                if (partETag == null) {
                    throw new IllegalStateException("Part upload failed for file " + key);
                }
                partETagList.add(partETag);
            }
            CompleteMultipartUploadRequest completeMultipartUploadRequest = new CompleteMultipartUploadRequest(bucketName, key, initiateMultipartUploadResult.getUploadId(), partETagList);
            s3Client.completeMultipartUpload(completeMultipartUploadRequest);
            if (listener != null) {
                // The listener hears of success only after S3 has accepted completion.
                listener.uploaded();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            logger.log(Level.SEVERE, "Unable to put object as multipart to Amazon S3 for file " + key, e);
            // Any failure, including one from completion, aborts the upload id, so stored parts
            // are discarded. An abort that fails too is only logged, so the listener still hears
            // of the failure.
            try {
                s3Client.abortMultipartUpload(new AbortMultipartUploadRequest(bucketName, key, initiateMultipartUploadResult.getUploadId()));
            } catch (Exception abortError) {
                logger.log(Level.WARNING, "Unable to abort multipart upload for file " + key, abortError);
            }
            if (listener != null) listener.failed();
        }
    }

    /**
     * One listener is made per part. The part size it holds is what gets added to the shared total
     * when an event with code 2048 arrives.
     */
    private static class UploadProgressListener implements ProgressListener {

        String key;
        File file;
        int partNumber;
        long partSize;

        UploadProgressListener(String key, File file, int partNumber, long partSize) {
            this.key = key;
            this.file = file;
            this.partNumber = partNumber;
            this.partSize = partSize;
        }

        /**
         * These are shared by every part of the running upload. They are updated under the
         * listener class lock and reset by the upload method.
         */
        private static long totalUploaded;
        private static long totalSize;

        @Override
        public void progressChanged(ProgressEvent progressEvent) {
            int progressEvenetCode = progressEvent.getEventCode();
            switch (progressEvenetCode) {
                // Every code except 2048 is ignored.
                case 8:
                case 2:
                case 4:
                case 16:
                case 1024:
                    break;
                case 2048:
                    // When the part's size is positive, that size is counted instead of the
                    // event's byte count, so each such event adds the whole part.
                    long bytesTransferred = partSize > 0 ? partSize : progressEvent.getBytesTransferred();
                    int DL;
                    synchronized (UploadProgressListener.class) {
                        totalUploaded += bytesTransferred;
                        // Progress is scaled to eighths of the total. For example, with 10 MiB
                        // done of 20 MiB, 8 * 10 / 20 gives 4. Multiplying before dividing keeps
                        // the long division from rounding down to 0 too early.
                        DL = (int) ((8 * totalUploaded) / totalSize);
                    }
                    EventBus.getDefault().post(new VideoUploadingProgress(DL));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs a single part upload on its own thread and keeps the resulting ETag. The caller reads
     * the ETag after join, which makes the value written on this thread visible to it.
     */
    private static class MultiPartFileUploader extends Thread {

        private UploadPartRequest uploadRequest;
        private PartETag partETag;

        MultiPartFileUploader(UploadPartRequest uploadPartRequest) {
            this.uploadRequest = uploadPartRequest;
        }

        private PartETag getPartETag() {
            return partETag;
        }

        private void upload() {
            // This only starts the thread. The caller must join it before reading the ETag.
            start();
        }

        @Override
        public void run() {
            try {
                UploadPartResult uploadResult = s3Client.uploadPart(uploadRequest);
                partETag = uploadResult.getPartETag();
            } catch (Exception ex) {
                // the client's retry policy has already retried; a null ETag makes the caller fail
                logger.log(Level.WARNING, "Part upload failed", ex);
            }
        }
    }
}
