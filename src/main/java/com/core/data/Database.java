/*
 * Persists the signed-in user's profile, auth tokens and one-shot UI flags in one private
 * SharedPreferences file, with a typed getter and setter per key. Setters go through putString,
 * putInt, putBoolean or putLong, which share a single editor made in the constructor and commit
 * synchronously, so a value is on disk when the call returns. Getters read straight from the
 * preferences with a per-key default, and the defaults differ between keys: some return null, some
 * an empty string, false or true. reset wipes every key at once.
 */
package com.core.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.synetra.ApplicationContext;

import javax.inject.Inject;

public class Database {

    /**
     * Preference key names; only these strings, not the field names, are stored, so changing a
     * string makes values already saved under it unreadable.
     */
    private final String name_of_user = "name_of_user"
            , username = "username_of_user"
            , phone_number = "phone_number"
            , current_gcm_id = "current_gcm_id"
            , user_id = "user_id"
            , facebook_token = "facebook_access_token"
            , facebook_uid = "facebook_user_id"
            , isMVerified = "is_mobile_verified"
            , country_code = "country_code"
            , image_url = "image_url"
            , imageVersion = "profile_pic_version"
            , about = "user_about_me"
            , email = "user_email"
            , otpTemp = "otp_temp"
            , debugUrl = "debug_url"
            , access_token = "access_token"
            , refresh_token = "refresh_token"
            , expire_in_secs = "access_token_expires_in"
            , access_token_last_fetched_at = "last_fetch_of_access_token"
            , access_token_type = "access_token_type"
            , filter_guide_shown = "filter_guide_shown"
            , app_open_count = "app_open_count"
            , has_rated = "has_rated"
            , contacts_saved = "contacts_saved"
            , server_informed_gcm = "server_informed_gcm"
            , has_collaborated = "has_collaborated"
            , profile_key = "profile_key"
            , user_language = "user_language";

    /**
     * More key names on non-final fields; like the block above, each string must not change once
     * values are saved under it.
     */
    private String server_informed_language = "server_informed_language"
            , first_time_profile = "first_time_profile"
            , first_time_zero_collaboration = "first_time_zero_collaboration"
            , first_time_single_collaboration = "first_time_single_collaboration"
            , first_time_multiple_collaboration = "first_time_multiple_collaboration"
            , consumed_three_videos = "consumed_three_videos"
            , videos_consumed_count = "videos_consumed_count"
            , has_shown_drag_down = "has_shown_drag_down"
            , update_app = "update_app";

    private SharedPreferences sharedpreferences;
    /**
     * Obtained once and reused by every put helper; each helper stages one key and commits
     * straight away, so no edits are left pending between calls.
     */
    private SharedPreferences.Editor editor;

    @Inject
    public Database(@ApplicationContext Context context) {
        String SHARED_PREFS_NAME = "ixravan";
        // MODE_PRIVATE keeps the file readable only by this app.
        sharedpreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
    }

    /**
     * Writes one int and commits synchronously on the calling thread, returning whether the write
     * reached storage; updateAppOpenCount and updateConsumedVideos ignore that result.
     */
    private boolean putInt(String key, int value) {
        editor.putInt(key, value);
        return editor.commit();
    }

    /**
     * Same synchronous write for strings; setCountryCode and setTokens pass its boolean result on
     * to their callers.
     */
    private boolean putString(String key, String value) {
        editor.putString(key, value);
        return editor.commit();
    }

    public void setUsername(String username) {
        putString(this.username, username);
    }

    public void setName(String name) {
        putString(name_of_user, name);
    }

    public String getName() {
        // Null until setName has been called, whereas getUsername and getEmail default to an empty
        // string.
        return sharedpreferences.getString(name_of_user, null);
    }


    public String getEmail() {
        return sharedpreferences.getString(email, "");
    }

    public void setEmail(String value) {
        putString(email, value);
    }

    public String getUsername() {
        return sharedpreferences.getString(username, "");
    }

    public String getAbout() {
        return sharedpreferences.getString(about, "");
    }

    public void setAbout(String value) {
        putString(about, value);
    }

    public void setPhoneNumber(String phoneNumber) {
        putString(phone_number, phoneNumber);
    }

    public String getPhoneNumber() {
        return sharedpreferences.getString(phone_number, "");
    }

    public String getCountryCode() {
        // Null until set, while the phone number defaults to an empty string, so callers must
        // null-check this one.
        return sharedpreferences.getString(country_code, null);
    }

    public int getAppOpenCount() {
        // Returns -1 while updateAppOpenCount has never run; after its first call this returns 1.
        return sharedpreferences.getInt(app_open_count, -1);
    }

    public void updateAppOpenCount() {
        // Reads with default 0 rather than the getter's -1, so the first increment stores 1, not
        // 0.
        int appOpenCount = sharedpreferences.getInt(app_open_count, 0);
        putInt(app_open_count, appOpenCount + 1);
    }

    public String getFacebookToken() {
        return sharedpreferences.getString(facebook_token, null);
    }

    public String getFacebookUId() {
        return sharedpreferences.getString(facebook_uid, null);
    }

    public void setFacebookToken(String token) {
        putString(facebook_token, token);
    }

    public void setFacebookUId(String uid) {
        putString(facebook_uid, uid);
    }

    /**
     * Unlike most setters here, reports whether the commit succeeded.
     */
    public boolean setCountryCode(String countryCode) {
        return putString(country_code, countryCode);
    }

    public boolean isMobileVerified() {
        return sharedpreferences.getBoolean(isMVerified, false);
    }

    public void setMobileVerified(boolean verified) {
        putBoolean(isMVerified, verified);
    }

    /**
     * Takes a boxed Boolean, so passing null throws NullPointerException when it is unboxed for
     * the editor.
     */
    public boolean putBoolean(String key, Boolean value) {
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public void setCurrentGCMID(String user_id) {
        putString(current_gcm_id, user_id);
    }

    public String getCurrentGCMID() {
        return sharedpreferences.getString(current_gcm_id, null);
    }

    public void setUserId(String user_id) {
        putString(this.user_id, user_id);
    }

    public String getUserId() {
        return sharedpreferences.getString(this.user_id, "");
    }

    public void setImageUrl(String url) {
        putString(image_url, url);
    }

    public String getImageUrl() {
        return sharedpreferences.getString(image_url, null);
    }

    public boolean isLoggedIn() {
        return getAccessToken() != null && getRefreshToken() != null;
    }

    public String getOtpTemp() {
        return sharedpreferences.getString(otpTemp, "");
    }

    public void setOtpTemp(String otp) {
        putString(otpTemp, otp);
    }

    public void reset() {
        // Clears every key, tokens included, through a fresh editor with apply, which returns
        // before the write reaches disk, unlike the commit used by the put helpers.
        sharedpreferences.edit().clear().apply();
    }

    public String getImageVersion() {
        // Fixed string aa until setImageVersion runs; afterwards it holds the current time in
        // milliseconds as text, which changes on each call.
        return sharedpreferences.getString(imageVersion, "aa");
    }

    public void setImageVersion() {
        putString(imageVersion, "" + System.currentTimeMillis());
    }

    public boolean getMyProfileCoachMarkShown() {
        // Coach-mark flags use literal key strings rather than the fields above, so getter and
        // setter must spell the same literal.
        return sharedpreferences.getBoolean("MyProfileCoachMarkShown", false);
    }

    public void setMyProfileCoachMarkShown(boolean myProfileCoachMarkShown) {
        putBoolean("MyProfileCoachMarkShown", myProfileCoachMarkShown);
    }

    public boolean getSlideUpDeleteVideoCoachMarkShown() {
        return sharedpreferences.getBoolean("SlideUpDeleteVideoCoachMarkShown", false);
    }

    public void setSlideUpDeleteVideoCoachMarkShown(boolean slideUpDeleteVideoCoachMarkShown) {
        putBoolean("SlideUpDeleteVideoCoachMarkShown", slideUpDeleteVideoCoachMarkShown);
    }

    /**
     * The first-time flags run one way: their getters default to true and these setters only store
     * false, so only reset brings them back. isFirstTimeSingleVideo reads the key written by
     * setFirstTimeSingleCollab.
     */
    public void setFirstTimeSingleCollab() {
        putBoolean(first_time_single_collaboration, false);
    }

    public void setFirstTimeZeroCollaboration() {
        putBoolean(first_time_zero_collaboration, false);
    }

    public void setFirstTimeMultipleCollab() {
        putBoolean(first_time_multiple_collaboration, false);
    }

    public boolean isFirstTimeMultipleCollab() {
        return sharedpreferences.getBoolean(first_time_multiple_collaboration, true);
    }

    public boolean isFirstTimeSingleVideo() {
        return sharedpreferences.getBoolean(first_time_single_collaboration, true);
    }

    public boolean isFirstTimeZeroCollaboration() {
        return sharedpreferences.getBoolean(first_time_zero_collaboration, true);
    }

    public boolean isFirstTimeProfile() {
        return sharedpreferences.getBoolean(first_time_profile, true);
    }

    public void setProfileVisited() {
        // Clears the flag read by isFirstTimeProfile.
        putBoolean(first_time_profile, false);
    }

    public boolean getSomeoneProfileCoachMarkShown() {
        return sharedpreferences.getBoolean("SomeoneProfileCoachMarkShown", false);
    }

    public void setSomeoneProfileCoachMarkShown(boolean someoneProfileCoachMarkShown) {
        putBoolean("SomeoneProfileCoachMarkShown", someoneProfileCoachMarkShown);
    }

    /**
     * Boxed Long, so a null value throws NullPointerException on unboxing, as with putBoolean;
     * setAccessTokenLastFetchedAt passes its argument straight here.
     */
    public boolean putLong(String key, Long value) {
        editor.putLong(key, value);
        return editor.commit();
    }

    public String getDebugUrl() {
        return sharedpreferences.getString(debugUrl, "");
    }

    public void setDebugUrl(String url) {
        putString(debugUrl, url);
    }

    public String getAccessToken() {
        // Joins type and raw token with one space, e.g. type Bearer and token abc give Bearer abc.
        // If either is null, empty or only whitespace the result is an empty string, never null;
        // the parts are joined untrimmed.
        String type = getAccessTokenType(), access_token_ = getAccessTokenRaw();
        return (access_token_ == null || access_token_.trim().isEmpty() ||
                type == null || type.trim().isEmpty() ? "" : type + " " + access_token_);
    }

    public void setAccessTokenLastFetchedAt(Long timeInMillis) {
        putLong(access_token_last_fetched_at, timeInMillis);
    }

    public void setAccessTokenType(String type) {
        putString(access_token_type, type);
    }

    public void setAccessTokenExpiry(int duration) {
        putInt(expire_in_secs, duration);
    }

    public boolean setTokens(String accessToken, String refreshToken) {
        // Writes the refresh token first and && stops at the first failed commit, so false can
        // mean the refresh token changed but the access token did not. The type is stored
        // separately by setAccessTokenType, and getAccessToken stays empty until both are present.
        return putString(refresh_token, refreshToken) && putString(access_token, accessToken);
    }

    public String getAccessTokenRaw() {
        // The bare token without its type, null when unset.
        return sharedpreferences.getString(access_token, null);
    }

    public String getRefreshToken() {
        return sharedpreferences.getString(refresh_token, null);
    }

    public String getAccessTokenType() {
        return sharedpreferences.getString(access_token_type, null);
    }

    public boolean isFilterGuideShown() {
        return sharedpreferences.getBoolean(filter_guide_shown, false);
    }

    public void setFilterGuideShown(boolean shownFlag) {
        putBoolean(filter_guide_shown, shownFlag);
    }

    public boolean hasRated() {
        return sharedpreferences.getBoolean(has_rated, false);
    }

    public void setHasRated(boolean state) {
        putBoolean(has_rated, state);
    }

    public boolean getContactsSaved() {
        return sharedpreferences.getBoolean(contacts_saved, false);
    }

    public void setContactsSaved(boolean flag) {
        putBoolean(contacts_saved, flag);
    }

    public boolean serverGCMUpdated() {
        // False until set; setCurrentGCMID does not touch this flag, so storing a new id leaves it
        // as it was.
        return sharedpreferences.getBoolean(server_informed_gcm, false);
    }

    public void setServerGCMUpdated(boolean flag) {
        putBoolean(server_informed_gcm, flag);
    }

    public void setHasCollaborated(boolean flag) {
        putBoolean(has_collaborated, flag);
    }

    public boolean hasCollaborated() {
        return sharedpreferences.getBoolean(has_collaborated, false);
    }

    public void setProfileKey(String profile) {
        putString(profile_key, profile);
    }

    public String getProfileKey() {
        return sharedpreferences.getString(profile_key, null);
    }

    public void setUserLanguage(String code) {
        putString(user_language, code);
    }

    public String getUserLanguage() {
        return sharedpreferences.getString(user_language, null);
    }

    public void setServerLanguageUpdated(boolean flag) {
        putBoolean(server_informed_language, flag);
    }

    public boolean serverLanguageUpdated() {
        // False until set; setUserLanguage does not touch this flag, so changing the language
        // leaves it as it was.
        return sharedpreferences.getBoolean(server_informed_language, false);
    }

    public void setShouldUpdateApp(boolean flag) {
        putBoolean(update_app, flag);
    }

    public void setShownDragDown() {
        // One-way flag: only true is ever written, and only reset clears it.
        putBoolean(has_shown_drag_down, true);
    }

    public boolean hasShownDragDown() {
        return sharedpreferences.getBoolean(has_shown_drag_down, false);
    }

    public boolean hasConsumedThreeVideos() {
        return sharedpreferences.getBoolean(consumed_three_videos, false);
    }

    public void setHasConsumedThreeVideos() {
        putBoolean(consumed_three_videos, true);
    }

    public void updateConsumedVideos() {
        // Increments the stored count, default 0, and sets the three-videos flag once it reaches
        // 3, e.g. a stored 2 becomes 3 and sets it; later calls set it again. Each call makes two
        // separate commits.
        int consumedVideos = sharedpreferences.getInt(videos_consumed_count, 0) + 1;
        putInt(videos_consumed_count, consumedVideos);
        if (consumedVideos >= 3) setHasConsumedThreeVideos();
    }
}
