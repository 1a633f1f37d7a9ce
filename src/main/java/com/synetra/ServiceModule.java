package com.synetra;

import android.content.Context;

import com.ixravan.IxravanApplication;

import dagger.Provides;

@dagger.Module
public class ServiceModule {

    /**
     * Returns the application-level context, not the IxravanApplication object.
     */
    @Provides
    Context provideContext(IxravanApplication application){
        return application.getApplicationContext();
    }
}
