/*
 * Declares an empty module for this screen that contributes no bindings.
 */
package com.ixravan.fragments.simple.userlist;

import dagger.Module;

@Module
public abstract class UserListFragmentModule {
}
