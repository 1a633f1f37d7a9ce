package com.ixravan;

import static org.junit.Assert.assertEquals;

import com.core.activities.loginOrRegisterLanding.LoginOrRegisterLandingActivity;
import com.core.data.Database;
import com.ixravan.activities.landing.LandingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void pointTheAppAtTheStandIn() {
        Journey.server();
    }

    @Test
    public void aNewUserIsTakenToTheLoginOrRegisterLanding() {
        assertEquals(LoginOrRegisterLandingActivity.class.getName(), Journey.launch().getClass().getName());
    }

    @Test
    public void aLoggedInUserIsTakenToTheLandingScreen() {
        Database database = new Database(RuntimeEnvironment.getApplication());
        database.setAccessTokenType("Bearer");
        database.setTokens("access", "refresh");
        assertEquals(LandingActivity.class.getName(), Journey.launch().getClass().getName());
    }
}
