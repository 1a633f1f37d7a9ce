package com.core.activities.loginOrRegister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.core.activities.Screens;
import com.core.activities.language.LanguageActivity;
import com.core.data.Database;
import com.ixravan.Journey;
import com.ixravan.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Before
    public void pointTheAppAtTheStandIn() {
        Journey.server();
    }

    @Test
    public void aNewUserRegistersWithAPictureAPhoneAndAPasswordAndVerifiesTheNumber() throws Exception {
        Activity registration = Screens.openRegistration();
        registration.findViewById(R.id.upload_image_button).performClick();
        Screens.pickAnImage(registration);
        Screens.waitFor(() -> registration.findViewById(R.id.reupload_image).getVisibility() == View.VISIBLE);
        assertEquals("\u2764\ufe0f\nYou look awesome!", Screens.text(registration, R.id.useless_tv));
        Activity next = Screens.enterTheCode(Screens.fillInRegistration(registration, "Ann Lee", "India", "9812345678", "secret123"));

        assertEquals(LanguageActivity.class, next.getClass());
        Database database = new Database(next);
        assertEquals("annlee", database.getUsername());
        assertEquals("+919812345678", database.getPhoneNumber());
        assertTrue(database.isLoggedIn());
        assertTrue(database.isMobileVerified());
        // The landing screen sends the uploaded picture's address with the profile; the app
        // shows it from its own picture address.
        Screens.chooseLanguage(next, 0);
        assertEquals(200, Screens.loadProfilePic(database.getUserId()));
    }
}
