package com.synetra;
import android.content.Context;
import com.core.data.Database_Factory;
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
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesSearchFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesUserListFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesIxravanFragment;
import com.ixravan.fragments.landing.infinity.InfinityFragment;
import com.ixravan.fragments.simple.comments.CommentsFragment;
import com.ixravan.fragments.simple.community.CommunityFragment;
import com.ixravan.fragments.simple.conversation.ConversationFragment;
import com.ixravan.fragments.simple.fullscreen.linear.LinearScrollFragment;
import com.ixravan.fragments.simple.fullscreen.staggered.fullscreentimeline.FullscreenTimelineFragment;
import com.ixravan.fragments.simple.fullscreen.staggered.impl.StaggeredScrollFragmentImpl;
import com.ixravan.fragments.simple.leaderboards.LeaderBoardContract;
import com.ixravan.fragments.simple.leaderboards.LeaderBoardFragment;
import com.ixravan.fragments.simple.leaderboards.LeaderBoardFragmentProvider_ProvidesInnerLeaderBoardFragment;
import com.ixravan.fragments.simple.leaderboards.LeaderBoardPresenter_Factory;
import com.ixravan.fragments.simple.leaderboards.innerLeaderboard.InnerLeaderBoardFragment;
import com.ixravan.fragments.simple.search.SearchContract;
import com.ixravan.fragments.simple.search.SearchFragment;
import com.ixravan.fragments.simple.search.SearchPresenter_Factory;
import com.ixravan.fragments.simple.userlist.UserListContract;
import com.ixravan.fragments.simple.userlist.UserListFragment;
import com.ixravan.fragments.simple.userlist.UserListPresenter_Factory;
import com.ixravan.fragments.simple.ixravan.IxravanContract;
import com.ixravan.fragments.simple.ixravan.IxravanFragment;
import com.ixravan.fragments.simple.ixravan.IxravanPresenter_Factory;
import com.ixravan.fragments.videorecorder.filtercamerarecorder.FilterCameraRecorderFragment;
import com.ixravan.fragments.videorecorder.playback.PlaybackFragment;
import com.ixravan.repositories.general.GeneralRepository_Factory;
import com.ixravan.repositories.user.UserRepository_Factory;
import com.ixravan.repositories.ixravan.IxravanRepository_Factory;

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
 * Application-wide component. Context, analytics and the database provider live here and are
 * shared by every nested subcomponent through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private Database_Factory databaseProvider;

  /**
   * Per-activity scope. The repository factories held here are handed to the presenters of all
   * child fragment subcomponents below.
   */
  private final class LandingActivitySubcomponentImpl
      implements ActivityBuilder_BindLandingActivity.LandingActivitySubcomponent {
    private Provider<LandingActivity> seedInstanceProvider;

    private IxravanRepository_Factory ixravanRepositoryProvider;

    private GeneralRepository_Factory generalRepositoryProvider;

    private UserRepository_Factory userRepositoryProvider;

    private Provider<InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent.Builder>
        infinityFragmentSubcomponentBuilderProvider;

    /**
     * Scope for the infinity fragment and its child fragments; the child builders declared here
     * are what its dispatching injector hands out by fragment class.
     */
    private final class InfinityFragmentSubcomponentImpl
        implements InfinityFragmentProvider_ProvideInfinityFragmentFactory
            .InfinityFragmentSubcomponent {
      private Provider<InfinityChildFragmentProvider_ProvidesCommentsFragment
              .CommentsFragmentSubcomponent.Builder>
          commentsFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesConversationFragment
              .ConversationFragmentSubcomponent.Builder>
          conversationFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory
              .ExploreFragmentSubcomponent.Builder>
          exploreFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory
              .CreateIxravanFragmentSubcomponent.Builder>
          createIxravanFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment
              .FilterCameraRecorderFragmentSubcomponent.Builder>
          filterCameraRecorderFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCommunityFragment
              .CommunityFragmentSubcomponent.Builder>
          communityFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment
              .FullscreenTimelineFragmentSubcomponent.Builder>
          fullscreenTimelineFragmentSubcomponentBuilderProvider;

      private Provider<InfinityFragment> seedInstanceProvider;

      /**
       * Collects the fragment to inject before building its subcomponent. Each build() call
       * creates a new subcomponent around the same seed.
       */
      private final class IxravanFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesIxravanFragment.IxravanFragmentSubcomponent
                  .Builder {
        private IxravanFragment seedInstance;

        @Override
        public InfinityChildFragmentProvider_ProvidesIxravanFragment.IxravanFragmentSubcomponent
                build() {
          // A subcomponent cannot exist without its fragment; calling build() before seedInstance
          // fails here rather than during injection.
          if (seedInstance == null) {
            throw new IllegalStateException(
                IxravanFragment.class.getCanonicalName() + " must be set");
          }
          return new IxravanFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(IxravanFragment fragment) {
          // Null is rejected when it is passed in, so the null check in build() only fires when
          // seedInstance was never called.
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * Binds IxravanFragment as its own contract view and creates its presenter from the view,
       * the three activity repositories and the database.
       */
      private final class IxravanFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesIxravanFragment
              .IxravanFragmentSubcomponent {
        private Provider<IxravanContract.View> getViewProvider;

        private Provider<IxravanFragment> seedInstanceProvider;

        private Provider<IxravanContract.Presenter> getPresenterProvider;

        private IxravanPresenter_Factory ixravanPresenterProvider;

        private IxravanFragmentSubcomponentImpl(IxravanFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final IxravanFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // Memoizing the seed provider makes every request for the contract view return the
          // fragment this subcomponent was built for, so the presenter always talks to that one
          // fragment.
          this.getViewProvider = DoubleCheck.provider(seedInstanceProvider);
          // The factory receives getViewProvider as it stands now, so that field must be assigned
          // before this call; reordering these steps would hand the factory a null provider.
          this.ixravanPresenterProvider =
              IxravanPresenter_Factory.create(
                  getViewProvider,
                  LandingActivitySubcomponentImpl.this.ixravanRepositoryProvider,
                  LandingActivitySubcomponentImpl.this.generalRepositoryProvider,
                  LandingActivitySubcomponentImpl.this.userRepositoryProvider,
                  DaggerAppComponent.this.databaseProvider);
          // Wrapping the factory in DoubleCheck gives one presenter per subcomponent, so repeated
          // get() calls during injection return the same presenter instead of building new ones.
          this.getPresenterProvider = DoubleCheck.provider(ixravanPresenterProvider);
        }

        @Override
        public void inject(IxravanFragment fragment) {
          injectIxravanFragment(fragment);
        }

        /**
         * Base-fragment members are filled in this order: child injector, analytics, context,
         * general repository, then the presenter. The presenter is the memoized one, so every call
         * for this subcomponent injects the same instance.
         */
        private IxravanFragment injectIxravanFragment(IxravanFragment instance) {
          // Child fragments of this fragment resolve through the infinity subcomponent's injector
          // map, not through one owned by this subcomponent.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, InfinityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
              instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(
              instance, DaggerAppComponent.this.provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(
              instance, LandingActivitySubcomponentImpl.this.getGeneralRepository());
          IxravanBaseFragment_MembersInjector.injectPresenter(
              instance, getPresenterProvider.get());

          return instance;
        }
      }

      /**
       * Same contract as the other builders: a non-null seed is required before build().
       */
      private final class UserListFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesUserListFragment.UserListFragmentSubcomponent
                  .Builder {
        private UserListFragment seedInstance;

        @Override
        public InfinityChildFragmentProvider_ProvidesUserListFragment.UserListFragmentSubcomponent
                build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                UserListFragment.class.getCanonicalName() + " must be set");
          }
          return new UserListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserListFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * Its presenter depends only on the contract view and the user repository, unlike the
       * ixravan and search presenters.
       */
      private final class UserListFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesUserListFragment
              .UserListFragmentSubcomponent {
        private UserListPresenter_Factory userListPresenterProvider;

        private Provider<UserListContract.View> getViewProvider;

        private Provider<UserListFragment> seedInstanceProvider;

        private Provider<UserListContract.Presenter> getPresenterProvider;

        private UserListFragmentSubcomponentImpl(UserListFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final UserListFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // As above, the view provider must be in place before the presenter factory is created,
          // since the factory takes it as an argument.
          this.getViewProvider = DoubleCheck.provider(seedInstanceProvider);
          this.userListPresenterProvider =
              UserListPresenter_Factory.create(
                  getViewProvider, LandingActivitySubcomponentImpl.this.userRepositoryProvider);
          this.getPresenterProvider = DoubleCheck.provider(userListPresenterProvider);
        }

        @Override
        public void inject(UserListFragment fragment) {
          injectUserListFragment(fragment);
        }

        private UserListFragment injectUserListFragment(UserListFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, InfinityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
              instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(
              instance, DaggerAppComponent.this.provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(
              instance, LandingActivitySubcomponentImpl.this.getGeneralRepository());
          IxravanBaseFragment_MembersInjector.injectPresenter(
              instance, getPresenterProvider.get());

          return instance;
        }
      }

      /**
       * Builder for the filter camera recorder subcomponent; build() fails unless a fragment was
       * seeded first.
       */
      private final class FilterCameraRecorderFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment
                  .FilterCameraRecorderFragmentSubcomponent.Builder {
        private FilterCameraRecorderFragment seedInstance;

        @Override
        public InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment
                .FilterCameraRecorderFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                FilterCameraRecorderFragment.class.getCanonicalName() + " must be set");
          }
          return new FilterCameraRecorderFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FilterCameraRecorderFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * Leader board scope. It adds an inner leader board child to the set of fragment classes its
       * own dispatching injector can serve.
       */
      private final class LeaderBoardFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesLeaderBoardFragment
              .LeaderBoardFragmentSubcomponent {
        private Provider<LeaderBoardFragmentProvider_ProvidesInnerLeaderBoardFragment
                .InnerLeaderBoardFragmentSubcomponent.Builder>
            innerLeaderBoardFragmentSubcomponentBuilderProvider;

        private LeaderBoardPresenter_Factory leaderBoardPresenterProvider;

        private Provider<LeaderBoardContract.View> getViewProvider;

        private Provider<LeaderBoardFragment> seedInstanceProvider;

        private Provider<LeaderBoardContract.Presenter> getPresenterProvider;

        private LeaderBoardFragmentSubcomponentImpl(LeaderBoardFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * A new dispatching injector over a freshly built map is created on every call; nothing
         * here caches it.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment>
            getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
        }

        // The infinity fragment's child injectors plus the inner leader board fragment.
        private Map<
                Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
          // The capacity of 18 matches the 18 put calls below; adding or removing a fragment class
          // should change the hint too. Lookups go by the fragment's exact class, so a subclass
          // without its own entry gets no injector here.
          return MapBuilder
              .<Class<? extends android.support.v4.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                  newMapBuilder(18)
              .put(
                  InfinityFragment.class,
                  (Provider) infinityFragmentSubcomponentBuilderProvider)
              .put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider)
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
              .put(
                  CommunityFragment.class,
                  (Provider) communityFragmentSubcomponentBuilderProvider)
              .put(
                  InnerLeaderBoardFragment.class,
                  (Provider) innerLeaderBoardFragmentSubcomponentBuilderProvider)
              .build();
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LeaderBoardFragmentSubcomponentBuilder builder) {
          // Each get() returns a new builder, so every inner leader board fragment gets its own
          // subcomponent rather than sharing one seed.
          this.innerLeaderBoardFragmentSubcomponentBuilderProvider =
              new Provider<
                  LeaderBoardFragmentProvider_ProvidesInnerLeaderBoardFragment
                      .InnerLeaderBoardFragmentSubcomponent.Builder>() {
                @Override
                public
                    LeaderBoardFragmentProvider_ProvidesInnerLeaderBoardFragment
                            .InnerLeaderBoardFragmentSubcomponent
                            .Builder
                        get() {
                  return new InnerLeaderBoardFragmentSubcomponentBuilder();
                }
              };
          // The map above reads innerLeaderBoardFragmentSubcomponentBuilderProvider when it is
          // built, so it must only be requested after this initialize has run, or that entry would
          // hold null.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.getViewProvider = DoubleCheck.provider(seedInstanceProvider);
          // This presenter receives only the contract view, with no repositories or database.
          this.leaderBoardPresenterProvider =
              LeaderBoardPresenter_Factory.create(getViewProvider);
          this.getPresenterProvider = DoubleCheck.provider(leaderBoardPresenterProvider);
        }
      }

      /**
       * The built subcomponent's initialize reads seedInstance, which is why build() refuses to
       * run without it.
       */
      private final class LeaderBoardFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesLeaderBoardFragment
                  .LeaderBoardFragmentSubcomponent.Builder {
        private LeaderBoardFragment seedInstance;

        @Override
        public InfinityChildFragmentProvider_ProvidesLeaderBoardFragment
                .LeaderBoardFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                LeaderBoardFragment.class.getCanonicalName() + " must be set");
          }
          return new LeaderBoardFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LeaderBoardFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * Builder for the search subcomponent; the seed check mirrors the other builders.
       */
      private final class SearchFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesSearchFragment.SearchFragmentSubcomponent
                  .Builder {
        private SearchFragment seedInstance;

        @Override
        public InfinityChildFragmentProvider_ProvidesSearchFragment.SearchFragmentSubcomponent
                build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                SearchFragment.class.getCanonicalName() + " must be set");
          }
          return new SearchFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * Wires SearchFragment to a presenter built from the same dependencies as the ixravan
       * presenter: view, three repositories and the database.
       */
      private final class SearchFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesSearchFragment
              .SearchFragmentSubcomponent {
        private Provider<SearchContract.View> getViewProvider;

        private SearchPresenter_Factory searchPresenterProvider;

        private Provider<SearchFragment> seedInstanceProvider;

        private Provider<SearchContract.Presenter> getPresenterProvider;

        private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SearchFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.getViewProvider = DoubleCheck.provider(seedInstanceProvider);
          // getViewProvider was assigned on the line above; the factory keeps that provider, so
          // the order of these two assignments matters.
          this.searchPresenterProvider =
              SearchPresenter_Factory.create(
                  getViewProvider,
                  LandingActivitySubcomponentImpl.this.ixravanRepositoryProvider,
                  LandingActivitySubcomponentImpl.this.generalRepositoryProvider,
                  LandingActivitySubcomponentImpl.this.userRepositoryProvider,
                  DaggerAppComponent.this.databaseProvider);
          this.getPresenterProvider = DoubleCheck.provider(searchPresenterProvider);
        }

        @Override
        public void inject(SearchFragment fragment) {
          injectSearchFragment(fragment);
        }

        /**
         * Members are injected in the same order as for the other base fragments; the presenter
         * comes from the memoized provider, so it is one instance per subcomponent.
         */
        private SearchFragment injectSearchFragment(SearchFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, InfinityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
              instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(
              instance, DaggerAppComponent.this.provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(
              instance, LandingActivitySubcomponentImpl.this.getGeneralRepository());
          IxravanBaseFragment_MembersInjector.injectPresenter(
              instance, getPresenterProvider.get());

          return instance;
        }
      }
    }
  }
}
