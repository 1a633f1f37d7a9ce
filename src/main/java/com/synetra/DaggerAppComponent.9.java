package com.synetra;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.core.data.Database_Factory;
import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.IxravanApplication;
import com.ixravan.activities.landing.InfinityFragmentProvider_ProvideInfinityFragmentFactory;
import com.ixravan.activities.videoRecorder.VideoRecorderActivity;
import com.ixravan.fragments.landing.defaultfragments.createwishfie.CreateIxravanFragment;
import com.ixravan.fragments.landing.defaultfragments.explore.ExploreFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.NotificationAndInboxContract;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.NotificationAndInboxFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.NotificationAndInboxFragmentProvider_ProvidesInboxFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.NotificationAndInboxFragmentProvider_ProvidesNotificationFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.NotificationAndInboxPresenter_Factory;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.inbox.InboxFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.notifications.NotificationFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileContract;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragmentProvider_ProvidesCollaborationsFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.collaborations.CollaborationsContract;
import com.ixravan.fragments.landing.defaultfragments.profile.collaborations.CollaborationsFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.collaborations.CollaborationsPresenter_Factory;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesCommentsFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesCommunityFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesConversationFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesLeaderBoardFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesLinearScrollFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesProfileFragmentFactory;
import com.ixravan.fragments.landing.infinity.InfinityFragment;
import com.ixravan.fragments.simple.comments.CommentsFragment;
import com.ixravan.fragments.simple.community.CommunityFragment;
import com.ixravan.fragments.simple.conversation.ConversationFragment;
import com.ixravan.fragments.simple.fullscreen.linear.LinearScrollFragment;
import com.ixravan.fragments.simple.fullscreen.staggered.fullscreentimeline.FullscreenTimelineFragment;
import com.ixravan.fragments.simple.fullscreen.staggered.impl.StaggeredScrollFragmentImpl;
import com.ixravan.fragments.simple.leaderboards.LeaderBoardFragment;
import com.ixravan.fragments.simple.search.SearchFragment;
import com.ixravan.fragments.simple.userlist.UserListFragment;
import com.ixravan.fragments.simple.ixravan.IxravanFragment;
import com.ixravan.fragments.videorecorder.filtercamerarecorder.FilterCameraRecorderFragment;
import com.ixravan.fragments.videorecorder.playback.PlaybackFragment;
import com.ixravan.repositories.user.UserRepository_Factory;
import com.ixravan.repositories.user.local.UserCacheRepository_Factory;
import com.ixravan.repositories.user.remote.UserRemoteRepository_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * The map entries use raw Provider casts, which need unchecked warnings suppressed.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private Database_Factory databaseProvider;

  /**
   * Collects the application before the component is built. AppModule is optional and is created
   * with no arguments when absent.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private IxravanApplication application;

    @Override
    public Builder application(IxravanApplication application) {
      // Rejects null at the call rather than deferring the failure to build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Defaulting the module comes before the application check, but the check still fails
      // build() if application() was never called.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The application is the one mandatory input. Without it no DaggerAppComponent is created.
      if (application == null) {
        throw new IllegalStateException(IxravanApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Non-static inner classes let each nested subcomponent reach the application-level providers
   * through DaggerAppComponent.this.
   */
  private final class VideoRecorderActivitySubcomponentImpl
      implements ActivityBuilder_BindVideoRecorderActivity.VideoRecorderActivitySubcomponent {
    private Provider<VideoRecorderActivity> seedInstanceProvider;

    private Provider<InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent.Builder>
        infinityFragmentSubcomponentBuilderProvider;

    /**
     * Holds the builder providers for child fragments of an InfinityFragment. Nested subcomponents
     * reach them through InfinityFragmentSubcomponentImpl.this.
     */
    private final class InfinityFragmentSubcomponentImpl
        implements InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent {
      private Provider<InfinityFragment> seedInstanceProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCommentsFragment.CommentsFragmentSubcomponent.Builder>
          commentsFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesConversationFragment.ConversationFragmentSubcomponent
              .Builder>
          conversationFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCommunityFragment.CommunityFragmentSubcomponent.Builder>
          communityFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesLeaderBoardFragment.LeaderBoardFragmentSubcomponent
              .Builder>
          leaderBoardFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory
              .NotificationAndInboxFragmentSubcomponent.Builder>
          notificationAndInboxFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory.CreateIxravanFragmentSubcomponent
              .Builder>
          createIxravanFragmentSubcomponentBuilderProvider;

      private Provider<
              InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory.ExploreFragmentSubcomponent.Builder>
          exploreFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesLinearScrollFragment.LinearScrollFragmentSubcomponent
              .Builder>
          linearScrollFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment
              .FullscreenTimelineFragmentSubcomponent.Builder>
          fullscreenTimelineFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment
              .FilterCameraRecorderFragmentSubcomponent.Builder>
          filterCameraRecorderFragmentSubcomponentBuilderProvider;

      /**
       * Builder for one ProfileFragment's subcomponent. seedInstance must be called before
       * build().
       */
      private final class ProfileFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesProfileFragmentFactory.ProfileFragmentSubcomponent.Builder {
        private ProfileFragment seedInstance;

        @Override
        public InfinityChildFragmentProvider_ProvidesProfileFragmentFactory.ProfileFragmentSubcomponent build() {
          // Fails fast when no fragment was seeded, since the subcomponent's View depends on it.
          if (seedInstance == null) {
            throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
          }
          return new ProfileFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfileFragment fragment) {
          // A null fragment is rejected here with a NullPointerException.
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * Subcomponent for one ProfileFragment. Its userRepositoryProvider is also used by nested
       * Collaborations subcomponents.
       */
      private final class ProfileFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesProfileFragmentFactory.ProfileFragmentSubcomponent {
        private Provider<ProfileFragment> seedInstanceProvider;

        private Provider<ProfileContract.View> getViewProvider;

        private UserRepository_Factory userRepositoryProvider;

        private Provider<ProfileContract.Presenter> getPresenterProvider;

        /**
         * Builder for one CollaborationsFragment's subcomponent. The same seed rules apply as for
         * the Profile builder.
         */
        private final class CollaborationsFragmentSubcomponentBuilder
            extends ProfileFragmentProvider_ProvidesCollaborationsFragment.CollaborationsFragmentSubcomponent.Builder {
          private CollaborationsFragment seedInstance;

          @Override
          public ProfileFragmentProvider_ProvidesCollaborationsFragment.CollaborationsFragmentSubcomponent build() {
            // Thrown when build() runs before seedInstance.
            if (seedInstance == null) {
              throw new IllegalStateException(CollaborationsFragment.class.getCanonicalName() + " must be set");
            }
            return new CollaborationsFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(CollaborationsFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
          }
        }

        /**
         * Subcomponent for a single CollaborationsFragment. Its View and presenter live exactly as
         * long as it does.
         */
        private final class CollaborationsFragmentSubcomponentImpl
            implements ProfileFragmentProvider_ProvidesCollaborationsFragment.CollaborationsFragmentSubcomponent {
          private Provider<CollaborationsFragment> seedInstanceProvider;

          private Provider<CollaborationsContract.View> getViewProvider;

          private CollaborationsPresenter_Factory collaborationsPresenterProvider;

          private Provider<CollaborationsContract.Presenter> getPresenterProvider;

          /**
           * All providers are wired once, in the constructor, so inject() only reads them.
           */
          private CollaborationsFragmentSubcomponentImpl(CollaborationsFragmentSubcomponentBuilder builder) {
            initialize(builder);
          }

          @SuppressWarnings("unchecked")
          private void initialize(final CollaborationsFragmentSubcomponentBuilder builder) {
            // builder.seedInstance is non-null here because build() checked it.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The fragment being injected doubles as the View. InstanceFactory always hands back
            // that one seed object, and DoubleCheck ensures every consumer in this subcomponent
            // shares a single View provider.
            this.getViewProvider = DoubleCheck.provider(seedInstanceProvider);
            // The presenter needs the View and a user repository. The repository provider belongs
            // to the enclosing ProfileFragmentSubcomponentImpl, so it is not declared again here.
            // Because it is not wrapped in DoubleCheck, each construction may produce a fresh
            // repository. The memoized presenter limits that to one per subcomponent.
            this.collaborationsPresenterProvider =
                CollaborationsPresenter_Factory.create(
                    getViewProvider, ProfileFragmentSubcomponentImpl.this.userRepositoryProvider);
            // The presenter is memoized per subcomponent. The first get() builds it and later
            // calls return the same one. A new CollaborationsFragment gets a new subcomponent and
            // therefore a new presenter.
            this.getPresenterProvider = DoubleCheck.provider(collaborationsPresenterProvider);
          }

          @Override
          public void inject(CollaborationsFragment fragment) {
            injectCollaborationsFragment(fragment);
          }

          private CollaborationsFragment injectCollaborationsFragment(CollaborationsFragment collaborationsFragment) {
            // Child fragments of a CollaborationsFragment are resolved through the enclosing
            // Profile subcomponent's injector, not through a map of this subcomponent's own.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                collaborationsFragment, ProfileFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            // Analytics and context come from the application component's providers.
            IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
                collaborationsFragment, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
            IxravanBaseFragment_MembersInjector.injectContext(
                collaborationsFragment, DaggerAppComponent.this.provideContextProvider.get());
            // The general repository comes from the enclosing InfinityFragmentSubcomponentImpl, so
            // it is not built per Collaborations subcomponent.
            IxravanBaseFragment_MembersInjector.injectGeneralRepository(
                collaborationsFragment, InfinityFragmentSubcomponentImpl.this.getGeneralRepository());
            // The presenter is created here on first use, with this same fragment as its View. It
            // is injected after the analytics, context and repository fields are already set.
            IxravanBaseFragment_MembersInjector.injectPresenter(collaborationsFragment, getPresenterProvider.get());
            return collaborationsFragment;
          }
        }
      }

      /**
       * Builder for one NotificationAndInboxFragment's subcomponent. seedInstance is required
       * before build().
       */
      private final class NotificationAndInboxFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory
                  .NotificationAndInboxFragmentSubcomponent.Builder {
        private NotificationAndInboxFragment seedInstance;

        @Override
        public InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory
                .NotificationAndInboxFragmentSubcomponent
            build() {
          // Without a seeded fragment there would be no View to give the presenter.
          if (seedInstance == null) {
            throw new IllegalStateException(
                NotificationAndInboxFragment.class.getCanonicalName() + " must be set");
          }
          return new NotificationAndInboxFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotificationAndInboxFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * Subcomponent for one NotificationAndInboxFragment. Its own map covers the Inbox and
       * Notification child fragments besides the shared entries.
       */
      private final class NotificationAndInboxFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory
              .NotificationAndInboxFragmentSubcomponent {
        private Provider<NotificationAndInboxFragment> seedInstanceProvider;

        private Provider<NotificationAndInboxContract.View> getViewProvider;

        private UserRemoteRepository_Factory userRemoteRepositoryProvider;

        private UserRepository_Factory userRepositoryProvider;

        private NotificationAndInboxPresenter_Factory notificationAndInboxPresenterProvider;

        private Provider<NotificationAndInboxContract.Presenter> getPresenterProvider;

        private Provider<NotificationAndInboxFragmentProvider_ProvidesInboxFragment.InboxFragmentSubcomponent.Builder>
            inboxFragmentSubcomponentBuilderProvider;

        private Provider<
                NotificationAndInboxFragmentProvider_ProvidesNotificationFragment.NotificationFragmentSubcomponent
                    .Builder>
            notificationFragmentSubcomponentBuilderProvider;

        private NotificationAndInboxFragmentSubcomponentImpl(
            NotificationAndInboxFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final NotificationAndInboxFragmentSubcomponentBuilder builder) {
          // The fragment is non-null here because build() rejected a missing seed.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.getViewProvider = DoubleCheck.provider(seedInstanceProvider);
          // The user repository chain is rebuilt for each NotificationAndInbox subcomponent from
          // the application-level API providers and database. Nothing is shared with the Profile
          // subcomponent's repository provider.
          this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider, DaggerAppComponent.this.providesCachedApisProvider, DaggerAppComponent.this.databaseProvider);
          // Database comes first, then a new cache-repository factory, then the remote repository
          // factory just created above. The remote factory must be assigned before this line.
          this.userRepositoryProvider =
              UserRepository_Factory.create(
                  DaggerAppComponent.this.databaseProvider,
                  UserCacheRepository_Factory.create(),
                  userRemoteRepositoryProvider);
          // The presenter takes the shared View provider, not the raw seed provider. Both it and
          // anything else asking for the View therefore see the same fragment.
          this.notificationAndInboxPresenterProvider =
              NotificationAndInboxPresenter_Factory.create(
                  getViewProvider, userRepositoryProvider);
          // As for collaborations, one presenter per subcomponent, created lazily on first get().
          this.getPresenterProvider = DoubleCheck.provider(notificationAndInboxPresenterProvider);
          // Each get() returns a new builder, so every InboxFragment injection builds its own
          // subcomponent with its own scoped View and presenter. Reusing one builder would carry
          // over the previous seed instance.
          this.inboxFragmentSubcomponentBuilderProvider =
              new Provider<
                  NotificationAndInboxFragmentProvider_ProvidesInboxFragment.InboxFragmentSubcomponent
                      .Builder>() {
                @Override
                public NotificationAndInboxFragmentProvider_ProvidesInboxFragment.InboxFragmentSubcomponent
                        .Builder
                    get() {
                  return new InboxFragmentSubcomponentBuilder();
                }
              };
          // Same rule as the inbox provider: a fresh NotificationFragment builder on every get().
          this.notificationFragmentSubcomponentBuilderProvider =
              new Provider<
                  NotificationAndInboxFragmentProvider_ProvidesNotificationFragment
                      .NotificationFragmentSubcomponent
                      .Builder>() {
                @Override
                public NotificationAndInboxFragmentProvider_ProvidesNotificationFragment.NotificationFragmentSubcomponent
                        .Builder
                    get() {
                  return new NotificationFragmentSubcomponentBuilder();
                }
              };
        }

        @Override
        public void inject(NotificationAndInboxFragment fragment) {
          injectNotificationAndInboxFragment(fragment);
        }

        /**
         * Maps each fragment class to the provider of its subcomponent builder. Lookup uses the
         * exact runtime class, so a subclass is not matched by its parent's entry. A child
         * fragment whose class is absent here cannot be injected through this fragment's injector.
         * The 19 passed to newMapBuilder matches the 19 entries and only sizes the map. The raw
         * Provider casts widen each specific builder provider to the map's value type.
         */
        private Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
          return MapBuilder
                  .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                      newMapBuilder(19)
              .put(
                  InfinityFragment.class,
                  (Provider) infinityFragmentSubcomponentBuilderProvider)
              .put(
                  ExploreFragment.class,
                  (Provider) exploreFragmentSubcomponentBuilderProvider)
              .put(
                  CreateIxravanFragment.class,
                  (Provider) createIxravanFragmentSubcomponentBuilderProvider)
              .put(
                  NotificationAndInboxFragment.class,
                  (Provider) notificationAndInboxFragmentSubcomponentBuilderProvider)
              .put(
                  ProfileFragment.class,
                  (Provider) profileFragmentSubcomponentBuilderProvider)
              .put(
                  CommentsFragment.class,
                  (Provider) commentsFragmentSubcomponentBuilderProvider)
              .put(
                  ConversationFragment.class,
                  (Provider) conversationFragmentSubcomponentBuilderProvider)
              .put(
                  LeaderBoardFragment.class,
                  (Provider) leaderBoardFragmentSubcomponentBuilderProvider)
              .put(
                  SearchFragment.class,
                  (Provider) searchFragmentSubcomponentBuilderProvider)
              .put(
                  UserListFragment.class,
                  (Provider) userListFragmentSubcomponentBuilderProvider)
              .put(
                  IxravanFragment.class,
                  (Provider) ixravanFragmentSubcomponentBuilderProvider)
              .put(
                  FilterCameraRecorderFragment.class,
                  (Provider) filterCameraRecorderFragmentSubcomponentBuilderProvider)
              .put(
                  PlaybackFragment.class,
                  (Provider) playbackFragmentSubcomponentBuilderProvider)
              .put(
                  StaggeredScrollFragmentImpl.class,
                  (Provider) staggeredScrollFragmentImplSubcomponentBuilderProvider)
              .put(
                  LinearScrollFragment.class,
                  (Provider) linearScrollFragmentSubcomponentBuilderProvider)
              .put(
                  FullscreenTimelineFragment.class,
                  (Provider) fullscreenTimelineFragmentSubcomponentBuilderProvider)
              .put(
                  CommunityFragment.class,
                  (Provider) communityFragmentSubcomponentBuilderProvider)
              .put(
                  InboxFragment.class,
                  (Provider) inboxFragmentSubcomponentBuilderProvider)
              .put(
                  NotificationFragment.class,
                  (Provider) notificationFragmentSubcomponentBuilderProvider)
              .build();
        }

        /**
         * Builds a new map and dispatcher on every call. Each injection of a
         * NotificationAndInboxFragment calls it once.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Fields are set in a fixed order: child injector first, then the base-fragment members,
         * and the presenter last. The presenter's creation is deferred until the other fields are
         * set.
         */
        private NotificationAndInboxFragment injectNotificationAndInboxFragment(
            NotificationAndInboxFragment notificationAndInboxFragment) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              notificationAndInboxFragment, getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
              notificationAndInboxFragment, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(
              notificationAndInboxFragment, DaggerAppComponent.this.provideContextProvider.get());
          // As above, the general repository is taken from the enclosing Infinity subcomponent.
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(
              notificationAndInboxFragment, InfinityFragmentSubcomponentImpl.this.getGeneralRepository());
          IxravanBaseFragment_MembersInjector.injectPresenter(
              notificationAndInboxFragment, getPresenterProvider.get());
          return notificationAndInboxFragment;
        }
      }
    }
  }
}
