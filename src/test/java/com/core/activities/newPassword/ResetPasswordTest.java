package com.core.activities.newPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.core.activities.Screens;
import com.core.activities.otp.OtpActivity;
import com.core.data.Database;
import com.ixravan.Journey;
import com.ixravan.R;
import com.ixravan.activities.landing.LandingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    @Before
    public void pointTheAppAtTheStandIn() {
        Journey.server();
    }

    @Test
    public void aUserWhoForgotThePasswordSetsANewOneWithTheTextedCodeAndLogsInWithIt() {
        Screens.register("Ann Lee", "India", "9812345678", "secret123");
        Activity login = Screens.startAfresh(R.id.login_button);
        login.findViewById(R.id.forgot_password).performClick();
        Activity phone = Journey.follow(login);
        Screens.pickCountry(phone, "India");
        // A number with no account: no code is sent, so no screen asks for one.
        Screens.type(phone, R.id.phone_number, "9812345670");
        phone.findViewById(R.id.send_otp_button).performClick();
        Journey.settle();
        assertEquals("No account with this phone number.", Screens.snackbar(phone));
        assertNull(shadowOf(phone).getNextStartedActivity());

        Screens.type(phone, R.id.phone_number, "9812345678");
        phone.findViewById(R.id.send_otp_button).performClick();
        Activity otp = Journey.follow(phone);
        assertEquals(OtpActivity.class, otp.getClass());
        assertNull(shadowOf(phone).getNextStartedActivity());
        Screens.type(otp, R.id.otp_et, Screens.codeTextedTo(otp));
        otp.findViewById(R.id.otp_verify_button).performClick();
        Activity newPassword = Journey.follow(otp);
        Screens.type(newPassword, R.id.password_et, "newsecret1");
        Screens.type(newPassword, R.id.confirm_password_et, "newsecret1");
        newPassword.findViewById(R.id.new_password_button).performClick();
        Activity loggedIn = Journey.follow(newPassword);

        assertEquals(LandingActivity.class, loggedIn.getClass());
        assertTrue(new Database(loggedIn).isLoggedIn());

        Activity loginAgain = Screens.startAfresh(R.id.login_button);
        Screens.type(loginAgain, R.id.username_et, "9812345678");
        Screens.type(loginAgain, R.id.password_et, "newsecret1");
        loginAgain.findViewById(R.id.login_button).performClick();
        assertEquals(LandingActivity.class, Journey.follow(loginAgain).getClass());
    }
}
