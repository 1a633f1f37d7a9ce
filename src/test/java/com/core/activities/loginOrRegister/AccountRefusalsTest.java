package com.core.activities.loginOrRegister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.core.activities.Screens;
import com.ixravan.Journey;
import com.ixravan.R;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountRefusalsTest {

    @Before
    public void pointTheAppAtTheStandIn() {
        Journey.server();
    }

    @Test
    public void aTakenUsernameAndATakenPhoneNumberAreRefused() {
        Screens.register("Ann Lee", "India", "9812345678", "secret123");
        Activity register = Screens.startAfresh(R.id.register_button);
        Screens.type(register, R.id.full_name_et, "Ann Lee");
        register.findViewById(R.id.register_next_button).performClick();
        Activity password = Journey.follow(register);
        Screens.type(password, R.id.password_et, "secret456");
        Screens.type(password, R.id.confirm_password_et, "secret456");
        password.findViewById(R.id.password_screen_next_button).performClick();
        Journey.settle();
        assertEquals("Username already taken", Screens.snackbar(password));
        assertNull(shadowOf(password).getNextStartedActivity());

        Screens.type(password, R.id.username_et, "annlee2");
        password.findViewById(R.id.password_screen_next_button).performClick();
        Activity phone = Journey.follow(password);
        Screens.pickCountry(phone, "India");
        Screens.type(phone, R.id.phone_number, "9812345678");
        phone.findViewById(R.id.send_otp_button).performClick();
        Journey.settle();
        assertEquals("User already exists with phone number.", Screens.snackbar(phone));
        assertNull(shadowOf(phone).getNextStartedActivity());
    }

    @Test
    public void aWrongCodeAndAWrongPasswordAreRefused() {
        Activity otp = Screens.registerUpToTheCode("Ann Lee", "India", "9812345678", "secret123");
        int texted = Integer.parseInt(Screens.codeTextedTo(otp));
        Screens.type(otp, R.id.otp_et, String.format(Locale.US, "%04d", (texted + 1) % 10000));
        otp.findViewById(R.id.otp_verify_button).performClick();
        Journey.settle();
        assertEquals("Wrong code", Screens.text(otp, R.id.otp_info));
        assertNull(shadowOf(otp).getNextStartedActivity());

        Activity login = Screens.startAfresh(R.id.login_button);
        Screens.type(login, R.id.username_et, "annlee");
        Screens.type(login, R.id.password_et, "secret124");
        login.findViewById(R.id.login_button).performClick();
        Journey.settle();
        assertEquals("Wrong username or password", Screens.snackbar(login));
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
