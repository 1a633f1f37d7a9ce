/*
 * Builds CreationsFeedAdapter instances for Dagger from three providers: the user repository, the
 * username and the initial item list. Both the instance get call and the static provideInstance
 * read each provider once per call, so every get returns a new adapter. Building one with an empty
 * list starts its first page fetch.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.creationsnew;

import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.repositories.user.UserRepository;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CreationsFeedAdapter_Factory implements Factory<CreationsFeedAdapter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<String> usernameProvider;

  private final Provider<ArrayList<SimpleTimelineItem>> createdProvider;

  public CreationsFeedAdapter_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<String> usernameProvider,
      Provider<ArrayList<SimpleTimelineItem>> createdProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.usernameProvider = usernameProvider;
    this.createdProvider = createdProvider;
  }

  @Override
  public CreationsFeedAdapter get() {
    // Delegates to provideInstance so both paths build the adapter the same way.
    return provideInstance(userRepositoryProvider, usernameProvider, createdProvider);
  }

  public static CreationsFeedAdapter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<String> usernameProvider,
      Provider<ArrayList<SimpleTimelineItem>> createdProvider) {
    return new CreationsFeedAdapter_Factory(userRepositoryProvider, usernameProvider, createdProvider);
  }

  public static CreationsFeedAdapter provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<String> usernameProvider,
      Provider<ArrayList<SimpleTimelineItem>> createdProvider) {
    // Providers are read in constructor order: repository, username, then items.
    return new CreationsFeedAdapter(userRepositoryProvider.get(), usernameProvider.get(), createdProvider.get());
  }

  /**
   * Skips the providers for callers that already hold the three values.
   */
  public static CreationsFeedAdapter newCreationsFeedAdapter(UserRepository repository, String user,
      ArrayList<SimpleTimelineItem> created) {
    return new CreationsFeedAdapter(repository, user, created);
  }
}
