package com.core.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Test
    public void keepsTheTokensOfALoginAndForgetsThemOnReset() {
        Database database = new Database(RuntimeEnvironment.getApplication());
        assertFalse(database.isLoggedIn());

        database.setAccessTokenType("Bearer");
        assertTrue(database.setTokens("access", "refresh"));
        assertTrue(database.isLoggedIn());
        assertEquals("Bearer access", database.getAccessToken());

        database.reset();
        assertFalse(database.isLoggedIn());
        assertEquals("", new Database(RuntimeEnvironment.getApplication()).getAccessToken());
    }
}
