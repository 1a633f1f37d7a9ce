package com.ixravan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.core.activities.loginOrRegisterLanding.LoginOrRegisterLandingActivity;
import com.core.activities.splash.SplashActivity;
import com.core.data.Constants;
import com.core.data.Database;
import com.ixravan.activities.landing.LandingActivity;
import com.ixravan.stubserver.StubServer;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void pointTheAppAtTheStandIn() {
        Constants.ServerURL = Constants.ServerBaseURL = StubServer.start(0);
    }

    @Test
    public void aNewUserIsTakenToTheLoginOrRegisterLanding() {
        assertEquals(LoginOrRegisterLandingActivity.class.getName(), startFromTheLauncher().getClass().getName());
    }

    @Test
    public void aLoggedInUserIsTakenToTheLandingScreen() {
        Database database = new Database(RuntimeEnvironment.getApplication());
        database.setAccessTokenType("Bearer");
        database.setTokens("access", "refresh");
        assertEquals(LandingActivity.class.getName(), startFromTheLauncher().getClass().getName());
    }

    /** Opens the manifest's launcher activity as Android does and returns the screen it hands on to. */
    private Activity startFromTheLauncher() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(classOf(next), next).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
