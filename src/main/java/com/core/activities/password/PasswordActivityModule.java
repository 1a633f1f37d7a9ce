/*
 * Empty Dagger module for the password activity; it declares no bindings.
 */
package com.core.activities.password;

@dagger.Module
public abstract class PasswordActivityModule {

}
