package com.ixravan;

import com.core.data.Constants;
import com.core.data.Database;
import com.facebook.FacebookSdk;
import com.ixravan.activities.landing.LandingActivity;
import com.synetra.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * Builds the app's injector and sets what the screens expect before the first one starts: the
 * landing screen as the logged-in entry point, the Facebook SDK, whose application context
 * several screens read, and in debug builds the server address last chosen in the splash dialog.
 */
public class IxravanApplication extends DaggerApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        Constants.entryPoint = LandingActivity.class;
        FacebookSdk.sdkInitialize(getApplicationContext());
        if (Constants.debug) {
            // Requests made before the splash dialog is answered, or in a process restarted past
            // it, go to the saved address too.
            String debugUrl = new Database(getApplicationContext()).getDebugUrl();
            if (!debugUrl.isEmpty()) {
                Constants.ServerBaseURL = debugUrl;
                Constants.ServerURL = Constants.ServerBaseURL;
            }
        }
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
