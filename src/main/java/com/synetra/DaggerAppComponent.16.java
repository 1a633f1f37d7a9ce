package com.synetra;
import android.content.Context;
import com.core.data.Database_Factory;
import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.activities.landing.InfinityFragmentProvider_ProvideInfinityFragmentFactory;
import com.ixravan.activities.landing.LandingActivity;
import com.ixravan.fragments.landing.defaultfragments.createwishfie.CreateIxravanFragment;
import com.ixravan.fragments.landing.defaultfragments.explore.ExploreFragment;
import com.ixravan.fragments.landing.defaultfragments.notificationsAndInbox.NotificationAndInboxFragment;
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
import com.ixravan.fragments.landing.defaultfragments.profile.myslambook.MySlamBookFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.placeholder.PlaceholderFragment;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Database_Factory databaseProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private final class LandingActivitySubcomponentImpl implements ActivityBuilder_BindLandingActivity.LandingActivitySubcomponent {
    private Provider<LandingActivity> seedInstanceProvider;

    private IxravanRepository_Factory ixravanRepositoryProvider;

    private GeneralRepository_Factory generalRepositoryProvider;

    private UserRepository_Factory userRepositoryProvider;

    private Provider<InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent.Builder> infinityFragmentSubcomponentBuilderProvider;

    private final class InfinityFragmentSubcomponentImpl implements InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent {
      private Provider<InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory.CreateIxravanFragmentSubcomponent.Builder> createIxravanFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory.ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;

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

      private Provider<InfinityFragment> seedInstanceProvider;

      private final class ProfileFragmentSubcomponentImpl implements InfinityChildFragmentProvider_ProvidesProfileFragmentFactory.ProfileFragmentSubcomponent {
        private Provider<ProfileFragmentProvider_ProvidesCollaborationsFragment.CollaborationsFragmentSubcomponent.Builder> collaborationsFragmentSubcomponentBuilderProvider;

        private Provider<ProfileFragmentProvider_ProvidesMySlamBookFragment.MySlamBookFragmentSubcomponent.Builder> mySlamBookFragmentSubcomponentBuilderProvider;

        private Provider<ProfileFragmentProvider_ProvidesPlaceholderFragment.PlaceholderFragmentSubcomponent.Builder> placeholderFragmentSubcomponentBuilderProvider;

        private Provider<ProfileFragmentProvider_ProvidesCreationsFragmentNew.CreationsFragmentNewSubcomponent.Builder> creationsFragmentNewSubcomponentBuilderProvider;

        private Provider<ProfileFragment> seedInstanceProvider;

        private Provider<ProfileContract.View> getViewProvider;

        private ProfilePresenter_Factory profilePresenterProvider;

        private Provider<ProfileContract.Presenter> getPresenterProvider;

        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(21).put(InfinityFragment.class, (Provider) infinityFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider).put(CreateIxravanFragment.class, (Provider) createIxravanFragmentSubcomponentBuilderProvider).put(NotificationAndInboxFragment.class, (Provider) notificationAndInboxFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(CommentsFragment.class, (Provider) commentsFragmentSubcomponentBuilderProvider).put(ConversationFragment.class, (Provider) conversationFragmentSubcomponentBuilderProvider).put(LeaderBoardFragment.class, (Provider) leaderBoardFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(UserListFragment.class, (Provider) userListFragmentSubcomponentBuilderProvider).put(IxravanFragment.class, (Provider) ixravanFragmentSubcomponentBuilderProvider).put(FilterCameraRecorderFragment.class, (Provider) filterCameraRecorderFragmentSubcomponentBuilderProvider).put(PlaybackFragment.class, (Provider) playbackFragmentSubcomponentBuilderProvider).put(StaggeredScrollFragmentImpl.class, (Provider) staggeredScrollFragmentImplSubcomponentBuilderProvider).put(LinearScrollFragment.class, (Provider) linearScrollFragmentSubcomponentBuilderProvider).put(FullscreenTimelineFragment.class, (Provider) fullscreenTimelineFragmentSubcomponentBuilderProvider).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider).put(CollaborationsFragment.class, (Provider) collaborationsFragmentSubcomponentBuilderProvider).put(MySlamBookFragment.class, (Provider) mySlamBookFragmentSubcomponentBuilderProvider).put(PlaceholderFragment.class, (Provider) placeholderFragmentSubcomponentBuilderProvider).put(CreationsFragmentNew.class, (Provider) creationsFragmentNewSubcomponentBuilderProvider).build();
        }

        private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
          this.collaborationsFragmentSubcomponentBuilderProvider = new Provider<ProfileFragmentProvider_ProvidesCollaborationsFragment.CollaborationsFragmentSubcomponent.Builder>() {
            @Override
            public ProfileFragmentProvider_ProvidesCollaborationsFragment.CollaborationsFragmentSubcomponent.Builder get() {
              return new CollaborationsFragmentSubcomponentBuilder();
            }
          };
          this.mySlamBookFragmentSubcomponentBuilderProvider = new Provider<ProfileFragmentProvider_ProvidesMySlamBookFragment.MySlamBookFragmentSubcomponent.Builder>() {
            @Override
            public ProfileFragmentProvider_ProvidesMySlamBookFragment.MySlamBookFragmentSubcomponent.Builder get() {
              return new MySlamBookFragmentSubcomponentBuilder();
            }
          };
          this.placeholderFragmentSubcomponentBuilderProvider = new Provider<ProfileFragmentProvider_ProvidesPlaceholderFragment.PlaceholderFragmentSubcomponent.Builder>() {
            @Override
            public ProfileFragmentProvider_ProvidesPlaceholderFragment.PlaceholderFragmentSubcomponent.Builder get() {
              return new PlaceholderFragmentSubcomponentBuilder();
            }
          };
          this.creationsFragmentNewSubcomponentBuilderProvider = new Provider<ProfileFragmentProvider_ProvidesCreationsFragmentNew.CreationsFragmentNewSubcomponent.Builder>() {
            @Override
            public ProfileFragmentProvider_ProvidesCreationsFragmentNew.CreationsFragmentNewSubcomponent.Builder get() {
              return new CreationsFragmentNewSubcomponentBuilder();
            }
          };
          this.seedInstanceProvider = InstanceFactory.<ProfileFragment>create(builder.seedInstance);
          this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          this.profilePresenterProvider = ProfilePresenter_Factory.create(getViewProvider, LandingActivitySubcomponentImpl.this.userRepositoryProvider, DaggerAppComponent.this.databaseProvider);
          this.getPresenterProvider = DoubleCheck.provider((Provider) profilePresenterProvider);
        }

        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, LandingActivitySubcomponentImpl.this.getGeneralRepository());
          IxravanBaseFragment_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
          ProfileFragment_MembersInjector.injectUserRepository(instance, LandingActivitySubcomponentImpl.this.getUserRepository());
          ProfileFragment_MembersInjector.injectDb(instance, DaggerAppComponent.this.getDatabase());
          return instance;
        }

        @Override
        public void inject(ProfileFragment fragment) {
          injectProfileFragment(fragment);
        }

        private final class CreationsFragmentNewSubcomponentBuilder extends ProfileFragmentProvider_ProvidesCreationsFragmentNew.CreationsFragmentNewSubcomponent.Builder {
          private CreationsFragmentNew seedInstance;

          @Override
          public ProfileFragmentProvider_ProvidesCreationsFragmentNew.CreationsFragmentNewSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(CreationsFragmentNew.class.getCanonicalName() + " must be set");
            }
            return new CreationsFragmentNewSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(CreationsFragmentNew instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }
        }

        private final class CreationsFragmentNewSubcomponentImpl implements ProfileFragmentProvider_ProvidesCreationsFragmentNew.CreationsFragmentNewSubcomponent {
          private Provider<CreationsFragmentNew> seedInstanceProvider;

          private Provider<CreationsContractNew.View> getViewProvider;

          private CreationsPresenterNew_Factory creationsPresenterNewProvider;

          private Provider<CreationsContractNew.Presenter> getPresenterProvider;

          private CreationsFragmentNewSubcomponentImpl(CreationsFragmentNewSubcomponentBuilder builder) {
            initialize(builder);
          }

          private void initialize(final CreationsFragmentNewSubcomponentBuilder builder) {
            this.seedInstanceProvider = InstanceFactory.<CreationsFragmentNew>create(builder.seedInstance);
            this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
            this.creationsPresenterNewProvider = CreationsPresenterNew_Factory.create(getViewProvider, LandingActivitySubcomponentImpl.this.ixravanRepositoryProvider, LandingActivitySubcomponentImpl.this.generalRepositoryProvider, LandingActivitySubcomponentImpl.this.userRepositoryProvider, DaggerAppComponent.this.databaseProvider);
            this.getPresenterProvider = DoubleCheck.provider((Provider) creationsPresenterNewProvider);
          }

          private CreationsFragmentNew injectCreationsFragmentNew(CreationsFragmentNew instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ProfileFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
            IxravanBaseFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.provideContextProvider.get());
            IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, LandingActivitySubcomponentImpl.this.getGeneralRepository());
            IxravanBaseFragment_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
            return instance;
          }

          @Override
          public void inject(CreationsFragmentNew fragment) {
            injectCreationsFragmentNew(fragment);
          }
        }
      }
    }
  }
}
