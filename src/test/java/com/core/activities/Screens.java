package com.core.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.core.data.Database;
import com.core.utility.Utilities;
import com.ixravan.Journey;
import com.ixravan.R;
import com.ixravan.stubserver.StubServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * Steps on the account screens that the account job tests share, done as a person does them:
 * typing into the screens' fields and pressing their buttons.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * Registers from the program's start with a full name, a phone number of the country and a
     * password, and verifies the number with the code the stand-in texted. Returns the screen
     * after the code (the language choice for a new user).
     */
    public static Activity register(String name, String country, String phone, String password) {
        return enterTheCode(registerUpToTheCode(name, country, phone, password));
    }

    /**
     * Registers up to the screen that asks for the code texted to the phone, and returns that
     * screen.
     */
    public static Activity registerUpToTheCode(String name, String country, String phone, String password) {
        return fillInRegistration(openRegistration(), name, country, phone, password);
    }

    /** From the program's start: the login landing's register button. */
    public static Activity openRegistration() {
        Activity landing = Journey.launch();
        landing.findViewById(R.id.register_button).performClick();
        return Journey.follow(landing);
    }

    /**
     * On the registration screen: the name, then the password screen, then the phone screen;
     * returns the screen that asks for the code.
     */
    public static Activity fillInRegistration(Activity register, String name, String country, String phone, String password) {
        type(register, R.id.full_name_et, name);
        register.findViewById(R.id.register_next_button).performClick();
        Activity passwordScreen = Journey.follow(register);
        type(passwordScreen, R.id.password_et, password);
        type(passwordScreen, R.id.confirm_password_et, password);
        passwordScreen.findViewById(R.id.password_screen_next_button).performClick();
        Activity phoneScreen = Journey.follow(passwordScreen);
        pickCountry(phoneScreen, country);
        type(phoneScreen, R.id.phone_number, phone);
        phoneScreen.findViewById(R.id.send_otp_button).performClick();
        return Journey.follow(phoneScreen);
    }

    /** Types the code the stand-in texted and verifies it; returns the screen that follows. */
    public static Activity enterTheCode(Activity otp) {
        type(otp, R.id.otp_et, codeTextedTo(otp));
        otp.findViewById(R.id.otp_verify_button).performClick();
        return Journey.follow(otp);
    }

    /**
     * Answers the image picker that the screen opened (through the cropper) with an image from a
     * gallery app, as the picker hands it back.
     */
    public static void pickAnImage(Activity activity) {
        Journey.settle();
        IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://gallery/images/7");
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /**
     * Asks for a user's picture at the app's own picture address and follows the redirects, as
     * the image loader does; returns the last answer's HTTP status.
     */
    public static int loadProfilePic(String user) throws IOException {
        URL url = new URL(Utilities.getProfilePic(user));
        for (int redirects = 0; ; redirects++) {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setInstanceFollowRedirects(false);
            int status = connection.getResponseCode();
            if (status / 100 != 3 || redirects == 5) {
                return status;
            }
            url = new URL(url, connection.getHeaderField("Location"));
        }
    }

    /** The code the stand-in texted to the number the app keeps, which it sent it to. */
    public static String codeTextedTo(Activity activity) {
        return StubServer.lastOtpSentTo(new Database(activity).getPhoneNumber());
    }

    /**
     * Picks the language at that place of the list and presses Done; returns the screen the
     * restarted app shows.
     */
    public static Activity chooseLanguage(Activity languageScreen, int position) {
        RecyclerView languages = languageScreen.findViewById(R.id.languages_rv);
        languages.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.category_container).performClick();
        languageScreen.findViewById(R.id.done_button).performClick();
        return Journey.follow(Journey.follow(languageScreen));
    }

    /**
     * Clears the app's data, as on a new phone, starts the app and presses the login landing's
     * button; returns the screen it opens.
     */
    public static Activity startAfresh(int button) {
        new Database(RuntimeEnvironment.getApplication()).reset();
        Activity landing = Journey.launch();
        landing.findViewById(button).performClick();
        return Journey.follow(landing);
    }

    /** From the landing screen: the profile tab, then its settings button. */
    public static Activity openSettings(Activity landing) {
        landing.findViewById(R.id.profile_button_layout).performClick();
        Journey.settle();
        landing.findViewById(R.id.settings_btn).performClick();
        return Journey.follow(landing);
    }

    /**
     * Opens the country picker from the dial code button, narrows it to the name and picks that
     * country.
     */
    public static void pickCountry(Activity activity, String name) {
        activity.findViewById(R.id.country_code).performClick();
        Journey.settle();
        ViewGroup picker = (ViewGroup) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("COUNTRY_PICKER").getView();
        ((EditText) picker.getChildAt(0)).setText(name);
        ListView countries = (ListView) picker.getChildAt(1);
        for (int i = 0; i < countries.getCount(); i++) {
            if (countries.getItemAtPosition(i).toString().startsWith(name + " (")) {
                countries.performItemClick(null, i, i);
            }
        }
        Journey.settle();
    }

    /**
     * Follows the screen to the one it opens once the work it does off the main thread (the
     * Facebook SDK's requests) has come back.
     */
    public static Activity followWhenDone(Activity from) throws InterruptedException {
        Journey.settle();
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return Journey.follow(from);
    }

    /**
     * Runs what the main thread is handed until the condition holds (or five seconds have gone),
     * for work that the libraries do on their own threads.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The message of the snackbar the screen shows, or null. */
    public static String snackbar(Activity activity) {
        TextView message = activity.findViewById(android.support.design.R.id.snackbar_text);
        return message == null ? null : message.getText().toString();
    }
}
