/*
 * An empty Dagger module that declares no bindings or providers.
 */
package com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.notifications;

import dagger.Module;

@Module
public abstract class NotificationFragmentModule {
}
