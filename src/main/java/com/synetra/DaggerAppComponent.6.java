package com.synetra;
import android.content.Context;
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
import com.ixravan.fragments.simple.leaderboards.innerLeaderboard.InnerLeaderBoardContract;
import com.ixravan.fragments.simple.leaderboards.innerLeaderboard.InnerLeaderBoardFragment;
import com.ixravan.fragments.simple.leaderboards.innerLeaderboard.InnerLeaderBoardPresenter_Factory;
import com.ixravan.fragments.simple.search.SearchFragment;
import com.ixravan.fragments.simple.userlist.UserListFragment;
import com.ixravan.fragments.simple.ixravan.IxravanFragment;
import com.ixravan.fragments.videorecorder.filtercamerarecorder.FilterCameraRecorderFragment;
import com.ixravan.fragments.videorecorder.playback.PlaybackFragment;
import com.ixravan.repositories.user.UserRepository_Factory;
import com.ixravan.repositories.user.local.UserCacheRepository_Factory;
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

/**
 * App-wide root of the object graph. Each nested subcomponent reaches the context and analytics
 * providers held here through its enclosing instance rather than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Context> provideContextProvider;
    private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

    /**
     * Object graph for a single VideoRecorderActivity. It owns the builder provider for
     * InfinityFragment, and the fragment maps below reuse that provider.
     */
    private final class VideoRecorderActivitySubcomponentImpl implements ActivityBuilder_BindVideoRecorderActivity.VideoRecorderActivitySubcomponent {
        private Provider<VideoRecorderActivity> seedInstanceProvider;

        private Provider<InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent.Builder> infinityFragmentSubcomponentBuilderProvider;

        /**
         * Object graph for an InfinityFragment. It holds one builder provider per child fragment
         * type that fragments under it may ask to be injected.
         */
        private final class InfinityFragmentSubcomponentImpl implements InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent {
            private Provider<InfinityFragment> seedInstanceProvider;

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

            /**
             * Collects the LeaderBoardFragment before a subcomponent is built. Each build() reads
             * the seed that is set at that moment.
             */
            private final class LeaderBoardFragmentSubcomponentBuilder extends InfinityChildFragmentProvider_ProvidesLeaderBoardFragment.LeaderBoardFragmentSubcomponent.Builder {
                private LeaderBoardFragment seedInstance;

                @Override
                public InfinityChildFragmentProvider_ProvidesLeaderBoardFragment.LeaderBoardFragmentSubcomponent build() {
                    // Refuses to build without a seed, because the view provider below serves this
                    // fragment as the view. Since seedInstance() rejects null, reaching this check
                    // means it was never called.
                    if (seedInstance == null) {
                        throw new IllegalStateException(LeaderBoardFragment.class.getCanonicalName() + " must be set");
                    }
                    return new LeaderBoardFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(LeaderBoardFragment fragment) {
                    seedInstance = Preconditions.checkNotNull(fragment);
                }
            }

            /**
             * Per-fragment graph for a LeaderBoardFragment. The view and presenter cached here
             * live exactly as long as this instance.
             */
            private final class LeaderBoardFragmentSubcomponentImpl implements InfinityChildFragmentProvider_ProvidesLeaderBoardFragment.LeaderBoardFragmentSubcomponent {
                private Provider<LeaderBoardFragment> seedInstanceProvider;

                private Provider<LeaderBoardContract.View> getViewProvider;

                private LeaderBoardPresenter_Factory leaderBoardPresenterProvider;

                private Provider<LeaderBoardContract.Presenter> getPresenterProvider;

                private Provider<LeaderBoardFragmentProvider_ProvidesInnerLeaderBoardFragment.InnerLeaderBoardFragmentSubcomponent.Builder> innerLeaderBoardFragmentSubcomponentBuilderProvider;

                private LeaderBoardFragmentSubcomponentImpl(LeaderBoardFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                /**
                 * Builds a new injector and map on every call. A LeaderBoardFragment and each
                 * InnerLeaderBoardFragment under it therefore each get their own copy.
                 */
                private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
                    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
                }

                private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
                    // 18 is the count of put calls: InfinityFragment from the activity scope,
                    // sixteen types from the infinity scope, and InnerLeaderBoardFragment from
                    // this scope. Keep the number in step when adding an entry. The raw Provider
                    // casts let each specific builder provider fit the map's wildcard value type.
                    // A fragment class absent from this map cannot be injected through the
                    // resulting injector. Note that ExploreFragment is keyed to
                    // exploreFragmentSubcomponentBuilderProvider, whose type sits under
                    // ProvidesCommunityFragmentFactory. CommunityFragment has its own entry.
                    return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(18).put(InfinityFragment.class, (Provider) VideoRecorderActivitySubcomponentImpl.this.infinityFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.exploreFragmentSubcomponentBuilderProvider).put(CreateIxravanFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.createIxravanFragmentSubcomponentBuilderProvider).put(NotificationAndInboxFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.notificationAndInboxFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.profileFragmentSubcomponentBuilderProvider).put(CommentsFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.commentsFragmentSubcomponentBuilderProvider).put(ConversationFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.conversationFragmentSubcomponentBuilderProvider).put(LeaderBoardFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.leaderBoardFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.searchFragmentSubcomponentBuilderProvider).put(UserListFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.userListFragmentSubcomponentBuilderProvider).put(IxravanFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.ixravanFragmentSubcomponentBuilderProvider).put(FilterCameraRecorderFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.filterCameraRecorderFragmentSubcomponentBuilderProvider).put(PlaybackFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.playbackFragmentSubcomponentBuilderProvider).put(StaggeredScrollFragmentImpl.class, (Provider) InfinityFragmentSubcomponentImpl.this.staggeredScrollFragmentImplSubcomponentBuilderProvider).put(LinearScrollFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.linearScrollFragmentSubcomponentBuilderProvider).put(FullscreenTimelineFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.fullscreenTimelineFragmentSubcomponentBuilderProvider).put(CommunityFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.communityFragmentSubcomponentBuilderProvider).put(InnerLeaderBoardFragment.class, (Provider) innerLeaderBoardFragmentSubcomponentBuilderProvider).build();
                }

                /**
                 * Assignment order matters. Each create() call captures the provider fields
                 * already set, so a provider must be assigned before anything that reads it.
                 */
                private void initialize(final LeaderBoardFragmentSubcomponentBuilder builder) {
                    // Returns a fresh builder on every get(), so every InnerLeaderBoardFragment
                    // gets its own subcomponent seeded with that fragment alone.
                    this.innerLeaderBoardFragmentSubcomponentBuilderProvider = new Provider<LeaderBoardFragmentProvider_ProvidesInnerLeaderBoardFragment.InnerLeaderBoardFragmentSubcomponent.Builder>() {
                        @Override
                        public LeaderBoardFragmentProvider_ProvidesInnerLeaderBoardFragment.InnerLeaderBoardFragmentSubcomponent.Builder get() {
                            return new InnerLeaderBoardFragmentSubcomponentBuilder();
                        }
                    };
                    // The builder has already guaranteed builder.seedInstance is non-null.
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    // Serves the seeded fragment itself as LeaderBoardContract.View. The raw cast
                    // bridges the two declared types.
                    this.getViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);
                    // Takes the cached view provider, so the presenter is handed this same
                    // fragment as its view.
                    this.leaderBoardPresenterProvider = LeaderBoardPresenter_Factory.create(this.getViewProvider);
                    // Caches the presenter, so repeated get() calls on this subcomponent return
                    // one presenter per LeaderBoardFragment.
                    this.getPresenterProvider = DoubleCheck.provider((Provider) this.leaderBoardPresenterProvider);
                }

                @Override
                public void inject(LeaderBoardFragment fragment) {
                    injectLeaderBoardFragment(fragment);
                }

                /**
                 * The child injector is set first, then the base-fragment fields. The presenter
                 * comes last, and its get() is the first call that actually constructs the
                 * presenter.
                 */
                private LeaderBoardFragment injectLeaderBoardFragment(LeaderBoardFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                    IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, providesFirebaseAnalyticsProvider.get());
                    IxravanBaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
                    // The general repository comes from the enclosing infinity scope, not from
                    // this fragment's graph.
                    IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, InfinityFragmentSubcomponentImpl.this.getGeneralRepository());
                    IxravanBaseFragment_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
                    return instance;
                }

                /**
                 * Same contract as the LeaderBoardFragment builder. seedInstance() rejects null,
                 * and build() fails if it was never called.
                 */
                private final class InnerLeaderBoardFragmentSubcomponentBuilder extends LeaderBoardFragmentProvider_ProvidesInnerLeaderBoardFragment.InnerLeaderBoardFragmentSubcomponent.Builder {
                    private InnerLeaderBoardFragment seedInstance;

                    @Override
                    public LeaderBoardFragmentProvider_ProvidesInnerLeaderBoardFragment.InnerLeaderBoardFragmentSubcomponent build() {
                        if (seedInstance == null) {
                            throw new IllegalStateException(InnerLeaderBoardFragment.class.getCanonicalName() + " must be set");
                        }
                        return new InnerLeaderBoardFragmentSubcomponentImpl(this);
                    }

                    @Override
                    public void seedInstance(InnerLeaderBoardFragment fragment) {
                        seedInstance = Preconditions.checkNotNull(fragment);
                    }
                }

                /**
                 * Per-fragment graph for an InnerLeaderBoardFragment. It is nested inside the
                 * leaderboard graph so it can reuse that graph's fragment map and the infinity and
                 * app scope providers.
                 */
                private final class InnerLeaderBoardFragmentSubcomponentImpl implements LeaderBoardFragmentProvider_ProvidesInnerLeaderBoardFragment.InnerLeaderBoardFragmentSubcomponent {
                    private Provider<InnerLeaderBoardFragment> seedInstanceProvider;

                    private Provider<InnerLeaderBoardContract.View> getViewProvider;

                    private IxravanRemoteRepository_Factory ixravanRemoteRepositoryProvider;

                    private IxravanCacheRepository_Factory ixravanCacheRepositoryProvider;

                    private IxravanRepository_Factory ixravanRepositoryProvider;

                    private UserRemoteRepository_Factory userRemoteRepositoryProvider;

                    private UserRepository_Factory userRepositoryProvider;

                    private InnerLeaderBoardPresenter_Factory innerLeaderBoardPresenterProvider;

                    private Provider<InnerLeaderBoardContract.Presenter> getPresenterProvider;

                    private InnerLeaderBoardFragmentSubcomponentImpl(InnerLeaderBoardFragmentSubcomponentBuilder builder) {
                        initialize(builder);
                    }

                    /**
                     * The order is load-bearing here as well. The view must exist before the
                     * presenter factory, and the remote and cache repositories must exist before
                     * the combined repository factories that take them.
                     */
                    private void initialize(final InnerLeaderBoardFragmentSubcomponentBuilder builder) {
                        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                        // The seeded InnerLeaderBoardFragment is served as
                        // InnerLeaderBoardContract.View and cached for the life of this
                        // subcomponent.
                        this.getViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);
                        // The repository factories here are not wrapped in DoubleCheck, so this
                        // subcomponent does not cache them. Only the presenter built from them is
                        // cached.
                        this.ixravanRemoteRepositoryProvider = IxravanRemoteRepository_Factory.create(providesApisProvider, providesCachedApisProvider);
                        // The cache repository takes only the cached API provider, while the
                        // remote repository also takes the plain API provider.
                        this.ixravanCacheRepositoryProvider = IxravanCacheRepository_Factory.create(providesCachedApisProvider);
                        this.ixravanRepositoryProvider = IxravanRepository_Factory.create(ixravanRemoteRepositoryProvider, ixravanCacheRepositoryProvider);
                        this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(providesApisProvider, providesCachedApisProvider, databaseProvider);
                        // UserCacheRepository_Factory.create() takes no arguments and is created
                        // inline, so no field keeps it.
                        this.userRepositoryProvider = UserRepository_Factory.create(databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
                        // The presenter receives the view together with the combined ixravan and
                        // user repositories. It does not receive their remote or cache parts
                        // directly.
                        this.innerLeaderBoardPresenterProvider = InnerLeaderBoardPresenter_Factory.create(getViewProvider, ixravanRepositoryProvider, userRepositoryProvider);
                        // Caches the inner presenter, so one presenter exists per
                        // InnerLeaderBoardFragment.
                        this.getPresenterProvider = DoubleCheck.provider((Provider) innerLeaderBoardPresenterProvider);
                    }

                    @Override
                    public void inject(InnerLeaderBoardFragment fragment) {
                        injectInnerLeaderBoardFragment(fragment);
                    }

                    private InnerLeaderBoardFragment injectInnerLeaderBoardFragment(InnerLeaderBoardFragment instance) {
                        // Uses the enclosing leaderboard subcomponent's fragment map. Fragments
                        // nested under an InnerLeaderBoardFragment resolve against the same 18
                        // entries, including InnerLeaderBoardFragment itself.
                        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                        IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, providesFirebaseAnalyticsProvider.get());
                        IxravanBaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
                        // The general repository again comes from the infinity scope, shared with
                        // the parent leaderboard's injection path.
                        IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, InfinityFragmentSubcomponentImpl.this.getGeneralRepository());
                        // The first get() here creates the inner presenter with this fragment as
                        // its view.
                        IxravanBaseFragment_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
                        return instance;
                    }
                }
            }
        }
    }
}
