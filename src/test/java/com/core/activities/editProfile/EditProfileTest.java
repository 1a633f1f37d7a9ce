package com.core.activities.editProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.core.activities.Screens;
import com.core.data.Database;
import com.ixravan.Journey;
import com.ixravan.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    @Before
    public void pointTheAppAtTheStandIn() {
        Journey.server();
    }

    @Test
    public void aUserChangesPictureNameEmailAndBioAndTheProfileShowsThem() throws Exception {
        Activity landing = Screens.chooseLanguage(Screens.register("Ann Lee", "India", "9812345678", "secret123"), 0);
        landing.findViewById(R.id.profile_button_layout).performClick();
        Journey.settle();
        landing.findViewById(R.id.edit_profile).performClick();
        Activity edit = Journey.follow(landing);
        assertEquals("annlee", Screens.text(edit, R.id.username_et));
        assertEquals(404, Screens.loadProfilePic("annlee"));

        edit.findViewById(R.id.change_image).performClick();
        Screens.pickAnImage(edit);
        Screens.waitFor(() -> edit.findViewById(R.id.upload_progress).getVisibility() == View.GONE);
        assertEquals("Profile updated successfully", Screens.snackbar(edit));
        assertEquals(200, Screens.loadProfilePic("annlee"));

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
}
