/*
 * A Dagger factory builds FullscreenTimelinePresenter from five providers. get() and
 * provideInstance resolve every provider and call the constructor. They then set the view again
 * through the base presenter's injector. create() only stores the providers, and
 * newFullscreenTimelinePresenter builds from values that are already resolved.
 */
package com.ixravan.fragments.simple.fullscreen.staggered.fullscreentimeline;

import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullscreenTimelinePresenter_Factory implements Factory<FullscreenTimelinePresenter> {
  private final Provider<FullscreenTimelineContract.View> viewProvider;

  private final Provider<IxravanRepository> ixravanRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the Database argument passed to the presenter constructor.
   */
  private final Provider<Database> dbProvider;

  public FullscreenTimelinePresenter_Factory(
      Provider<FullscreenTimelineContract.View> viewProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    this.viewProvider = viewProvider;
    this.ixravanRepositoryProvider = ixravanRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Each get() builds a new presenter; this factory caches no instance.
   */
  @Override
  public FullscreenTimelinePresenter get() {
    return provideInstance(
        viewProvider, ixravanRepositoryProvider, generalRepositoryProvider, userRepositoryProvider, dbProvider);
  }

  public static FullscreenTimelinePresenter provideInstance(
      Provider<FullscreenTimelineContract.View> viewProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    // Providers are resolved in constructor-argument order, one get() each.
    FullscreenTimelinePresenter instance =
        new FullscreenTimelinePresenter(
            viewProvider.get(),
            ixravanRepositoryProvider.get(),
            generalRepositoryProvider.get(),
            userRepositoryProvider.get(),
            dbProvider.get());
    // After construction the view field is written again with a second value from viewProvider, so
    // both writes agree only if that provider returns the same view each time.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving any, so nothing is built until get() is called.
   */
  public static FullscreenTimelinePresenter_Factory create(
      Provider<FullscreenTimelineContract.View> viewProvider,
      Provider<IxravanRepository> ixravanRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    return new FullscreenTimelinePresenter_Factory(
        viewProvider,
        ixravanRepositoryProvider,
        generalRepositoryProvider,
        userRepositoryProvider,
        dbProvider);
  }

  /**
   * Builds directly from ready values and skips the view re-injection that provideInstance
   * performs.
   */
  public static FullscreenTimelinePresenter newFullscreenTimelinePresenter(
      FullscreenTimelineContract.View view,
      IxravanRepository ixravanRepository,
      GeneralRepository generalRepository,
      UserRepository userRepository,
      Database db) {
    return new FullscreenTimelinePresenter(view, ixravanRepository, generalRepository, userRepository, db);
  }
}
