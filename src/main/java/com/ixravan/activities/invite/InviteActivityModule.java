/*
 * Declares an empty Dagger module for the invite screen, so it adds no bindings.
 */
package com.ixravan.activities.invite;

import dagger.Module;

@Module public abstract class InviteActivityModule {
}
