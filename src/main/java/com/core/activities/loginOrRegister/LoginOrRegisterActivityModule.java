/*
 * Declares an empty Dagger module for this screen that adds no bindings.
 */
package com.core.activities.loginOrRegister;

import dagger.Module;

@Module
public abstract class LoginOrRegisterActivityModule {
}
