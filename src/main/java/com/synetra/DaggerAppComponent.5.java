package com.synetra;
import android.content.Context;

import com.core.APIS;
import com.core.data.Database_Factory;
import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.activities.landing.InfinityFragmentProvider_ProvideInfinityFragmentFactory;
import com.ixravan.activities.videoRecorder.VideoRecorderActivity;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesLeaderBoardFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesPlaybackFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesSearchFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesUserListFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesIxravanFragment;
import com.ixravan.fragments.landing.infinity.InfinityFragment;
import com.ixravan.fragments.simple.leaderboards.LeaderBoardContract;
import com.ixravan.fragments.simple.leaderboards.LeaderBoardFragment;
import com.ixravan.fragments.simple.leaderboards.LeaderBoardFragmentProvider_ProvidesInnerLeaderBoardFragment;
import com.ixravan.fragments.simple.leaderboards.LeaderBoardPresenter_Factory;
import com.ixravan.fragments.simple.search.SearchContract;
import com.ixravan.fragments.simple.search.SearchFragment;
import com.ixravan.fragments.simple.search.SearchPresenter_Factory;
import com.ixravan.fragments.simple.userlist.UserListContract;
import com.ixravan.fragments.simple.userlist.UserListFragment;
import com.ixravan.fragments.simple.userlist.UserListPresenter_Factory;
import com.ixravan.fragments.simple.ixravan.IxravanContract;
import com.ixravan.fragments.simple.ixravan.IxravanFragment;
import com.ixravan.fragments.simple.ixravan.IxravanPresenter_Factory;
import com.ixravan.fragments.videorecorder.filtercamerarecorder.FilterCameraRecorderContract;
import com.ixravan.fragments.videorecorder.filtercamerarecorder.FilterCameraRecorderFragment;
import com.ixravan.fragments.videorecorder.filtercamerarecorder.FilterCameraRecorderFragment_MembersInjector;
import com.ixravan.fragments.videorecorder.filtercamerarecorder.FilterCameraRecorderPresenter_Factory;
import com.ixravan.fragments.videorecorder.playback.PlaybackContract;
import com.ixravan.fragments.videorecorder.playback.PlaybackFragment;
import com.ixravan.fragments.videorecorder.playback.PlaybackPresenter_Factory;
import com.ixravan.repositories.general.GeneralRepository_Factory;
import com.ixravan.repositories.user.UserRepository_Factory;
import com.ixravan.repositories.user.local.UserCacheRepository_Factory;
import com.ixravan.repositories.user.remote.UserRemoteRepository_Factory;
import com.ixravan.repositories.ixravan.IxravanRepository_Factory;
import com.ixravan.repositories.ixravan.memory.IxravanCacheRepository_Factory;
import com.ixravan.repositories.ixravan.remote.IxravanRemoteRepository_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-level providers live in these fields. The nested subcomponents are inner classes, so they
 * read them directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<APIS> providesCachedApisProvider;

  private Provider<APIS> providesApisProvider;

  private Database_Factory databaseProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  /**
   * Scope nesting runs app, then video recorder activity, then InfinityFragment, then each child
   * fragment. Each inner level can reach every outer level's providers.
   */
  private final class VideoRecorderActivitySubcomponentImpl
      implements ActivityBuilder_BindVideoRecorderActivity.VideoRecorderActivitySubcomponent {
    private Provider<VideoRecorderActivity> seedInstanceProvider;

    /**
     * Holds the InfinityFragment seed and the general repository factory that every child fragment
     * subcomponent below reuses.
     */
    private final class InfinityFragmentSubcomponentImpl
        implements InfinityFragmentProvider_ProvideInfinityFragmentFactory
            .InfinityFragmentSubcomponent {
      private Provider<InfinityFragment> seedInstanceProvider;

      private GeneralRepository_Factory generalRepositoryProvider;

      /**
       * One instance serves one PlaybackFragment: it binds the fragment as the playback view and
       * owns a single presenter for it.
       */
      private final class PlaybackFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesPlaybackFragment
              .PlaybackFragmentSubcomponent {
        private Provider<PlaybackFragment> seedInstanceProvider;

        private Provider<PlaybackContract.View> getViewProvider;

        private PlaybackPresenter_Factory playbackPresenterProvider;

        private Provider<PlaybackContract.Presenter> getPresenterProvider;

        private PlaybackFragmentSubcomponentImpl(PlaybackFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        /**
         * Runs once, from the constructor. Field assignments must stay in dependency order because
         * each factory captures the providers passed to it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final PlaybackFragmentSubcomponentBuilder builder) {
          // InstanceFactory wraps the fragment supplied to the builder. build() refuses a missing
          // seed, so this provider never yields null.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // Wrapping the seed in DoubleCheck caches the first get(), so the view handed to the
          // presenter is always this subcomponent's own PlaybackFragment.
          this.getViewProvider = DoubleCheck.provider(seedInstanceProvider);
          // The factory keeps the provider reference passed here, so getViewProvider must be
          // assigned first. Swapping these lines would hand the factory a null provider.
          this.playbackPresenterProvider = PlaybackPresenter_Factory.create(getViewProvider);
          // DoubleCheck makes the presenter lazy and single per subcomponent: the first get()
          // builds it, and later get() calls return the same object. A second inject() on this
          // subcomponent therefore reuses the presenter, while a new subcomponent gets a new one.
          this.getPresenterProvider = DoubleCheck.provider(playbackPresenterProvider);
        }

        @Override
        public void inject(PlaybackFragment fragment) {
          injectPlaybackFragment(fragment);
        }

        /**
         * Injection order matches the base classes: the child fragment injector first, then the
         * shared base fields, then the presenter.
         */
        private PlaybackFragment injectPlaybackFragment(PlaybackFragment instance) {
          // The child fragment injector comes from the enclosing InfinityFragment subcomponent, so
          // fragments nested under this one resolve against that scope, not this one.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              InfinityFragmentSubcomponentImpl.this
                  .getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
              instance,
              providesFirebaseAnalyticsProvider.get());
          // The analytics and context providers belong to the outermost component, so every child
          // fragment receives the same source for these fields.
          IxravanBaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(
              instance,
              InfinityFragmentSubcomponentImpl.this
                  .getGeneralRepository());
          // This get() may be the call that first builds the presenter, with this same fragment as
          // its view. Only after this does the fragment hold a presenter.
          IxravanBaseFragment_MembersInjector.injectPresenter(
              instance,
              getPresenterProvider.get());
          return instance;
        }
      }

      private final class PlaybackFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesPlaybackFragment
              .PlaybackFragmentSubcomponent.Builder {
        private PlaybackFragment seedInstance;

        @Override
        public void seedInstance(PlaybackFragment instance) {
          // A null fragment is rejected here with a NullPointerException, so it never reaches
          // build(). Calling this again replaces the earlier seed.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public InfinityChildFragmentProvider_ProvidesPlaybackFragment.PlaybackFragmentSubcomponent
            build() {
          // Catches build() when seedInstance() was never called. Each successful build() returns
          // a new subcomponent with its own cached presenter.
          if (seedInstance == null) {
            throw new IllegalStateException(
                PlaybackFragment.class.getCanonicalName() + " must be set");
          }
          return new PlaybackFragmentSubcomponentImpl(this);
        }
      }

      /**
       * Same shape as the playback subcomponent, plus a database injection step that is specific
       * to the filter camera fragment.
       */
      private final class FilterCameraRecorderFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment
              .FilterCameraRecorderFragmentSubcomponent {
        private Provider<FilterCameraRecorderFragment> seedInstanceProvider;

        private Provider<FilterCameraRecorderContract.View> getViewProvider;

        private FilterCameraRecorderPresenter_Factory filterCameraRecorderPresenterProvider;

        private Provider<FilterCameraRecorderContract.Presenter> getPresenterProvider;

        private FilterCameraRecorderFragmentSubcomponentImpl(
            FilterCameraRecorderFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final FilterCameraRecorderFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.getViewProvider = DoubleCheck.provider(seedInstanceProvider);
          this.filterCameraRecorderPresenterProvider =
              FilterCameraRecorderPresenter_Factory.create(getViewProvider);
          this.getPresenterProvider = DoubleCheck.provider(filterCameraRecorderPresenterProvider);
        }

        @Override
        public void inject(FilterCameraRecorderFragment fragment) {
          injectFilterCameraRecorderFragment(fragment);
        }

        private FilterCameraRecorderFragment injectFilterCameraRecorderFragment(
            FilterCameraRecorderFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              InfinityFragmentSubcomponentImpl.this
                  .getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
              instance,
              providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(
              instance,
              InfinityFragmentSubcomponentImpl.this
                  .getGeneralRepository());
          IxravanBaseFragment_MembersInjector.injectPresenter(
              instance,
              getPresenterProvider.get());
          // Only the filter camera fragment receives the database. It comes from the app-level
          // component, not from this subcomponent.
          FilterCameraRecorderFragment_MembersInjector.injectDb(
              instance, DaggerAppComponent.this.getDatabase());
          return instance;
        }
      }

      private final class FilterCameraRecorderFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment
                  .FilterCameraRecorderFragmentSubcomponent
              .Builder {
        private FilterCameraRecorderFragment seedInstance;

        @Override
        public void seedInstance(FilterCameraRecorderFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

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
      }

      /**
       * The ixravan presenter needs the most dependencies of the child fragments: ixravan, user
       * and general repositories plus the database.
       */
      private final class IxravanFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesIxravanFragment
              .IxravanFragmentSubcomponent {
        private IxravanRemoteRepository_Factory ixravanRemoteRepositoryProvider;

        private IxravanCacheRepository_Factory ixravanCacheRepositoryProvider;

        private IxravanRepository_Factory ixravanRepositoryProvider;

        private Provider<IxravanFragment> seedInstanceProvider;

        private Provider<IxravanContract.View> getViewProvider;

        private UserRemoteRepository_Factory userRemoteRepositoryProvider;

        private UserRepository_Factory userRepositoryProvider;

        private IxravanPresenter_Factory ixravanPresenterProvider;

        private Provider<IxravanContract.Presenter> getPresenterProvider;

        private IxravanFragmentSubcomponentImpl(IxravanFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final IxravanFragmentSubcomponentBuilder builder) {
          // Build order follows dependencies. The view and every repository provider must exist
          // before the presenter factory that captures them.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.getViewProvider = DoubleCheck.provider(seedInstanceProvider);
          // These repository factories are not wrapped in DoubleCheck, so nothing caches them
          // here. Repositories are built only when the single presenter is first built.
          this.ixravanRemoteRepositoryProvider =
              IxravanRemoteRepository_Factory.create(
                  providesApisProvider, providesCachedApisProvider);
          this.ixravanCacheRepositoryProvider =
              IxravanCacheRepository_Factory.create(providesCachedApisProvider);
          this.ixravanRepositoryProvider =
              IxravanRepository_Factory.create(
                  ixravanRemoteRepositoryProvider, ixravanCacheRepositoryProvider);
          // The user remote repository needs the database provider as well as both API providers,
          // unlike the ixravan remote repository.
          this.userRemoteRepositoryProvider =
              UserRemoteRepository_Factory.create(
                  providesApisProvider, providesCachedApisProvider, databaseProvider);
          // The user cache repository factory is created inline and kept in no field, so nothing
          // else in this subcomponent shares it.
          this.userRepositoryProvider =
              UserRepository_Factory.create(
                  databaseProvider,
                  UserCacheRepository_Factory.create(),
                  userRemoteRepositoryProvider);
          // The general repository provider is read straight from the enclosing InfinityFragment
          // subcomponent's field. It must already be set when this subcomponent is built, which
          // holds because child builders exist only inside that subcomponent.
          this.ixravanPresenterProvider =
              IxravanPresenter_Factory.create(
                  getViewProvider,
                  ixravanRepositoryProvider,
                  InfinityFragmentSubcomponentImpl.this.generalRepositoryProvider,
                  userRepositoryProvider,
                  databaseProvider);
          this.getPresenterProvider = DoubleCheck.provider(ixravanPresenterProvider);
        }

        @Override
        public void inject(IxravanFragment fragment) {
          injectIxravanFragment(fragment);
        }

        private IxravanFragment injectIxravanFragment(IxravanFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              InfinityFragmentSubcomponentImpl.this
                  .getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
              instance,
              providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(
              instance,
              InfinityFragmentSubcomponentImpl.this
                  .getGeneralRepository());
          IxravanBaseFragment_MembersInjector.injectPresenter(
              instance,
              getPresenterProvider.get());
          return instance;
        }
      }

      private final class IxravanFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesIxravanFragment
              .IxravanFragmentSubcomponent.Builder {
        private IxravanFragment seedInstance;

        @Override
        public void seedInstance(IxravanFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public InfinityChildFragmentProvider_ProvidesIxravanFragment.IxravanFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                IxravanFragment.class.getCanonicalName() + " must be set");
          }
          return new IxravanFragmentSubcomponentImpl(this);
        }
      }

      /**
       * Binds the user list fragment as its view. Its presenter depends only on the user
       * repository.
       */
      private final class UserListFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesUserListFragment
              .UserListFragmentSubcomponent {
        private Provider<UserListFragment> seedInstanceProvider;

        private UserRemoteRepository_Factory userRemoteRepositoryProvider;

        private UserRepository_Factory userRepositoryProvider;

        private Provider<UserListContract.View> getViewProvider;

        private UserListPresenter_Factory userListPresenterProvider;

        private Provider<UserListContract.Presenter> getPresenterProvider;

        private UserListFragmentSubcomponentImpl(UserListFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final UserListFragmentSubcomponentBuilder builder) {
          // The user list subcomponent builds its own user repository chain and does not share it
          // with the ixravan or search subcomponents.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.getViewProvider = DoubleCheck.provider(seedInstanceProvider);
          this.userRemoteRepositoryProvider =
              UserRemoteRepository_Factory.create(
                  providesApisProvider, providesCachedApisProvider, databaseProvider);
          this.userRepositoryProvider =
              UserRepository_Factory.create(
                  databaseProvider,
                  UserCacheRepository_Factory.create(),
                  userRemoteRepositoryProvider);
          this.userListPresenterProvider =
              UserListPresenter_Factory.create(getViewProvider, userRepositoryProvider);
          this.getPresenterProvider = DoubleCheck.provider(userListPresenterProvider);
        }

        @Override
        public void inject(UserListFragment fragment) {
          injectUserListFragment(fragment);
        }

        private UserListFragment injectUserListFragment(UserListFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              InfinityFragmentSubcomponentImpl.this
                  .getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
              instance,
              providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(
              instance,
              InfinityFragmentSubcomponentImpl.this
                  .getGeneralRepository());
          IxravanBaseFragment_MembersInjector.injectPresenter(
              instance,
              getPresenterProvider.get());
          return instance;
        }
      }

      private final class UserListFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesUserListFragment
              .UserListFragmentSubcomponent.Builder {
        private UserListFragment seedInstance;

        @Override
        public void seedInstance(UserListFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public InfinityChildFragmentProvider_ProvidesUserListFragment.UserListFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                UserListFragment.class.getCanonicalName() + " must be set");
          }
          return new UserListFragmentSubcomponentImpl(this);
        }
      }

      /**
       * Mirrors the ixravan subcomponent's dependency graph but builds a search presenter from it.
       */
      private final class SearchFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesSearchFragment
              .SearchFragmentSubcomponent {
        private Provider<SearchFragment> seedInstanceProvider;

        private Provider<SearchContract.View> getViewProvider;

        private IxravanRemoteRepository_Factory ixravanRemoteRepositoryProvider;

        private IxravanCacheRepository_Factory ixravanCacheRepositoryProvider;

        private IxravanRepository_Factory ixravanRepositoryProvider;

        private UserRemoteRepository_Factory userRemoteRepositoryProvider;

        private UserRepository_Factory userRepositoryProvider;

        private SearchPresenter_Factory searchPresenterProvider;

        private Provider<SearchContract.Presenter> getPresenterProvider;

        private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SearchFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.getViewProvider = DoubleCheck.provider(seedInstanceProvider);
          this.ixravanRemoteRepositoryProvider =
              IxravanRemoteRepository_Factory.create(
                  providesApisProvider, providesCachedApisProvider);
          this.ixravanCacheRepositoryProvider =
              IxravanCacheRepository_Factory.create(providesCachedApisProvider);
          this.ixravanRepositoryProvider =
              IxravanRepository_Factory.create(
                  ixravanRemoteRepositoryProvider, ixravanCacheRepositoryProvider);
          this.userRemoteRepositoryProvider =
              UserRemoteRepository_Factory.create(
                  providesApisProvider, providesCachedApisProvider, databaseProvider);
          this.userRepositoryProvider =
              UserRepository_Factory.create(
                  databaseProvider,
                  UserCacheRepository_Factory.create(),
                  userRemoteRepositoryProvider);
          // Search gets the same kind of dependencies as the ixravan presenter: view, ixravan and
          // user repositories, general repository and database. Each subcomponent holds its own
          // copies of the providers.
          this.searchPresenterProvider =
              SearchPresenter_Factory.create(
                  getViewProvider,
                  ixravanRepositoryProvider,
                  InfinityFragmentSubcomponentImpl.this.generalRepositoryProvider,
                  userRepositoryProvider,
                  databaseProvider);
          this.getPresenterProvider = DoubleCheck.provider(searchPresenterProvider);
        }

        @Override
        public void inject(SearchFragment fragment) {
          injectSearchFragment(fragment);
        }

        private SearchFragment injectSearchFragment(SearchFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              InfinityFragmentSubcomponentImpl.this
                  .getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
              instance,
              providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(
              instance,
              InfinityFragmentSubcomponentImpl.this
                  .getGeneralRepository());
          IxravanBaseFragment_MembersInjector.injectPresenter(
              instance,
              getPresenterProvider.get());
          return instance;
        }
      }

      private final class SearchFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesSearchFragment
              .SearchFragmentSubcomponent.Builder {
        private SearchFragment seedInstance;

        @Override
        public void seedInstance(SearchFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public InfinityChildFragmentProvider_ProvidesSearchFragment.SearchFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                SearchFragment.class.getCanonicalName() + " must be set");
          }
          return new SearchFragmentSubcomponentImpl(this);
        }
      }

      private final class LeaderBoardFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesLeaderBoardFragment
              .LeaderBoardFragmentSubcomponent {
        private Provider<LeaderBoardFragment> seedInstanceProvider;

        private Provider<LeaderBoardContract.View> getViewProvider;

        private Provider<
                LeaderBoardFragmentProvider_ProvidesInnerLeaderBoardFragment
                    .InnerLeaderBoardFragmentSubcomponent.Builder>
            innerLeaderBoardFragmentSubcomponentBuilderProvider;

        private LeaderBoardPresenter_Factory leaderBoardPresenterProvider;

        private Provider<LeaderBoardContract.Presenter> getPresenterProvider;
      }

    }

  }
}
