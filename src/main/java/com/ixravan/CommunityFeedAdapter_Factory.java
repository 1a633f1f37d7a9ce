/*
 * Builds CommunityFeedAdapter instances for Dagger through its Factory interface. get pulls a
 * repository and a community id from the two providers on every call and constructs a new adapter,
 * which starts its own first feed request; nothing is cached. create wraps the providers, and
 * newCommunityFeedAdapter builds an adapter directly from ready values.
 */
package com.ixravan;

import com.ixravan.repositories.general.GeneralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityFeedAdapter_Factory implements Factory<CommunityFeedAdapter> {
  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<String> communityIdProvider;

  public CommunityFeedAdapter_Factory(
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<String> communityIdProvider) {
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.communityIdProvider = communityIdProvider;
  }

  @Override
  public CommunityFeedAdapter get() {
    return provideInstance(generalRepositoryProvider, communityIdProvider);
  }

  public static CommunityFeedAdapter_Factory create(
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<String> communityIdProvider) {
    return new CommunityFeedAdapter_Factory(generalRepositoryProvider, communityIdProvider);
  }

  public static CommunityFeedAdapter newCommunityFeedAdapter(GeneralRepository generalRepository,
      String communityId) {
    return new CommunityFeedAdapter(generalRepository, communityId);
  }

  public static CommunityFeedAdapter provideInstance(
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<String> communityIdProvider) {
    // Providers are queried in constructor argument order: repository first, then community id.
    return new CommunityFeedAdapter(generalRepositoryProvider.get(), communityIdProvider.get());
  }
}
