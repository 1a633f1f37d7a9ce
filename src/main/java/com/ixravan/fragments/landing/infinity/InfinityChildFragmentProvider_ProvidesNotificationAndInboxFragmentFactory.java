/*
 * Registers the subcomponent that injects NotificationAndInboxFragment, combining
 * NotificationAndInboxFragmentModule with NotificationAndInboxFragmentProvider in one
 * PerChildFragment-scoped graph, so the fragment and whatever those modules scope share a
 * lifetime.
 */
package com.ixravan.fragments.landing.infinity;

import com.synetra.inject.PerChildFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.NotificationAndInboxFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.NotificationAndInboxFragmentModule;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.NotificationAndInboxFragmentProvider;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory.NotificationAndInboxFragmentSubcomponent.class)
public abstract class InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory {
  private InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory() {}

  /**
   * Listing a second module here adds its bindings, and any subcomponents it declares, to this
   * subcomponent, which then acts as their parent.
   */
  @PerChildFragment
  @Subcomponent(modules = {
      NotificationAndInboxFragmentModule.class,
      NotificationAndInboxFragmentProvider.class
  })
  public interface NotificationAndInboxFragmentSubcomponent extends AndroidInjector<NotificationAndInboxFragment> {
    // The Builder is seeded with the fragment before build.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationAndInboxFragment> {}
  }
}
