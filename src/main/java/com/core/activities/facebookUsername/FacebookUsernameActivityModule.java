/*
 * An empty Dagger module: it declares no bindings and includes no other modules.
 */
package com.core.activities.facebookUsername;

import dagger.Module;

@Module public abstract class FacebookUsernameActivityModule {

}
