/*
 * Declares an empty Dagger module for the count screen, so it adds no bindings.
 */
package com.ixravan.activities.gummybear;

import dagger.Module;

@Module public abstract class GummyBearActivityModule {
}
