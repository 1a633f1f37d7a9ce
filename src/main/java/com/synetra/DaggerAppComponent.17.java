package com.synetra;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.core.data.Database_Factory;
import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.IxravanApplication;
import com.ixravan.activities.landing.InfinityFragmentProvider_ProvideInfinityFragmentFactory;
import com.ixravan.activities.landing.LandingActivity;
import com.ixravan.fragments.landing.defaultfragments.createwishfie.CreateIxravanFragment;
import com.ixravan.fragments.landing.defaultfragments.explore.ExploreFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.NotificationAndInboxContract;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.NotificationAndInboxFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.NotificationAndInboxFragmentProvider_ProvidesInboxFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.NotificationAndInboxFragmentProvider_ProvidesNotificationFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.NotificationAndInboxPresenter_Factory;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.inbox.InboxFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.notifications.NotificationFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileContract;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragmentProvider_ProvidesCollaborationsFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragmentProvider_ProvidesMySlamBookFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragmentProvider_ProvidesPlaceholderFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.collaborations.CollaborationsContract;
import com.ixravan.fragments.landing.defaultfragments.profile.collaborations.CollaborationsFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.collaborations.CollaborationsPresenter_Factory;
import com.ixravan.fragments.landing.defaultfragments.profile.myslambook.MySlamBookContract;
import com.ixravan.fragments.landing.defaultfragments.profile.myslambook.MySlamBookFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.myslambook.MySlamBookPresenter_Factory;
import com.ixravan.fragments.landing.defaultfragments.profile.placeholder.PlaceholderContract;
import com.ixravan.fragments.landing.defaultfragments.profile.placeholder.PlaceholderFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.placeholder.PlaceholderPresenter_Factory;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesCommentsFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesCommunityFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesProfileFragmentFactory;
import com.ixravan.fragments.landing.infinity.InfinityFragment;
import com.ixravan.fragments.simple.comments.CommentsFragment;
import com.ixravan.fragments.simple.community.CommunityFragment;
import com.ixravan.fragments.simple.conversation.ConversationFragment;
import com.ixravan.fragments.simple.fullscreen.linear.LinearScrollFragment;
import com.ixravan.fragments.simple.fullscreen.staggered.fullscreentimeline.FullscreenTimelineFragment;
import com.ixravan.fragments.simple.fullscreen.staggered.impl.StaggeredScrollFragmentImpl;
import com.ixravan.fragments.simple.leaderboards.LeaderBoardFragment;
import com.ixravan.fragments.simple.search.SearchFragment;
import com.ixravan.fragments.simple.userlist.UserListFragment;
import com.ixravan.fragments.simple.ixravan.IxravanFragment;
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
 * Root of the object graph. The app-wide context, analytics and database providers live here.
 * Nested subcomponents form a chain of inner classes (landing activity, InfinityFragment, then
 * child-fragment levels), and every level reaches these providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private Database_Factory databaseProvider;

  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private IxravanApplication application;

    @Override
    public DaggerAppComponent.Builder application(IxravanApplication application) {
      // Null is rejected at once, so the check in build() only fires when this setter was never
      // called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // A missing module is replaced by a default instance instead of failing. Only the
      // application is mandatory.
      if(appModule == null) {
        appModule = new AppModule();
      }
      // The message names the missing type by its canonical class name.
      if(application == null) {
        throw new IllegalStateException(IxravanApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Non-static inner class, so each instance keeps its enclosing component reachable. The fragment
   * levels below read this level's repository factories through
   * LandingActivitySubcomponentImpl.this, so they share them with the activity.
   */
  private final class LandingActivitySubcomponentImpl implements ActivityBuilder_BindLandingActivity.LandingActivitySubcomponent {
    private Provider<LandingActivity> seedInstanceProvider;

    private UserRepository_Factory userRepositoryProvider;

    private Provider<InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent.Builder> infinityFragmentSubcomponentBuilderProvider;

    private GeneralRepository_Factory generalRepositoryProvider;

    private IxravanRepository_Factory ixravanRepositoryProvider;

    /**
     * One instance per InfinityFragment injection. It holds the builders for that fragment's
     * direct children.
     */
    private final class InfinityFragmentSubcomponentImpl implements InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent {
      private Provider<InfinityFragment> seedInstanceProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCommentsFragment.CommentsFragmentSubcomponent.Builder> commentsFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCommunityFragment.CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilderProvider;

      private final class NotificationAndInboxFragmentSubcomponentBuilder extends InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory.NotificationAndInboxFragmentSubcomponent.Builder {
        private NotificationAndInboxFragment seedInstance;

        @Override
        public InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory.NotificationAndInboxFragmentSubcomponent build() {
          // Reached only when seedInstance() was never called, because that setter already rejects
          // null.
          if(seedInstance == null) {
            throw new IllegalStateException(NotificationAndInboxFragment.class.getCanonicalName() + " must be set");
          }
          return new NotificationAndInboxFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotificationAndInboxFragment instance) {
          // The null check happens here, so a builder never holds a null seed.
          seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class NotificationAndInboxFragmentSubcomponentImpl implements InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory.NotificationAndInboxFragmentSubcomponent {
        private Provider<NotificationAndInboxContract.View> getViewProvider;

        private NotificationAndInboxPresenter_Factory notificationAndInboxPresenterProvider;

        private Provider<NotificationAndInboxContract.Presenter> getPresenterProvider;

        private Provider<NotificationAndInboxFragment> seedInstanceProvider;

        private Provider<NotificationAndInboxFragmentProvider_ProvidesInboxFragment.InboxFragmentSubcomponent.Builder> inboxFragmentSubcomponentBuilderProvider;

        private Provider<NotificationAndInboxFragmentProvider_ProvidesNotificationFragment.NotificationFragmentSubcomponent.Builder> notificationFragmentSubcomponentBuilderProvider;

        private NotificationAndInboxFragmentSubcomponentImpl(NotificationAndInboxFragmentSubcomponentBuilder builder) {

          initialize(builder);

        }

        /**
         * Builds a new map and a new dispatching injector on every call. Nothing is cached, so
         * each injected fragment receives its own injector instance.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Merges builders from three levels: the landing activity's InfinityFragment builder, the
         * builders held by the InfinityFragment level, and this level's own inbox and notification
         * builders. A child fragment of any of these types can be injected through the result.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // Holds exactly 19 entries, the same as the capacity hint, so adding or removing a
          // fragment type means changing both. Keys are exact classes, so a subclass of a listed
          // fragment finds no entry. The raw Provider casts are unchecked: each provider must
          // yield an AndroidInjector.Factory for the fragment type of its key, and nothing
          // verifies that at compile time.
          return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(19).put(InfinityFragment.class, ((Provider) LandingActivitySubcomponentImpl.this.infinityFragmentSubcomponentBuilderProvider)).put(ExploreFragment.class, ((Provider) InfinityFragmentSubcomponentImpl.this.exploreFragmentSubcomponentBuilderProvider)).put(CreateIxravanFragment.class, ((Provider) InfinityFragmentSubcomponentImpl.this.createIxravanFragmentSubcomponentBuilderProvider)).put(NotificationAndInboxFragment.class, ((Provider) InfinityFragmentSubcomponentImpl.this.notificationAndInboxFragmentSubcomponentBuilderProvider)).put(ProfileFragment.class, ((Provider) InfinityFragmentSubcomponentImpl.this.profileFragmentSubcomponentBuilderProvider)).put(CommentsFragment.class, ((Provider) InfinityFragmentSubcomponentImpl.this.commentsFragmentSubcomponentBuilderProvider)).put(ConversationFragment.class, ((Provider) InfinityFragmentSubcomponentImpl.this.conversationFragmentSubcomponentBuilderProvider)).put(LeaderBoardFragment.class, ((Provider) InfinityFragmentSubcomponentImpl.this.leaderBoardFragmentSubcomponentBuilderProvider)).put(SearchFragment.class, ((Provider) InfinityFragmentSubcomponentImpl.this.searchFragmentSubcomponentBuilderProvider)).put(UserListFragment.class, ((Provider) InfinityFragmentSubcomponentImpl.this.userListFragmentSubcomponentBuilderProvider)).put(IxravanFragment.class, ((Provider) InfinityFragmentSubcomponentImpl.this.ixravanFragmentSubcomponentBuilderProvider)).put(FilterCameraRecorderFragment.class, ((Provider) InfinityFragmentSubcomponentImpl.this.filterCameraRecorderFragmentSubcomponentBuilderProvider)).put(PlaybackFragment.class, ((Provider) InfinityFragmentSubcomponentImpl.this.playbackFragmentSubcomponentBuilderProvider)).put(StaggeredScrollFragmentImpl.class, ((Provider) InfinityFragmentSubcomponentImpl.this.staggeredScrollFragmentImplSubcomponentBuilderProvider)).put(LinearScrollFragment.class, ((Provider) InfinityFragmentSubcomponentImpl.this.linearScrollFragmentSubcomponentBuilderProvider)).put(FullscreenTimelineFragment.class, ((Provider) InfinityFragmentSubcomponentImpl.this.fullscreenTimelineFragmentSubcomponentBuilderProvider)).put(CommunityFragment.class, ((Provider) InfinityFragmentSubcomponentImpl.this.communityFragmentSubcomponentBuilderProvider)).put(InboxFragment.class, (Provider) inboxFragmentSubcomponentBuilderProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentBuilderProvider).build();
        }
      }

      private final class ProfileFragmentSubcomponentBuilder extends InfinityChildFragmentProvider_ProvidesProfileFragmentFactory.ProfileFragmentSubcomponent.Builder {
        private ProfileFragment seedInstance;

        @Override
        public InfinityChildFragmentProvider_ProvidesProfileFragmentFactory.ProfileFragmentSubcomponent build() {
          // As with the other builders, a null seed is refused in seedInstance(), so this fires
          // only if it was never called.
          if(seedInstance == null) {
            throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
          }
          return new ProfileFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfileFragment instance) {
          seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class ProfileFragmentSubcomponentImpl implements InfinityChildFragmentProvider_ProvidesProfileFragmentFactory.ProfileFragmentSubcomponent {
        private Provider<ProfileFragment> seedInstanceProvider;

        private Provider<ProfileContract.View> getViewProvider;

        private Provider<ProfileContract.Presenter> getPresenterProvider;

        /**
         * Builders for the profile's child fragments. Each is usable only once seedInstance() has
         * supplied a non-null fragment.
         */
        private final class MySlamBookFragmentSubcomponentBuilder extends ProfileFragmentProvider_ProvidesMySlamBookFragment.MySlamBookFragmentSubcomponent.Builder {
          private MySlamBookFragment seedInstance;

          @Override
          public ProfileFragmentProvider_ProvidesMySlamBookFragment.MySlamBookFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(MySlamBookFragment.class.getCanonicalName() + " must be set");
            }
            return new MySlamBookFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(MySlamBookFragment instance) {
            seedInstance = Preconditions.checkNotNull(instance);
          }
        }

        /**
         * One instance per MySlamBookFragment injection. Its view and presenter are memoized for
         * the lifetime of this instance.
         */
        private final class MySlamBookFragmentSubcomponentImpl implements ProfileFragmentProvider_ProvidesMySlamBookFragment.MySlamBookFragmentSubcomponent {
          private Provider<MySlamBookFragment> seedInstanceProvider;

          private Provider<MySlamBookContract.View> getViewProvider;

          private MySlamBookPresenter_Factory mySlamBookPresenterProvider;

          private Provider<MySlamBookContract.Presenter> getPresenterProvider;

          private MySlamBookFragmentSubcomponentImpl(MySlamBookFragmentSubcomponentBuilder builder) {

            initialize(builder);

          }

          /**
           * Order matters here: each step reads the field assigned in the step before it.
           */
          @SuppressWarnings("unchecked")
          private void initialize(final MySlamBookFragmentSubcomponentBuilder builder) {
            // Wraps the fragment passed to seedInstance(); build() has already ensured it is
            // non-null.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The view is the seeded fragment itself. DoubleCheck keeps the first value it gets,
            // so every presenter built in this subcomponent sees the same fragment.
            this.getViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
            // Must follow the getViewProvider assignment, because the field's current value is
            // what gets passed. Moving this line up would pass null.
            this.mySlamBookPresenterProvider = MySlamBookPresenter_Factory.create(getViewProvider, LandingActivitySubcomponentImpl.this.ixravanRepositoryProvider, LandingActivitySubcomponentImpl.this.generalRepositoryProvider, LandingActivitySubcomponentImpl.this.userRepositoryProvider, DaggerAppComponent.this.databaseProvider);
            // DoubleCheck keeps the first presenter it builds, so this subcomponent instance
            // creates at most one presenter and reuses it for repeated injections.
            this.getPresenterProvider = DoubleCheck.provider(mySlamBookPresenterProvider);
          }

          /**
           * Sets the fields and returns the same instance it was given. inject() ignores the
           * return value.
           */
          private MySlamBookFragment injectMySlamBookFragment(MySlamBookFragment instance) {
            // Child fragments of this fragment are later injected through the dispatcher set here,
            // using the 19-entry map.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // get() is called at inject time, not when the subcomponent is created, so each inject
            // reads the app-level providers afresh.
            IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
            IxravanBaseFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.provideContextProvider.get());
            IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, getGeneralRepository());
            // Runs last. On the first inject this get() is what builds the presenter, so the
            // fragment's analytics, context and repository fields are already set by then.
            IxravanBaseFragment_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
            return instance;
          }

          @Override
          public void inject(MySlamBookFragment fragment) {
            injectMySlamBookFragment(fragment);
          }
        }

        private final class CollaborationsFragmentSubcomponentBuilder extends ProfileFragmentProvider_ProvidesCollaborationsFragment.CollaborationsFragmentSubcomponent.Builder {
          private CollaborationsFragment seedInstance;

          @Override
          public ProfileFragmentProvider_ProvidesCollaborationsFragment.CollaborationsFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(CollaborationsFragment.class.getCanonicalName() + " must be set");
            }
            return new CollaborationsFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(CollaborationsFragment instance) {
            seedInstance = Preconditions.checkNotNull(instance);
          }
        }

        /**
         * Same wiring as the MySlamBook level, with a presenter that takes fewer dependencies.
         */
        private final class CollaborationsFragmentSubcomponentImpl implements ProfileFragmentProvider_ProvidesCollaborationsFragment.CollaborationsFragmentSubcomponent {
          private Provider<CollaborationsFragment> seedInstanceProvider;

          private Provider<CollaborationsContract.View> getViewProvider;

          private CollaborationsPresenter_Factory collaborationsPresenterProvider;

          private Provider<CollaborationsContract.Presenter> getPresenterProvider;

          private CollaborationsFragmentSubcomponentImpl(CollaborationsFragmentSubcomponentBuilder builder) {

            initialize(builder);

          }

          @SuppressWarnings("unchecked")
          private void initialize(final CollaborationsFragmentSubcomponentBuilder builder) {
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.getViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
            // This presenter needs only the view and the user repository. The view provider must
            // already be assigned, as above.
            this.collaborationsPresenterProvider = CollaborationsPresenter_Factory.create(getViewProvider, LandingActivitySubcomponentImpl.this.userRepositoryProvider);
            this.getPresenterProvider = DoubleCheck.provider(collaborationsPresenterProvider);
          }

          private CollaborationsFragment injectCollaborationsFragment(CollaborationsFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
            IxravanBaseFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.provideContextProvider.get());
            IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, getGeneralRepository());
            IxravanBaseFragment_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
            return instance;
          }

          @Override
          public void inject(CollaborationsFragment fragment) {
            injectCollaborationsFragment(fragment);
          }
        }

        private final class PlaceholderFragmentSubcomponentBuilder extends ProfileFragmentProvider_ProvidesPlaceholderFragment.PlaceholderFragmentSubcomponent.Builder {
          private PlaceholderFragment seedInstance;

          @Override
          public ProfileFragmentProvider_ProvidesPlaceholderFragment.PlaceholderFragmentSubcomponent build() {
            if(seedInstance == null) {
              throw new IllegalStateException(PlaceholderFragment.class.getCanonicalName() + " must be set");
            }
            return new PlaceholderFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(PlaceholderFragment instance) {
            seedInstance = Preconditions.checkNotNull(instance);
          }
        }

        /**
         * Same wiring again. The presenter here takes only the view provider.
         */
        private final class PlaceholderFragmentSubcomponentImpl implements ProfileFragmentProvider_ProvidesPlaceholderFragment.PlaceholderFragmentSubcomponent {
          private Provider<PlaceholderFragment> seedInstanceProvider;

          private Provider<PlaceholderContract.View> getViewProvider;

          private PlaceholderPresenter_Factory placeholderPresenterProvider;

          private Provider<PlaceholderContract.Presenter> getPresenterProvider;

          private PlaceholderFragmentSubcomponentImpl(PlaceholderFragmentSubcomponentBuilder builder) {

            initialize(builder);

          }

          @SuppressWarnings("unchecked")
          private void initialize(final PlaceholderFragmentSubcomponentBuilder builder) {
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.getViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
            // This presenter depends on the view alone.
            this.placeholderPresenterProvider = PlaceholderPresenter_Factory.create(getViewProvider);
            this.getPresenterProvider = DoubleCheck.provider(placeholderPresenterProvider);
          }

          private PlaceholderFragment injectPlaceholderFragment(PlaceholderFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
            IxravanBaseFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.provideContextProvider.get());
            IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, getGeneralRepository());
            IxravanBaseFragment_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
            return instance;
          }

          @Override
          public void inject(PlaceholderFragment fragment) {
            injectPlaceholderFragment(fragment);
          }
        }
      }
    }
  }
}
