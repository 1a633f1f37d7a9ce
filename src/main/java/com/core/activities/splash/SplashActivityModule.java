/*
 * Declares an empty Dagger module that adds no bindings.
 */
package com.core.activities.splash;

@dagger.Module
public abstract class SplashActivityModule {

}
