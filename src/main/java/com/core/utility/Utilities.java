package com.core.utility;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Point;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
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
import com.core.pojo.response.ResponseBody.UserData;
import com.core.view.CenteredImageSpan;
import com.ixravan.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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

    /**
     * Camera colour effects the recorder's filter pane steps through; the first is no effect.
     */
    public static final String[] EFFECT_CONFIGS = {Camera.Parameters.EFFECT_NONE, Camera.Parameters.EFFECT_MONO,
            Camera.Parameters.EFFECT_SEPIA, Camera.Parameters.EFFECT_NEGATIVE, Camera.Parameters.EFFECT_AQUA};

    /**
     * Points a user needs for each level.
     */
    private static final int POINTS_PER_LEVEL = 100;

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

    /**
     * Level for a score: level 1 below POINTS_PER_LEVEL points, one level more for each
     * POINTS_PER_LEVEL points.
     */
    public static int getLevel(long score) {
        return (int) (Math.max(0, score) / POINTS_PER_LEVEL) + 1;
    }

    /**
     * Upper-cases the first letter, for example "sports" gives "Sports".
     */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /**
     * Icon shown after the name of a user who holds a badge. Every badge shows the same icon.
     */
    public static int getWithBadge(int badge) {
        return R.drawable.icon_badge;
    }

    public static CharSequence getWithBadge(Context context, UserData user) {
        return getWithBadge(context, user.getBadge(), user.getName());
    }

    /**
     * The name followed by the badge icon when the badge is above 0.
     */
    public static CharSequence getWithBadge(Context context, Integer badge, String name) {
        return getWithBadge(context, badge, name, "", "");
    }

    /**
     * prefix, name, badge icon when the badge is above 0, then suffix.
     */
    public static CharSequence getWithBadge(Context context, Integer badge, String name, String prefix, String suffix) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(prefix).append(name == null ? "" : name);
        if (badge != null && badge > 0) {
            appendIcon(context, builder, getWithBadge(badge));
        }
        return builder.append(suffix);
    }

    /**
     * The name with its badge icon, followed by the verified icon.
     */
    public static CharSequence getVerifiedWithBadge(Context context, Integer badge, String name) {
        SpannableStringBuilder builder = new SpannableStringBuilder(getWithBadge(context, badge, name));
        appendIcon(context, builder, R.drawable.icon_verified);
        return builder;
    }

    /**
     * The badge icon and a line naming the badge, or an empty text when there is no badge.
     */
    public static Spanned getBadgeDescription(Context context, Integer badge) {
        if (badge == null || badge <= 0) {
            return new SpannedString("");
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendIcon(context, builder, getWithBadge(badge));
        builder.append(MessageFormat.format(context.getString(R.string.label__badge_INT_holder), badge));
        return builder;
    }

    /**
     * Appends a space and the drawable, drawn over one more character.
     */
    private static void appendIcon(Context context, SpannableStringBuilder builder, int drawableRes) {
        builder.append(' ');
        int start = builder.length();
        builder.append(' ');
        builder.setSpan(new CenteredImageSpan(context, drawableRes), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * File path behind a file uri, or the media data column of a content uri. Null when there is
     * none.
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            } catch (IllegalArgumentException e) {
                // The provider has no data column.
                return null;
            }
        }
        return null;
    }

    /**
     * Copies the content behind the uri into the file.
     */
    public static void copyFileStream(File destination, Uri uri, Context context) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException(uri.toString());
        }
        try (InputStream input = in; OutputStream output = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) > 0) {
                output.write(buffer, 0, read);
            }
        }
    }
}
