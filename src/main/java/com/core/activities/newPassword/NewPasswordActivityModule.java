package com.core.activities.newPassword;

import dagger.Module;

/**
 * Empty Dagger module; this screen declares no bindings of its own here.
 */
@Module
public abstract class NewPasswordActivityModule {
}
