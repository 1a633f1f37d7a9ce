/*
 * A Dagger module that contributes no bindings of its own.
 */
package com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox;

import dagger.Module;

@Module
public abstract class NotificationAndInboxFragmentModule {
}
