package com.synetra;
import android.content.Context;

import com.core.APIS;
import com.core.data.Database_Factory;
import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.activities.landing.InfinityFragmentProvider_ProvideInfinityFragmentFactory;
import com.ixravan.activities.videoRecorder.VideoRecorderActivity;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileContract;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragmentProvider_ProvidesCollaborationsFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragmentProvider_ProvidesCreationsFragmentNew;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragmentProvider_ProvidesMySlamBookFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragmentProvider_ProvidesPlaceholderFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragment_MembersInjector;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfilePresenter_Factory;
import com.ixravan.fragments.landing.defaultfragments.profile.collaborations.CollaborationsFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.creationsnew.CreationsContractNew;
import com.ixravan.fragments.landing.defaultfragments.profile.creationsnew.CreationsFragmentNew;
import com.ixravan.fragments.landing.defaultfragments.profile.creationsnew.CreationsPresenterNew_Factory;
import com.ixravan.fragments.landing.defaultfragments.profile.myslambook.MySlamBookContract;
import com.ixravan.fragments.landing.defaultfragments.profile.myslambook.MySlamBookFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.myslambook.MySlamBookPresenter_Factory;
import com.ixravan.fragments.landing.defaultfragments.profile.placeholder.PlaceholderContract;
import com.ixravan.fragments.landing.defaultfragments.profile.placeholder.PlaceholderFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.placeholder.PlaceholderPresenter_Factory;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesProfileFragmentFactory;
import com.ixravan.fragments.landing.infinity.InfinityFragment;
import com.ixravan.repositories.general.GeneralRepository_Factory;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.user.UserRepository_Factory;
import com.ixravan.repositories.user.local.UserCacheRepository;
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

/*
 * Wiring for the profile fragment and its child fragments (collaborations, creations,
 * placeholder and my slam book), with their presenters and member injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The database is used in two ways: as a factory handed to other factories, and directly through
   * getDatabase() when constructing repositories by hand.
   */
  private Database_Factory databaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<APIS> providesApisProvider;

  private Provider<APIS> providesCachedApisProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private final class VideoRecorderActivitySubcomponentImpl
      implements ActivityBuilder_BindVideoRecorderActivity.VideoRecorderActivitySubcomponent {
    private Provider<VideoRecorderActivity> seedInstanceProvider;

    /**
     * Children reach generalRepositoryProvider and getGeneralRepository() through this outer
     * instance, so those must be set before any profile child is injected.
     */
    private final class InfinityFragmentSubcomponentImpl
        implements InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent {
      private GeneralRepository_Factory generalRepositoryProvider;

      private Provider<InfinityFragment> seedInstanceProvider;

      /**
       * Created per ProfileFragment. It owns the profile presenter and the builders for the four
       * child fragment subcomponents, and the children read its user repository provider.
       */
      private final class ProfileFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesProfileFragmentFactory.ProfileFragmentSubcomponent {
        private Provider<ProfileFragment> seedInstanceProvider;

        private Provider<ProfileContract.View> getViewProvider;

        private UserRemoteRepository_Factory userRemoteRepositoryProvider;

        private UserRepository_Factory userRepositoryProvider;

        private ProfilePresenter_Factory profilePresenterProvider;

        private Provider<ProfileContract.Presenter> getPresenterProvider;

        private Provider<
                ProfileFragmentProvider_ProvidesCreationsFragmentNew.CreationsFragmentNewSubcomponent
                        .Builder>
            creationsFragmentNewSubcomponentBuilderProvider;

        private Provider<ProfileFragmentProvider_ProvidesPlaceholderFragment.PlaceholderFragmentSubcomponent.Builder> placeholderFragmentSubcomponentBuilderProvider;

        private Provider<ProfileFragmentProvider_ProvidesCollaborationsFragment.CollaborationsFragmentSubcomponent.Builder> collaborationsFragmentSubcomponentBuilderProvider;

        private Provider<ProfileFragmentProvider_ProvidesMySlamBookFragment.MySlamBookFragmentSubcomponent.Builder> mySlamBookFragmentSubcomponentBuilderProvider;

        /**
         * This builds a new UserRepository with a new UserCacheRepository on every call. It is
         * separate from the one the presenter gets through userRepositoryProvider, so the fragment
         * and its presenter do not share repository state through this path.
         */
        private UserRepository getUserRepository() {
          return new UserRepository(
              DaggerAppComponent.this.getDatabase(),
              new UserCacheRepository(),
              getUserRemoteRepository());
        }

        /**
         * Order matters for the factory chain below. Each create() call captures the provider
         * reference it is given at that moment, so a provider must be assigned before it is passed
         * to a later factory. Otherwise the factory holds null. The four builder providers depend
         * on nothing else and can stay in any position.
         */
        private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
          // Each get() returns a new builder, so builder state such as the seed instance is never
          // shared between two child fragments.
          this.collaborationsFragmentSubcomponentBuilderProvider =
              new Provider<
                  ProfileFragmentProvider_ProvidesCollaborationsFragment
                      .CollaborationsFragmentSubcomponent.Builder>() {
                @Override
                public ProfileFragmentProvider_ProvidesCollaborationsFragment
                        .CollaborationsFragmentSubcomponent.Builder
                    get() {
                  return new CollaborationsFragmentSubcomponentBuilder();
                }
              };
          this.mySlamBookFragmentSubcomponentBuilderProvider =
              new Provider<
                  ProfileFragmentProvider_ProvidesMySlamBookFragment.MySlamBookFragmentSubcomponent
                      .Builder>() {
                @Override
                public ProfileFragmentProvider_ProvidesMySlamBookFragment.MySlamBookFragmentSubcomponent
                        .Builder
                    get() {
                  return new MySlamBookFragmentSubcomponentBuilder();
                }
              };
          this.placeholderFragmentSubcomponentBuilderProvider =
              new Provider<
                  ProfileFragmentProvider_ProvidesPlaceholderFragment.PlaceholderFragmentSubcomponent
                      .Builder>() {
                @Override
                public ProfileFragmentProvider_ProvidesPlaceholderFragment
                        .PlaceholderFragmentSubcomponent.Builder
                    get() {
                  return new PlaceholderFragmentSubcomponentBuilder();
                }
              };
          this.creationsFragmentNewSubcomponentBuilderProvider =
              new Provider<
                  ProfileFragmentProvider_ProvidesCreationsFragmentNew.CreationsFragmentNewSubcomponent
                      .Builder>() {
                @Override
                public ProfileFragmentProvider_ProvidesCreationsFragmentNew
                        .CreationsFragmentNewSubcomponent.Builder
                    get() {
                  return new CreationsFragmentNewSubcomponentBuilder();
                }
              };
          // The builder's null check has already run, so the seed instance here is the non-null
          // fragment being injected.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // The fragment itself serves as the presenter's view. The raw cast reuses the
          // fragment-typed provider as the contract View provider, so ProfileFragment must
          // implement ProfileContract.View or the presenter receives the wrong type. DoubleCheck
          // caches the first get(), so every consumer in this subcomponent sees the same view.
          this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          this.userRemoteRepositoryProvider =
              UserRemoteRepository_Factory.create(
                  DaggerAppComponent.this.providesApisProvider,
                  DaggerAppComponent.this.providesCachedApisProvider,
                  DaggerAppComponent.this.databaseProvider);
          this.userRepositoryProvider =
              UserRepository_Factory.create(
                  DaggerAppComponent.this.databaseProvider,
                  UserCacheRepository_Factory.create(),
                  userRemoteRepositoryProvider);
          this.profilePresenterProvider =
              ProfilePresenter_Factory.create(
                  getViewProvider,
                  userRepositoryProvider,
                  DaggerAppComponent.this.databaseProvider);
          // DoubleCheck makes the presenter a single instance per ProfileFragmentSubcomponentImpl.
          // Each get() returns the presenter created on the first call, and that first call is
          // what triggers construction.
          this.getPresenterProvider = DoubleCheck.provider((Provider) profilePresenterProvider);
        }

        /**
         * The injection order is: Dagger fragment fields, then IxravanBase fields, then
         * ProfileFragment fields. The analytics, context and general repository come from the
         * enclosing components, and only the presenter is scoped to this subcomponent. The same
         * instance is returned.
         */
        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
          // The child fragment injector is set first. Fragments nested under the profile fragment
          // are then resolved through this subcomponent's dispatching injector.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
              instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(
              instance, DaggerAppComponent.this.provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(
              instance, InfinityFragmentSubcomponentImpl.this.getGeneralRepository());
          // Calling get() here is what first builds the profile presenter. That in turn resolves
          // the view provider to this same fragment instance.
          IxravanBaseFragment_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
          // The fragment's own fields are injected after the base-class fields, so the IxravanBase
          // members are already set when these are added.
          ProfileFragment_MembersInjector.injectUserRepository(instance, getUserRepository());
          ProfileFragment_MembersInjector.injectDb(instance, DaggerAppComponent.this.getDatabase());
          return instance;
        }

        @Override
        public void inject(ProfileFragment fragment) {
          injectProfileFragment(fragment);
        }

        /**
         * A builder is used once per fragment. seedInstance() must be called with the fragment
         * before build().
         */
        private final class CreationsFragmentNewSubcomponentBuilder
            extends ProfileFragmentProvider_ProvidesCreationsFragmentNew
                .CreationsFragmentNewSubcomponent.Builder {
          private CreationsFragmentNew seedInstance;

          @Override
          public ProfileFragmentProvider_ProvidesCreationsFragmentNew
                  .CreationsFragmentNewSubcomponent
              build() {
            // build() fails fast with an IllegalStateException that names the fragment class when
            // seedInstance() was never called. This prevents creating a subcomponent with no
            // fragment to inject.
            if (seedInstance == null) {
              throw new IllegalStateException(
                  CreationsFragmentNew.class.getCanonicalName() + " must be set");
            }
            return new CreationsFragmentNewSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(CreationsFragmentNew instance) {
            // A null fragment is rejected here by checkNotNull with a NullPointerException, before
            // build() is ever reached.
            this.seedInstance = Preconditions.checkNotNull(instance);
          }
        }

        /**
         * Scoped to one CreationsFragmentNew instance. The cached view and presenter live as long
         * as this object does.
         */
        private final class CreationsFragmentNewSubcomponentImpl
            implements ProfileFragmentProvider_ProvidesCreationsFragmentNew
                .CreationsFragmentNewSubcomponent {
          private Provider<CreationsFragmentNew> seedInstanceProvider;

          private Provider<CreationsContractNew.View> getViewProvider;

          private IxravanRemoteRepository_Factory ixravanRemoteRepositoryProvider;

          private IxravanCacheRepository_Factory ixravanCacheRepositoryProvider;

          private IxravanRepository_Factory ixravanRepositoryProvider;

          private CreationsPresenterNew_Factory creationsPresenterNewProvider;

          private Provider<CreationsContractNew.Presenter> getPresenterProvider;

          private CreationsFragmentNewSubcomponentImpl(CreationsFragmentNewSubcomponentBuilder builder) {

            initialize(builder);
          }

          private void initialize(final CreationsFragmentNewSubcomponentBuilder builder) {
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // CreationsFragmentNew must implement CreationsContractNew.View for this raw cast to
            // feed the presenter a usable view.
            this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
            // This subcomponent builds its own remote, cache and combined Ixravan repository
            // factories. None of them is wrapped in DoubleCheck, so they are not shared with the
            // my slam book subcomponent.
            this.ixravanRemoteRepositoryProvider =
                IxravanRemoteRepository_Factory.create(
                    DaggerAppComponent.this.providesApisProvider,
                    DaggerAppComponent.this.providesCachedApisProvider);
            this.ixravanCacheRepositoryProvider =
                IxravanCacheRepository_Factory.create(
                    DaggerAppComponent.this.providesCachedApisProvider);
            this.ixravanRepositoryProvider =
                IxravanRepository_Factory.create(
                    ixravanRemoteRepositoryProvider, ixravanCacheRepositoryProvider);
            // The children reuse the parent subcomponents' providers. These are the infinity
            // subcomponent's general repository and the profile subcomponent's user repository.
            // Those outer fields must already be initialized, so a child subcomponent can only be
            // built from a fully initialized parent.
            this.creationsPresenterNewProvider =
                CreationsPresenterNew_Factory.create(
                    getViewProvider,
                    ixravanRepositoryProvider,
                    InfinityFragmentSubcomponentImpl.this.generalRepositoryProvider,
                    ProfileFragmentSubcomponentImpl.this.userRepositoryProvider,
                    DaggerAppComponent.this.databaseProvider);
            // The creations presenter is cached once per CreationsFragmentNewSubcomponentImpl. A
            // new subcomponent, built for another fragment instance, gets a new presenter.
            this.getPresenterProvider =
                DoubleCheck.provider((Provider) creationsPresenterNewProvider);
          }

          /**
           * Injects only the inherited fields. CreationsFragmentNew receives nothing beyond
           * IxravanBase members and its presenter.
           */
          private CreationsFragmentNew injectCreationsFragmentNew(CreationsFragmentNew instance) {
            // Nested fragments of this child are dispatched through the profile subcomponent's
            // injector, not through a new one of their own.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, ProfileFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
                instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
            IxravanBaseFragment_MembersInjector.injectContext(
                instance, DaggerAppComponent.this.provideContextProvider.get());
            IxravanBaseFragment_MembersInjector.injectGeneralRepository(
                instance, InfinityFragmentSubcomponentImpl.this.getGeneralRepository());
            IxravanBaseFragment_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
            return instance;
          }

          @Override
          public void inject(CreationsFragmentNew fragment) {
            injectCreationsFragmentNew(fragment);
          }
        }

        /**
         * Same contract as the other child builders: a non-null fragment must be seeded before
         * build().
         */
        private final class PlaceholderFragmentSubcomponentBuilder
            extends ProfileFragmentProvider_ProvidesPlaceholderFragment.PlaceholderFragmentSubcomponent
                .Builder {
          private PlaceholderFragment seedInstance;

          @Override
          public ProfileFragmentProvider_ProvidesPlaceholderFragment.PlaceholderFragmentSubcomponent
              build() {
            if (seedInstance == null) {
              throw new IllegalStateException(
                  PlaceholderFragment.class.getCanonicalName() + " must be set");
            }
            return new PlaceholderFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(PlaceholderFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }
        }

        /**
         * Scoped to one PlaceholderFragment instance, and it holds its cached view and presenter.
         */
        private final class PlaceholderFragmentSubcomponentImpl
            implements ProfileFragmentProvider_ProvidesPlaceholderFragment.PlaceholderFragmentSubcomponent {
          private Provider<PlaceholderFragment> seedInstanceProvider;

          private Provider<PlaceholderContract.View> getViewProvider;

          private PlaceholderPresenter_Factory placeholderPresenterProvider;

          private Provider<PlaceholderContract.Presenter> getPresenterProvider;

          private PlaceholderFragmentSubcomponentImpl(PlaceholderFragmentSubcomponentBuilder builder) {

            initialize(builder);
          }

          private void initialize(final PlaceholderFragmentSubcomponentBuilder builder) {
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The placeholder presenter depends only on its view, and that view is this fragment.
            this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
            this.placeholderPresenterProvider =
                PlaceholderPresenter_Factory.create(getViewProvider);
            this.getPresenterProvider =
                DoubleCheck.provider((Provider) placeholderPresenterProvider);
          }

          private PlaceholderFragment injectPlaceholderFragment(PlaceholderFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, ProfileFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
                instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
            IxravanBaseFragment_MembersInjector.injectContext(
                instance, DaggerAppComponent.this.provideContextProvider.get());
            IxravanBaseFragment_MembersInjector.injectGeneralRepository(
                instance, InfinityFragmentSubcomponentImpl.this.getGeneralRepository());
            IxravanBaseFragment_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
            return instance;
          }

          @Override
          public void inject(PlaceholderFragment fragment) {
            injectPlaceholderFragment(fragment);
          }
        }

        /**
         * Throws IllegalStateException from build() if no fragment was seeded. A null seed is
         * rejected earlier in seedInstance().
         */
        private final class CollaborationsFragmentSubcomponentBuilder
            extends ProfileFragmentProvider_ProvidesCollaborationsFragment
                .CollaborationsFragmentSubcomponent.Builder {
          private CollaborationsFragment seedInstance;

          @Override
          public ProfileFragmentProvider_ProvidesCollaborationsFragment
                  .CollaborationsFragmentSubcomponent
              build() {
            if (seedInstance == null) {
              throw new IllegalStateException(
                  CollaborationsFragment.class.getCanonicalName() + " must be set");
            }
            return new CollaborationsFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(CollaborationsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }
        }

        /**
         * Same seeding contract as the other child builders.
         */
        private final class MySlamBookFragmentSubcomponentBuilder
            extends ProfileFragmentProvider_ProvidesMySlamBookFragment.MySlamBookFragmentSubcomponent
                .Builder {
          private MySlamBookFragment seedInstance;

          @Override
          public ProfileFragmentProvider_ProvidesMySlamBookFragment.MySlamBookFragmentSubcomponent
              build() {
            if (seedInstance == null) {
              throw new IllegalStateException(
                  MySlamBookFragment.class.getCanonicalName() + " must be set");
            }
            return new MySlamBookFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(MySlamBookFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }
        }

        /**
         * Scoped to one MySlamBookFragment instance. Its repository factories are separate from
         * those in the creations subcomponent.
         */
        private final class MySlamBookFragmentSubcomponentImpl
            implements ProfileFragmentProvider_ProvidesMySlamBookFragment.MySlamBookFragmentSubcomponent {
          private Provider<MySlamBookFragment> seedInstanceProvider;

          private Provider<MySlamBookContract.View> getViewProvider;

          private IxravanRemoteRepository_Factory ixravanRemoteRepositoryProvider;

          private IxravanCacheRepository_Factory ixravanCacheRepositoryProvider;

          private IxravanRepository_Factory ixravanRepositoryProvider;

          private MySlamBookPresenter_Factory mySlamBookPresenterProvider;

          private Provider<MySlamBookContract.Presenter> getPresenterProvider;

          private MySlamBookFragmentSubcomponentImpl(MySlamBookFragmentSubcomponentBuilder builder) {

            initialize(builder);
          }

          private void initialize(final MySlamBookFragmentSubcomponentBuilder builder) {
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // MySlamBookFragment must implement MySlamBookContract.View. The cast passes the
            // fragment provider through as the view provider.
            this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
            this.ixravanRemoteRepositoryProvider =
                IxravanRemoteRepository_Factory.create(
                    DaggerAppComponent.this.providesApisProvider,
                    DaggerAppComponent.this.providesCachedApisProvider);
            this.ixravanCacheRepositoryProvider =
                IxravanCacheRepository_Factory.create(
                    DaggerAppComponent.this.providesCachedApisProvider);
            this.ixravanRepositoryProvider =
                IxravanRepository_Factory.create(
                    ixravanRemoteRepositoryProvider, ixravanCacheRepositoryProvider);
            // Same dependency set as the creations presenter. It also takes the parent
            // subcomponents' general and user repository providers, so the same initialization
            // order applies.
            this.mySlamBookPresenterProvider =
                MySlamBookPresenter_Factory.create(
                    getViewProvider,
                    ixravanRepositoryProvider,
                    InfinityFragmentSubcomponentImpl.this.generalRepositoryProvider,
                    ProfileFragmentSubcomponentImpl.this.userRepositoryProvider,
                    DaggerAppComponent.this.databaseProvider);
            this.getPresenterProvider = DoubleCheck.provider((Provider) mySlamBookPresenterProvider);
          }

          private MySlamBookFragment injectMySlamBookFragment(MySlamBookFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, ProfileFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
                instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
            IxravanBaseFragment_MembersInjector.injectContext(
                instance, DaggerAppComponent.this.provideContextProvider.get());
            IxravanBaseFragment_MembersInjector.injectGeneralRepository(
                instance, InfinityFragmentSubcomponentImpl.this.getGeneralRepository());
            IxravanBaseFragment_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
            return instance;
          }

          @Override
          public void inject(MySlamBookFragment fragment) {
            injectMySlamBookFragment(fragment);
          }
        }
      }
    }
  }
}
