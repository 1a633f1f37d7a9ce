/*
 * Lets the user edit the name, email and about text and replace the profile picture, reading
 * current values from the local database and writing back only what the server reports as changed.
 * Text edits go through updateDetails, which sends the changed fields to the user repository. A
 * new picture goes through the crop screen, onActivityResult, onPhotoCropped and uploadProfile,
 * which re-encodes it, uploads it to S3 and then sends its URL the same way. Both paths end in
 * success, which updates the database, posts events and closes the screen after a short delay.
 * Pending requests live in a CompositeDisposable that is cleared on pause.
 */
package com.core.activities.editProfile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.core.activities.IxravanBaseActivity;
import com.core.data.Constants;
import com.core.data.Database;
import com.core.event.ProfileUpdatedEvent;
import com.core.pojo.response.ResponseBody.ProfileUpdatedResponse;
import com.core.utility.Utilities;
import com.theartofdev.edmodo.cropper.CropImage;
import com.ixravan.Events.ImageUpdatedEvent;
import com.ixravan.R;
import com.ixravan.repositories.user.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity for editing user details.
 *
 */
public class EditProfileActivity extends IxravanBaseActivity<EditProfileContract.Presenter> implements EditProfileContract.View {

    private TextView usernameEt;
    private EditText nameEt;
    private EditText aboutEt;
    private EditText emailEt;
    private TextView phoneEt;
    private ProgressBar uploadProgress;
    private ImageView profileIcon;
    /**
     * Values sent by the last updateDetails call, null for fields left unchanged; success writes
     * them to the database and to the profile event, so they must be set before the request is
     * made.
     */
    private String nameF;
    private String aboutF;
    private String emailF;
    /**
     * Retry count for failed uploads, kept for the whole activity rather than per picture, so at
     * most five retries happen across all uploads on this screen.
     */
    private int uploadTries = 0;
    /**
     * Built in onCreate; uploadProfile needs it, so no upload may start before onCreate has run.
     */
    private TransferUtility transferUtility;
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Package-private rather than private because the members injector in this package assigns it
     * directly.
     */
    @Inject
    UserRepository userRepository;
    @Inject
    Database database;

    /**
     * Returns the largest power of two not above the floored ratio, with 1 as the minimum: 5.7
     * floors to 5 and gives 4, while anything below 1 floors to 0 and gives 1.
     */
    private static int getPowerOfTwoForSampleRatio(double ratio){
        int k = Integer.highestOneBit((int)Math.floor(ratio));
        if(k==0) return 1;
        else return k;
    }

    /**
     * Decodes the image at uri in two passes, reading only its size first and then the pixels, and
     * returns null when the bounds pass cannot tell a size.
     */
    public static Bitmap getThumbnail(Uri uri, Context context) throws IOException {
        InputStream input = context.getContentResolver().openInputStream(uri);

        BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
        onlyBoundsOptions.inJustDecodeBounds = true;
        onlyBoundsOptions.inDither=true;//optional
        onlyBoundsOptions.inPreferredConfig=Bitmap.Config.ARGB_8888;//optional
        // A bounds-only decode returns no bitmap but fills outWidth and outHeight, which stay -1
        // when the stream is not a decodable image.
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
        input.close();
        if ((onlyBoundsOptions.outWidth == -1) || (onlyBoundsOptions.outHeight == -1))
            return null;

        // With a ratio of 0.5 the helper floors to 0 and returns 1, so the picture is decoded at
        // full size.
        double RATIO = 0.5;

        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inSampleSize = getPowerOfTwoForSampleRatio(RATIO);
        bitmapOptions.inDither=true;//optional
        bitmapOptions.inPreferredConfig=Bitmap.Config.ARGB_8888;//optional
        // The first decode consumed the stream, so it is opened again for the pixel pass.
        input = context.getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions);
        input.close();
        return bitmap;
    }

    /**
     * Handles only the crop screen result; on success the cropped file URI goes on to upload, on a
     * crop error the cause is just printed, and any other outcome, such as cancel, changes
     * nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // handle result of CropImageActivity
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                onPhotoCropped(result.getUri());
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                result.getError().printStackTrace();
            }
        }
    }

    /**
     * Closes the screen without saving; the cancel button goes through this same path.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The database field is read below, so injection must be complete by the time
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        profileIcon = ((ImageView) findViewById(R.id.thumbnail_userImage));
        usernameEt = ((TextView) findViewById(R.id.username_et));
        nameEt = ((EditText) findViewById(R.id.name_et));
        aboutEt = ((EditText) findViewById(R.id.about_et));
        emailEt = ((EditText) findViewById(R.id.email_et));
        phoneEt = ((TextView) findViewById(R.id.phone_et));
        uploadProgress = ((ProgressBar) findViewById(R.id.upload_progress));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Utilities.loadProfilePic(Utilities.getProfilePic(database.getUsername()), profileIcon,
            database.getImageVersion());
        usernameEt.setText(database.getUsername());
        nameEt.setText(database.getName());
        phoneEt.setText(database.getPhoneNumber());
        emailEt.setText(database.getEmail());
        aboutEt.setText(database.getAbout());
        findViewById(R.id.cancel_changes).setOnClickListener(v -> {
            onBackPressed();
        });
        findViewById(R.id.save_changes).setOnClickListener(v -> {
            updateDetails();
        });
        findViewById(R.id.change_image).setOnClickListener(v -> {
            // Opens the cropper with a square frame and a requested 140 by 140 output; its result
            // comes back through onActivityResult.
            CropImage.activity()
                .setAspectRatio(1,1)
                .setRequestedSize(140,140)
                .start(this);
        });
        // Credentials come from a Cognito identity pool and sign the S3 calls made through the
        // transfer utility built below.
        CognitoCachingCredentialsProvider provider = new CognitoCachingCredentialsProvider(
                getApplicationContext(),
                "YOUR_COGNITO_IDENTITY_POOL_ID",
                Regions.AP_NORTHEAST_1);
        AmazonS3Client s3 = new AmazonS3Client(provider);
        // Accelerate mode sends uploads through S3 Transfer Acceleration endpoints.
        s3.setS3ClientOptions(S3ClientOptions.builder().setAccelerateModeEnabled(true).build());
        transferUtility = TransferUtility.builder().s3Client(s3).context(
                getApplicationContext()).defaultBucket("example-bucket").build();
    }

    @Override
    protected void onPause() {
        // clear disposes pending profile updates but leaves the container usable, so a request
        // still running at pause never reaches success, and a later save can add to the same
        // container.
        disposable.clear();
        super.onPause();
    }

    public void onPhotoCropped(Uri imageUri) {
        // The cropped image is shown at once as a preview; if the upload finally fails, onError
        // reloads the stored picture over it.
        profileIcon.setImageURI(imageUri);
        Map<String, String> metadata = new ArrayMap<>();
        // The username is attached to the S3 object as user metadata under the key user.
        metadata.put("user", database.getUsername());
        final ObjectMetadata metadata1 = new ObjectMetadata();
        metadata1.setUserMetadata(metadata);
        uploadProgress.setVisibility(View.VISIBLE);
        if (imageUri != null) {
            try {
                uploadProfile(imageUri, metadata1);
            } catch (IOException e) {
                e.printStackTrace();
                uploadProgress.setVisibility(View.GONE);
                showSnackBar(getString(R.string.label__failed_to_change_image));
            }
        }
    }

    /**
     * Shared end of both the text update and the picture upload; the image version is bumped and
     * ImageUpdatedEvent posted on every call, text-only updates included.
     */
    public void success(ProfileUpdatedResponse profileUpdatedResponse) {
        database.setImageVersion();
        EventBus.getDefault().post(new ImageUpdatedEvent());
        // Only fields the server marks as changed are stored locally, using the values saved by
        // the last updateDetails call.
        if (profileUpdatedResponse.isNamechanged()) {
            database.setName(nameF);
        }
        if (profileUpdatedResponse.isAboutChanged()) {
            database.setAbout(aboutF);
        }
        if (profileUpdatedResponse.isEmailChanged()) {
            database.setEmail(emailF);
        }
        showSnackBar(getString(R.string.label__profile_updated_successfully));
        // The one-second delay lets the success message show before the screen closes; the event
        // is sticky, so a subscriber that registers after it is posted still receives it.
        new Handler().postDelayed(() -> {
            EventBus.getDefault().postSticky(new ProfileUpdatedEvent(nameF, aboutF, emailF));
            finish();
        }, 1000);
    }

    /**
     * Sends only fields whose text differs from the stored value ignoring case, so changing just
     * the letter case of a name, email or about text sends nothing for that field.
     */
    public void updateDetails() {
        String email = null;
        String about = null;
        String name = null;

        if (!emailEt.getText().toString().equalsIgnoreCase(database.getEmail())) {
            email = emailEt.getText().toString();
        }
        if (!aboutEt.getText().toString().equalsIgnoreCase(database.getAbout())) {
            about = aboutEt.getText().toString();
        }
        if (!nameEt.getText().toString().equalsIgnoreCase(database.getName())) {
            name = nameEt.getText().toString();
        }
        // The length check applies only to a changed name: with a stored name of Bob, typing Al
        // gives length 2 and stops here before any request.
        if (name != null && name.length() < 3) {
            showSnackBar(getString(R.string.label__enter_a_valid_name));
            return;
        }
        // Saved before the request so that success can store and publish them.
        this.emailF = email;
        this.aboutF = about;
        this.nameF = name;
        // Name, email and about go in the second, fifth and seventh arguments; errors are only
        // printed, so the screen stays open.
        disposable.add(userRepository.updateUserProfile(null, name, null, null, email,
            null, about, null).subscribe(this::success, Throwable::printStackTrace));
    }

    public void uploadProfile(Uri pictureUri, ObjectMetadata metadata1) throws IOException {
        // Each attempt overwrites the same cache file, since FileOutputStream truncates it, so
        // only one copy of the picture is kept there.
        final File file = new File(getCacheDir(), "profile-pic");
        file.createNewFile();
        Bitmap bitmap = getThumbnail(pictureUri,this);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 0 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos);
        byte[] bitmapData = bos.toByteArray();

        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(bitmapData);
            fos.flush();
        }

        // The object key includes the username and the current time in milliseconds, so every
        // attempt, retries included, uploads under a new key, and url points to that key.
        String pictureURL = String.format(Constants.default_profile_pic_name_format,
            database.getUsername(), System.currentTimeMillis());
        final String url = String.format(Constants.profileURL, pictureURL);
        // The upload names the bucket from Constants, not the default bucket given to the builder.
        TransferObserver transferObserver = transferUtility.upload(Constants.default_aws_bucket, pictureURL, file, metadata1);
        transferObserver.setTransferListener(
                new TransferListener() {
                    // Gets triggered when the upload or download in progress, failed, or completed
                    @Override
                    public void onStateChanged(int id, TransferState state) {
                        // Only completion is acted on; the new URL is then sent as the third
                        // argument of the profile update, which ends in success.
                        if (state == TransferState.COMPLETED) {
                            uploadProgress.setVisibility(View.GONE);
                            disposable.add(userRepository.updateUserProfile(null,
                                    null, url, null,
                                    null, null, null, null)
                                .subscribe(EditProfileActivity.this::success, Throwable::printStackTrace));
                        }
                    }

                    // Gets triggered when there is an error
                    @Override
                    public void onError(int id, Exception ex) {
                        // A failed upload is restarted from the original URI, which re-encodes the
                        // file and builds a new key and observer; once five retries are used, or
                        // restarting throws, the failure is reported.
                        if (uploadTries < 5) {
                            uploadTries++;
                            try {
                                uploadProfile(pictureUri, metadata1);
                                return;
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        uploadProgress.setVisibility(View.GONE);
                        showSnackBar(getString(R.string.label__failed_to_change_image));
                        // Restores the previously stored picture over the preview set in
                        // onPhotoCropped.
                        Utilities.loadProfilePic(Utilities.getProfilePic(
                                EditProfileActivity.this.database.getUsername()), profileIcon);
                    }

                    @Override
                    public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                    }

                });
    }

}
