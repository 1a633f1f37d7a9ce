// Stand-in for Android-Image-Cropper's com.theartofdev.edmodo.cropper.CropImage (the library is
// not served). It has no cropping screen: the user picks an image with the system picker and its
// uri comes back as the result, under the request code the callers check.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    private CropImage() {
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /**
     * Reads the result that the activity received under CROP_IMAGE_ACTIVITY_REQUEST_CODE; never
     * null (the uri is null when nothing was picked).
     */
    public static ActivityResult getActivityResult(Intent data) {
        return new ActivityResult(data != null ? data.getData() : null);
    }

    public static final class ActivityBuilder {

        private ActivityBuilder() {
        }

        /**
         * Accepted for the callers' sake; there is no cropping screen to apply it to.
         */
        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            return this;
        }

        /**
         * Accepted for the callers' sake; the callers scale the picked image themselves.
         */
        public ActivityBuilder setRequestedSize(int reqWidth, int reqHeight) {
            return this;
        }

        /**
         * Opens the system image picker; the activity gets the result in onActivityResult with
         * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
         */
        public void start(Activity activity) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            activity.startActivityForResult(Intent.createChooser(pick, null), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }

        /**
         * The picker reports no errors (the result code is never CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE),
         * so there is none to hand back.
         */
        public Exception getError() {
            return null;
        }
    }
}
