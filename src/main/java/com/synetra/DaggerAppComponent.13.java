package com.synetra;
import android.content.Context;
import com.core.data.Database_Factory;
import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.activities.landing.InfinityFragmentProvider_ProvideInfinityFragmentFactory;
import com.ixravan.activities.landing.LandingActivity;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesCommunityFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesLinearScrollFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesPlaybackFragment;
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
import com.ixravan.fragments.videorecorder.filtercamerarecorder.FilterCameraRecorderContract;
import com.ixravan.fragments.videorecorder.filtercamerarecorder.FilterCameraRecorderFragment;
import com.ixravan.fragments.videorecorder.filtercamerarecorder.FilterCameraRecorderFragment_MembersInjector;
import com.ixravan.fragments.videorecorder.filtercamerarecorder.FilterCameraRecorderPresenter_Factory;
import com.ixravan.fragments.videorecorder.playback.PlaybackContract;
import com.ixravan.fragments.videorecorder.playback.PlaybackFragment;
import com.ixravan.fragments.videorecorder.playback.PlaybackPresenter_Factory;
import com.ixravan.repositories.general.GeneralRepository_Factory;
import com.ixravan.repositories.user.UserRepository_Factory;
import com.ixravan.repositories.ixravan.IxravanRepository_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph. Its database, context and analytics providers are shared by every
 * nested subcomponent through the outer-instance references below.
 */
public final class DaggerAppComponent implements AppComponent {
	private Database_Factory databaseProvider;
	private Provider<Context> provideContextProvider;
	private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

	/**
	 * Holds the repository providers that all fragment presenters under the landing screen
	 * receive. These are plain factories with no DoubleCheck wrapper, so nothing in this class
	 * caches what they produce.
	 */
	private final class LandingActivitySubcomponentImpl implements ActivityBuilder_BindLandingActivity.LandingActivitySubcomponent {
		private UserRepository_Factory userRepositoryProvider;
		private IxravanRepository_Factory ixravanRepositoryProvider;
		private GeneralRepository_Factory generalRepositoryProvider;
		private Provider<LandingActivity> seedInstanceProvider;
		/**
		 * Parent of the per-fragment subcomponents. Every child fragment gets its child-fragment
		 * injector from this level.
		 */
		private final class InfinityFragmentSubcomponentImpl implements InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent {
			private Provider<InfinityFragment> seedInstanceProvider;
			/**
			 * One instance serves the single fragment given to its builder. The view and presenter
			 * it hands out are fixed for that instance's lifetime.
			 */
			private final class LinearScrollFragmentSubcomponentImpl implements InfinityChildFragmentProvider_ProvidesLinearScrollFragment.LinearScrollFragmentSubcomponent {
				private Provider<LinearScrollFragment> seedInstanceProvider;
				private LinearScrollPresenter_Factory linearScrollPresenterProvider;
				private Provider<LinearScrollContract.View> getViewProvider;
				private Provider<LinearScrollContract.Presenter> getPresenterProvider;
				/**
				 * Order matters. Each create call captures the provider fields as they are at that
				 * moment, so a provider must be assigned before any line that passes it on. Moving
				 * a line up would hand a null provider to the presenter factory.
				 */
				private void initialize(final LinearScrollFragmentSubcomponentBuilder builder) {
					// Wraps the already-built fragment. This provider always returns that same
					// object, and never builds a new one.
					this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
					// The raw cast is unchecked. It relies on the fragment class implementing its
					// contract's View, and a mismatch only shows up when the view is used. The
					// presenter's view is therefore the very fragment being injected.
					this.getViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);
					// The presenter takes its view plus the three landing-level repositories and
					// the root database provider.
					this.linearScrollPresenterProvider = LinearScrollPresenter_Factory.create(this.getViewProvider, LandingActivitySubcomponentImpl.this.ixravanRepositoryProvider, LandingActivitySubcomponentImpl.this.generalRepositoryProvider, LandingActivitySubcomponentImpl.this.userRepositoryProvider, DaggerAppComponent.this.databaseProvider);
					// DoubleCheck makes the first get() create the presenter and every later get()
					// return it. Repeated inject calls on this instance all share one presenter.
					this.getPresenterProvider = DoubleCheck.provider((Provider) this.linearScrollPresenterProvider);
				}
				/**
				 * Fields are filled in this order: the child-fragment injector first, then the
				 * base-class fields, then any fields the subclass declares itself. The same
				 * instance is returned so callers can chain.
				 */
				private LinearScrollFragment injectLinearScrollFragment(final LinearScrollFragment instance) {
					DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, InfinityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
					// Each injection calls get() on the root providers again. This code does not
					// decide whether those return shared objects.
					IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
					IxravanBaseFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.provideContextProvider.get());
					IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, LandingActivitySubcomponentImpl.this.getGeneralRepository());
					// This get() builds the presenter, which reads the view provider. That still
					// works here, because the view was seeded before inject can run.
					IxravanBaseFragment_MembersInjector.injectPresenter(instance, this.getPresenterProvider.get());
					return instance;
				}
				/**
				 * Construction only wires providers. No presenter or view is created until inject
				 * asks for one.
				 */
				private LinearScrollFragmentSubcomponentImpl(final LinearScrollFragmentSubcomponentBuilder builder) {
					this.initialize(builder);
				}
				@Override
				public void inject(final LinearScrollFragment fragment) {
					this.injectLinearScrollFragment(fragment);
				}
			}
			/**
			 * Accepts exactly one fragment. A second seedInstance call replaces the first, because
			 * the last value set wins.
			 */
			private final class LinearScrollFragmentSubcomponentBuilder extends InfinityChildFragmentProvider_ProvidesLinearScrollFragment.LinearScrollFragmentSubcomponent.Builder {
				private LinearScrollFragment seedInstance;
				@Override
				public InfinityChildFragmentProvider_ProvidesLinearScrollFragment.LinearScrollFragmentSubcomponent build() {
					// Refuses to build without a fragment, so initialize never wraps a null seed.
					if (seedInstance == null) {
						throw new IllegalStateException(LinearScrollFragment.class.getCanonicalName() + " must be set");
					}
					return new LinearScrollFragmentSubcomponentImpl(LinearScrollFragmentSubcomponentBuilder.this);
				}
				@Override
				public void seedInstance(LinearScrollFragment instance) {
					// A null argument fails at once with a NullPointerException, before build can
					// be reached.
					this.seedInstance = Preconditions.checkNotNull(instance);
				}
			}
			/**
			 * Same wiring as the linear-scroll case. The difference is the extra subclass fields
			 * injected below.
			 */
			private final class FullscreenTimelineFragmentSubcomponentImpl implements InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment.FullscreenTimelineFragmentSubcomponent {
				private Provider<FullscreenTimelineFragment> seedInstanceProvider;
				private FullscreenTimelinePresenter_Factory fullscreenTimelinePresenterProvider;
				private Provider<FullscreenTimelineContract.View> getFullscreenTimelineViewProvider;
				private Provider<FullscreenTimelineContract.Presenter> getFullscreenTimelinePresenterProvider;
				private void initialize(final FullscreenTimelineFragmentSubcomponentBuilder builder) {
					this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
					this.getFullscreenTimelineViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);
					this.fullscreenTimelinePresenterProvider = FullscreenTimelinePresenter_Factory.create(this.getFullscreenTimelineViewProvider, LandingActivitySubcomponentImpl.this.ixravanRepositoryProvider, LandingActivitySubcomponentImpl.this.generalRepositoryProvider, LandingActivitySubcomponentImpl.this.userRepositoryProvider, DaggerAppComponent.this.databaseProvider);
					this.getFullscreenTimelinePresenterProvider = DoubleCheck.provider((Provider) this.fullscreenTimelinePresenterProvider);
				}
				/**
				 * In addition to the base-class fields, this fragment takes a database and its own
				 * repository field.
				 */
				private FullscreenTimelineFragment injectFullscreenTimelineFragment(final FullscreenTimelineFragment instance) {
					DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, InfinityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
					IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
					IxravanBaseFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.provideContextProvider.get());
					IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, LandingActivitySubcomponentImpl.this.getGeneralRepository());
					IxravanBaseFragment_MembersInjector.injectPresenter(instance, this.getFullscreenTimelinePresenterProvider.get());
					// The database here comes from getDatabase(), while its presenter was given
					// databaseProvider instead. Whether the two are one object depends on the root
					// component.
					FullscreenTimelineFragment_MembersInjector.injectDb(instance, DaggerAppComponent.this.getDatabase());
					// The subclass declares its own generalRepository field, so it gets a separate
					// getGeneralRepository() call from the base-class field filled above.
					FullscreenTimelineFragment_MembersInjector.injectGeneralRepository(instance, LandingActivitySubcomponentImpl.this.getGeneralRepository());
					return instance;
				}
				private FullscreenTimelineFragmentSubcomponentImpl(final FullscreenTimelineFragmentSubcomponentBuilder builder) {
					this.initialize(builder);
				}
				@Override
				public void inject(final FullscreenTimelineFragment fragment) {
					this.injectFullscreenTimelineFragment(fragment);
				}
			}
			private final class FullscreenTimelineFragmentSubcomponentBuilder extends InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment.FullscreenTimelineFragmentSubcomponent.Builder {
				private FullscreenTimelineFragment seedInstance;
				@Override
				public InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment.FullscreenTimelineFragmentSubcomponent build() {
					if (seedInstance == null) {
						throw new IllegalStateException(FullscreenTimelineFragment.class.getCanonicalName() + " must be set");
					}
					return new FullscreenTimelineFragmentSubcomponentImpl(FullscreenTimelineFragmentSubcomponentBuilder.this);
				}
				@Override
				public void seedInstance(FullscreenTimelineFragment instance) {
					this.seedInstance = Preconditions.checkNotNull(instance);
				}
			}
			/**
			 * Same structure as the linear-scroll subcomponent, wired to the staggered contract's
			 * View and Presenter.
			 */
			private final class StaggeredScrollFragmentImplSubcomponentImpl implements InfinityChildFragmentProvider_ProvidesStaggeredScrollFragment.StaggeredScrollFragmentImplSubcomponent {
				private Provider<StaggeredScrollFragmentImpl> seedInstanceProvider;
				private StaggeredScrollPresenterImpl_Factory staggeredScrollPresenterImplProvider;
				private Provider<StaggeredScrollImplContract.View> getViewProvider;
				private Provider<StaggeredScrollImplContract.Presenter> getPresenterProvider;
				private void initialize(final StaggeredScrollFragmentImplSubcomponentBuilder builder) {
					this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
					this.getViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);
					this.staggeredScrollPresenterImplProvider = StaggeredScrollPresenterImpl_Factory.create(this.getViewProvider, LandingActivitySubcomponentImpl.this.ixravanRepositoryProvider, LandingActivitySubcomponentImpl.this.generalRepositoryProvider, LandingActivitySubcomponentImpl.this.userRepositoryProvider, DaggerAppComponent.this.databaseProvider);
					this.getPresenterProvider = DoubleCheck.provider((Provider) this.staggeredScrollPresenterImplProvider);
				}
				private StaggeredScrollFragmentImpl injectStaggeredScrollFragmentImpl(final StaggeredScrollFragmentImpl instance) {
					DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, InfinityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
					IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
					IxravanBaseFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.provideContextProvider.get());
					IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, LandingActivitySubcomponentImpl.this.getGeneralRepository());
					IxravanBaseFragment_MembersInjector.injectPresenter(instance, this.getPresenterProvider.get());
					return instance;
				}
				private StaggeredScrollFragmentImplSubcomponentImpl(final StaggeredScrollFragmentImplSubcomponentBuilder builder) {
					this.initialize(builder);
				}
				@Override
				public void inject(final StaggeredScrollFragmentImpl fragment) {
					this.injectStaggeredScrollFragmentImpl(fragment);
				}
			}
			private final class StaggeredScrollFragmentImplSubcomponentBuilder extends InfinityChildFragmentProvider_ProvidesStaggeredScrollFragment.StaggeredScrollFragmentImplSubcomponent.Builder {
				private StaggeredScrollFragmentImpl seedInstance;
				@Override
				public InfinityChildFragmentProvider_ProvidesStaggeredScrollFragment.StaggeredScrollFragmentImplSubcomponent build() {
					if (seedInstance == null) {
						throw new IllegalStateException(StaggeredScrollFragmentImpl.class.getCanonicalName() + " must be set");
					}
					return new StaggeredScrollFragmentImplSubcomponentImpl(StaggeredScrollFragmentImplSubcomponentBuilder.this);
				}
				@Override
				public void seedInstance(StaggeredScrollFragmentImpl instance) {
					this.seedInstance = Preconditions.checkNotNull(instance);
				}
			}
			/**
			 * Same structure as the linear-scroll subcomponent, wired to the community contract's
			 * View and Presenter.
			 */
			private final class CommunityFragmentSubcomponentImpl implements InfinityChildFragmentProvider_ProvidesCommunityFragment.CommunityFragmentSubcomponent {
				private Provider<CommunityFragment> seedInstanceProvider;
				private CommunityPresenter_Factory communityPresenterProvider;
				private Provider<CommunityContract.View> getViewProvider;
				private Provider<CommunityContract.Presenter> getPresenterProvider;
				private void initialize(final CommunityFragmentSubcomponentBuilder builder) {
					this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
					this.getViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);
					this.communityPresenterProvider = CommunityPresenter_Factory.create(this.getViewProvider, LandingActivitySubcomponentImpl.this.ixravanRepositoryProvider, LandingActivitySubcomponentImpl.this.generalRepositoryProvider, LandingActivitySubcomponentImpl.this.userRepositoryProvider, DaggerAppComponent.this.databaseProvider);
					this.getPresenterProvider = DoubleCheck.provider((Provider) this.communityPresenterProvider);
				}
				private CommunityFragment injectCommunityFragment(final CommunityFragment instance) {
					DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, InfinityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
					IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
					IxravanBaseFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.provideContextProvider.get());
					IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, LandingActivitySubcomponentImpl.this.getGeneralRepository());
					IxravanBaseFragment_MembersInjector.injectPresenter(instance, this.getPresenterProvider.get());
					return instance;
				}
				private CommunityFragmentSubcomponentImpl(final CommunityFragmentSubcomponentBuilder builder) {
					this.initialize(builder);
				}
				@Override
				public void inject(final CommunityFragment fragment) {
					this.injectCommunityFragment(fragment);
				}
			}
			private final class CommunityFragmentSubcomponentBuilder extends InfinityChildFragmentProvider_ProvidesCommunityFragment.CommunityFragmentSubcomponent.Builder {
				private CommunityFragment seedInstance;
				@Override
				public InfinityChildFragmentProvider_ProvidesCommunityFragment.CommunityFragmentSubcomponent build() {
					if (seedInstance == null) {
						throw new IllegalStateException(CommunityFragment.class.getCanonicalName() + " must be set");
					}
					return new CommunityFragmentSubcomponentImpl(CommunityFragmentSubcomponentBuilder.this);
				}
				@Override
				public void seedInstance(CommunityFragment instance) {
					this.seedInstance = Preconditions.checkNotNull(instance);
				}
			}
			/**
			 * The playback presenter depends only on its view. No repository or database reaches
			 * it, although the base-class fields are still injected.
			 */
			private final class PlaybackFragmentSubcomponentImpl implements InfinityChildFragmentProvider_ProvidesPlaybackFragment.PlaybackFragmentSubcomponent {
				private Provider<PlaybackFragment> seedInstanceProvider;
				private PlaybackPresenter_Factory playbackPresenterProvider;
				private Provider<PlaybackContract.View> getViewProvider;
				private Provider<PlaybackContract.Presenter> getPresenterProvider;
				private void initialize(final PlaybackFragmentSubcomponentBuilder builder) {
					this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
					this.getViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);
					// Only the view provider is passed, so a change to the repository wiring does
					// not affect this presenter.
					this.playbackPresenterProvider = PlaybackPresenter_Factory.create(this.getViewProvider);
					this.getPresenterProvider = DoubleCheck.provider((Provider) this.playbackPresenterProvider);
				}
				private PlaybackFragment injectPlaybackFragment(final PlaybackFragment instance) {
					DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, InfinityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
					IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
					IxravanBaseFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.provideContextProvider.get());
					IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, LandingActivitySubcomponentImpl.this.getGeneralRepository());
					IxravanBaseFragment_MembersInjector.injectPresenter(instance, this.getPresenterProvider.get());
					return instance;
				}
				private PlaybackFragmentSubcomponentImpl(final PlaybackFragmentSubcomponentBuilder builder) {
					this.initialize(builder);
				}
				@Override
				public void inject(final PlaybackFragment fragment) {
					this.injectPlaybackFragment(fragment);
				}
			}
			private final class PlaybackFragmentSubcomponentBuilder extends InfinityChildFragmentProvider_ProvidesPlaybackFragment.PlaybackFragmentSubcomponent.Builder {
				private PlaybackFragment seedInstance;
				@Override
				public InfinityChildFragmentProvider_ProvidesPlaybackFragment.PlaybackFragmentSubcomponent build() {
					if (seedInstance == null) {
						throw new IllegalStateException(PlaybackFragment.class.getCanonicalName() + " must be set");
					}
					return new PlaybackFragmentSubcomponentImpl(PlaybackFragmentSubcomponentBuilder.this);
				}
				@Override
				public void seedInstance(PlaybackFragment instance) {
					this.seedInstance = Preconditions.checkNotNull(instance);
				}
			}
			/**
			 * The recorder presenter is wired like the playback one, with the view only. The
			 * fragment additionally receives the database directly.
			 */
			private final class FilterCameraRecorderFragmentSubcomponentImpl implements InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment.FilterCameraRecorderFragmentSubcomponent {
				private Provider<FilterCameraRecorderFragment> seedInstanceProvider;
				private FilterCameraRecorderPresenter_Factory filterCameraRecorderPresenterProvider;
				private Provider<FilterCameraRecorderContract.View> getViewProvider;
				private Provider<FilterCameraRecorderContract.Presenter> getPresenterProvider;
				private void initialize(final FilterCameraRecorderFragmentSubcomponentBuilder builder) {
					this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
					this.getViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);
					this.filterCameraRecorderPresenterProvider = FilterCameraRecorderPresenter_Factory.create(this.getViewProvider);
					this.getPresenterProvider = DoubleCheck.provider((Provider) this.filterCameraRecorderPresenterProvider);
				}
				/**
				 * Base-class fields are injected first, and the recorder-specific database field
				 * is filled last.
				 */
				private FilterCameraRecorderFragment injectFilterCameraRecorderFragment(final FilterCameraRecorderFragment instance) {
					DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, InfinityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
					IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
					IxravanBaseFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.provideContextProvider.get());
					IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, LandingActivitySubcomponentImpl.this.getGeneralRepository());
					IxravanBaseFragment_MembersInjector.injectPresenter(instance, this.getPresenterProvider.get());
					// The database reaches the fragment, not its presenter, which was created with
					// the view alone.
					FilterCameraRecorderFragment_MembersInjector.injectDb(instance, DaggerAppComponent.this.getDatabase());
					return instance;
				}
				private FilterCameraRecorderFragmentSubcomponentImpl(final FilterCameraRecorderFragmentSubcomponentBuilder builder) {
					this.initialize(builder);
				}
				@Override
				public void inject(final FilterCameraRecorderFragment fragment) {
					this.injectFilterCameraRecorderFragment(fragment);
				}
			}
		}
	}
}
