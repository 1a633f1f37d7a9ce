// Stand-in for Fabric's io.fabric.sdk.android.Fabric (the SDK is not served).
package io.fabric.sdk.android;

import android.content.Context;

/**
 * Starts the given kits on the first call in the process; later calls return the same instance
 * and start nothing.
 */
public class Fabric {

    private static Fabric singleton;

    private Fabric() {
    }

    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric();
            for (Kit kit : kits) {
                kit.onStart();
            }
        }
        return singleton;
    }
}
