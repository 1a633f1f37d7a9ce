package com.core.activities.loginOrRegister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.core.activities.Screens;
import com.core.activities.loginOrRegisterLanding.LoginOrRegisterLandingActivity;
import com.core.data.Database;
import com.ixravan.Journey;
import com.ixravan.R;
import com.ixravan.activities.landing.LandingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void pointTheAppAtTheStandIn() {
        Journey.server();
    }

    @Test
    public void aUserLogsOutAndLogsInAgainWithPhoneAndPassword() {
        Activity landing = Screens.chooseLanguage(Screens.register("Ann Lee", "India", "9812345678", "secret123"), 0);
        Activity settings = Screens.openSettings(landing);
        settings.findViewById(R.id.logout_btn).performClick();
        Activity loginLanding = Journey.follow(settings);
        assertEquals(LoginOrRegisterLandingActivity.class, loginLanding.getClass());
        assertFalse(new Database(loginLanding).isLoggedIn());

        loginLanding.findViewById(R.id.login_button).performClick();
        Activity login = Journey.follow(loginLanding);
        Screens.type(login, R.id.username_et, "9812345678");
        Screens.type(login, R.id.password_et, "secret123");
        login.findViewById(R.id.login_button).performClick();
        Activity loggedIn = Journey.follow(login);

        assertEquals(LandingActivity.class, loggedIn.getClass());
        Database database = new Database(loggedIn);
        assertEquals("annlee", database.getUsername());
        assertTrue(database.isLoggedIn());
        // An access token the server no longer takes is renewed with the refresh token when the
        // app next asks the server.
        database.setTokens("expired", database.getRefreshToken());
        Activity restarted = Journey.launch();
        assertEquals(LandingActivity.class, restarted.getClass());
        assertNotEquals("Bearer expired", new Database(restarted).getAccessToken());
    }
}
