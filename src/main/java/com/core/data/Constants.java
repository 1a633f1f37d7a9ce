/*
 * Holds app-wide constants: server, share and CDN base URLs, a storage bucket URL pattern, client
 * id and secret, and activity-type keys.
 */
package com.core.data;

public class Constants {

    public static Class<?> entryPoint;

    public static final String CDNURL = "https://cdn.app.example/";

    public static final String default_aws_bucket = "wish-ixravan";
    /**
     * The %% escapes to a literal %s, so profileURL keeps one placeholder for a later
     * String.format with the file name.
     */
    public static final String profileURL = String.format("https://s3-ap-northeast-1.amazonaws.com/%s/%%s",
            default_aws_bucket);
    public static String default_profile_pic_name_format = "profile_pic_%s_%s.jpg";

    public static final String client_secret = "YOUR_CLIENT_SECRET";
    public static final String client_id = "YOUR_CLIENT_ID";

    public static boolean debug = false;

    /**
     * Both values are picked once during class initialization, so setting debug afterwards does
     * not change these URLs.
     */
    public static String ServerURL = debug ? "http://10.0.1.137:8008" : "https://api.app.example", ServerBaseURL = debug ? "http://10.0.1.137:8008" : "https://api.app.example";

    public static String ShareBaseURL = "https://app.example";

    public static final String ACTIVITY_TYPE_KEY = "activity_type";

    public static final int ACTIVITY_TYPE_LOGIN = 0, ACTIVITY_TYPE_REGISTER = 1;
}
