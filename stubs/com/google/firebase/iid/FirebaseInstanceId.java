// Stand-in for com.google.firebase.iid.FirebaseInstanceId (only AndroidX-era Firebase is served).
package com.google.firebase.iid;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Makes a random registration token on first use and keeps it for the life of the process, or
 * until it is refreshed.
 */
public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;
    private String token;

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /** Drops the token, as a refresh does: the next getToken makes a new one. */
    synchronized void refresh() {
        token = null;
    }

    public synchronized String getToken() {
        if (token == null) {
            token = new BigInteger(160, new SecureRandom()).toString(32);
        }
        return token;
    }
}
