package com.core.utility;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.core.data.Constants;
import com.core.data.GlideApp;
import com.core.pojo.WishfieError;
import com.core.pojo.response.ResponseBody.StandardResponse;
import com.ixravan.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.Random;

public class Utilities {

    public static int PERMISSION_CODE_READ_CONTACTS_INVITE_ACTIVITY = 1112;
    public static int PERMISSION_CODE_READ_CONTACTS_INVITE_CONTACTS_ACTIVITY = 1113;
    public static int PERMISSION_CODE_CAMERA_VIDEO_RECORDER_ACTIVITY = 1114;
    public static int PERMISSION_CODE_WRITE_EXTERNAL_STORAGE_VIDEO_RECORDER_ACTIVITY = 1115;
    public static int PERMISSION_CODE_RECORD_AUDIO_VIDEO_RECORDER_ACTIVITY = 1116;
    public static int PERMISSION_CODE_RECIEVE_SMS_ACTIVITY = 1117;
    public static int PERMISSION_CODE_WRITE_EXTERNAL_STORAGE_IMAGE_DOWNLOADING = 1118;

    public static final String fb_perms[] = {"public_profile", "user_birthday", "user_friends", "email", "user_location"};

    private static RequestOptions options = new RequestOptions();

    static {
        // Shared by both loadProfilePic overloads. The signature overload copies these into new
        // options instead of changing them.
        options = options.centerCrop()
                .placeholder(R.drawable.default_pic)
                .dontAnimate()
                .transform(new CircleCrop());
    }

    /**
     * Returns {width, height} of the default display in pixels.
     */
    public static int[] getDisplaySize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return new int[]{size.x, size.y};
    }

    public static int convertDipToPixels(Context context, float dip) {
        // Adding 0.5 before the cast rounds to nearest instead of truncating. For example, 3dp at
        // density 1.5 gives 4.5 + 0.5, which becomes 5, not 4.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null)
            return;
        InputMethodManager inputManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // check if no view has focus:
        View currentFocusedView = activity.getCurrentFocus();
        // A new View is not attached, so its window token is null. This avoids dereferencing null
        // when nothing has focus.
        if (currentFocusedView == null) currentFocusedView = new View(activity);
        inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
    }

    public static int getRandomDefaultPic() {
        return R.drawable.default_pic;
    }

    /**
     * Generates a random string composed of uppercase characters and 0-9
     *
     * @param length length of the string
     * @return the generated string
     */
    public static String generateString(int length) {
        String ench = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
        StringBuilder sb = new StringBuilder();
        Random rnd = new Random();
        while (sb.length() < length) {
            // nextFloat is in [0, 1), so the index stays below 36. A length of zero or less gives
            // an empty string.
            int index = (int) (rnd.nextFloat() * ench.length());
            sb.append(ench.charAt(index));
        }
        return sb.toString();
    }

    public static String getProfilePic(String id) {
        String user_id = (id == null) ? "" : id;
        // A null id leaves an empty path segment, giving "/profile//pic".
        return Constants.ServerURL + "/api/user/profile/" + user_id + "/pic";
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A connection still being set up counts as available, and having no active network gives
        // false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Rounds a {@code double} to specified number of decimal places.
     *
     * @param value  the value to be rounded off
     * @param places number of places to be rounded off.
     * @return the rounded off result
     */
    public static double round(double value, int places) {
        double scale = Math.pow(10, places);
        // Math.round returns a long, and dividing by scale restores the places. For example,
        // round(2.346, 2) gives 235 / 100 = 2.35.
        return Math.round(value * scale) / scale;
    }

    /**
     * Formats an integer into units, such as 1k for 1000, 1m for 1000k and so on
     *
     * @param n         The number to be converted
     * @param precision The number of decimal places to be shown if the result does not converge to an integer value
     * @return the string representation of the number in units. Example, 1k for 1000, 1m for 1000k and so on
     */
    public static String formatToUnits(final int n, final int precision) {
        String symbols[] = new String[]{"", "k", "m", "b", "t"};
        int number = Math.abs(n);

        int sign;
        if (n < 0) {
            sign = -1;
        } else {
            sign = 1;
        }

        // Each group of three digits moves one suffix along, capped at "t". Adding 1 keeps log10
        // away from zero. For example, 1500 gives log10(1501)/3 ≈ 1.06, so index 1 and "k".
        int index = (int) Math.min(Math.floor(Math.log10(Math.abs(number + 1)) / 3), symbols.length - 1);

        if (index < 0 || index >= symbols.length) // int or smaller magnitude
            return MessageFormat.format("{0}", n);

        String unit = symbols[index];
        // Divides by 1000 per suffix step and then rounds: 1500 becomes 1.5, shown as "1.5k".
        Double result = round(number / Math.pow(10, index * 3), precision);

        // Whole results drop their decimals, so 2000 gives 2.0 and is shown as "2k".
        if (result == Math.rint(result)) {
            return MessageFormat.format("{0}{1}", Double.valueOf(sign * (double) result.intValue()), unit);
        } else {
            return MessageFormat.format("{0}{1}", Double.valueOf(sign * result), unit);
        }
    }

    /**
     * Maps three-letter language codes to two-letter ones. Null gives "en", and any unlisted code
     * gives an empty string.
     */
    public static String getIsoForLocale(String iso_1) {
        if (iso_1 == null)
            return "en";

        switch (iso_1) {
            case "eng":
                return "en";
            case "hin":
                return "hi";
            case "mar":
                return "mr";
            case "ben":
                return "bn";
            case "urd":
                return "ur";
            case "tel":
                return "te";
            case "tam":
                return "ta";
            case "kan":
                return "kn";
            case "mal":
                return "ml";
            case "pan":
                return "pa";
        }
        return "";
    }

    /**
     * Obtains the country code from the SIM card or, failing that, from the network. Returns an empty string on failure.
     *
     * @param context the calling context
     * @return the country code
     */
    public static String getUserCountry(Context context) {

        //1. Try to use the sim card

        try {
            // Any exception from the telephony service falls through to the empty-string result.
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null)
                return "";

            final String simCountry = tm.getSimCountryIso();
            // The two-letter check rejects empty values. Lowercasing uses Locale.US so the result
            // does not depend on the device locale.
            if (simCountry != null && simCountry.length() == 2) { // SIM country code is available
                return simCountry.toLowerCase(Locale.US);
            } else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) { // not a CDMA phone
                String networkCountry = tm.getNetworkCountryIso();
                if (networkCountry != null && networkCountry.length() == 2) { // network country code is available
                    return networkCountry.toLowerCase(Locale.US);
                }
            }
        } catch (Exception ex) {
        }

        return "";
    }

    /**
     * Unwraps a StandardResponse. Status 0 emits the payload, and any other status, including
     * positive ones, becomes a WishfieError carrying the message and payload. A null response or
     * status becomes an IMPOSSIBRU error. Work is subscribed on the io scheduler and delivered on
     * the main thread.
     */
    public static <T> Observable<T> fillet(Observable<StandardResponse<T>> observable) {
        return observable.flatMap(s -> {
            if(s == null || s.getStatus() == null)
                return Observable.error(new WishfieError(StatusCodes.IMPOSSIBRU, "Are you online?"));
            else if(s.getStatus() != 0)
                return Observable.error(new WishfieError(s.getStatus(), s.getMessage(), s.getPayload()));
            else
                return Observable.just(s.getPayload());
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static void loadProfilePic(String url, ImageView view, String signature) {
        if(url != null && view != null) {
            // A null signature loads nothing. The signature keys Glide's cache, so a changed value
            // reloads the same URL.
            if(signature == null)
                return;
            RequestOptions opts = new RequestOptions().apply(options).signature(new ObjectKey(signature));
            // Posted so the Glide load runs on the UI thread when the view handles its queue.
            view.post(() -> GlideApp.with(view).load(url).apply(opts).into(view));
        }
    }

    public static void loadProfilePic(String url, ImageView view) {
        // A null url or view is skipped silently. This overload uses the shared options with no
        // cache signature.
        if(url != null && view != null)
            view.post(() -> GlideApp.with(view).load(url).apply(options).into(view));
    }
}
