/*
 * Dagger module for the notification settings screen that declares no bindings of its own.
 */
package com.ixravan.activities.notificationSettings;

import dagger.Module;

@Module
public abstract class NotificationSettingsActivityModule {
}
