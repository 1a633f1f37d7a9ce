// Stand-in for Fabric's io.fabric.sdk.android.Kit (the SDK is not served).
package io.fabric.sdk.android;

/**
 * A component that Fabric.with starts.
 */
public abstract class Kit {
    protected abstract void onStart();
}
