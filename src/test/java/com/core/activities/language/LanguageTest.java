package com.core.activities.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.core.activities.Screens;
import com.core.data.Database;
import com.ixravan.Journey;
import com.ixravan.R;
import com.ixravan.activities.landing.LandingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Before
    public void pointTheAppAtTheStandIn() {
        Journey.server();
    }

    @Test
    public void aNewUserPicksHindiAndTheAppRestartsInIt() {
        Activity languageScreen = Screens.register("Ann Lee", "India", "9812345678", "secret123");
        RecyclerView languages = languageScreen.findViewById(R.id.languages_rv);
        assertEquals(10, languages.getAdapter().getItemCount());

        Activity restarted = Screens.chooseLanguage(languageScreen, 1);

        assertEquals(LandingActivity.class, restarted.getClass());
        assertEquals("hi", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Database database = new Database(restarted);
        assertEquals("hin", database.getUserLanguage());
        assertTrue(database.serverLanguageUpdated());
    }
}
