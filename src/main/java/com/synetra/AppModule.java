/*
 * Application-scoped Dagger providers: the application context feeds FirebaseAnalytics and a
 * single RetrofitManager, from which two differently qualified APIS instances are taken.
 */
package com.synetra;

import android.content.Context;

import com.core.APIS;
import com.core.data.Database;
import com.synetra.inject.PerApplication;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.IxravanApplication;
import com.ixravan.repositories.RetrofitManager;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    /**
     * Qualified as ApplicationContext so it is kept apart from other Context bindings;
     * PerApplication makes it one per component.
     */
    @PerApplication
    @Provides
    @ApplicationContext
    Context provideApplicationContext(IxravanApplication application) {
        return application.getApplicationContext();
    }

    @PerApplication
    @Provides
    FirebaseAnalytics provideFirebaseAnalytics(@ApplicationContext Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    /**
     * One manager per application, so the cached and uncached APIS below come from the same
     * instance.
     */
    @PerApplication
    @Provides
    RetrofitManager provideRetrofitManager(@ApplicationContext Context context, Database database) {
        return new RetrofitManager(context, database);
    }

    @PerApplication
    @Provides
    @CacheApis
    APIS provideCachedApis(RetrofitManager manager) {
        return manager.getCachedApis();
    }

    @PerApplication
    @Provides
    @Apis
    APIS provideApis(RetrofitManager manager) {
        return manager.getApis();
    }
}
