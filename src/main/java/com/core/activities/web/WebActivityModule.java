/*
 * Declares an empty Dagger module with no bindings or methods.
 */
package com.core.activities.web;

@dagger.Module
public abstract class WebActivityModule {


}
