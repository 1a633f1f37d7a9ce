package com.core.activities.editProfile;

/**
 * Dagger module for {@link EditProfileActivity}.
 *
 */
@dagger.Module
public abstract class EditProfileActivityModule {
}
