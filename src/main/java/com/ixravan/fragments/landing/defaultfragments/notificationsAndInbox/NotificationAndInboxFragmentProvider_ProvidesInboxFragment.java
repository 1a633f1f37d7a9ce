package com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox;

import com.synetra.inject.PerGrandChildFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.inbox.InboxFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.inbox.InboxFragmentModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects InboxFragment using the bindings from
 * InboxFragmentModule.
 */
@Module(subcomponents = NotificationAndInboxFragmentProvider_ProvidesInboxFragment.InboxFragmentSubcomponent.class)
public abstract class NotificationAndInboxFragmentProvider_ProvidesInboxFragment {
    /**
     * Only carries annotations and is never instantiated.
     */
    private NotificationAndInboxFragmentProvider_ProvidesInboxFragment() {}

    @PerGrandChildFragment
    @Subcomponent(modules = InboxFragmentModule.class)
    public interface InboxFragmentSubcomponent extends AndroidInjector<InboxFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InboxFragment> {}
    }
}
