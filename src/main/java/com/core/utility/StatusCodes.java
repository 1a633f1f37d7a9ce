/*
 * Integer status codes where zero is success and failures are negative, except the
 * verification-success code, which is positive.
 */
package com.core.utility;

public class StatusCodes {
    public static final int SUCCESS = 0;
    public static final int NOT_FOUND = -1;
    public static final int PRIVATE_CONTENT = -2;
    public static final int MOBILE_NOT_VERIFIED = -3;
    /**
     * The value -4 is not defined here, so codes jump from -3 to -5.
     */
    public static final int USER_EXISTS = -5;
    public static final int MISSING_PARAMETERS = -6;
    public static final int INVALID_NUMBER = -7;
    public static final int OTP_FAILED = -8;
    public static final int OTP_SENT_DB_FAILED = -9;
    public static final int VERIFICATION_FAILED = -10;
    public static final int VERIFICATON_SUCCESS = 1;
    public static final int ALREADY_VERIFIED = -11;
    public static final int ALREADY_FOLLOWING = -12;
    public static final int NOT_FOLLOWING = -13;
    public static final int ALREADY_LIKED = -14;

    /**
     * Utilities.fillet raises this when a response or its status is missing.
     */
    public static final int IMPOSSIBRU = -999;
}
