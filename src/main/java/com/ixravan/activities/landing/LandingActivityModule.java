/*
 * Declares an empty Dagger module with no bindings of its own.
 */
package com.ixravan.activities.landing;

import dagger.Module;

@Module
public abstract class LandingActivityModule {
}
