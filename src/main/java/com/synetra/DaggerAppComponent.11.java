package com.synetra;

import com.core.APIS;
import com.core.activities.IxravanBaseActivity_MembersInjector;
import com.core.data.Database_Factory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.TimelineFeedAdapter;
import com.ixravan.IxravanApplication;
import com.ixravan.activities.landing.InfinityFragmentProvider_ProvideInfinityFragmentFactory;
import com.ixravan.activities.landing.LandingActivity;
import com.ixravan.activities.landing.LandingActivity_MembersInjector;
import com.ixravan.activities.landing.LandingContract;
import com.ixravan.activities.landing.LandingPresenter_Factory;
import com.ixravan.activities.notificationSettings.NotificationSettingsActivity;
import com.ixravan.activities.notificationSettings.NotificationSettingsActivity_MembersInjector;
import com.ixravan.activities.notificationSettings.NotificationSettingsContract;
import com.ixravan.activities.notificationSettings.NotificationSettingsPresenter_Factory;
import com.ixravan.activities.rewards.RewardsActivity;
import com.ixravan.activities.rewards.RewardsContract;
import com.ixravan.activities.rewards.RewardsPresenter_Factory;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesCommentsFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesCommunityFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesConversationFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesLeaderBoardFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesLinearScrollFragment;
import com.ixravan.fragments.landing.infinity.InfinityContract;
import com.ixravan.fragments.landing.infinity.InfinityFragment;
import com.ixravan.fragments.landing.infinity.InfinityPresenter_Factory;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.general.GeneralRepository_Factory;
import com.ixravan.repositories.general.GeneralRepository_MembersInjector;
import com.ixravan.repositories.general.local.GeneralCacheRepository;
import com.ixravan.repositories.general.local.GeneralCacheRepository_Factory;
import com.ixravan.repositories.general.remote.GeneralRemoteRepository;
import com.ixravan.repositories.general.remote.GeneralRemoteRepository_Factory;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.user.UserRepository_Factory;
import com.ixravan.repositories.user.local.UserCacheRepository;
import com.ixravan.repositories.user.local.UserCacheRepository_Factory;
import com.ixravan.repositories.user.remote.UserRemoteRepository;
import com.ixravan.repositories.user.remote.UserRemoteRepository_Factory;
import com.ixravan.repositories.ixravan.IxravanRepository;
import com.ixravan.repositories.ixravan.IxravanRepository_Factory;
import com.ixravan.repositories.ixravan.memory.IxravanCacheRepository;
import com.ixravan.repositories.ixravan.memory.IxravanCacheRepository_Factory;
import com.ixravan.repositories.ixravan.remote.IxravanRemoteRepository;
import com.ixravan.repositories.ixravan.remote.IxravanRemoteRepository_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph for the app. The three activity subcomponents are inner classes, so they reach
 * the app-wide providers (APIs, cached APIs, database, analytics) through DaggerAppComponent.this.
 * The unchecked suppression covers the raw Provider casts that adapt an activity provider to its
 * contract view type.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Database_Factory databaseProvider;

  private Provider<APIS> providesApisProvider;

  private Provider<APIS> providesCachedApisProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  /**
   * The application must be set before build(). The module may be left unset.
   */
  private static final class Builder implements AppComponent.Builder {
    @Override
    public AppComponent build() {
      // An unset module is replaced by a no-argument AppModule, so callers never have to supply
      // one.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The application is the only required input. Without it, build() throws
      // IllegalStateException instead of creating a graph with a null application binding.
      if (application == null) {
        throw new IllegalStateException(IxravanApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(IxravanApplication application) {
      // checkNotNull throws NullPointerException right here, so a null never reaches build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    private AppModule appModule;

    private IxravanApplication application;
  }

  /**
   * A new instance is created for each LandingActivity injection. Every DoubleCheck provider in it
   * therefore lives as long as that activity, not as long as the app.
   */
  private final class LandingActivitySubcomponentImpl implements ActivityBuilder_BindLandingActivity.LandingActivitySubcomponent {
    private Provider<LandingActivity> seedInstanceProvider;

    private Provider<LandingContract.View> getMainViewProvider;

    private UserRemoteRepository_Factory userRemoteRepositoryProvider;

    private UserRepository_Factory userRepositoryProvider;

    private IxravanRemoteRepository_Factory ixravanRemoteRepositoryProvider;

    private IxravanCacheRepository_Factory ixravanCacheRepositoryProvider;

    private IxravanRepository_Factory ixravanRepositoryProvider;

    private GeneralRemoteRepository_Factory generalRemoteRepositoryProvider;

    private GeneralRepository_Factory generalRepositoryProvider;

    private LandingPresenter_Factory landingPresenterProvider;

    private Provider<LandingContract.Presenter> getMainPresenterProvider;

    private Provider<InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent.Builder> infinityFragmentSubcomponentBuilderProvider;

    private LandingActivitySubcomponentImpl(LandingActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * The get... helpers below build a fresh object on every call and cache nothing. Two calls
     * give two separate repositories that share only the app-level APIs and database.
     */
    private UserRemoteRepository getUserRemoteRepository() {
      return new UserRemoteRepository(
          DaggerAppComponent.this.providesApisProvider.get(),
          DaggerAppComponent.this.providesCachedApisProvider.get(),
          getDatabase());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(
          getDatabase(),
          new UserCacheRepository(),
          getUserRemoteRepository());
    }

    private IxravanRemoteRepository getIxravanRemoteRepository() {
      return new IxravanRemoteRepository(
          DaggerAppComponent.this.providesApisProvider.get(),
          DaggerAppComponent.this.providesCachedApisProvider.get());
    }

    private IxravanCacheRepository getIxravanCacheRepository() {
      return new IxravanCacheRepository(DaggerAppComponent.this.providesCachedApisProvider.get());
    }

    private IxravanRepository getIxravanRepository() {
      return new IxravanRepository(getIxravanRemoteRepository(), getIxravanCacheRepository());
    }

    private GeneralRemoteRepository getGeneralRemoteRepository() {
      return new GeneralRemoteRepository(DaggerAppComponent.this.providesApisProvider.get());
    }

    /**
     * GeneralRepository is constructed with no arguments and receives its cache and remote through
     * field injection afterwards. Its constructor must not rely on them.
     */
    private GeneralRepository getGeneralRepository() {
      return injectGeneralRepository(GeneralRepository_Factory.newGeneralRepository());
    }

    /**
     * The adapter gets its own IxravanRepository, a different object from the one injected into
     * the activity's field.
     */
    private TimelineFeedAdapter getTimelineFeedAdapter() {
      return new TimelineFeedAdapter(getIxravanRepository());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LandingActivitySubcomponentBuilder builder) {
      // A new builder is returned on every get(), so each InfinityFragment gets its own
      // subcomponent and its own presenter.
      this.infinityFragmentSubcomponentBuilderProvider = new Provider<InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent.Builder>() {
        @Override
        public InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent.Builder get() {
          return new InfinityFragmentSubcomponentBuilder();
        }
      };
      // The builder's build() has already rejected a missing seed, so this always wraps a non-null
      // activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The contract view is the activity itself. The raw cast adapts Provider<LandingActivity> to
      // Provider<LandingContract.View>.
      this.getMainViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // These factories are unscoped, so each get() makes new repositories. The presenter's
      // repositories are therefore never the same objects as those injected into the activity's
      // fields.
      this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider, DaggerAppComponent.this.providesCachedApisProvider, DaggerAppComponent.this.databaseProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(DaggerAppComponent.this.databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
      this.ixravanRemoteRepositoryProvider = IxravanRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider, DaggerAppComponent.this.providesCachedApisProvider);
      this.ixravanCacheRepositoryProvider = IxravanCacheRepository_Factory.create(DaggerAppComponent.this.providesCachedApisProvider);
      this.ixravanRepositoryProvider = IxravanRepository_Factory.create(ixravanRemoteRepositoryProvider, ixravanCacheRepositoryProvider);
      this.generalRemoteRepositoryProvider = GeneralRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider);
      this.generalRepositoryProvider = GeneralRepository_Factory.create(GeneralCacheRepository_Factory.create(), generalRemoteRepositoryProvider);
      this.landingPresenterProvider = LandingPresenter_Factory.create(getMainViewProvider, userRepositoryProvider, ixravanRepositoryProvider, generalRepositoryProvider, DaggerAppComponent.this.databaseProvider);
      // DoubleCheck memoises the presenter. Injecting the same subcomponent twice hands out the
      // same presenter, while a new subcomponent gets a new one.
      this.getMainPresenterProvider = DoubleCheck.provider((Provider) landingPresenterProvider);
    }

    /**
     * Members are set base class first: the DaggerAppCompatActivity injectors, then
     * IxravanBaseActivity, then LandingActivity. IxravanBaseActivity and LandingActivity each get
     * their own db field, and each one is filled by a separate getDatabase() call.
     */
    private LandingActivity injectLandingActivity(LandingActivity instance) {
      // The support fragment injector belongs to this subcomponent, so InfinityFragment is
      // resolved here. The framework fragment injector comes from the app component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
      IxravanBaseActivity_MembersInjector.injectPresenter(instance, getMainPresenterProvider.get());
      IxravanBaseActivity_MembersInjector.injectDb(instance, getDatabase());
      LandingActivity_MembersInjector.injectIxravanRepository(instance, getIxravanRepository());
      LandingActivity_MembersInjector.injectGeneralRepository(instance, getGeneralRepository());
      LandingActivity_MembersInjector.injectDb(instance, getDatabase());
      LandingActivity_MembersInjector.injectAdapter(instance, getTimelineFeedAdapter());
      return instance;
    }

    @Override
    public void inject(LandingActivity activity) {
      injectLandingActivity(activity);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Only InfinityFragment is registered. DispatchingAndroidInjector rejects a support fragment
     * of any other class that asks this activity for injection.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(InfinityFragment.class, (Provider) infinityFragmentSubcomponentBuilderProvider);
    }

    /**
     * Each call creates a new GeneralCacheRepository. The cache is not shared between
     * GeneralRepository instances.
     */
    private GeneralRepository injectGeneralRepository(GeneralRepository instance) {
      GeneralRepository_MembersInjector.injectCache(instance, new GeneralCacheRepository());
      GeneralRepository_MembersInjector.injectRemote(instance, getGeneralRemoteRepository());
      return instance;
    }

    /**
     * This follows the same seed rules as the activity builders: seedInstance must get a non-null
     * fragment before build().
     */
    private final class InfinityFragmentSubcomponentBuilder extends InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent.Builder {
      private InfinityFragment seedInstance;

      @Override
      public void seedInstance(InfinityFragment seedInstance) {
        // A null fragment fails here with NullPointerException instead of later in build().
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent build() {
        // If build() is called before seedInstance, it throws IllegalStateException naming the
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(InfinityFragment.class.getCanonicalName() + " must be set");
        }
        return new InfinityFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds the builder providers for the child fragments hosted by InfinityFragment, plus the
     * Infinity view and presenter providers.
     */
    private final class InfinityFragmentSubcomponentImpl implements InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent {
      private Provider<InfinityChildFragmentProvider_ProvidesLinearScrollFragment.LinearScrollFragmentSubcomponent.Builder> linearScrollFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory.ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCommunityFragment.CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesLeaderBoardFragment.LeaderBoardFragmentSubcomponent.Builder> leaderBoardFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesConversationFragment.ConversationFragmentSubcomponent.Builder> conversationFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory.CreateIxravanFragmentSubcomponent.Builder> createIxravanFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment.FullscreenTimelineFragmentSubcomponent.Builder> fullscreenTimelineFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment.FilterCameraRecorderFragmentSubcomponent.Builder> filterCameraRecorderFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCommentsFragment.CommentsFragmentSubcomponent.Builder> commentsFragmentSubcomponentBuilderProvider;

      private Provider<InfinityContract.View> getInfinityFragmentViewProvider;

      private InfinityPresenter_Factory infinityPresenterProvider;

      private Provider<InfinityContract.Presenter> getInfinityFragmentPresenterProvider;
    }
  }

  /**
   * The notification settings screen is wired to the general repositories only. It has no user or
   * ixravan repositories and no fragment bindings.
   */
  private final class NotificationSettingsActivitySubcomponentImpl implements ActivityBuilder_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent {
    private Provider<NotificationSettingsActivity> seedInstanceProvider;

    private Provider<NotificationSettingsContract.View> provideMainViewProvider;

    private GeneralRemoteRepository_Factory generalRemoteRepositoryProvider;

    private GeneralRepository_Factory generalRepositoryProvider;

    private NotificationSettingsPresenter_Factory notificationSettingsPresenterProvider;

    private Provider<NotificationSettingsContract.Presenter> provideMainPresenterProvider;

    private NotificationSettingsActivitySubcomponentImpl(NotificationSettingsActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationSettingsActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The contract view is the activity itself, adapted through a raw cast.
      this.provideMainViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.generalRemoteRepositoryProvider = GeneralRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider);
      this.generalRepositoryProvider = GeneralRepository_Factory.create(GeneralCacheRepository_Factory.create(), generalRemoteRepositoryProvider);
      this.notificationSettingsPresenterProvider = NotificationSettingsPresenter_Factory.create(provideMainViewProvider, generalRepositoryProvider);
      // One presenter per subcomponent, memoised by DoubleCheck.
      this.provideMainPresenterProvider = DoubleCheck.provider((Provider) notificationSettingsPresenterProvider);
    }

    /**
     * IxravanBaseActivity and NotificationSettingsActivity each get their own db field, filled by
     * separate getDatabase() calls.
     */
    private NotificationSettingsActivity injectNotificationSettingsActivity(NotificationSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
      IxravanBaseActivity_MembersInjector.injectPresenter(instance, provideMainPresenterProvider.get());
      IxravanBaseActivity_MembersInjector.injectDb(instance, getDatabase());
      NotificationSettingsActivity_MembersInjector.injectDb(instance, getDatabase());
      return instance;
    }

    @Override
    public void inject(NotificationSettingsActivity activity) {
      injectNotificationSettingsActivity(activity);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map is empty, so no support fragment can be injected through this activity.
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }
  }

  /**
   * The rewards screen needs only the user repositories. Its presenter shares the app-level APIs
   * and database but not the repository objects of other activities.
   */
  private final class RewardsActivitySubcomponentImpl implements ActivityBuilder_BindRewardsActivity.RewardsActivitySubcomponent {
    private Provider<RewardsActivity> seedInstanceProvider;

    private Provider<RewardsContract.View> provideMainViewProvider;

    private UserRemoteRepository_Factory userRemoteRepositoryProvider;

    private UserRepository_Factory userRepositoryProvider;

    private RewardsPresenter_Factory rewardsPresenterProvider;

    private Provider<RewardsContract.Presenter> provideMainPresenterProvider;

    private RewardsActivitySubcomponentImpl(RewardsActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RewardsActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideMainViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider, DaggerAppComponent.this.providesCachedApisProvider, DaggerAppComponent.this.databaseProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(DaggerAppComponent.this.databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
      this.rewardsPresenterProvider = RewardsPresenter_Factory.create(provideMainViewProvider, userRepositoryProvider);
      // One presenter per subcomponent, memoised by DoubleCheck.
      this.provideMainPresenterProvider = DoubleCheck.provider((Provider) rewardsPresenterProvider);
    }

    /**
     * Only base class members are set here. RewardsActivity gets no fields of its own.
     */
    private RewardsActivity injectRewardsActivity(RewardsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
      IxravanBaseActivity_MembersInjector.injectPresenter(instance, provideMainPresenterProvider.get());
      IxravanBaseActivity_MembersInjector.injectDb(instance, getDatabase());
      return instance;
    }

    @Override
    public void inject(RewardsActivity activity) {
      injectRewardsActivity(activity);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map is empty, so no support fragment can be injected through this activity.
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
    }
  }

  /**
   * Each activity builder takes its activity as the seed. That seed becomes the contract view of
   * the subcomponent it builds.
   */
  private final class LandingActivitySubcomponentBuilder extends ActivityBuilder_BindLandingActivity.LandingActivitySubcomponent.Builder {
    private LandingActivity seedInstance;

    @Override
    public void seedInstance(LandingActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityBuilder_BindLandingActivity.LandingActivitySubcomponent build() {
      // If build() is called before seedInstance, it throws IllegalStateException naming the
      // activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(LandingActivity.class.getCanonicalName() + " must be set");
      }
      return new LandingActivitySubcomponentImpl(this);
    }
  }

  private final class NotificationSettingsActivitySubcomponentBuilder extends ActivityBuilder_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Builder {
    private NotificationSettingsActivity seedInstance;

    @Override
    public void seedInstance(NotificationSettingsActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityBuilder_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent build() {
      // If build() is called before seedInstance, it throws IllegalStateException naming the
      // activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationSettingsActivitySubcomponentImpl(this);
    }
  }

  private final class RewardsActivitySubcomponentBuilder extends ActivityBuilder_BindRewardsActivity.RewardsActivitySubcomponent.Builder {
    private RewardsActivity seedInstance;

    @Override
    public void seedInstance(RewardsActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityBuilder_BindRewardsActivity.RewardsActivitySubcomponent build() {
      // If build() is called before seedInstance, it throws IllegalStateException naming the
      // activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(RewardsActivity.class.getCanonicalName() + " must be set");
      }
      return new RewardsActivitySubcomponentImpl(this);
    }
  }
}
