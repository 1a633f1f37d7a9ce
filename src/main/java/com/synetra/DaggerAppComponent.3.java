package com.synetra;
import android.content.Context;

import com.core.APIS;
import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.activities.landing.InfinityFragmentProvider_ProvideInfinityFragmentFactory;
import com.ixravan.activities.videoRecorder.VideoRecorderActivity;
import com.ixravan.fragments.landing.defaultfragments.createwishfie.CreateIxravanFragment;
import com.ixravan.fragments.landing.defaultfragments.explore.ExploreFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.NotificationAndInboxFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragment;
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
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesPlaybackFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesProfileFragmentFactory;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesSearchFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesStaggeredScrollFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesUserListFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesIxravanFragment;
import com.ixravan.fragments.landing.infinity.InfinityContract;
import com.ixravan.fragments.landing.infinity.InfinityFragment;
import com.ixravan.fragments.landing.infinity.InfinityPresenter_Factory;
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
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.general.GeneralRepository_Factory;
import com.ixravan.repositories.general.GeneralRepository_MembersInjector;
import com.ixravan.repositories.general.local.GeneralCacheRepository;
import com.ixravan.repositories.general.local.GeneralCacheRepository_Factory;
import com.ixravan.repositories.general.remote.GeneralRemoteRepository_Factory;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component behind AppComponent; its three app-wide providers are read directly by the nested
 * subcomponents through DaggerAppComponent.this, so they must be set before any subcomponent is
 * built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<APIS> providesApisProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  /**
   * Per-activity scope for VideoRecorderActivity; the InfinityFragment subcomponent below lives
   * inside it and can reach both the activity's providers and the app-wide ones.
   */
  private final class VideoRecorderActivitySubcomponentImpl
      implements ActivityBuilder_BindVideoRecorderActivity.VideoRecorderActivitySubcomponent {
    private Provider<VideoRecorderActivity> seedInstanceProvider;

    /**
     * Lives at activity level, so the InfinityFragment entry in the child map below reuses this
     * provider instead of declaring its own.
     */
    private Provider<InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent.Builder> infinityFragmentSubcomponentBuilderProvider;

    /**
     * One instance per injected InfinityFragment; the cached view and presenter below are shared
     * only within this instance, never between fragments.
     */
    private final class InfinityFragmentSubcomponentImpl
        implements InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent {
      private Provider<InfinityFragment> seedInstanceProvider;

      private Provider<InfinityContract.View> getInfinityFragmentViewProvider;

      /**
       * Kept unwrapped so it can be built from the view provider and then wrapped in DoubleCheck
       * for the cached presenter.
       */
      private InfinityPresenter_Factory infinityPresenterProvider;

      private Provider<InfinityContract.Presenter> getInfinityFragmentPresenterProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory.ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory.CreateIxravanFragmentSubcomponent.Builder> createIxravanFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory.NotificationAndInboxFragmentSubcomponent.Builder> notificationAndInboxFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesProfileFragmentFactory.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCommentsFragment.CommentsFragmentSubcomponent.Builder> commentsFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesConversationFragment.ConversationFragmentSubcomponent.Builder> conversationFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesLeaderBoardFragment.LeaderBoardFragmentSubcomponent.Builder> leaderBoardFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesSearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesUserListFragment.UserListFragmentSubcomponent.Builder> userListFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesIxravanFragment.IxravanFragmentSubcomponent.Builder> ixravanFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment.FilterCameraRecorderFragmentSubcomponent.Builder> filterCameraRecorderFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesPlaybackFragment.PlaybackFragmentSubcomponent.Builder> playbackFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesStaggeredScrollFragment.StaggeredScrollFragmentImplSubcomponent.Builder> staggeredScrollFragmentImplSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesLinearScrollFragment.LinearScrollFragmentSubcomponent.Builder> linearScrollFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment.FullscreenTimelineFragmentSubcomponent.Builder> fullscreenTimelineFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCommunityFragment.CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilderProvider;

      private GeneralRemoteRepository_Factory generalRemoteRepositoryProvider;

      private GeneralRepository_Factory generalRepositoryProvider;

      /**
       * Order matters: the seed provider must exist before the view provider wraps it, and the
       * view provider before the presenter factory reads it; the child builder providers and
       * repositories do not depend on that chain.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final InfinityFragmentSubcomponentBuilder builder) {
        // Each get() returns a new builder, so every child fragment injection gets its own
        // subcomponent and nothing is shared between two child fragments of the same type.
        this.exploreFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory.ExploreFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory.ExploreFragmentSubcomponent.Builder get() {
            return new ExploreFragmentSubcomponentBuilder();
          }
        };
        this.createIxravanFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory.CreateIxravanFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory.CreateIxravanFragmentSubcomponent.Builder get() {
            return new CreateIxravanFragmentSubcomponentBuilder();
          }
        };
        this.notificationAndInboxFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory.NotificationAndInboxFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory.NotificationAndInboxFragmentSubcomponent.Builder get() {
            return new NotificationAndInboxFragmentSubcomponentBuilder();
          }
        };
        this.profileFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesProfileFragmentFactory.ProfileFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesProfileFragmentFactory.ProfileFragmentSubcomponent.Builder get() {
            return new ProfileFragmentSubcomponentBuilder();
          }
        };
        this.commentsFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesCommentsFragment.CommentsFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesCommentsFragment.CommentsFragmentSubcomponent.Builder get() {
            return new CommentsFragmentSubcomponentBuilder();
          }
        };
        this.conversationFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesConversationFragment.ConversationFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesConversationFragment.ConversationFragmentSubcomponent.Builder get() {
            return new ConversationFragmentSubcomponentBuilder();
          }
        };
        this.leaderBoardFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesLeaderBoardFragment.LeaderBoardFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesLeaderBoardFragment.LeaderBoardFragmentSubcomponent.Builder get() {
            return new LeaderBoardFragmentSubcomponentBuilder();
          }
        };
        this.searchFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesSearchFragment.SearchFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesSearchFragment.SearchFragmentSubcomponent.Builder get() {
            return new SearchFragmentSubcomponentBuilder();
          }
        };
        this.userListFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesUserListFragment.UserListFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesUserListFragment.UserListFragmentSubcomponent.Builder get() {
            return new UserListFragmentSubcomponentBuilder();
          }
        };
        this.ixravanFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesIxravanFragment.IxravanFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesIxravanFragment.IxravanFragmentSubcomponent.Builder get() {
            return new IxravanFragmentSubcomponentBuilder();
          }
        };
        this.filterCameraRecorderFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment.FilterCameraRecorderFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment.FilterCameraRecorderFragmentSubcomponent.Builder get() {
            return new FilterCameraRecorderFragmentSubcomponentBuilder();
          }
        };
        this.playbackFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesPlaybackFragment.PlaybackFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesPlaybackFragment.PlaybackFragmentSubcomponent.Builder get() {
            return new PlaybackFragmentSubcomponentBuilder();
          }
        };
        this.staggeredScrollFragmentImplSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesStaggeredScrollFragment.StaggeredScrollFragmentImplSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesStaggeredScrollFragment.StaggeredScrollFragmentImplSubcomponent.Builder get() {
            return new StaggeredScrollFragmentImplSubcomponentBuilder();
          }
        };
        this.linearScrollFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesLinearScrollFragment.LinearScrollFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesLinearScrollFragment.LinearScrollFragmentSubcomponent.Builder get() {
            return new LinearScrollFragmentSubcomponentBuilder();
          }
        };
        this.fullscreenTimelineFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment.FullscreenTimelineFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment.FullscreenTimelineFragmentSubcomponent.Builder get() {
            return new FullscreenTimelineFragmentSubcomponentBuilder();
          }
        };
        this.communityFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesCommunityFragment.CommunityFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesCommunityFragment.CommunityFragmentSubcomponent.Builder get() {
            return new CommunityFragmentSubcomponentBuilder();
          }
        };
        // The seed is the fragment being injected; InstanceFactory rejects a null seed with a
        // NullPointerException.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast relies on InfinityFragment being an InfinityContract.View; nothing checks
        // that here, so a mismatch surfaces only as a ClassCastException when the view is used.
        this.getInfinityFragmentViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.infinityPresenterProvider = InfinityPresenter_Factory.create(getInfinityFragmentViewProvider);
        // DoubleCheck caches the first presenter, so every get() within this subcomponent returns
        // that same presenter bound to this fragment.
        this.getInfinityFragmentPresenterProvider = DoubleCheck.provider((Provider) infinityPresenterProvider);
        // The remote repository draws its APIS from the app-wide provider, not from the activity
        // or fragment scope.
        this.generalRemoteRepositoryProvider =
            GeneralRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider);
        // Not wrapped in DoubleCheck, so each get() builds a new GeneralRepository with a new
        // cache repository.
        this.generalRepositoryProvider =
            GeneralRepository_Factory.create(
                GeneralCacheRepository_Factory.create(), generalRemoteRepositoryProvider);
      }

      @Override
      public void inject(InfinityFragment fragment) {
        injectInfinityFragment(fragment);
      }

      /**
       * Maps each fragment class to the builder provider for its subcomponent; lookup is by exact
       * class, so a subclass not listed here has no injector. The size hint 17 matches the entries
       * below (InfinityFragment plus 16 children) and should be kept in step when entries are
       * added or removed.
       */
      private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
        // InfinityFragment is listed so an InfinityFragment nested as a child of another can
        // itself be injected through the activity-level builder.
        return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(17)
            .put(
                InfinityFragment.class,
                (Provider) VideoRecorderActivitySubcomponentImpl.this.infinityFragmentSubcomponentBuilderProvider)
            .put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider)
            .put(CreateIxravanFragment.class, (Provider) createIxravanFragmentSubcomponentBuilderProvider)
            .put(NotificationAndInboxFragment.class, (Provider) notificationAndInboxFragmentSubcomponentBuilderProvider)
            .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
            .put(CommentsFragment.class, (Provider) commentsFragmentSubcomponentBuilderProvider)
            .put(ConversationFragment.class, (Provider) conversationFragmentSubcomponentBuilderProvider)
            .put(LeaderBoardFragment.class, (Provider) leaderBoardFragmentSubcomponentBuilderProvider)
            .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
            .put(UserListFragment.class, (Provider) userListFragmentSubcomponentBuilderProvider)
            .put(IxravanFragment.class, (Provider) ixravanFragmentSubcomponentBuilderProvider)
            .put(FilterCameraRecorderFragment.class, (Provider) filterCameraRecorderFragmentSubcomponentBuilderProvider)
            .put(PlaybackFragment.class, (Provider) playbackFragmentSubcomponentBuilderProvider)
            .put(StaggeredScrollFragmentImpl.class, (Provider) staggeredScrollFragmentImplSubcomponentBuilderProvider)
            .put(LinearScrollFragment.class, (Provider) linearScrollFragmentSubcomponentBuilderProvider)
            .put(FullscreenTimelineFragment.class, (Provider) fullscreenTimelineFragmentSubcomponentBuilderProvider)
            .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
            .build();
      }

      /**
       * The child fragment injector is set first so that it is in place before the base fields;
       * Firebase analytics and context are fetched from the app providers on every injection,
       * while the presenter comes from the per-subcomponent cache.
       */
      private InfinityFragment injectInfinityFragment(InfinityFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
            instance,
            DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
        IxravanBaseFragment_MembersInjector.injectContext(
            instance,
            DaggerAppComponent.this.provideContextProvider.get());
        IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, getGeneralRepository());
        // Repeated calls on the same subcomponent hand the same presenter to the fragment, because
        // the provider is cached.
        IxravanBaseFragment_MembersInjector.injectPresenter(instance, getInfinityFragmentPresenterProvider.get());
        return instance;
      }

      /**
       * Each call creates a new GeneralCacheRepository, so the cache is never shared between two
       * repositories injected this way.
       */
      private GeneralRepository injectGeneralRepository(GeneralRepository instance) {
        GeneralRepository_MembersInjector.injectCache(instance, new GeneralCacheRepository());
        GeneralRepository_MembersInjector.injectRemote(instance, getGeneralRemoteRepository());
        return instance;
      }

      /**
       * Collects the CommunityFragment to inject; build() refuses to create the subcomponent until
       * seedInstance has been called.
       */
      private final class CommunityFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesCommunityFragment.CommunityFragmentSubcomponent.Builder {
        private CommunityFragment seedInstance;

        @Override
        public InfinityChildFragmentProvider_ProvidesCommunityFragment.CommunityFragmentSubcomponent build() {
          // Only reached when seedInstance was never called, since seedInstance itself rejects
          // null; the message reads like "com.ixravan.fragments.simple.community.CommunityFragment
          // must be set".
          if (seedInstance == null) {
            throw new IllegalStateException(CommunityFragment.class.getCanonicalName() + " must be set");
          }
          return new CommunityFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CommunityFragment fragment) {
          // Throws NullPointerException on a null fragment at seed time, so a null never gets as
          // far as build().
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }
    }

  }

}
