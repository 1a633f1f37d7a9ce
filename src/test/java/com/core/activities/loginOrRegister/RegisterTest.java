package com.core.activities.loginOrRegister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.core.activities.Screens;
import com.core.activities.language.LanguageActivity;
import com.core.data.Constants;
import com.core.data.Database;
import com.ixravan.Journey;
import com.ixravan.R;

import java.net.ServerSocket;

import androidx.test.platform.app.InstrumentationRegistry;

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
        Activity next = registerWithAPicture();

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

    @Test
    public void aPictureThatTheLandingScreenCouldNotSendIsSentWhenTheScreenIsBackOnline() throws Exception {
        Activity next = registerWithAPicture();
        Database database = new Database(next);

        RecyclerView languages = next.findViewById(R.id.languages_rv);
        languages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.category_container).performClick();
        next.findViewById(R.id.done_button).performClick();
        Activity splash = Journey.follow(next);

        // The landing screen opens while the server cannot be reached.
        String server = Constants.ServerURL;
        try (ServerSocket closed = new ServerSocket(0)) {
            Constants.ServerURL = Constants.ServerBaseURL = "http://127.0.0.1:" + closed.getLocalPort();
        }
        Activity landing = Journey.follow(splash);
        Constants.ServerURL = Constants.ServerBaseURL = server;
        assertEquals(404, Screens.loadProfilePic(database.getUserId()));

        // The person leaves the app and comes back.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(landing);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(landing);
        Journey.settle();
        assertEquals(200, Screens.loadProfilePic(database.getUserId()));
    }

    /** Registers Ann with a picture that the app uploads; returns the screen after the code. */
    private static Activity registerWithAPicture() throws InterruptedException {
        Activity registration = Screens.openRegistration();
        registration.findViewById(R.id.upload_image_button).performClick();
        Screens.pickAnImage(registration);
        Screens.waitFor(() -> registration.findViewById(R.id.reupload_image).getVisibility() == View.VISIBLE);
        assertEquals("\u2764\ufe0f\nYou look awesome!", Screens.text(registration, R.id.useless_tv));
        return Screens.enterTheCode(Screens.fillInRegistration(registration, "Ann Lee", "India", "9812345678", "secret123"));
    }
}
