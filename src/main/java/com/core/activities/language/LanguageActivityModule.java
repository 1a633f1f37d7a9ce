/*
 * Empty Dagger module for the language screen; it contributes no bindings.
 */
package com.core.activities.language;

import dagger.Module;

@Module
public abstract class LanguageActivityModule {
}
