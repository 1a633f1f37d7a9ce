package com.core.activities.loginOrRegister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.core.activities.Screens;
import com.core.activities.language.LanguageActivity;
import com.core.data.Database;
import com.ixravan.Journey;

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
    public void aNewUserRegistersWithPhoneAndPasswordAndVerifiesTheNumber() {
        Activity next = Screens.register("Ann Lee", "India", "9812345678", "secret123");

        assertEquals(LanguageActivity.class, next.getClass());
        Database database = new Database(next);
        assertEquals("annlee", database.getUsername());
        assertEquals("+919812345678", database.getPhoneNumber());
        assertTrue(database.isLoggedIn());
        assertTrue(database.isMobileVerified());
    }
}
