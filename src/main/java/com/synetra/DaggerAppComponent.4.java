package com.synetra;
import android.content.Context;

import com.core.APIS;
import com.core.data.Database_Factory;
import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.activities.landing.InfinityFragmentProvider_ProvideInfinityFragmentFactory;
import com.ixravan.activities.videoRecorder.VideoRecorderActivity;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesCommunityFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesLinearScrollFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesStaggeredScrollFragment;
import com.ixravan.fragments.landing.infinity.InfinityFragment;
import com.ixravan.fragments.simple.community.CommunityContract;
import com.ixravan.fragments.simple.community.CommunityFragment;
import com.ixravan.fragments.simple.community.CommunityPresenter_Factory;
import com.ixravan.fragments.simple.fullscreen.linear.LinearScrollContract;
import com.ixravan.fragments.simple.fullscreen.linear.LinearScrollFragment;
import com.ixravan.fragments.simple.fullscreen.linear.LinearScrollPresenter_Factory;
import com.ixravan.fragments.simple.fullscreen.staggered.fullscreentimeline.FullscreenTimelineContract;
import com.ixravan.fragments.simple.fullscreen.staggered.fullscreentimeline.FullscreenTimelineFragment;
import com.ixravan.fragments.simple.fullscreen.staggered.fullscreentimeline.FullscreenTimelineFragment_MembersInjector;
import com.ixravan.fragments.simple.fullscreen.staggered.fullscreentimeline.FullscreenTimelinePresenter_Factory;
import com.ixravan.fragments.simple.fullscreen.staggered.impl.StaggeredScrollFragmentImpl;
import com.ixravan.fragments.simple.fullscreen.staggered.impl.StaggeredScrollImplContract;
import com.ixravan.fragments.simple.fullscreen.staggered.impl.StaggeredScrollPresenterImpl_Factory;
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
 * Root graph. App-wide providers live here. Nested subcomponents read these fields directly
 * through DaggerAppComponent.this, not through the AppComponent interface. Nesting runs activity,
 * then InfinityFragment, then child fragment; each level is an inner class of the level that
 * supplies its parent bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  /**
   * Remote repositories receive both APIS providers; cache repositories receive only this one.
   */
  private Provider<APIS> providesCachedApisProvider;

  private Provider<APIS> providesApisProvider;

  /**
   * Passed into the user repository factories and into every presenter factory below.
   */
  private Database_Factory databaseProvider;

  /**
   * Activity-level graph for VideoRecorderActivity; the InfinityFragment graph is nested inside
   * it.
   */
  private final class VideoRecorderActivitySubcomponentImpl
      implements ActivityBuilder_BindVideoRecorderActivity.VideoRecorderActivitySubcomponent {
    private Provider<VideoRecorderActivity> seedInstanceProvider;

    /**
     * Holds the general repository provider that its four child subcomponents share.
     */
    private final class InfinityFragmentSubcomponentImpl
        implements InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent {
      private GeneralRepository_Factory generalRepositoryProvider;

      private Provider<InfinityFragment> seedInstanceProvider;

      /**
       * Graph for one seeded CommunityFragment hosted by an InfinityFragment. As an inner class it
       * reads shared providers through InfinityFragmentSubcomponentImpl.this and
       * DaggerAppComponent.this.
       */
      private final class CommunityFragmentSubcomponentImpl implements InfinityChildFragmentProvider_ProvidesCommunityFragment.CommunityFragmentSubcomponent {
        private Provider<CommunityFragment> seedInstanceProvider;

        private Provider<CommunityContract.View> getViewProvider;

        private IxravanRemoteRepository_Factory ixravanRemoteRepositoryProvider;

        private IxravanCacheRepository_Factory ixravanCacheRepositoryProvider;

        private IxravanRepository_Factory ixravanRepositoryProvider;

        private UserRemoteRepository_Factory userRemoteRepositoryProvider;

        private UserRepository_Factory userRepositoryProvider;

        private CommunityPresenter_Factory communityPresenterProvider;

        private Provider<CommunityContract.Presenter> getPresenterProvider;

        private CommunityFragmentSubcomponentImpl(CommunityFragmentSubcomponentBuilder builder) {
          this.initialize(builder);
        }

        /**
         * Order matters here. Each create() captures provider fields assigned on earlier lines, so
         * moving a line above the one that sets its input would capture null. That would fail only
         * when get() is first called. The fields read through DaggerAppComponent.this and
         * InfinityFragmentSubcomponentImpl.this must already be set before this subcomponent is
         * built.
         */
        private void initialize(final CommunityFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // The raw cast lets the fragment's own provider serve as the CommunityContract.View
          // provider, which relies on CommunityFragment implementing that interface. Generic types
          // are erased, so a mismatch would not fail here but wherever the presenter uses its
          // view. get() always yields the one seeded fragment.
          this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          this.ixravanRemoteRepositoryProvider = IxravanRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider, DaggerAppComponent.this.providesCachedApisProvider);
          this.ixravanCacheRepositoryProvider = IxravanCacheRepository_Factory.create(DaggerAppComponent.this.providesCachedApisProvider);
          this.ixravanRepositoryProvider = IxravanRepository_Factory.create(ixravanRemoteRepositoryProvider, ixravanCacheRepositoryProvider);
          this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider, DaggerAppComponent.this.providesCachedApisProvider, DaggerAppComponent.this.databaseProvider);
          // UserCacheRepository_Factory.create() takes no inputs, so the user cache repository
          // depends on nothing in this graph.
          this.userRepositoryProvider = UserRepository_Factory.create(DaggerAppComponent.this.databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
          // The general repository provider is the same object for all four child subcomponents,
          // taken from the enclosing InfinityFragment subcomponent. The other repository factories
          // are rebuilt for each child subcomponent.
          this.communityPresenterProvider = CommunityPresenter_Factory.create(getViewProvider, ixravanRepositoryProvider, InfinityFragmentSubcomponentImpl.this.generalRepositoryProvider, userRepositoryProvider, DaggerAppComponent.this.databaseProvider);
          // DoubleCheck memoizes, even across threads. The first get() builds the presenter, and
          // every later get() on this subcomponent returns that same object. The repository
          // factories above are not wrapped, so each presenter built receives its own repository
          // instances.
          this.getPresenterProvider = DoubleCheck.provider((Provider) communityPresenterProvider);
        }

        private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
          // The child injector comes from the enclosing InfinityFragment subcomponent, so
          // fragments nested inside this one are resolved against that graph.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, InfinityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          // Analytics and Context are fetched from the app-level providers at each injection and
          // are not held by this subcomponent.
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, InfinityFragmentSubcomponentImpl.this.getGeneralRepository());
          // The presenter is built here, with this same fragment as its view, while injection is
          // still in progress. Any field injected after this line is not yet set when the
          // presenter's constructor runs.
          IxravanBaseFragment_MembersInjector.injectPresenter(instance, this.getPresenterProvider.get());
          return instance;
        }

        @Override
        public void inject(CommunityFragment instance) {
          injectCommunityFragment(instance);
        }
      }

      private final class CommunityFragmentSubcomponentBuilder extends InfinityChildFragmentProvider_ProvidesCommunityFragment.CommunityFragmentSubcomponent.Builder {
        private CommunityFragment seedInstance;

        @Override
        public InfinityChildFragmentProvider_ProvidesCommunityFragment.CommunityFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(CommunityFragment.class.getCanonicalName() + " must be set");
          }
          return new CommunityFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CommunityFragment instance) {
          // checkNotNull throws at once on a null fragment. A second call replaces the earlier
          // seed.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Same wiring as the community subcomponent. It differs in its presenter and in two extra
       * fields set during injection.
       */
      private final class FullscreenTimelineFragmentSubcomponentImpl implements InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment.FullscreenTimelineFragmentSubcomponent {
        private Provider<FullscreenTimelineFragment> seedInstanceProvider;

        private Provider<FullscreenTimelineContract.View> getFullscreenTimelineViewProvider;

        private IxravanRemoteRepository_Factory ixravanRemoteRepositoryProvider;

        private IxravanCacheRepository_Factory ixravanCacheRepositoryProvider;

        private IxravanRepository_Factory ixravanRepositoryProvider;

        private UserRemoteRepository_Factory userRemoteRepositoryProvider;

        private UserRepository_Factory userRepositoryProvider;

        private FullscreenTimelinePresenter_Factory fullscreenTimelinePresenterProvider;

        private Provider<FullscreenTimelineContract.Presenter> getFullscreenTimelinePresenterProvider;

        private FullscreenTimelineFragmentSubcomponentImpl(FullscreenTimelineFragmentSubcomponentBuilder builder) {
          this.initialize(builder);
        }

        private void initialize(final FullscreenTimelineFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // As with the community view, the raw cast relies on FullscreenTimelineFragment
          // implementing FullscreenTimelineContract.View.
          this.getFullscreenTimelineViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          this.ixravanRemoteRepositoryProvider = IxravanRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider, DaggerAppComponent.this.providesCachedApisProvider);
          this.ixravanCacheRepositoryProvider = IxravanCacheRepository_Factory.create(DaggerAppComponent.this.providesCachedApisProvider);
          this.ixravanRepositoryProvider = IxravanRepository_Factory.create(ixravanRemoteRepositoryProvider, ixravanCacheRepositoryProvider);
          this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider, DaggerAppComponent.this.providesCachedApisProvider, DaggerAppComponent.this.databaseProvider);
          this.userRepositoryProvider = UserRepository_Factory.create(DaggerAppComponent.this.databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
          this.fullscreenTimelinePresenterProvider = FullscreenTimelinePresenter_Factory.create(getFullscreenTimelineViewProvider, ixravanRepositoryProvider, InfinityFragmentSubcomponentImpl.this.generalRepositoryProvider, userRepositoryProvider, DaggerAppComponent.this.databaseProvider);
          this.getFullscreenTimelinePresenterProvider = DoubleCheck.provider((Provider) fullscreenTimelinePresenterProvider);
        }

        /**
         * Base-class fields are set first and the presenter last among them; the two
         * FullscreenTimelineFragment fields follow.
         */
        private FullscreenTimelineFragment injectFullscreenTimelineFragment(FullscreenTimelineFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, InfinityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, InfinityFragmentSubcomponentImpl.this.getGeneralRepository());
          // The presenter is built before injectDb and the second injectGeneralRepository run, so
          // its constructor sees this fragment without those two fields.
          IxravanBaseFragment_MembersInjector.injectPresenter(instance, this.getFullscreenTimelinePresenterProvider.get());
          FullscreenTimelineFragment_MembersInjector.injectDb(instance, DaggerAppComponent.this.getDatabase());
          // Both the base-class field and this class's own field take a value from
          // getGeneralRepository(), through two separate calls.
          FullscreenTimelineFragment_MembersInjector.injectGeneralRepository(instance, InfinityFragmentSubcomponentImpl.this.getGeneralRepository());
          return instance;
        }

        @Override
        public void inject(FullscreenTimelineFragment instance) {
          injectFullscreenTimelineFragment(instance);
        }
      }

      private final class FullscreenTimelineFragmentSubcomponentBuilder extends InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment.FullscreenTimelineFragmentSubcomponent.Builder {
        private FullscreenTimelineFragment seedInstance;

        @Override
        public InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment.FullscreenTimelineFragmentSubcomponent build() {
          // Same seed rule as the community builder: build() fails with IllegalStateException if
          // seedInstance was never called.
          if (seedInstance == null) {
            throw new IllegalStateException(FullscreenTimelineFragment.class.getCanonicalName() + " must be set");
          }
          return new FullscreenTimelineFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FullscreenTimelineFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Same wiring as the community subcomponent, with the linear scroll presenter and view
       * contract.
       */
      private final class LinearScrollFragmentSubcomponentImpl implements InfinityChildFragmentProvider_ProvidesLinearScrollFragment.LinearScrollFragmentSubcomponent {
        private Provider<LinearScrollFragment> seedInstanceProvider;

        private Provider<LinearScrollContract.View> getViewProvider;

        private IxravanRemoteRepository_Factory ixravanRemoteRepositoryProvider;

        private IxravanCacheRepository_Factory ixravanCacheRepositoryProvider;

        private IxravanRepository_Factory ixravanRepositoryProvider;

        private UserRemoteRepository_Factory userRemoteRepositoryProvider;

        private UserRepository_Factory userRepositoryProvider;

        private LinearScrollPresenter_Factory linearScrollPresenterProvider;

        private Provider<LinearScrollContract.Presenter> getPresenterProvider;

        private LinearScrollFragmentSubcomponentImpl(LinearScrollFragmentSubcomponentBuilder builder) {
          this.initialize(builder);
        }

        private void initialize(final LinearScrollFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // The raw cast relies on LinearScrollFragment implementing LinearScrollContract.View.
          this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          this.ixravanRemoteRepositoryProvider = IxravanRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider, DaggerAppComponent.this.providesCachedApisProvider);
          this.ixravanCacheRepositoryProvider = IxravanCacheRepository_Factory.create(DaggerAppComponent.this.providesCachedApisProvider);
          this.ixravanRepositoryProvider = IxravanRepository_Factory.create(ixravanRemoteRepositoryProvider, ixravanCacheRepositoryProvider);
          this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider, DaggerAppComponent.this.providesCachedApisProvider, DaggerAppComponent.this.databaseProvider);
          this.userRepositoryProvider = UserRepository_Factory.create(DaggerAppComponent.this.databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
          this.linearScrollPresenterProvider = LinearScrollPresenter_Factory.create(getViewProvider, ixravanRepositoryProvider, InfinityFragmentSubcomponentImpl.this.generalRepositoryProvider, userRepositoryProvider, DaggerAppComponent.this.databaseProvider);
          this.getPresenterProvider = DoubleCheck.provider((Provider) linearScrollPresenterProvider);
        }

        private LinearScrollFragment injectLinearScrollFragment(LinearScrollFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, InfinityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, InfinityFragmentSubcomponentImpl.this.getGeneralRepository());
          // The presenter is created here with this fragment as its view; all other fields are
          // already set by then.
          IxravanBaseFragment_MembersInjector.injectPresenter(instance, this.getPresenterProvider.get());
          return instance;
        }

        @Override
        public void inject(LinearScrollFragment instance) {
          injectLinearScrollFragment(instance);
        }
      }

      private final class LinearScrollFragmentSubcomponentBuilder extends InfinityChildFragmentProvider_ProvidesLinearScrollFragment.LinearScrollFragmentSubcomponent.Builder {
        private LinearScrollFragment seedInstance;

        @Override
        public InfinityChildFragmentProvider_ProvidesLinearScrollFragment.LinearScrollFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(LinearScrollFragment.class.getCanonicalName() + " must be set");
          }
          return new LinearScrollFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LinearScrollFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Same wiring as the community subcomponent, with the staggered scroll presenter and view
       * contract.
       */
      private final class StaggeredScrollFragmentImplSubcomponentImpl implements InfinityChildFragmentProvider_ProvidesStaggeredScrollFragment.StaggeredScrollFragmentImplSubcomponent {
        private Provider<StaggeredScrollFragmentImpl> seedInstanceProvider;

        private Provider<StaggeredScrollImplContract.View> getViewProvider;

        private IxravanRemoteRepository_Factory ixravanRemoteRepositoryProvider;

        private IxravanCacheRepository_Factory ixravanCacheRepositoryProvider;

        private IxravanRepository_Factory ixravanRepositoryProvider;

        private UserRemoteRepository_Factory userRemoteRepositoryProvider;

        private UserRepository_Factory userRepositoryProvider;

        private StaggeredScrollPresenterImpl_Factory staggeredScrollPresenterImplProvider;

        private Provider<StaggeredScrollImplContract.Presenter> getPresenterProvider;

        private StaggeredScrollFragmentImplSubcomponentImpl(StaggeredScrollFragmentImplSubcomponentBuilder builder) {
          this.initialize(builder);
        }

        private void initialize(final StaggeredScrollFragmentImplSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // The raw cast relies on StaggeredScrollFragmentImpl implementing
          // StaggeredScrollImplContract.View.
          this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          this.ixravanRemoteRepositoryProvider = IxravanRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider, DaggerAppComponent.this.providesCachedApisProvider);
          this.ixravanCacheRepositoryProvider = IxravanCacheRepository_Factory.create(DaggerAppComponent.this.providesCachedApisProvider);
          this.ixravanRepositoryProvider = IxravanRepository_Factory.create(ixravanRemoteRepositoryProvider, ixravanCacheRepositoryProvider);
          this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider, DaggerAppComponent.this.providesCachedApisProvider, DaggerAppComponent.this.databaseProvider);
          this.userRepositoryProvider = UserRepository_Factory.create(DaggerAppComponent.this.databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
          this.staggeredScrollPresenterImplProvider = StaggeredScrollPresenterImpl_Factory.create(getViewProvider, ixravanRepositoryProvider, InfinityFragmentSubcomponentImpl.this.generalRepositoryProvider, userRepositoryProvider, DaggerAppComponent.this.databaseProvider);
          this.getPresenterProvider = DoubleCheck.provider((Provider) staggeredScrollPresenterImplProvider);
        }

        private StaggeredScrollFragmentImpl injectStaggeredScrollFragmentImpl(StaggeredScrollFragmentImpl instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, InfinityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, InfinityFragmentSubcomponentImpl.this.getGeneralRepository());
          // The presenter is created last, after every other injected field is set.
          IxravanBaseFragment_MembersInjector.injectPresenter(instance, this.getPresenterProvider.get());
          return instance;
        }

        @Override
        public void inject(StaggeredScrollFragmentImpl instance) {
          injectStaggeredScrollFragmentImpl(instance);
        }
      }

      private final class StaggeredScrollFragmentImplSubcomponentBuilder extends InfinityChildFragmentProvider_ProvidesStaggeredScrollFragment.StaggeredScrollFragmentImplSubcomponent.Builder {
        private StaggeredScrollFragmentImpl seedInstance;

        @Override
        public InfinityChildFragmentProvider_ProvidesStaggeredScrollFragment.StaggeredScrollFragmentImplSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(StaggeredScrollFragmentImpl.class.getCanonicalName() + " must be set");
          }
          return new StaggeredScrollFragmentImplSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StaggeredScrollFragmentImpl instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }
    }
  }
}
