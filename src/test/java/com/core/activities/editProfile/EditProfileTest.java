package com.core.activities.editProfile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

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
    public void aUserChangesNameEmailAndBioAndTheProfileShowsThem() {
        Activity landing = Screens.chooseLanguage(Screens.register("Ann Lee", "India", "9812345678", "secret123"), 0);
        landing.findViewById(R.id.profile_button_layout).performClick();
        Journey.settle();
        landing.findViewById(R.id.edit_profile).performClick();
        Activity edit = Journey.follow(landing);
        assertEquals("annlee", Screens.text(edit, R.id.username_et));
        Screens.type(edit, R.id.name_et, "Ann Marie Lee");
        Screens.type(edit, R.id.email_et, "ann@example.org");
        Screens.type(edit, R.id.about_et, "Sings in the rain");
        edit.findViewById(R.id.save_changes).performClick();
        Journey.settle();

        assertEquals(true, edit.isFinishing());
        assertEquals("Ann Marie Lee", Screens.text(landing, R.id.toolbar_text));
        assertEquals("Sings in the rain", Screens.text(landing, R.id.about_me));
        Database database = new Database(landing);
        assertEquals("ann@example.org", database.getEmail());
    }
}
