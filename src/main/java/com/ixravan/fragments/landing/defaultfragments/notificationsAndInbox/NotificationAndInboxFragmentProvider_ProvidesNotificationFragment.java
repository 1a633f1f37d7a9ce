/*
 * Registers a Dagger subcomponent that injects NotificationFragment with bindings from
 * NotificationFragmentModule, scoped per grandchild fragment. Its Builder extends
 * AndroidInjector.Builder, so dagger.android can create an injector for each NotificationFragment
 * instance. The private constructor keeps this holder class from being instantiated.
 */
package com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox;

import com.synetra.inject.PerGrandChildFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.notifications.NotificationFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.notifications.NotificationFragmentModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = NotificationAndInboxFragmentProvider_ProvidesNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class  NotificationAndInboxFragmentProvider_ProvidesNotificationFragment{
    private NotificationAndInboxFragmentProvider_ProvidesNotificationFragment() {}

    @PerGrandChildFragment
    @Subcomponent(modules = NotificationFragmentModule.class)
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationFragment> {}
    }
}
