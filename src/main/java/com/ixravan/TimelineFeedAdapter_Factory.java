/*
 * Builds TimelineFeedAdapter instances for Dagger from a repository provider. Each get call asks
 * the provider for a repository and returns a new adapter, whose constructor immediately begins
 * loading the following feed, so no instance is reused. newTimelineFeedAdapter skips the provider
 * and takes a repository directly.
 */
package com.ixravan;

import com.ixravan.repositories.ixravan.IxravanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelineFeedAdapter_Factory implements Factory<TimelineFeedAdapter> {
  private final Provider<IxravanRepository> ixravanRepositoryProvider;

  public TimelineFeedAdapter_Factory(Provider<IxravanRepository> ixravanRepositoryProvider) {
    this.ixravanRepositoryProvider = ixravanRepositoryProvider;
  }

  @Override
  public TimelineFeedAdapter get() {
    return provideInstance(ixravanRepositoryProvider);
  }

  public static TimelineFeedAdapter_Factory create(
      Provider<IxravanRepository> ixravanRepositoryProvider) {
    return new TimelineFeedAdapter_Factory(ixravanRepositoryProvider);
  }

  public static TimelineFeedAdapter newTimelineFeedAdapter(IxravanRepository ixravanRepository) {
    return new TimelineFeedAdapter(ixravanRepository);
  }

  public static TimelineFeedAdapter provideInstance(
      Provider<IxravanRepository> ixravanRepositoryProvider) {
    return new TimelineFeedAdapter(ixravanRepositoryProvider.get());
  }
}
