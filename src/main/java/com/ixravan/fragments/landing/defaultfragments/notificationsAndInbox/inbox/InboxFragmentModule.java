/*
 * Empty Dagger module for the inbox fragment; it declares no bindings.
 */
package com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.inbox;

import dagger.Module;

@Module
public abstract class InboxFragmentModule {
}
