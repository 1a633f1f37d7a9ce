package com.core.activities.editProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.core.activities.Screens;
import com.core.data.Database;
import com.ixravan.Journey;
import com.ixravan.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    @Before
    public void pointTheAppAtTheStandIn() {
        Journey.server();
    }

    @Test
    public void aUserChangesPictureNameEmailAndBioAndTheProfileShowsThem() throws InterruptedException {
        Activity landing = Screens.chooseLanguage(Screens.register("Ann Lee", "India", "9812345678", "secret123"), 0);
        landing.findViewById(R.id.profile_button_layout).performClick();
        Journey.settle();
        landing.findViewById(R.id.edit_profile).performClick();
        Activity edit = Journey.follow(landing);
        assertEquals("annlee", Screens.text(edit, R.id.username_et));

        edit.findViewById(R.id.change_image).performClick();
        pickAnImage(edit);
        Screens.waitFor(() -> edit.findViewById(R.id.upload_progress).getVisibility() == View.GONE);
        assertEquals("Profile updated successfully", Screens.snackbar(edit));

        Screens.type(edit, R.id.name_et, "Ann Marie Lee");
        Screens.type(edit, R.id.email_et, "ann@example.org");
        Screens.type(edit, R.id.about_et, "Sings in the rain");
        edit.findViewById(R.id.save_changes).performClick();
        Journey.settle();

        assertTrue(edit.isFinishing());
        assertEquals("Ann Marie Lee", Screens.text(landing, R.id.toolbar_text));
        assertEquals("Sings in the rain", Screens.text(landing, R.id.about_me));
        assertEquals("ann@example.org", new Database(landing).getEmail());
    }

    /**
     * Answers the image picker that the screen opened with an image from a gallery app, as the
     * picker hands it back.
     */
    private static void pickAnImage(Activity activity) {
        Journey.settle();
        IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://gallery/images/7");
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }
}
