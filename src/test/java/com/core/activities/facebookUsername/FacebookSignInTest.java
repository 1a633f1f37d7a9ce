package com.core.activities.facebookUsername;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.core.activities.Screens;
import com.core.activities.language.LanguageActivity;
import com.core.data.Database;
import com.facebook.FacebookActivity;
import com.ixravan.Journey;
import com.ixravan.R;
import com.ixravan.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FacebookSignInTest {

    @Before
    public void pointTheAppAtTheStandIn() {
        Journey.server();
        // Granted at install on a device; the SDK's web sign-in checks it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
    }

    @Test
    public void aNewUserSignsInWithFacebookAndKeepsTheSuggestedUsername() throws InterruptedException {
        Activity landing = Journey.launch();
        landing.findViewById(R.id.facebook_button).performClick();
        Activity facebook = signInOnFacebook(landing, "Ann Lee");
        shadowOf(landing).receiveResult(facebook.getIntent(), shadowOf(facebook).getResultCode(), shadowOf(facebook).getResultIntent());
        Activity usernameScreen = Screens.followWhenDone(landing);
        assertEquals("annlee", Screens.text(usernameScreen, R.id.username_et));

        usernameScreen.findViewById(R.id.password_screen_next_button).performClick();
        Activity next = Journey.follow(usernameScreen);

        assertEquals(LanguageActivity.class, next.getClass());
        Database database = new Database(next);
        assertEquals("annlee", database.getUsername());
        assertTrue(database.isLoggedIn());
    }

    /**
     * Opens the SDK's sign-in screen that the activity started for its result, as Android does
     * for the calling app, and signs in on the page it shows with the name; returns the finished
     * sign-in screen.
     */
    private static Activity signInOnFacebook(Activity from, String name) {
        Journey.settle();
        IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        shadowOf(from).getNextStartedActivity();
        ActivityController<FacebookActivity> controller = Robolectric.buildActivity(FacebookActivity.class, started.intent);
        shadowOf(controller.get()).setCallingActivity(from.getComponentName());
        shadowOf(controller.get()).setCallingPackage(from.getPackageName());
        Activity facebook = controller.setup().get();
        Journey.settle();
        WebView page = webView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        String redirect = StubServer.facebookSignIn(shadowOf(page).getLastLoadedUrl(), name);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, redirect);
        Journey.settle();
        return facebook;
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
