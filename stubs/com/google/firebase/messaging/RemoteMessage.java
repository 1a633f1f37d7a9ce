// Stand-in for com.google.firebase.messaging.RemoteMessage (only AndroidX-era Firebase is served).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * A push message: its data payload is the bundle's string values.
 */
public final class RemoteMessage {

    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle bundle) {
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    data.put(key, (String) value);
                }
            }
        }
    }

    /**
     * The data payload; the same mutable map on every call.
     */
    public Map<String, String> getData() {
        return data;
    }
}
