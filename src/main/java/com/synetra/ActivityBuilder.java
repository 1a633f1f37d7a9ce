/*
 * Empty Dagger module installed by AppComponent; it declares no bindings itself.
 */
package com.synetra;

import dagger.Module;

@Module
public abstract class ActivityBuilder {
}
