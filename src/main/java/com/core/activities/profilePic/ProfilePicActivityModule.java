/*
 * Dagger module for the profile picture screen that declares no bindings.
 */
package com.core.activities.profilePic;

import dagger.Module;

@Module
public abstract class ProfilePicActivityModule {
}
