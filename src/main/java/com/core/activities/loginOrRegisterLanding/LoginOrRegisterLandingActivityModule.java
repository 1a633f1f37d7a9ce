/*
 * Declares an empty Dagger module for the landing activity that contributes no bindings.
 */
package com.core.activities.loginOrRegisterLanding;

import dagger.Module;

@Module
public abstract class LoginOrRegisterLandingActivityModule {
}
