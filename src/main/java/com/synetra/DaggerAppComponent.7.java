package com.synetra;
import android.content.Context;

import com.core.APIS;
import com.core.data.Database_Factory;
import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.activities.landing.InfinityFragmentProvider_ProvideInfinityFragmentFactory;
import com.ixravan.activities.videoRecorder.VideoRecorderActivity;
import com.ixravan.fragments.landing.defaultfragments.createwishfie.CreateIxravanFragment;
import com.ixravan.fragments.landing.defaultfragments.explore.ExploreFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.NotificationAndInboxFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileContract;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragmentProvider_ProvidesCollaborationsFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragmentProvider_ProvidesCreationsFragmentNew;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragmentProvider_ProvidesMySlamBookFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragmentProvider_ProvidesPlaceholderFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfilePresenter_Factory;
import com.ixravan.fragments.landing.defaultfragments.profile.collaborations.CollaborationsFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.creationsnew.CreationsFragmentNew;
import com.ixravan.fragments.landing.defaultfragments.profile.myslambook.MySlamBookFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.placeholder.PlaceholderFragment;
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
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesSearchFragment;
import com.ixravan.fragments.landing.infinity.InfinityFragment;
import com.ixravan.fragments.simple.comments.CommentsContract;
import com.ixravan.fragments.simple.comments.CommentsFragment;
import com.ixravan.fragments.simple.comments.CommentsPresenter_Factory;
import com.ixravan.fragments.simple.community.CommunityFragment;
import com.ixravan.fragments.simple.conversation.ConversationContract;
import com.ixravan.fragments.simple.conversation.ConversationFragment;
import com.ixravan.fragments.simple.conversation.ConversationFragment_MembersInjector;
import com.ixravan.fragments.simple.conversation.ConversationPresenter_Factory;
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
import com.ixravan.repositories.user.remote.UserRemoteRepository;
import com.ixravan.repositories.user.remote.UserRemoteRepository_Factory;
import com.ixravan.repositories.ixravan.IxravanRepository_Factory;
import com.ixravan.repositories.ixravan.memory.IxravanCacheRepository_Factory;
import com.ixravan.repositories.ixravan.remote.IxravanRemoteRepository_Factory;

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

// Dependency injection wiring for the app's activities and fragments.
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<APIS> providesApisProvider;

  private Provider<APIS> providesCachedApisProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private Database_Factory databaseProvider;

  /**
   * Injection scope for one VideoRecorderActivity. Builder providers for its child fragments live
   * here so nested subcomponents can reach them through the outer instance.
   */
  private final class VideoRecorderActivitySubcomponentImpl implements ActivityBuilder_BindVideoRecorderActivity.VideoRecorderActivitySubcomponent {
    private Provider<VideoRecorderActivity> seedInstanceProvider;

    private Provider<InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent.Builder> infinityFragmentSubcomponentBuilderProvider;

    /**
     * Scope for one InfinityFragment. It holds the builder providers for every child fragment it
     * hosts, and the nested fragment subcomponents read these fields when building their injector
     * maps.
     */
    private final class InfinityFragmentSubcomponentImpl implements InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent {
      private Provider<InfinityFragment> seedInstanceProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment.FilterCameraRecorderFragmentSubcomponent.Builder> filterCameraRecorderFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesConversationFragment.ConversationFragmentSubcomponent.Builder> conversationFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCommentsFragment.CommentsFragmentSubcomponent.Builder> commentsFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesLinearScrollFragment.LinearScrollFragmentSubcomponent.Builder> linearScrollFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment.FullscreenTimelineFragmentSubcomponent.Builder> fullscreenTimelineFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCommunityFragment.CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory.ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory.CreateIxravanFragmentSubcomponent.Builder> createIxravanFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory.NotificationAndInboxFragmentSubcomponent.Builder> notificationAndInboxFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesSearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesLeaderBoardFragment.LeaderBoardFragmentSubcomponent.Builder> leaderBoardFragmentSubcomponentBuilderProvider;

      /**
       * Collects the ProfileFragment that the profile subcomponent is built around. seedInstance
       * must be called before build.
       */
      private final class ProfileFragmentSubcomponentBuilder extends InfinityChildFragmentProvider_ProvidesProfileFragmentFactory.ProfileFragmentSubcomponent.Builder {
        private ProfileFragment seedInstance;

        @Override
        public void seedInstance(ProfileFragment instance) {
          // A null fragment fails here at once, so build never sees a null that was passed in on
          // purpose.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public InfinityChildFragmentProvider_ProvidesProfileFragmentFactory.ProfileFragmentSubcomponent build() {
          // Reached only if seedInstance was never called; the subcomponent cannot exist without
          // its fragment.
          if (seedInstance == null) {
            throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
          }
          return new ProfileFragmentSubcomponentImpl(this);
        }
      }

      /**
       * Scope for one ProfileFragment. Besides its own presenter wiring, it provides the builders
       * for the creations, collaborations, slam book and placeholder tabs.
       */
      private final class ProfileFragmentSubcomponentImpl implements InfinityChildFragmentProvider_ProvidesProfileFragmentFactory.ProfileFragmentSubcomponent {
        private UserRemoteRepository_Factory userRemoteRepositoryProvider;

        private UserRepository_Factory userRepositoryProvider;

        private Provider<ProfileFragment> seedInstanceProvider;

        private Provider<ProfileContract.Presenter> getPresenterProvider;

        private Provider<ProfileContract.View> getViewProvider;

        private ProfilePresenter_Factory profilePresenterProvider;

        private Provider<ProfileFragmentProvider_ProvidesCreationsFragmentNew.CreationsFragmentNewSubcomponent.Builder> creationsFragmentNewSubcomponentBuilderProvider;

        private Provider<ProfileFragmentProvider_ProvidesCollaborationsFragment.CollaborationsFragmentSubcomponent.Builder> collaborationsFragmentSubcomponentBuilderProvider;

        private Provider<ProfileFragmentProvider_ProvidesMySlamBookFragment.MySlamBookFragmentSubcomponent.Builder> mySlamBookFragmentSubcomponentBuilderProvider;

        private Provider<ProfileFragmentProvider_ProvidesPlaceholderFragment.PlaceholderFragmentSubcomponent.Builder> placeholderFragmentSubcomponentBuilderProvider;

        private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Builds a new UserRemoteRepository on each call; nothing here keeps it.
         */
        private UserRemoteRepository getUserRemoteRepository() {
          return new UserRemoteRepository(DaggerAppComponent.this.providesApisProvider.get(), DaggerAppComponent.this.providesCachedApisProvider.get(), DaggerAppComponent.this.getDatabase());
        }

        /**
         * A new injector is built from a freshly assembled map on every call, so each injected
         * fragment receives its own instance.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        // Each fragment class mapped to the builder of its injector subcomponent.
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // Entries come from three levels: the InfinityFragment entry from the activity
          // subcomponent, the shared child fragments from the enclosing InfinityFragment
          // subcomponent, and the four profile tabs from this one, so one injector can serve any
          // of them. The 21 passed to newMapBuilder matches the 21 entries put here; adding a
          // fragment means adding its entry too. The raw (Provider) casts are needed because each
          // field's builder type differs from the map's wildcard value type.
          return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(21).put(InfinityFragment.class, (Provider) VideoRecorderActivitySubcomponentImpl.this.infinityFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.exploreFragmentSubcomponentBuilderProvider).put(CreateIxravanFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.createIxravanFragmentSubcomponentBuilderProvider).put(NotificationAndInboxFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.notificationAndInboxFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.profileFragmentSubcomponentBuilderProvider).put(CommentsFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.commentsFragmentSubcomponentBuilderProvider).put(ConversationFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.conversationFragmentSubcomponentBuilderProvider).put(LeaderBoardFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.leaderBoardFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.searchFragmentSubcomponentBuilderProvider).put(UserListFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.userListFragmentSubcomponentBuilderProvider).put(IxravanFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.ixravanFragmentSubcomponentBuilderProvider).put(FilterCameraRecorderFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.filterCameraRecorderFragmentSubcomponentBuilderProvider).put(PlaybackFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.playbackFragmentSubcomponentBuilderProvider).put(StaggeredScrollFragmentImpl.class, (Provider) InfinityFragmentSubcomponentImpl.this.staggeredScrollFragmentImplSubcomponentBuilderProvider).put(LinearScrollFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.linearScrollFragmentSubcomponentBuilderProvider).put(FullscreenTimelineFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.fullscreenTimelineFragmentSubcomponentBuilderProvider).put(CommunityFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.communityFragmentSubcomponentBuilderProvider).put(CollaborationsFragment.class, (Provider) collaborationsFragmentSubcomponentBuilderProvider).put(MySlamBookFragment.class, (Provider) mySlamBookFragmentSubcomponentBuilderProvider).put(PlaceholderFragment.class, (Provider) placeholderFragmentSubcomponentBuilderProvider).put(CreationsFragmentNew.class, (Provider) creationsFragmentNewSubcomponentBuilderProvider).build();
        }
      }

      /**
       * Same contract as the profile builder: seed a non-null ConversationFragment, then build.
       */
      private final class ConversationFragmentSubcomponentBuilder extends InfinityChildFragmentProvider_ProvidesConversationFragment.ConversationFragmentSubcomponent.Builder {
        private ConversationFragment seedInstance;

        @Override
        public void seedInstance(ConversationFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public InfinityChildFragmentProvider_ProvidesConversationFragment.ConversationFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(ConversationFragment.class.getCanonicalName() + " must be set");
          }
          return new ConversationFragmentSubcomponentImpl(this);
        }
      }

      /**
       * Scope for one ConversationFragment. The view and presenter are held once per instance of
       * this class, so every inject through it shares them.
       */
      private final class ConversationFragmentSubcomponentImpl implements InfinityChildFragmentProvider_ProvidesConversationFragment.ConversationFragmentSubcomponent {
        private UserRemoteRepository_Factory userRemoteRepositoryProvider;

        private UserRepository_Factory userRepositoryProvider;

        private Provider<ConversationFragment> seedInstanceProvider;

        private Provider<ConversationContract.Presenter> getPresenterProvider;

        private Provider<ConversationContract.View> getViewProvider;

        private ConversationPresenter_Factory conversationPresenterProvider;

        private ConversationFragmentSubcomponentImpl(ConversationFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * The order is required. Each provider is created from ones assigned on earlier lines, and
         * a reordered line would capture a field that is still null.
         */
        private void initialize(ConversationFragmentSubcomponentBuilder builder) {
          // These factories are not wrapped in DoubleCheck, so the presenter factory may get a new
          // repository each time it builds.
          this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider, DaggerAppComponent.this.providesCachedApisProvider, DaggerAppComponent.this.databaseProvider);
          this.userRepositoryProvider = UserRepository_Factory.create(DaggerAppComponent.this.databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
          // The view is always the fragment given to the builder, not whatever is later passed to
          // inject.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.getViewProvider = DoubleCheck.provider(seedInstanceProvider);
          this.conversationPresenterProvider = ConversationPresenter_Factory.create(getViewProvider, userRepositoryProvider);
          // DoubleCheck makes the presenter lazy and single per subcomponent. It is first built on
          // the first get and reused after that.
          this.getPresenterProvider = DoubleCheck.provider(conversationPresenterProvider);
        }

        /**
         * The base class fields are set first: child injector, analytics, context, general
         * repository and presenter. The database used only by the conversation fragment is set
         * last.
         */
        private ConversationFragment injectConversationFragment(ConversationFragment instance) {
          // The fragment gets its own injector, so its children can be injected from the same map.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, InfinityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, InfinityFragmentSubcomponentImpl.this.getGeneralRepository());
          // This is the shared presenter, bound to the seeded fragment as its view.
          IxravanBaseFragment_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
          ConversationFragment_MembersInjector.injectDb(instance, DaggerAppComponent.this.getDatabase());
          return instance;
        }

        @Override
        public void inject(ConversationFragment conversationFragment) {
          injectConversationFragment(conversationFragment);
        }
      }

      /**
       * Same contract as the other builders: seed a non-null CommentsFragment, then build.
       */
      private final class CommentsFragmentSubcomponentBuilder extends InfinityChildFragmentProvider_ProvidesCommentsFragment.CommentsFragmentSubcomponent.Builder {
        private CommentsFragment seedInstance;

        @Override
        public void seedInstance(CommentsFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public InfinityChildFragmentProvider_ProvidesCommentsFragment.CommentsFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(CommentsFragment.class.getCanonicalName() + " must be set");
          }
          return new CommentsFragmentSubcomponentImpl(this);
        }
      }

      /**
       * Scope for one CommentsFragment. Its presenter needs both ixravan and user repositories, so
       * it wires both chains.
       */
      private final class CommentsFragmentSubcomponentImpl implements InfinityChildFragmentProvider_ProvidesCommentsFragment.CommentsFragmentSubcomponent {
        private IxravanRemoteRepository_Factory ixravanRemoteRepositoryProvider;

        private IxravanCacheRepository_Factory ixravanCacheRepositoryProvider;

        private IxravanRepository_Factory ixravanRepositoryProvider;

        private UserRemoteRepository_Factory userRemoteRepositoryProvider;

        private UserRepository_Factory userRepositoryProvider;

        private CommentsPresenter_Factory commentsPresenterProvider;

        private Provider<CommentsFragment> seedInstanceProvider;

        private Provider<CommentsContract.Presenter> getPresenterProvider;

        private Provider<CommentsContract.View> getViewProvider;

        private CommentsFragmentSubcomponentImpl(CommentsFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * The order is required, as in the conversation scope. The ixravan and user repository
         * chains must exist before the presenter factory captures them.
         */
        private void initialize(CommentsFragmentSubcomponentBuilder builder) {
          this.ixravanRemoteRepositoryProvider = IxravanRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider, DaggerAppComponent.this.providesCachedApisProvider);
          // Both the remote and the cache ixravan repositories draw on the cached APIS provider.
          // The remote one also takes the plain APIS provider.
          this.ixravanCacheRepositoryProvider = IxravanCacheRepository_Factory.create(DaggerAppComponent.this.providesCachedApisProvider);
          this.ixravanRepositoryProvider = IxravanRepository_Factory.create(ixravanRemoteRepositoryProvider, ixravanCacheRepositoryProvider);
          this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider, DaggerAppComponent.this.providesCachedApisProvider, DaggerAppComponent.this.databaseProvider);
          this.userRepositoryProvider = UserRepository_Factory.create(DaggerAppComponent.this.databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // The view is the seeded CommentsFragment and is handed out the same way each time.
          this.getViewProvider = DoubleCheck.provider(seedInstanceProvider);
          // The presenter gets the database through databaseProvider. Unlike the conversation
          // fragment, this fragment gets no database field of its own.
          this.commentsPresenterProvider = CommentsPresenter_Factory.create(getViewProvider, ixravanRepositoryProvider, userRepositoryProvider, DaggerAppComponent.this.databaseProvider);
          // One presenter per comments subcomponent, created on the first get.
          this.getPresenterProvider = DoubleCheck.provider(commentsPresenterProvider);
        }

        /**
         * Only the base class fields are set here. The presenter comes from the scope above and is
         * bound to the seeded fragment.
         */
        private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, InfinityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, InfinityFragmentSubcomponentImpl.this.getGeneralRepository());
          IxravanBaseFragment_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
          return instance;
        }

        @Override
        public void inject(CommentsFragment commentsFragment) {
          injectCommentsFragment(commentsFragment);
        }
      }
    }
  }
}
