package com.synetra;
import android.content.Context;

import com.core.APIS;
import com.core.data.Database_Factory;
import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.IxravanApplication;
import com.ixravan.activities.landing.InfinityFragmentProvider_ProvideInfinityFragmentFactory;
import com.ixravan.activities.videoRecorder.VideoRecorderActivity;
import com.ixravan.fragments.landing.defaultfragments.createwishfie.CreateIxravanContract;
import com.ixravan.fragments.landing.defaultfragments.createwishfie.CreateIxravanFragment;
import com.ixravan.fragments.landing.defaultfragments.createwishfie.CreateIxravanPresenter_Factory;
import com.ixravan.fragments.landing.defaultfragments.explore.ExploreContract;
import com.ixravan.fragments.landing.defaultfragments.explore.ExploreFragment;
import com.ixravan.fragments.landing.defaultfragments.explore.ExploreFragment_MembersInjector;
import com.ixravan.fragments.landing.defaultfragments.explore.ExplorePresenter_Factory;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.NotificationAndInboxContract;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.NotificationAndInboxFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.NotificationAndInboxFragmentProvider_ProvidesInboxFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.NotificationAndInboxFragmentProvider_ProvidesNotificationFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.inbox.InboxContract;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.inbox.InboxFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.inbox.InboxPresenter_Factory;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.notifications.NotificationContract;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.notifications.NotificationFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.notifications.NotificationPresenter_Factory;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory;
import com.ixravan.fragments.landing.infinity.InfinityFragment;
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
 * Main application dagger component
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This factory is passed straight to factories in several nested subcomponents, which keep it
     * at creation time. It must be assigned before any of those subcomponents initialize.
     */
    private Database_Factory databaseProvider;
    private Provider<Context> provideContextProvider;
    private Provider<APIS> providesApisProvider;
    private Provider<APIS> providesCachedApisProvider;
    private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

    /**
     * Builder class
     */
    private static final class Builder implements AppComponent.Builder {
        private AppModule appModule;
        private IxravanApplication application;

        /**
         * Sets application
         *
         * @param application application
         * @return this
         */
        @Override
        public Builder application(IxravanApplication application) {
            // Null is rejected at the call site instead of surfacing later at build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Build creates dagger component
         *
         * @return app component
         */
        @Override
        public AppComponent build() {
            // A missing module is replaced by a default AppModule, so callers never have to supply
            // one. The application has no such default.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            // This fails at build time when application(...) was never called; a null argument to
            // application(...) already fails earlier in checkNotNull.
            if (application == null) {
                throw new IllegalStateException(
                        IxravanApplication.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }
    }


    /**
     * Activity-level subcomponent. Its nested classes are inner, not static, so fragment
     * subcomponents at any depth can reach the component's providers through
     * DaggerAppComponent.this.
     */
    private final class VideoRecorderActivitySubcomponentImpl implements ActivityBuilder_BindVideoRecorderActivity.VideoRecorderActivitySubcomponent {
        private Provider<VideoRecorderActivity> seedInstanceProvider;

        /**
         * Subcomponent for InfinityFragment. Its children (create, explore and
         * notification-and-inbox) sit one level below and borrow its general repository and
         * dispatching injector.
         */
        private final class InfinityFragmentSubcomponentImpl
                implements InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent {
            private GeneralRepository_Factory generalRepositoryProvider;
            private Provider<InfinityFragment> seedInstanceProvider;

            /**
             * Middle level between Infinity and the notification and inbox fragments; both
             * children read its userRepositoryProvider and its dispatching injector.
             */
            private final class NotificationAndInboxFragmentSubcomponentImpl
                    implements InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory.NotificationAndInboxFragmentSubcomponent {
                private Provider<NotificationAndInboxContract.Presenter> getPresenterProvider;
                private Provider<NotificationAndInboxContract.View> getViewProvider;
                private Provider<NotificationAndInboxFragment> seedInstanceProvider;
                private UserRepository_Factory userRepositoryProvider;

                private final class NotificationFragmentSubcomponentImpl
                        implements NotificationAndInboxFragmentProvider_ProvidesNotificationFragment.NotificationFragmentSubcomponent {
                    private Provider<NotificationContract.Presenter> getPresenterProvider;
                    private Provider<NotificationContract.View> getViewProvider;
                    private NotificationPresenter_Factory notificationPresenterProvider;
                    private Provider<NotificationFragment> seedInstanceProvider;

                    private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {

                        initialize(builder);
                    }

                    /**
                     * Order matters here. Each provider must be assigned before the factory that
                     * takes it is created, because factories keep the field's value at creation
                     * time. Moving the view line below the presenter line would hand the factory
                     * null.
                     */
                    private void initialize(final NotificationFragmentSubcomponentBuilder builder) {
                        // InstanceFactory exposes the already-created fragment as a Provider so it
                        // can feed the factory graph like any other binding.
                        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                        // DoubleCheck memoizes, so every request for the View in this subcomponent
                        // yields the seeded NotificationFragment itself, never a new fragment.
                        this.getViewProvider = DoubleCheck.provider(seedInstanceProvider);
                        // This factory reads userRepositoryProvider from the enclosing
                        // NotificationAndInbox subcomponent and the component-wide
                        // databaseProvider, keeping both at this moment. Both fields must already
                        // be assigned when this subcomponent is built.
                        this.notificationPresenterProvider = NotificationPresenter_Factory.create(getViewProvider,
                                NotificationAndInboxFragmentSubcomponentImpl.this.userRepositoryProvider,
                                DaggerAppComponent.this.databaseProvider);
                        // DoubleCheck makes every request in this subcomponent share one
                        // presenter; the bare factory could build a new one on each get(). One
                        // subcomponent is built per seeded fragment, so another fragment instance
                        // gets its own presenter.
                        this.getPresenterProvider = DoubleCheck.provider(notificationPresenterProvider);
                    }

                    /**
                     * The fragment is filled in a fixed order: child injector, analytics, context,
                     * general repository, then presenter. The same instance is returned.
                     */
                    private NotificationFragment injectNotificationFragment(NotificationFragment fragment) {
                        // This uses the NotificationAndInbox subcomponent's dispatching injector,
                        // not the Infinity one. Children of this fragment are then resolved
                        // against the nearest enclosing subcomponent and see its bindings.
                        DaggerFragment_MembersInjector
                                .injectChildFragmentInjector(
                                        fragment,
                                        NotificationAndInboxFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                        // Analytics and Context are fetched with get() on every injection; whether
                        // the same object comes back is up to the component-level providers.
                        IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
                                fragment,
                                DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
                        IxravanBaseFragment_MembersInjector.injectContext(
                                fragment, DaggerAppComponent.this.provideContextProvider.get());
                        IxravanBaseFragment_MembersInjector.injectGeneralRepository(
                                fragment, InfinityFragmentSubcomponentImpl.this.getGeneralRepository());
                        // The presenter is taken from the memoized provider, so repeated
                        // injections of the same fragment within this subcomponent receive the
                        // same presenter.
                        IxravanBaseFragment_MembersInjector.injectPresenter(
                                fragment, getPresenterProvider.get());
                        return fragment;
                    }

                    @Override
                    public void inject(NotificationFragment fragment) {
                        injectNotificationFragment(fragment);
                    }
                }

                private final class NotificationFragmentSubcomponentBuilder
                        extends NotificationAndInboxFragmentProvider_ProvidesNotificationFragment.NotificationFragmentSubcomponent.Builder {
                    private NotificationFragment seedInstance;

                    @Override
                    public NotificationAndInboxFragmentProvider_ProvidesNotificationFragment.NotificationFragmentSubcomponent build() {
                        // Every subcomponent builder uses the same two guards. seedInstance(...)
                        // refuses null through checkNotNull, and build() refuses a builder whose
                        // seed was never set, so the Impl constructor can rely on a non-null seed.
                        if (seedInstance == null) {
                            throw new IllegalStateException(NotificationFragment.class.getCanonicalName()
                                    + " must be set");
                        }
                        return new NotificationFragmentSubcomponentImpl(this);
                    }

                    @Override
                    public void seedInstance(NotificationFragment fragment) {
                        this.seedInstance = Preconditions.checkNotNull(fragment);
                    }
                }

                private final class InboxFragmentSubcomponentImpl
                        implements NotificationAndInboxFragmentProvider_ProvidesInboxFragment.InboxFragmentSubcomponent {
                    private Provider<InboxContract.Presenter> getPresenterProvider;
                    private Provider<InboxContract.View> getViewProvider;
                    private InboxPresenter_Factory inboxPresenterProvider;
                    private Provider<InboxFragment> seedInstanceProvider;

                    private InboxFragmentSubcomponentImpl(InboxFragmentSubcomponentBuilder builder) {

                        initialize(builder);
                    }

                    private void initialize(final InboxFragmentSubcomponentBuilder builder) {
                        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                        this.getViewProvider = DoubleCheck.provider(seedInstanceProvider);
                        // This has the same shape as the notification subcomponent, but the inbox
                        // presenter takes only the view and the enclosing subcomponent's user
                        // repository, with no database provider.
                        this.inboxPresenterProvider = InboxPresenter_Factory.create(getViewProvider,
                                NotificationAndInboxFragmentSubcomponentImpl.this.userRepositoryProvider);
                        this.getPresenterProvider = DoubleCheck.provider(inboxPresenterProvider);
                    }

                    private InboxFragment injectInboxFragment(InboxFragment fragment) {
                        DaggerFragment_MembersInjector
                                .injectChildFragmentInjector(
                                        fragment,
                                        NotificationAndInboxFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                        IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
                                fragment,
                                DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
                        IxravanBaseFragment_MembersInjector.injectContext(
                                fragment, DaggerAppComponent.this.provideContextProvider.get());
                        IxravanBaseFragment_MembersInjector.injectGeneralRepository(
                                fragment, InfinityFragmentSubcomponentImpl.this.getGeneralRepository());
                        IxravanBaseFragment_MembersInjector.injectPresenter(
                                fragment, getPresenterProvider.get());
                        return fragment;
                    }

                    @Override
                    public void inject(InboxFragment fragment) {
                        injectInboxFragment(fragment);
                    }
                }

                private final class InboxFragmentSubcomponentBuilder
                        extends NotificationAndInboxFragmentProvider_ProvidesInboxFragment.InboxFragmentSubcomponent.Builder {
                    private InboxFragment seedInstance;

                    @Override
                    public NotificationAndInboxFragmentProvider_ProvidesInboxFragment.InboxFragmentSubcomponent build() {
                        if (seedInstance == null) {
                            throw new IllegalStateException(
                                    InboxFragment.class.getCanonicalName() + " must be set");
                        }
                        return new InboxFragmentSubcomponentImpl(this);
                    }

                    @Override
                    public void seedInstance(InboxFragment fragment) {
                        this.seedInstance = Preconditions.checkNotNull(fragment);
                    }
                }
            }

            private final class NotificationAndInboxFragmentSubcomponentBuilder
                    extends InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory.NotificationAndInboxFragmentSubcomponent.Builder {
                private NotificationAndInboxFragment seedInstance;

                @Override
                public InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory.NotificationAndInboxFragmentSubcomponent build() {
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

            private final class CreateIxravanFragmentSubcomponentImpl
                    implements InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory.CreateIxravanFragmentSubcomponent {
                private CreateIxravanPresenter_Factory createIxravanPresenterProvider;
                private Provider<CreateIxravanContract.Presenter> getPresenterProvider;
                private Provider<CreateIxravanContract.View> getViewProvider;
                private Provider<CreateIxravanFragment> seedInstanceProvider;
                private IxravanCacheRepository_Factory ixravanCacheRepositoryProvider;
                private IxravanRemoteRepository_Factory ixravanRemoteRepositoryProvider;
                private IxravanRepository_Factory ixravanRepositoryProvider;

                private CreateIxravanFragmentSubcomponentImpl(CreateIxravanFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                private void initialize(final CreateIxravanFragmentSubcomponentBuilder builder) {
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    this.getViewProvider = DoubleCheck.provider(seedInstanceProvider);
                    // These repository factories are not wrapped in DoubleCheck, so each get() on
                    // them may yield a new repository. Only the presenter and view are held once
                    // per subcomponent.
                    this.ixravanRemoteRepositoryProvider = IxravanRemoteRepository_Factory.create(
                            DaggerAppComponent.this.providesApisProvider,
                            DaggerAppComponent.this.providesCachedApisProvider);
                    this.ixravanCacheRepositoryProvider = IxravanCacheRepository_Factory.create(
                            DaggerAppComponent.this.providesCachedApisProvider);
                    // IxravanRepository combines the remote and cache repositories, so both
                    // factories above must be created before this line.
                    this.ixravanRepositoryProvider = IxravanRepository_Factory.create(ixravanRemoteRepositoryProvider,
                            ixravanCacheRepositoryProvider);
                    this.createIxravanPresenterProvider = CreateIxravanPresenter_Factory.create(getViewProvider,
                            ixravanRepositoryProvider, DaggerAppComponent.this.databaseProvider);
                    this.getPresenterProvider = DoubleCheck.provider(createIxravanPresenterProvider);
                }

                private CreateIxravanFragment injectCreateIxravanFragment(CreateIxravanFragment fragment) {
                    // The Infinity subcomponent's dispatching injector is used because this
                    // fragment's subcomponent sits directly under InfinityFragment's, not under
                    // NotificationAndInbox's.
                    DaggerFragment_MembersInjector
                            .injectChildFragmentInjector(
                                    fragment, InfinityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
                            fragment, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
                    IxravanBaseFragment_MembersInjector.injectContext(
                            fragment, DaggerAppComponent.this.provideContextProvider.get());
                    IxravanBaseFragment_MembersInjector.injectGeneralRepository(
                            fragment, InfinityFragmentSubcomponentImpl.this.getGeneralRepository());
                    IxravanBaseFragment_MembersInjector.injectPresenter(
                            fragment, getPresenterProvider.get());
                    return fragment;
                }

                @Override
                public void inject(CreateIxravanFragment fragment) {
                    injectCreateIxravanFragment(fragment);
                }
            }

            private final class CreateIxravanFragmentSubcomponentBuilder
                    extends InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory.CreateIxravanFragmentSubcomponent.Builder {
                private CreateIxravanFragment seedInstance;

                @Override
                public InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory.CreateIxravanFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(CreateIxravanFragment.class.getCanonicalName()
                                + " must be set");
                    }
                    return new CreateIxravanFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(CreateIxravanFragment fragment) {
                    this.seedInstance = Preconditions.checkNotNull(fragment);
                }
            }

            private final class ExploreFragmentSubcomponentImpl
                    implements InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory
                    .ExploreFragmentSubcomponent {
                private ExplorePresenter_Factory explorePresenterProvider;
                private Provider<ExploreContract.Presenter> getPresenterProvider;
                private Provider<ExploreContract.View> getViewProvider;
                private Provider<ExploreFragment> seedInstanceProvider;
                private UserRemoteRepository_Factory userRemoteRepositoryProvider;
                private UserRepository_Factory userRepositoryProvider;
                private IxravanCacheRepository_Factory ixravanCacheRepositoryProvider;
                private IxravanRemoteRepository_Factory ixravanRemoteRepositoryProvider;
                private IxravanRepository_Factory ixravanRepositoryProvider;

                private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                private void initialize(final ExploreFragmentSubcomponentBuilder builder) {
                    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                    this.getViewProvider = DoubleCheck.provider(seedInstanceProvider);
                    // Explore builds its own user and ixravan repository providers instead of
                    // reading NotificationAndInbox's userRepositoryProvider, which lives in a
                    // sibling subcomponent out of reach here. The remote repository takes both the
                    // live and cached APIS providers plus the database.
                    this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(
                            DaggerAppComponent.this.providesApisProvider,
                            DaggerAppComponent.this.providesCachedApisProvider,
                            DaggerAppComponent.this.databaseProvider);
                    // UserCacheRepository_Factory.create() takes no arguments; it is passed inline
                    // because nothing else in this subcomponent uses it.
                    this.userRepositoryProvider = UserRepository_Factory.create(DaggerAppComponent.this.databaseProvider,
                            UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
                    this.ixravanRemoteRepositoryProvider = IxravanRemoteRepository_Factory.create(
                            DaggerAppComponent.this.providesApisProvider,
                            DaggerAppComponent.this.providesCachedApisProvider);
                    this.ixravanCacheRepositoryProvider = IxravanCacheRepository_Factory.create(
                            DaggerAppComponent.this.providesCachedApisProvider);
                    this.ixravanRepositoryProvider = IxravanRepository_Factory.create(ixravanRemoteRepositoryProvider,
                            ixravanCacheRepositoryProvider);
                    // The presenter takes the Infinity subcomponent's generalRepositoryProvider
                    // field directly, while the fragment's fields below are filled through
                    // getGeneralRepository().
                    this.explorePresenterProvider = ExplorePresenter_Factory.create(getViewProvider,
                            userRepositoryProvider, ixravanRepositoryProvider,
                            InfinityFragmentSubcomponentImpl.this.generalRepositoryProvider);
                    this.getPresenterProvider = DoubleCheck.provider(explorePresenterProvider);
                }

                private ExploreFragment injectExploreFragment(ExploreFragment fragment) {
                    DaggerFragment_MembersInjector
                            .injectChildFragmentInjector(
                                    fragment, InfinityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
                            fragment, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
                    IxravanBaseFragment_MembersInjector.injectContext(
                            fragment, DaggerAppComponent.this.provideContextProvider.get());
                    IxravanBaseFragment_MembersInjector.injectGeneralRepository(
                            fragment, InfinityFragmentSubcomponentImpl.this.getGeneralRepository());
                    IxravanBaseFragment_MembersInjector.injectPresenter(
                            fragment, getPresenterProvider.get());
                    // The general repository is injected twice, first into the base-class field
                    // and then into ExploreFragment's own field. Each injection calls
                    // getGeneralRepository() separately.
                    ExploreFragment_MembersInjector.injectGeneralRepository(
                            fragment, InfinityFragmentSubcomponentImpl.this.getGeneralRepository());
                    return fragment;
                }

                @Override
                public void inject(ExploreFragment fragment) {
                    injectExploreFragment(fragment);
                }
            }

            private final class ExploreFragmentSubcomponentBuilder
                    extends InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory.ExploreFragmentSubcomponent.Builder {
                private ExploreFragment seedInstance;

                @Override
                public InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory.ExploreFragmentSubcomponent build() {
                    if (seedInstance == null) {
                        throw new IllegalStateException(
                                ExploreFragment.class.getCanonicalName() + " must be set");
                    }
                    return new ExploreFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(ExploreFragment fragment) {
                    this.seedInstance = Preconditions.checkNotNull(fragment);
                }
            }
        }

        private final class InfinityFragmentSubcomponentBuilder
                extends InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent.Builder {
            private InfinityFragment seedInstance;

            @Override
            public InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(InfinityFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new InfinityFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InfinityFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builder for the activity subcomponent, seeded with the VideoRecorderActivity it serves.
     */
    private final class VideoRecorderActivitySubcomponentBuilder
            extends ActivityBuilder_BindVideoRecorderActivity.VideoRecorderActivitySubcomponent.Builder {
        private VideoRecorderActivity seedInstance;

        @Override
        public ActivityBuilder_BindVideoRecorderActivity.VideoRecorderActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(VideoRecorderActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new VideoRecorderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VideoRecorderActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }
}
