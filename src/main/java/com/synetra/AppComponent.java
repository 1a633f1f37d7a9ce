/*
 * Root Dagger component, scoped PerApplication, that injects IxravanApplication using AppModule,
 * Android support injection and the activity and service builder modules.
 */
package com.synetra;

import com.synetra.inject.PerApplication;
import com.ixravan.IxravanApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

@PerApplication
@Component(
        modules = {
                AndroidSupportInjectionModule.class,
                AppModule.class,
                ActivityBuilder.class,
                ServiceBuilder.class
        }
)
public interface AppComponent extends AndroidInjector<IxravanApplication> {


    @Component.Builder
    interface Builder {

        /**
         * Binds the application instance into the graph, where AppModule reads it; build() fails
         * if it was not set.
         */
        @BindsInstance
        Builder application(IxravanApplication application);

        AppComponent build();

    }

}
