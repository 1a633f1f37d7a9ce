/*
 * Dagger module for the settings screen that declares no bindings.
 */
package com.core.activities.settings;

import dagger.Module;

@Module
public abstract class SettingsActivityModule {
}
