package com.synetra;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.activities.landing.InfinityFragmentProvider_ProvideInfinityFragmentFactory;
import com.ixravan.activities.landing.LandingActivity;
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
 * Root implementation of AppComponent. The nested subcomponent classes are inner, not static, so
 * they read the app-wide providers below through DaggerAppComponent.this instead of receiving
 * copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide Context provider, read by every InfinityFragment injection.
   */
  private Provider<Context> provideContextProvider;

  /**
   * App-wide FirebaseAnalytics provider, read by every InfinityFragment injection.
   */
  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  /**
   * Subcomponent for one LandingActivity. Its fragment subcomponents are inner classes, so they
   * can reach both its bindings and the app-level ones.
   */
  private final class LandingActivitySubcomponentImpl
      implements ActivityBuilder_BindLandingActivity.LandingActivitySubcomponent {
    private Provider<LandingActivity> seedInstanceProvider;

    /**
     * Also placed in the child-fragment map as the entry for InfinityFragment, so an
     * InfinityFragment nested inside another one is built from the activity's builder, not the
     * parent fragment's.
     */
    private Provider<InfinityFragmentProvider_ProvideInfinityFragmentFactory
        .InfinityFragmentSubcomponent.Builder> infinityFragmentSubcomponentBuilderProvider;

    /**
     * One-shot builder for an InfinityFragment subcomponent. It must be seeded with the fragment
     * before build() is called.
     */
    private final class InfinityFragmentSubcomponentBuilder
        extends InfinityFragmentProvider_ProvideInfinityFragmentFactory
                .InfinityFragmentSubcomponent
                .Builder {
      private InfinityFragment seedInstance;

      @Override
      public void seedInstance(InfinityFragment fragment) {
        // A null fragment is rejected here, when it is seeded, rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent
          build() {
        // Guards against build() being called without seedInstance(). Every binding in the
        // subcomponent depends on the seeded fragment, so there is nothing useful to build without
        // it.
        if (seedInstance == null) {
          throw new IllegalStateException(
              InfinityFragment.class.getCanonicalName() + " must be set");
        }
        return new InfinityFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-fragment graph. It owns a builder provider for each child fragment type, plus the view
     * and presenter pair scoped to this one InfinityFragment.
     */
    private final class InfinityFragmentSubcomponentImpl
        implements InfinityFragmentProvider_ProvideInfinityFragmentFactory
            .InfinityFragmentSubcomponent {
      private Provider<InfinityFragment> seedInstanceProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory
          .ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory
          .CreateIxravanFragmentSubcomponent.Builder>
              createIxravanFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory
          .NotificationAndInboxFragmentSubcomponent.Builder>
              notificationAndInboxFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesProfileFragmentFactory
          .ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCommentsFragment
          .CommentsFragmentSubcomponent.Builder> commentsFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesConversationFragment
          .ConversationFragmentSubcomponent.Builder>
              conversationFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesLeaderBoardFragment
          .LeaderBoardFragmentSubcomponent.Builder>
              leaderBoardFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesSearchFragment
          .SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesUserListFragment
          .UserListFragmentSubcomponent.Builder> userListFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesIxravanFragment
          .IxravanFragmentSubcomponent.Builder> ixravanFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment
          .FilterCameraRecorderFragmentSubcomponent.Builder>
              filterCameraRecorderFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesPlaybackFragment
          .PlaybackFragmentSubcomponent.Builder> playbackFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesStaggeredScrollFragment
          .StaggeredScrollFragmentImplSubcomponent.Builder>
              staggeredScrollFragmentImplSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesLinearScrollFragment
          .LinearScrollFragmentSubcomponent.Builder>
              linearScrollFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment
          .FullscreenTimelineFragmentSubcomponent.Builder>
              fullscreenTimelineFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCommunityFragment
          .CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilderProvider;

      private Provider<InfinityContract.View> getInfinityFragmentViewProvider;

      /**
       * Unscoped factory. Each get() on it creates a new presenter, so always read the presenter
       * through the DoubleCheck wrapper below.
       */
      private InfinityPresenter_Factory infinityPresenterProvider;

      /**
       * Scoped presenter. Every get() within this subcomponent returns the same instance.
       */
      private Provider<InfinityContract.Presenter> getInfinityFragmentPresenterProvider;

      /**
       * Builder for a CommunityFragment subcomponent nested under this InfinityFragment. It
       * follows the same seed-then-build rule as the other builders.
       */
      private final class CommunityFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesCommunityFragment
                  .CommunityFragmentSubcomponent
                  .Builder {
        private CommunityFragment seedInstance;

        @Override
        public InfinityChildFragmentProvider_ProvidesCommunityFragment.CommunityFragmentSubcomponent
            build() {
          // build() without a seeded fragment fails here with IllegalStateException, not with a
          // null inside the graph.
          if (seedInstance == null) {
            throw new IllegalStateException(
                CommunityFragment.class.getCanonicalName() + " must be set");
          }
          return new CommunityFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CommunityFragment fragment) {
          // Null is rejected at seed time, so build() only has to check that seeding happened.
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * Builder for a FullscreenTimelineFragment subcomponent, with the same seed-then-build rule.
       */
      private final class FullscreenTimelineFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment
                  .FullscreenTimelineFragmentSubcomponent
                  .Builder {
        private FullscreenTimelineFragment seedInstance;

        @Override
        public InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment
                .FullscreenTimelineFragmentSubcomponent
            build() {
          // Same unseeded-build guard as the other builders.
          if (seedInstance == null) {
            throw new IllegalStateException(
                FullscreenTimelineFragment.class.getCanonicalName() + " must be set");
          }
          return new FullscreenTimelineFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FullscreenTimelineFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * All provider fields are assigned in initialize(). The fields are only usable after the
       * constructor returns.
       */
      private InfinityFragmentSubcomponentImpl(InfinityFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Builds a new dispatcher, and a new map behind it, on every call. injectInfinityFragment
       * calls it once per injection.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * Maps each child fragment class to a provider of its subcomponent builder. A child attached
       * to this fragment can only be injected if its exact class is a key here.
       */
      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
        // The size hint of 17 equals the number of put() calls below. Keep it in step when adding
        // or removing an entry. The raw Provider casts are needed because each builder type is
        // only an AndroidInjector.Factory of its own fragment type, which Java generics will not
        // widen to the map's value type.
        return MapBuilder
            .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                newMapBuilder(17)
            .put(InfinityFragment.class, (Provider) infinityFragmentSubcomponentBuilderProvider)
            .put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider)
            .put(
                CreateIxravanFragment.class,
                (Provider) createIxravanFragmentSubcomponentBuilderProvider)
            .put(
                NotificationAndInboxFragment.class,
                (Provider) notificationAndInboxFragmentSubcomponentBuilderProvider)
            .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
            .put(CommentsFragment.class, (Provider) commentsFragmentSubcomponentBuilderProvider)
            .put(
                ConversationFragment.class,
                (Provider) conversationFragmentSubcomponentBuilderProvider)
            .put(
                LeaderBoardFragment.class,
                (Provider) leaderBoardFragmentSubcomponentBuilderProvider)
            .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
            .put(UserListFragment.class, (Provider) userListFragmentSubcomponentBuilderProvider)
            .put(IxravanFragment.class, (Provider) ixravanFragmentSubcomponentBuilderProvider)
            .put(
                FilterCameraRecorderFragment.class,
                (Provider) filterCameraRecorderFragmentSubcomponentBuilderProvider)
            .put(PlaybackFragment.class, (Provider) playbackFragmentSubcomponentBuilderProvider)
            .put(
                StaggeredScrollFragmentImpl.class,
                (Provider) staggeredScrollFragmentImplSubcomponentBuilderProvider)
            .put(
                LinearScrollFragment.class,
                (Provider) linearScrollFragmentSubcomponentBuilderProvider)
            .put(
                FullscreenTimelineFragment.class,
                (Provider) fullscreenTimelineFragmentSubcomponentBuilderProvider)
            .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
            .build();
      }

      /**
       * Covers the raw casts that wrap the seed and presenter providers.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final InfinityFragmentSubcomponentBuilder builder) {
        // Each builder provider returns a fresh builder on every get(). Builders hold a seed, so
        // sharing one between two fragments would let the second seed overwrite the first.
        this.exploreFragmentSubcomponentBuilderProvider =
            new Provider<InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory
                .ExploreFragmentSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory
                      .ExploreFragmentSubcomponent.Builder
                  get() {
                return new ExploreFragmentSubcomponentBuilder();
              }
            };
        this.createIxravanFragmentSubcomponentBuilderProvider =
            new Provider<
                InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory
                    .CreateIxravanFragmentSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory
                      .CreateIxravanFragmentSubcomponent.Builder
                  get() {
                return new CreateIxravanFragmentSubcomponentBuilder();
              }
            };
        this.notificationAndInboxFragmentSubcomponentBuilderProvider =
            new Provider<InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory
                .NotificationAndInboxFragmentSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory
                      .NotificationAndInboxFragmentSubcomponent.Builder
                  get() {
                return new NotificationAndInboxFragmentSubcomponentBuilder();
              }
            };
        this.profileFragmentSubcomponentBuilderProvider =
            new Provider<InfinityChildFragmentProvider_ProvidesProfileFragmentFactory
                .ProfileFragmentSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesProfileFragmentFactory
                      .ProfileFragmentSubcomponent.Builder
                  get() {
                return new ProfileFragmentSubcomponentBuilder();
              }
            };
        this.commentsFragmentSubcomponentBuilderProvider =
            new Provider<
                InfinityChildFragmentProvider_ProvidesCommentsFragment.CommentsFragmentSubcomponent
                    .Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesCommentsFragment
                      .CommentsFragmentSubcomponent.Builder
                  get() {
                return new CommentsFragmentSubcomponentBuilder();
              }
            };
        this.conversationFragmentSubcomponentBuilderProvider =
            new Provider<
                InfinityChildFragmentProvider_ProvidesConversationFragment
                    .ConversationFragmentSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesConversationFragment
                      .ConversationFragmentSubcomponent.Builder
                  get() {
                return new ConversationFragmentSubcomponentBuilder();
              }
            };
        this.leaderBoardFragmentSubcomponentBuilderProvider =
            new Provider<InfinityChildFragmentProvider_ProvidesLeaderBoardFragment
                .LeaderBoardFragmentSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesLeaderBoardFragment
                      .LeaderBoardFragmentSubcomponent.Builder
                  get() {
                return new LeaderBoardFragmentSubcomponentBuilder();
              }
            };
        this.searchFragmentSubcomponentBuilderProvider =
            new Provider<
                InfinityChildFragmentProvider_ProvidesSearchFragment.SearchFragmentSubcomponent
                    .Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesSearchFragment
                      .SearchFragmentSubcomponent.Builder
                  get() {
                return new SearchFragmentSubcomponentBuilder();
              }
            };
        this.userListFragmentSubcomponentBuilderProvider =
            new Provider<InfinityChildFragmentProvider_ProvidesUserListFragment
                .UserListFragmentSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesUserListFragment
                      .UserListFragmentSubcomponent.Builder
                  get() {
                return new UserListFragmentSubcomponentBuilder();
              }
            };
        this.ixravanFragmentSubcomponentBuilderProvider =
            new Provider<InfinityChildFragmentProvider_ProvidesIxravanFragment
                .IxravanFragmentSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesIxravanFragment
                      .IxravanFragmentSubcomponent.Builder
                  get() {
                return new IxravanFragmentSubcomponentBuilder();
              }
            };
        this.filterCameraRecorderFragmentSubcomponentBuilderProvider =
            new Provider<InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment
                .FilterCameraRecorderFragmentSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment
                      .FilterCameraRecorderFragmentSubcomponent.Builder
                  get() {
                return new FilterCameraRecorderFragmentSubcomponentBuilder();
              }
            };
        this.playbackFragmentSubcomponentBuilderProvider =
            new Provider<
                InfinityChildFragmentProvider_ProvidesPlaybackFragment.PlaybackFragmentSubcomponent
                    .Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesPlaybackFragment
                      .PlaybackFragmentSubcomponent.Builder
                  get() {
                return new PlaybackFragmentSubcomponentBuilder();
              }
            };
        this.staggeredScrollFragmentImplSubcomponentBuilderProvider =
            new Provider<InfinityChildFragmentProvider_ProvidesStaggeredScrollFragment
                .StaggeredScrollFragmentImplSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesStaggeredScrollFragment
                      .StaggeredScrollFragmentImplSubcomponent.Builder
                  get() {
                return new StaggeredScrollFragmentImplSubcomponentBuilder();
              }
            };
        this.linearScrollFragmentSubcomponentBuilderProvider =
            new Provider<InfinityChildFragmentProvider_ProvidesLinearScrollFragment
                .LinearScrollFragmentSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesLinearScrollFragment
                      .LinearScrollFragmentSubcomponent.Builder
                  get() {
                return new LinearScrollFragmentSubcomponentBuilder();
              }
            };
        this.fullscreenTimelineFragmentSubcomponentBuilderProvider =
            new Provider<InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment
                .FullscreenTimelineFragmentSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment
                      .FullscreenTimelineFragmentSubcomponent.Builder
                  get() {
                return new FullscreenTimelineFragmentSubcomponentBuilder();
              }
            };
        this.communityFragmentSubcomponentBuilderProvider =
            new Provider<InfinityChildFragmentProvider_ProvidesCommunityFragment
                .CommunityFragmentSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesCommunityFragment
                      .CommunityFragmentSubcomponent.Builder
                  get() {
                return new CommunityFragmentSubcomponentBuilder();
              }
            };
        // The steps below must run in this order: the view provider wraps the seed provider, the
        // presenter factory wraps the view provider, and the scoped presenter wraps the factory.
        // Reordering them would hand a null provider to the next step.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Exposes the seeded fragment as InfinityContract.View. The raw cast is unchecked, so this
        // relies on InfinityFragment implementing that interface.
        this.getInfinityFragmentViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // The presenter's view always comes from the seeded fragment, not from whatever instance
        // is later passed to inject().
        this.infinityPresenterProvider =
            InfinityPresenter_Factory.create(getInfinityFragmentViewProvider);
        // DoubleCheck caches the first presenter built. Repeated injections through this
        // subcomponent therefore share one presenter.
        this.getInfinityFragmentPresenterProvider =
            DoubleCheck.provider((Provider) infinityPresenterProvider);
      }

      /**
       * Fills the DaggerFragment and IxravanBase fields of the fragment. The app-level values come
       * from the outer component, and the repository comes from the enclosing LandingActivity
       * subcomponent, so fragments under the same activity draw on that one subcomponent for it.
       */
      private InfinityFragment injectInfinityFragment(InfinityFragment instance) {
        // The child injector carries the map above. Fragments attached under this one are injected
        // through it.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
            instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
        IxravanBaseFragment_MembersInjector.injectContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        IxravanBaseFragment_MembersInjector.injectGeneralRepository(
            instance, LandingActivitySubcomponentImpl.this.getGeneralRepository());
        // The scoped presenter. Injecting the same fragment twice through this subcomponent gives
        // it the same presenter again.
        IxravanBaseFragment_MembersInjector.injectPresenter(
            instance, getInfinityFragmentPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(InfinityFragment fragment) {
        injectInfinityFragment(fragment);
      }
    }
  }
}
