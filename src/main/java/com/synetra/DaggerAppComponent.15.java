package com.synetra;

import android.content.Context;
import com.core.data.Database_Factory;
import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.IxravanApplication;
import com.ixravan.activities.landing.InfinityFragmentProvider_ProvideInfinityFragmentFactory;
import com.ixravan.activities.landing.LandingActivity;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileContract;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragmentProvider_ProvidesCollaborationsFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragmentProvider_ProvidesCreationsFragmentNew;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragmentProvider_ProvidesMySlamBookFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragmentProvider_ProvidesPlaceholderFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfilePresenter_Factory;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesCommentsFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesConversationFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesLeaderBoardFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesProfileFragmentFactory;
import com.ixravan.fragments.landing.infinity.InfinityFragment;
import com.ixravan.fragments.simple.comments.CommentsContract;
import com.ixravan.fragments.simple.comments.CommentsFragment;
import com.ixravan.fragments.simple.comments.CommentsPresenter_Factory;
import com.ixravan.fragments.simple.conversation.ConversationContract;
import com.ixravan.fragments.simple.conversation.ConversationFragment;
import com.ixravan.fragments.simple.conversation.ConversationFragment_MembersInjector;
import com.ixravan.fragments.simple.conversation.ConversationPresenter_Factory;
import com.ixravan.fragments.simple.leaderboards.LeaderBoardContract;
import com.ixravan.fragments.simple.leaderboards.LeaderBoardFragment;
import com.ixravan.fragments.simple.leaderboards.LeaderBoardFragmentProvider_ProvidesInnerLeaderBoardFragment;
import com.ixravan.fragments.simple.leaderboards.innerLeaderboard.InnerLeaderBoardContract;
import com.ixravan.fragments.simple.leaderboards.innerLeaderboard.InnerLeaderBoardFragment;
import com.ixravan.fragments.simple.leaderboards.innerLeaderboard.InnerLeaderBoardPresenter_Factory;
import com.ixravan.repositories.user.UserRepository_Factory;
import com.ixravan.repositories.ixravan.IxravanRepository_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the app-wide context, database and analytics providers that every nested
 * fragment subcomponent reads through its outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Context> provideContextProvider;

    private Database_Factory databaseProvider;

    private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

    /**
     * A component cannot be built without an application. The module falls back to a default.
     */
    private static final class Builder implements AppComponent.Builder {
        private AppModule appModule;

        private IxravanApplication application;

        @Override
        public DaggerAppComponent.Builder application(final IxravanApplication application) {
            // A null application is rejected here, at set time, rather than being deferred to
            // build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // The module is optional and defaults to a fresh instance when none was supplied.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            // The application has no default: build() fails if it was never set.
            if (application == null) {
                throw new IllegalStateException(IxravanApplication.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }
    }

    /**
     * Holds the repository factories shared by all fragment subcomponents nested beneath it.
     */
    private final class LandingActivitySubcomponentImpl implements ActivityBuilder_BindLandingActivity.LandingActivitySubcomponent {
        private Provider<LandingActivity> seedInstanceProvider;

        private IxravanRepository_Factory ixravanRepositoryProvider;

        private UserRepository_Factory userRepositoryProvider;

        /**
         * Parent of the profile, comments, conversation and leaderboard subcomponents. Its
         * dispatching injector serves as the child injector for comments and conversation.
         */
        private final class InfinityFragmentSubcomponentImpl implements InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent {
            private Provider<InfinityFragment> seedInstanceProvider;

            /**
             * The profile fragment's child injector is built from its own map, separate from the
             * infinity-level one.
             */
            private final class ProfileFragmentSubcomponentImpl implements InfinityChildFragmentProvider_ProvidesProfileFragmentFactory.ProfileFragmentSubcomponent {
                private Provider<ProfileFragment> seedInstanceProvider;

                private ProfilePresenter_Factory profilePresenterProvider;

                private Provider<ProfileContract.View> getViewProvider;

                private Provider<ProfileContract.Presenter> getPresenterProvider;

                private Provider<ProfileFragmentProvider_ProvidesMySlamBookFragment.MySlamBookFragmentSubcomponent.Builder> mySlamBookFragmentSubcomponentBuilderProvider;

                private Provider<ProfileFragmentProvider_ProvidesCollaborationsFragment.CollaborationsFragmentSubcomponent.Builder> collaborationsFragmentSubcomponentBuilderProvider;

                private Provider<ProfileFragmentProvider_ProvidesPlaceholderFragment.PlaceholderFragmentSubcomponent.Builder> placeholderFragmentSubcomponentBuilderProvider;

                private Provider<ProfileFragmentProvider_ProvidesCreationsFragmentNew.CreationsFragmentNewSubcomponent.Builder> creationsFragmentNewSubcomponentBuilderProvider;

                private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
                    // A new dispatching injector is built on every call and is not cached; each
                    // injected fragment gets its own instance.
                    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
                }
            }

            /**
             * Presenter depends on the view, both repositories and the database provider.
             */
            private final class CommentsFragmentSubcomponentImpl implements InfinityChildFragmentProvider_ProvidesCommentsFragment.CommentsFragmentSubcomponent {
                private Provider<CommentsFragment> seedInstanceProvider;

                private CommentsPresenter_Factory commentsPresenterProvider;

                private Provider<CommentsContract.View> getViewProvider;

                private Provider<CommentsContract.Presenter> getPresenterProvider;

                private CommentsFragmentSubcomponentImpl(CommentsFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                private void initialize(final CommentsFragmentSubcomponentBuilder builder) {
                    // The builder has already rejected a null seed, so this provider always
                    // returns the fragment being injected.
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    // Wrapping in DoubleCheck caches the first result, so the view and the
                    // presenter built from it stay fixed for the life of this subcomponent. The
                    // raw cast lets the fragment provider stand in for the view contract type.
                    this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                    // The view provider must already be assigned here, because the factory
                    // receives the provider reference at this call; moving this line above the
                    // previous one would hand the presenter factory a null view source. Repository
                    // providers come from the enclosing landing activity component, so every
                    // fragment under one landing activity shares them.
                    this.commentsPresenterProvider = CommentsPresenter_Factory.create(getViewProvider, LandingActivitySubcomponentImpl.this.ixravanRepositoryProvider, LandingActivitySubcomponentImpl.this.userRepositoryProvider, DaggerAppComponent.this.databaseProvider);
                    // Cached the same way, so repeated injections through one subcomponent receive
                    // the same presenter instance, not a fresh one.
                    this.getPresenterProvider = DoubleCheck.provider((Provider) commentsPresenterProvider);
                }

                @Override
                public void inject(final CommentsFragment fragment) {
                    injectCommentsFragment(fragment);
                }

                /**
                 * Base-class fields are injected before subclass fields. The fragment is returned
                 * for chaining, but inject() discards it.
                 */
                private CommentsFragment injectCommentsFragment(final CommentsFragment commentsFragment) {
                    // The child injector is the infinity-level one, so fragments nested inside a
                    // comments fragment resolve against the same map as their sibling fragments.
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(commentsFragment, InfinityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(commentsFragment, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
                    IxravanBaseFragment_MembersInjector.injectContext(commentsFragment, DaggerAppComponent.this.provideContextProvider.get());
                    IxravanBaseFragment_MembersInjector.injectGeneralRepository(commentsFragment, LandingActivitySubcomponentImpl.this.getGeneralRepository());
                    // Calls get() on the cached presenter provider, so this is the same presenter
                    // on every injection through this subcomponent.
                    IxravanBaseFragment_MembersInjector.injectPresenter(commentsFragment, getPresenterProvider.get());
                    return commentsFragment;
                }
            }

            /**
             * Presenter depends only on the view and the user repository. The database is injected
             * straight into the fragment.
             */
            private final class ConversationFragmentSubcomponentImpl implements InfinityChildFragmentProvider_ProvidesConversationFragment.ConversationFragmentSubcomponent {
                private Provider<ConversationFragment> seedInstanceProvider;

                private ConversationPresenter_Factory conversationPresenterProvider;

                private Provider<ConversationContract.View> getViewProvider;

                private Provider<ConversationContract.Presenter> getPresenterProvider;

                private ConversationFragmentSubcomponentImpl(ConversationFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                private void initialize(final ConversationFragmentSubcomponentBuilder builder) {
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                    // The same ordering rule as the other initializers: the view provider must be
                    // assigned before this factory is created.
                    this.conversationPresenterProvider = ConversationPresenter_Factory.create(getViewProvider, LandingActivitySubcomponentImpl.this.userRepositoryProvider);
                    this.getPresenterProvider = DoubleCheck.provider((Provider) conversationPresenterProvider);
                }

                @Override
                public void inject(final ConversationFragment fragment) {
                    injectConversationFragment(fragment);
                }

                private ConversationFragment injectConversationFragment(final ConversationFragment conversationFragment) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(conversationFragment, InfinityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(conversationFragment, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
                    IxravanBaseFragment_MembersInjector.injectContext(conversationFragment, DaggerAppComponent.this.provideContextProvider.get());
                    IxravanBaseFragment_MembersInjector.injectGeneralRepository(conversationFragment, LandingActivitySubcomponentImpl.this.getGeneralRepository());
                    IxravanBaseFragment_MembersInjector.injectPresenter(conversationFragment, getPresenterProvider.get());
                    // Runs after the shared base fields are set. The database is fetched at
                    // injection time, whereas the comments presenter instead receives the database
                    // provider.
                    ConversationFragment_MembersInjector.injectDb(conversationFragment, DaggerAppComponent.this.getDatabase());
                    return conversationFragment;
                }
            }

            /**
             * Acts as the parent of the inner leaderboard subcomponent.
             */
            private final class LeaderBoardFragmentSubcomponentImpl implements InfinityChildFragmentProvider_ProvidesLeaderBoardFragment.LeaderBoardFragmentSubcomponent {
                private Provider<LeaderBoardFragment> seedInstanceProvider;

                private Provider<LeaderBoardContract.View> getViewProvider;

                private Provider<LeaderBoardContract.Presenter> getPresenterProvider;

                @Override
                public void inject(final LeaderBoardFragment fragment) {
                    injectLeaderBoardFragment(fragment);
                }

                private LeaderBoardFragment injectLeaderBoardFragment(final LeaderBoardFragment leaderBoardFragment) {
                    // Unlike comments and conversation, a leaderboard hands its children its own
                    // injector rather than the infinity-level one. Inner leaderboard fragments
                    // depend on this, since their subcomponent builder is nested here.
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(leaderBoardFragment, getDispatchingAndroidInjectorOfFragment());
                    IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(leaderBoardFragment, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
                    IxravanBaseFragment_MembersInjector.injectContext(leaderBoardFragment, DaggerAppComponent.this.provideContextProvider.get());
                    IxravanBaseFragment_MembersInjector.injectGeneralRepository(leaderBoardFragment, LandingActivitySubcomponentImpl.this.getGeneralRepository());
                    IxravanBaseFragment_MembersInjector.injectPresenter(leaderBoardFragment, getPresenterProvider.get());
                    return leaderBoardFragment;
                }

                /**
                 * The presenter receives both repositories but no database.
                 */
                private final class InnerLeaderBoardFragmentSubcomponentImpl implements LeaderBoardFragmentProvider_ProvidesInnerLeaderBoardFragment.InnerLeaderBoardFragmentSubcomponent {
                    private Provider<InnerLeaderBoardFragment> seedInstanceProvider;

                    private InnerLeaderBoardPresenter_Factory innerLeaderBoardPresenterProvider;

                    private Provider<InnerLeaderBoardContract.View> getViewProvider;

                    private Provider<InnerLeaderBoardContract.Presenter> getPresenterProvider;

                    private InnerLeaderBoardFragmentSubcomponentImpl(InnerLeaderBoardFragmentSubcomponentBuilder builder) {
                        initialize(builder);
                    }

                    private void initialize(final InnerLeaderBoardFragmentSubcomponentBuilder builder) {
                        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                        this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                        // This factory receives both repository providers from the landing
                        // component, so the view provider must be set first.
                        this.innerLeaderBoardPresenterProvider = InnerLeaderBoardPresenter_Factory.create(getViewProvider, LandingActivitySubcomponentImpl.this.ixravanRepositoryProvider, LandingActivitySubcomponentImpl.this.userRepositoryProvider);
                        this.getPresenterProvider = DoubleCheck.provider((Provider) innerLeaderBoardPresenterProvider);
                    }

                    @Override
                    public void inject(final InnerLeaderBoardFragment fragment) {
                        injectInnerLeaderBoardFragment(fragment);
                    }

                    private InnerLeaderBoardFragment injectInnerLeaderBoardFragment(final InnerLeaderBoardFragment innerLeaderBoardFragment) {
                        // Qualified with the leaderboard outer instance, so inner leaderboard
                        // children dispatch through the leaderboard's injector, not the infinity
                        // one.
                        DaggerFragment_MembersInjector.injectChildFragmentInjector(innerLeaderBoardFragment, LeaderBoardFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                        IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(innerLeaderBoardFragment, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
                        IxravanBaseFragment_MembersInjector.injectContext(innerLeaderBoardFragment, DaggerAppComponent.this.provideContextProvider.get());
                        IxravanBaseFragment_MembersInjector.injectGeneralRepository(innerLeaderBoardFragment, LandingActivitySubcomponentImpl.this.getGeneralRepository());
                        IxravanBaseFragment_MembersInjector.injectPresenter(innerLeaderBoardFragment, getPresenterProvider.get());
                        return innerLeaderBoardFragment;
                    }
                }

                /**
                 * Each build() creates a new subcomponent, so a new cached view and presenter, for
                 * the fragment seeded at that point.
                 */
                private final class InnerLeaderBoardFragmentSubcomponentBuilder extends LeaderBoardFragmentProvider_ProvidesInnerLeaderBoardFragment.InnerLeaderBoardFragmentSubcomponent.Builder {
                    private InnerLeaderBoardFragment seedInstance;

                    @Override
                    public LeaderBoardFragmentProvider_ProvidesInnerLeaderBoardFragment.InnerLeaderBoardFragmentSubcomponent build() {
                        // Reached only when seedInstance() was never called; a null argument is
                        // rejected earlier by seedInstance() itself.
                        if (seedInstance == null) {
                            throw new IllegalStateException(InnerLeaderBoardFragment.class.getCanonicalName() + " must be set");
                        }
                        return new InnerLeaderBoardFragmentSubcomponentImpl(this);
                    }

                    @Override
                    public void seedInstance(InnerLeaderBoardFragment fragment) {
                        // Calling this again replaces the earlier fragment; only the last one is
                        // used at build().
                        this.seedInstance = Preconditions.checkNotNull(fragment);
                    }
                }
            }

            /**
             * Same contract as the other builders: seed first, then build.
             */
            private final class ProfileFragmentSubcomponentBuilder extends InfinityChildFragmentProvider_ProvidesProfileFragmentFactory.ProfileFragmentSubcomponent.Builder {
                private ProfileFragment seedInstance;

                @Override
                public InfinityChildFragmentProvider_ProvidesProfileFragmentFactory.ProfileFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
                    }
                    return new ProfileFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(ProfileFragment fragment) {
                    this.seedInstance = Preconditions.checkNotNull(fragment);
                }
            }

            private final class CommentsFragmentSubcomponentBuilder extends InfinityChildFragmentProvider_ProvidesCommentsFragment.CommentsFragmentSubcomponent.Builder {
                private CommentsFragment seedInstance;

                @Override
                public InfinityChildFragmentProvider_ProvidesCommentsFragment.CommentsFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(CommentsFragment.class.getCanonicalName() + " must be set");
                    }
                    return new CommentsFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(CommentsFragment fragment) {
                    this.seedInstance = Preconditions.checkNotNull(fragment);
                }
            }

            private final class ConversationFragmentSubcomponentBuilder extends InfinityChildFragmentProvider_ProvidesConversationFragment.ConversationFragmentSubcomponent.Builder {
                private ConversationFragment seedInstance;

                @Override
                public InfinityChildFragmentProvider_ProvidesConversationFragment.ConversationFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(ConversationFragment.class.getCanonicalName() + " must be set");
                    }
                    return new ConversationFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(ConversationFragment fragment) {
                    this.seedInstance = Preconditions.checkNotNull(fragment);
                }
            }

            private final class LeaderBoardFragmentSubcomponentBuilder extends InfinityChildFragmentProvider_ProvidesLeaderBoardFragment.LeaderBoardFragmentSubcomponent.Builder {
                private LeaderBoardFragment seedInstance;

                @Override
                public InfinityChildFragmentProvider_ProvidesLeaderBoardFragment.LeaderBoardFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(LeaderBoardFragment.class.getCanonicalName() + " must be set");
                    }
                    return new LeaderBoardFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(LeaderBoardFragment fragment) {
                    this.seedInstance = Preconditions.checkNotNull(fragment);
                }
            }
        }
    }
}
