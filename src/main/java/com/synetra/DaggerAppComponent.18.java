package com.synetra;
import android.content.Context;
import com.core.data.Database_Factory;
import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.IxravanApplication;
import com.ixravan.activities.landing.InfinityFragmentProvider_ProvideInfinityFragmentFactory;
import com.ixravan.activities.landing.LandingActivity;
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
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.NotificationAndInboxPresenter_Factory;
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
import com.ixravan.repositories.ixravan.IxravanRepository_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the application. It holds the app-wide providers (context, database,
 * analytics) that every nested subcomponent below reaches through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Database_Factory databaseProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  /**
   * Per-activity graph for LandingActivity. The repository factories here are shared by every
   * fragment subcomponent nested inside it, and those subcomponents read them when they are
   * created.
   */
  private final class LandingActivitySubcomponentImpl
      implements ActivityBuilder_BindLandingActivity.LandingActivitySubcomponent {
    private GeneralRepository_Factory generalRepositoryProvider;

    private Provider<LandingActivity> seedInstanceProvider;

    private UserRepository_Factory userRepositoryProvider;

    private IxravanRepository_Factory ixravanRepositoryProvider;

    /**
     * Graph for one InfinityFragment. Its child fragments (Explore, CreateIxravan,
     * NotificationAndInbox) are built from here and use this fragment's dispatching injector as
     * their child-fragment injector.
     */
    private final class InfinityFragmentSubcomponentImpl
        implements InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent {
      private Provider<InfinityFragment> seedInstanceProvider;

      /**
       * One instance per ExploreFragment. Each fragment gets its own seed, view and presenter.
       */
      private final class ExploreFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory.ExploreFragmentSubcomponent {
        private ExplorePresenter_Factory explorePresenterProvider;

        private Provider<ExploreContract.Presenter> getPresenterProvider;

        private Provider<ExploreContract.View> getViewProvider;

        private Provider<ExploreFragment> seedInstanceProvider;

        private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Order matters here. Each factory captures the provider fields as they are at creation
         * time, so a field read before it is assigned would be captured as null.
         */
        private void initialize(final ExploreFragmentSubcomponentBuilder builder) {
          // The builder has already rejected a null seed, so this provider always wraps the
          // fragment passed to seedInstance.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // DoubleCheck memoizes, so the View seen by the presenter is always this subcomponent's
          // own fragment.
          this.getViewProvider = DoubleCheck.provider(seedInstanceProvider);
          // Reads the three repository factories from the enclosing LandingActivity graph, so they
          // must already be assigned when this subcomponent is built.
          this.explorePresenterProvider =
              ExplorePresenter_Factory.create(
                  getViewProvider,
                  LandingActivitySubcomponentImpl.this.userRepositoryProvider,
                  LandingActivitySubcomponentImpl.this.ixravanRepositoryProvider,
                  LandingActivitySubcomponentImpl.this.generalRepositoryProvider);
          // Memoized, so every get() on this subcomponent returns the same presenter. A new
          // ExploreFragment gets a new subcomponent and therefore a new presenter.
          this.getPresenterProvider = DoubleCheck.provider(explorePresenterProvider);
        }

        @Override
        public void inject(ExploreFragment fragment) {
          injectExploreFragment(fragment);
        }

        /**
         * Fills the DaggerFragment field first, then the IxravanBase fields, then the
         * Explore-specific field. Returns the same instance it was given.
         */
        private ExploreFragment injectExploreFragment(ExploreFragment instance) {
          // Child fragments of Explore are resolved through the enclosing InfinityFragment graph,
          // not through this one.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              InfinityFragmentSubcomponentImpl.this
                  .getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
              instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(
              instance, DaggerAppComponent.this.provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(
              instance, LandingActivitySubcomponentImpl.this.getGeneralRepository());
          // The presenter comes from the memoized provider, so repeated injection on this
          // subcomponent hands back the same presenter object.
          IxravanBaseFragment_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
          // ExploreFragment receives the general repository a second time, through its own
          // injector, after the base-class injection above.
          ExploreFragment_MembersInjector.injectGeneralRepository(
              instance, LandingActivitySubcomponentImpl.this.getGeneralRepository());
          return instance;
        }
      }

      private final class CreateIxravanFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory.CreateIxravanFragmentSubcomponent {
        private CreateIxravanPresenter_Factory createIxravanPresenterProvider;

        private Provider<CreateIxravanContract.Presenter> getPresenterProvider;

        private Provider<CreateIxravanContract.View> getViewProvider;

        private Provider<CreateIxravanFragment> seedInstanceProvider;

        private CreateIxravanFragmentSubcomponentImpl(CreateIxravanFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Same order as the Explore graph: seed, then memoized view, then the presenter factory,
         * then the memoized presenter.
         */
        private void initialize(final CreateIxravanFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.getViewProvider = DoubleCheck.provider(seedInstanceProvider);
          // Unlike Explore, this presenter also takes the app-wide database factory from the root
          // component.
          this.createIxravanPresenterProvider =
              CreateIxravanPresenter_Factory.create(
                  getViewProvider,
                  LandingActivitySubcomponentImpl.this.ixravanRepositoryProvider,
                  DaggerAppComponent.this.databaseProvider);
          this.getPresenterProvider = DoubleCheck.provider(createIxravanPresenterProvider);
        }

        @Override
        public void inject(CreateIxravanFragment fragment) {
          injectCreateIxravanFragment(fragment);
        }

        /**
         * Gets only the base-class fields. CreateIxravanFragment has no injector of its own here.
         */
        private CreateIxravanFragment injectCreateIxravanFragment(CreateIxravanFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              InfinityFragmentSubcomponentImpl.this
                  .getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
              instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(
              instance, DaggerAppComponent.this.provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(
              instance, LandingActivitySubcomponentImpl.this.getGeneralRepository());
          IxravanBaseFragment_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
          return instance;
        }
      }

      /**
       * Graph for NotificationAndInboxFragment. It is also the parent of the Inbox and
       * Notification child graphs, which take their child-fragment injector from this graph.
       */
      private final class NotificationAndInboxFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory.NotificationAndInboxFragmentSubcomponent {
        private Provider<NotificationAndInboxFragmentProvider_ProvidesInboxFragment.InboxFragmentSubcomponent.Builder> inboxFragmentSubcomponentBuilderProvider;

        private Provider<NotificationAndInboxFragmentProvider_ProvidesNotificationFragment.NotificationFragmentSubcomponent.Builder> notificationFragmentSubcomponentBuilderProvider;

        private NotificationAndInboxPresenter_Factory notificationAndInboxPresenterProvider;

        private Provider<NotificationAndInboxContract.Presenter> getPresenterProvider;

        private Provider<NotificationAndInboxContract.View> getViewProvider;

        private Provider<NotificationAndInboxFragment> seedInstanceProvider;

        /**
         * Holds the InboxFragment seed until build(). A fresh builder is handed out for every
         * request (see initialize below), so seeds never leak between fragments.
         */
        private final class InboxFragmentSubcomponentBuilder
            extends NotificationAndInboxFragmentProvider_ProvidesInboxFragment.InboxFragmentSubcomponent.Builder {
          private InboxFragment seedInstance;

          /**
           * Passing null fails immediately in checkNotNull rather than later in build().
           */
          @Override
          public void seedInstance(InboxFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }

          @Override
          public NotificationAndInboxFragmentProvider_ProvidesInboxFragment.InboxFragmentSubcomponent build() {
            // Guards against build() being called without seedInstance. The message names the
            // missing type.
            if (seedInstance == null) {
              throw new IllegalStateException(InboxFragment.class.getCanonicalName() + " must be set");
            }
            return new InboxFragmentSubcomponentImpl(this);
          }
        }

        private final class NotificationFragmentSubcomponentBuilder
            extends NotificationAndInboxFragmentProvider_ProvidesNotificationFragment.NotificationFragmentSubcomponent.Builder {
          private NotificationFragment seedInstance;

          @Override
          public void seedInstance(NotificationFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }

          @Override
          public NotificationAndInboxFragmentProvider_ProvidesNotificationFragment.NotificationFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
            }
            return new NotificationFragmentSubcomponentImpl(this);
          }
        }

        private final class InboxFragmentSubcomponentImpl
            implements NotificationAndInboxFragmentProvider_ProvidesInboxFragment.InboxFragmentSubcomponent {
          private InboxPresenter_Factory inboxPresenterProvider;

          private Provider<InboxContract.Presenter> getPresenterProvider;

          private Provider<InboxContract.View> getViewProvider;

          private Provider<InboxFragment> seedInstanceProvider;

          private InboxFragmentSubcomponentImpl(InboxFragmentSubcomponentBuilder builder) {
            initialize(builder);
          }

          /**
           * The Inbox presenter depends only on its view and the user repository from the
           * LandingActivity graph.
           */
          private void initialize(final InboxFragmentSubcomponentBuilder builder) {
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.getViewProvider = DoubleCheck.provider(seedInstanceProvider);
            this.inboxPresenterProvider =
                InboxPresenter_Factory.create(
                    getViewProvider, LandingActivitySubcomponentImpl.this.userRepositoryProvider);
            this.getPresenterProvider = DoubleCheck.provider(inboxPresenterProvider);
          }

          @Override
          public void inject(InboxFragment fragment) {
            injectInboxFragment(fragment);
          }

          private InboxFragment injectInboxFragment(InboxFragment instance) {
            // Inbox's child fragments resolve through the parent NotificationAndInbox graph.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance,
                NotificationAndInboxFragmentSubcomponentImpl.this
                    .getDispatchingAndroidInjectorOfFragment());
            IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
                instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
            IxravanBaseFragment_MembersInjector.injectContext(
                instance, DaggerAppComponent.this.provideContextProvider.get());
            IxravanBaseFragment_MembersInjector.injectGeneralRepository(
                instance, LandingActivitySubcomponentImpl.this.getGeneralRepository());
            IxravanBaseFragment_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
            return instance;
          }
        }

        private final class NotificationFragmentSubcomponentImpl
            implements NotificationAndInboxFragmentProvider_ProvidesNotificationFragment.NotificationFragmentSubcomponent {
          private NotificationPresenter_Factory notificationPresenterProvider;

          private Provider<NotificationContract.Presenter> getPresenterProvider;

          private Provider<NotificationContract.View> getViewProvider;

          private Provider<NotificationFragment> seedInstanceProvider;

          private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {
            initialize(builder);
          }

          /**
           * Notification presenter factory: view, user repository and the app-wide database,
           * assigned in that order after the memoized view.
           */
          private void initialize(final NotificationFragmentSubcomponentBuilder builder) {
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.getViewProvider = DoubleCheck.provider(seedInstanceProvider);
            this.notificationPresenterProvider =
                NotificationPresenter_Factory.create(
                    getViewProvider,
                    LandingActivitySubcomponentImpl.this.userRepositoryProvider,
                    DaggerAppComponent.this.databaseProvider);
            this.getPresenterProvider = DoubleCheck.provider(notificationPresenterProvider);
          }

          @Override
          public void inject(NotificationFragment fragment) {
            injectNotificationFragment(fragment);
          }

          private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
            // Like Inbox, Notification uses the parent NotificationAndInbox graph's dispatching
            // injector.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance,
                NotificationAndInboxFragmentSubcomponentImpl.this
                    .getDispatchingAndroidInjectorOfFragment());
            IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
                instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
            IxravanBaseFragment_MembersInjector.injectContext(
                instance, DaggerAppComponent.this.provideContextProvider.get());
            IxravanBaseFragment_MembersInjector.injectGeneralRepository(
                instance, LandingActivitySubcomponentImpl.this.getGeneralRepository());
            IxravanBaseFragment_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
            return instance;
          }
        }

        /**
         * The two builder providers come first. Their get() creates a new builder on every call
         * and is deliberately not memoized, because each builder carries one fragment's seed.
         */
        private void initialize(final NotificationAndInboxFragmentSubcomponentBuilder builder) {
          // Reusing a single builder here would let one fragment's seed be built into another
          // fragment's subcomponent.
          this.inboxFragmentSubcomponentBuilderProvider =
              new Provider<NotificationAndInboxFragmentProvider_ProvidesInboxFragment.InboxFragmentSubcomponent.Builder>() {
                @Override
                public NotificationAndInboxFragmentProvider_ProvidesInboxFragment.InboxFragmentSubcomponent.Builder get() {
                  return new InboxFragmentSubcomponentBuilder();
                };
              };
          this.notificationFragmentSubcomponentBuilderProvider =
              new Provider<NotificationAndInboxFragmentProvider_ProvidesNotificationFragment.NotificationFragmentSubcomponent.Builder>() {
                @Override
                public NotificationAndInboxFragmentProvider_ProvidesNotificationFragment.NotificationFragmentSubcomponent.Builder get() {
                  return new NotificationFragmentSubcomponentBuilder();
                };
              };
          // From here on, the same seed, view and presenter chain as in the other fragment graphs.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.getViewProvider = DoubleCheck.provider(seedInstanceProvider);
          this.notificationAndInboxPresenterProvider =
              NotificationAndInboxPresenter_Factory.create(
                  getViewProvider, LandingActivitySubcomponentImpl.this.userRepositoryProvider);
          this.getPresenterProvider = DoubleCheck.provider(notificationAndInboxPresenterProvider);
        }

        @Override
        public void inject(NotificationAndInboxFragment fragment) {
          injectNotificationAndInboxFragment(fragment);
        }

        private NotificationAndInboxFragment injectNotificationAndInboxFragment(
            NotificationAndInboxFragment instance) {
          // Unlike its children, this fragment uses its own graph's dispatching injector, so Inbox
          // and Notification are resolved through the builders set up in initialize.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
              instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(
              instance, DaggerAppComponent.this.provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(
              instance, LandingActivitySubcomponentImpl.this.getGeneralRepository());
          IxravanBaseFragment_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
          return instance;
        }
      }

      /**
       * Builder for the Explore graph. build() creates a new subcomponent each time, and with it a
       * new memoized presenter.
       */
      private final class ExploreFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory.ExploreFragmentSubcomponent.Builder {
        private ExploreFragment seedInstance;

        @Override
        public void seedInstance(ExploreFragment instance) {
          // Null is rejected at the setter, so the only way to reach build() without a seed is
          // never calling seedInstance.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory.ExploreFragmentSubcomponent build() {
          // Fails with IllegalStateException instead of letting InstanceFactory receive null
          // later.
          if (seedInstance == null) {
            throw new IllegalStateException(ExploreFragment.class.getCanonicalName() + " must be set");
          }
          return new ExploreFragmentSubcomponentImpl(this);
        }
      }

      private final class CreateIxravanFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory.CreateIxravanFragmentSubcomponent.Builder {
        private CreateIxravanFragment seedInstance;

        @Override
        public void seedInstance(CreateIxravanFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory.CreateIxravanFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(CreateIxravanFragment.class.getCanonicalName() + " must be set");
          }
          return new CreateIxravanFragmentSubcomponentImpl(this);
        }
      }

      private final class NotificationAndInboxFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory.NotificationAndInboxFragmentSubcomponent.Builder {
        private NotificationAndInboxFragment seedInstance;

        @Override
        public void seedInstance(NotificationAndInboxFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory.NotificationAndInboxFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(NotificationAndInboxFragment.class.getCanonicalName() + " must be set");
          }
          return new NotificationAndInboxFragmentSubcomponentImpl(this);
        }
      }
    }

    /**
     * Builder for one InfinityFragment graph. It follows the same seed rules as the child
     * builders.
     */
    private final class InfinityFragmentSubcomponentBuilder
        extends InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent.Builder {
      private InfinityFragment seedInstance;

      @Override
      public void seedInstance(InfinityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InfinityFragment.class.getCanonicalName() + " must be set");
        }
        return new InfinityFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Entry point for building the root component. The application is required; the module has a
   * default.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private IxravanApplication application;

    @Override
    public Builder application(IxravanApplication application) {
      // Returns this so calls can be chained. A null application fails here with an NPE.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // A missing module is filled with a new AppModule, so callers never need to supply one.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // There is no default for the application, so build() fails without it.
      if (application == null) {
        throw new IllegalStateException(IxravanApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Builder for the LandingActivity graph. Each build() creates a separate activity graph,
   * including its own repository factories.
   */
  private final class LandingActivitySubcomponentBuilder
      extends ActivityBuilder_BindLandingActivity.LandingActivitySubcomponent.Builder {
    private LandingActivity seedInstance;

    @Override
    public void seedInstance(LandingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindLandingActivity.LandingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LandingActivity.class.getCanonicalName() + " must be set");
      }
      return new LandingActivitySubcomponentImpl(this);
    }
  }
}
