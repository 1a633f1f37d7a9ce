package com.synetra;

import android.content.Context;

import com.ixravan.IxravanApplication;

import dagger.Provides;

@dagger.Module
public class DownloadModule {

    /**
     * Returns the application-level context, not the IxravanApplication instance itself.
     */
    @Provides
    Context provideContext(IxravanApplication application){
        return application.getApplicationContext();
    }
}
