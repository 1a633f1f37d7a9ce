package com.synetra;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.core.APIS;
import com.core.activities.IxravanBaseActivity_MembersInjector;
import com.core.activities.editProfile.EditProfileActivity;
import com.core.activities.editProfile.EditProfileActivity_MembersInjector;
import com.core.activities.editProfile.EditProfileContract;
import com.core.activities.editProfile.EditProfilePresenter_Factory;
import com.core.activities.facebookUsername.FacebookUsernameActivity;
import com.core.activities.facebookUsername.FacebookUsernameContract;
import com.core.activities.facebookUsername.FacebookUsernamePresenter_Factory;
import com.core.activities.language.LanguageActivity;
import com.core.activities.language.LanguageActivity_MembersInjector;
import com.core.activities.language.LanguageContract;
import com.core.activities.language.LanguagePresenter_Factory;
import com.core.activities.loginOrRegister.LoginOrRegisterActivity;
import com.core.activities.loginOrRegister.LoginOrRegisterActivityPresenter_Factory;
import com.core.activities.loginOrRegister.LoginOrRegisterActivity_MembersInjector;
import com.core.activities.loginOrRegister.LoginOrRegisterContract;
import com.core.activities.loginOrRegisterLanding.LoginOrRegisterLandingActivity;
import com.core.activities.loginOrRegisterLanding.LoginOrRegisterLandingContract;
import com.core.activities.loginOrRegisterLanding.LoginOrRegisterLandingPresenter_Factory;
import com.core.activities.newPassword.NewPasswordActivity;
import com.core.activities.newPassword.NewPasswordContract;
import com.core.activities.newPassword.NewPasswordPresenter_Factory;
import com.core.activities.otp.OtpActivity;
import com.core.activities.otp.OtpContract;
import com.core.activities.otp.OtpPresenter_Factory;
import com.core.activities.password.PasswordActivity;
import com.core.activities.password.PasswordActivityPresenter_Factory;
import com.core.activities.password.PasswordContract;
import com.core.activities.phone.PhoneActivity;
import com.core.activities.phone.PhoneContract;
import com.core.activities.phone.PhonePresenter_Factory;
import com.core.activities.profilePic.ProfilePicActivity;
import com.core.activities.profilePic.ProfilePicContract;
import com.core.activities.profilePic.ProfilePicPresenter_Factory;
import com.core.activities.settings.SettingsActivity;
import com.core.activities.settings.SettingsActivity_MembersInjector;
import com.core.activities.settings.SettingsContract;
import com.core.activities.settings.SettingsPresenter_Factory;
import com.core.activities.splash.SplashActivity;
import com.core.activities.splash.SplashActivity_MembersInjector;
import com.core.activities.splash.SplashContract;
import com.core.activities.splash.SplashPresenter_Factory;
import com.core.activities.web.WebActivity;
import com.core.activities.web.WebContract;
import com.core.activities.web.WebPresenter_Factory;
import com.core.data.Database;
import com.core.data.Database_Factory;
import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.core.services.AWSUploadService;
import com.core.services.AWSUploadService_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.IxravanApplication;
import com.ixravan.TimelineFeedAdapter;
import com.ixravan.activities.addLink.AddLinkActivity;
import com.ixravan.activities.addLink.AddLinkContract;
import com.ixravan.activities.addLink.AddLinkPresenter_Factory;
import com.ixravan.activities.categories.CategoryActivity;
import com.ixravan.activities.categories.CategoryContract;
import com.ixravan.activities.categories.CategoryPresenter_Factory;
import com.ixravan.activities.gummybear.GummyBearActivity;
import com.ixravan.activities.gummybear.GummyBearContract;
import com.ixravan.activities.gummybear.GummyBearPresenter_Factory;
import com.ixravan.activities.invite.InviteActivity;
import com.ixravan.activities.invite.InviteActivity_MembersInjector;
import com.ixravan.activities.invite.InviteContract;
import com.ixravan.activities.invite.InvitePresenter_Factory;
import com.ixravan.activities.inviteContacts.InviteContactsActivity;
import com.ixravan.activities.inviteContacts.InviteContactsActivity_MembersInjector;
import com.ixravan.activities.inviteContacts.InviteContactsContract;
import com.ixravan.activities.inviteContacts.InviteContactsPresenter_Factory;
import com.ixravan.activities.inviteFacebook.InviteFacebookActivity;
import com.ixravan.activities.inviteFacebook.InviteFacebookActivity_MembersInjector;
import com.ixravan.activities.inviteFacebook.InviteFacebookContract;
import com.ixravan.activities.inviteFacebook.InviteFacebookPresenter_Factory;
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
import com.ixravan.activities.videoRecorder.VideoRecorderActivity;
import com.ixravan.activities.videoRecorder.VideoRecorderActivityModule;
import com.ixravan.downloader.DownloadService;
import com.ixravan.downloader.DownloadService_MembersInjector;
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
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileContract;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragmentProvider_ProvidesCollaborationsFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragmentProvider_ProvidesCreationsFragmentNew;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragmentProvider_ProvidesMySlamBookFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragmentProvider_ProvidesPlaceholderFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragment_MembersInjector;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfilePresenter_Factory;
import com.ixravan.fragments.landing.defaultfragments.profile.collaborations.CollaborationsContract;
import com.ixravan.fragments.landing.defaultfragments.profile.collaborations.CollaborationsFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.collaborations.CollaborationsPresenter_Factory;
import com.ixravan.fragments.landing.defaultfragments.profile.creationsnew.CreationsContractNew;
import com.ixravan.fragments.landing.defaultfragments.profile.creationsnew.CreationsFragmentNew;
import com.ixravan.fragments.landing.defaultfragments.profile.creationsnew.CreationsPresenterNew_Factory;
import com.ixravan.fragments.landing.defaultfragments.profile.myslambook.MySlamBookContract;
import com.ixravan.fragments.landing.defaultfragments.profile.myslambook.MySlamBookFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.myslambook.MySlamBookPresenter_Factory;
import com.ixravan.fragments.landing.defaultfragments.profile.placeholder.PlaceholderContract;
import com.ixravan.fragments.landing.defaultfragments.profile.placeholder.PlaceholderFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.placeholder.PlaceholderPresenter_Factory;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesCommentsFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesCommunityFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesConversationFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesIxravanFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesLeaderBoardFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesLinearScrollFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesPlaybackFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesProfileFragmentFactory;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesSearchFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesStaggeredScrollFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider_ProvidesUserListFragment;
import com.ixravan.fragments.landing.infinity.InfinityContract;
import com.ixravan.fragments.landing.infinity.InfinityFragment;
import com.ixravan.fragments.landing.infinity.InfinityPresenter_Factory;
import com.ixravan.fragments.simple.comments.CommentsContract;
import com.ixravan.fragments.simple.comments.CommentsFragment;
import com.ixravan.fragments.simple.comments.CommentsPresenter_Factory;
import com.ixravan.fragments.simple.community.CommunityContract;
import com.ixravan.fragments.simple.community.CommunityFragment;
import com.ixravan.fragments.simple.community.CommunityPresenter_Factory;
import com.ixravan.fragments.simple.conversation.ConversationContract;
import com.ixravan.fragments.simple.conversation.ConversationFragment;
import com.ixravan.fragments.simple.conversation.ConversationFragment_MembersInjector;
import com.ixravan.fragments.simple.conversation.ConversationPresenter_Factory;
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
import com.ixravan.fragments.simple.ixravan.IxravanContract;
import com.ixravan.fragments.simple.ixravan.IxravanFragment;
import com.ixravan.fragments.simple.ixravan.IxravanPresenter_Factory;
import com.ixravan.fragments.simple.leaderboards.LeaderBoardContract;
import com.ixravan.fragments.simple.leaderboards.LeaderBoardFragment;
import com.ixravan.fragments.simple.leaderboards.LeaderBoardFragmentProvider_ProvidesInnerLeaderBoardFragment;
import com.ixravan.fragments.simple.leaderboards.LeaderBoardPresenter_Factory;
import com.ixravan.fragments.simple.leaderboards.innerLeaderboard.InnerLeaderBoardContract;
import com.ixravan.fragments.simple.leaderboards.innerLeaderboard.InnerLeaderBoardFragment;
import com.ixravan.fragments.simple.leaderboards.innerLeaderboard.InnerLeaderBoardPresenter_Factory;
import com.ixravan.fragments.simple.search.SearchContract;
import com.ixravan.fragments.simple.search.SearchFragment;
import com.ixravan.fragments.simple.search.SearchPresenter_Factory;
import com.ixravan.fragments.simple.userlist.UserListContract;
import com.ixravan.fragments.simple.userlist.UserListFragment;
import com.ixravan.fragments.simple.userlist.UserListPresenter_Factory;
import com.ixravan.fragments.videorecorder.filtercamerarecorder.FilterCameraRecorderContract;
import com.ixravan.fragments.videorecorder.filtercamerarecorder.FilterCameraRecorderFragment;
import com.ixravan.fragments.videorecorder.filtercamerarecorder.FilterCameraRecorderFragment_MembersInjector;
import com.ixravan.fragments.videorecorder.filtercamerarecorder.FilterCameraRecorderPresenter_Factory;
import com.ixravan.fragments.videorecorder.playback.PlaybackContract;
import com.ixravan.fragments.videorecorder.playback.PlaybackFragment;
import com.ixravan.fragments.videorecorder.playback.PlaybackPresenter_Factory;
import com.ixravan.repositories.RetrofitManager;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.general.GeneralRepository_Factory;
import com.ixravan.repositories.general.GeneralRepository_MembersInjector;
import com.ixravan.repositories.general.local.GeneralCacheRepository;
import com.ixravan.repositories.general.local.GeneralCacheRepository_Factory;
import com.ixravan.repositories.general.remote.GeneralRemoteRepository;
import com.ixravan.repositories.general.remote.GeneralRemoteRepository_Factory;
import com.ixravan.services.ContactService;
import com.ixravan.services.ContactService_MembersInjector;
import com.ixravan.repositories.ixravan.IxravanRepository;
import com.ixravan.repositories.ixravan.IxravanRepository_Factory;
import com.ixravan.repositories.ixravan.memory.IxravanCacheRepository;
import com.ixravan.repositories.ixravan.memory.IxravanCacheRepository_Factory;
import com.ixravan.repositories.ixravan.remote.IxravanRemoteRepository;
import com.ixravan.repositories.ixravan.remote.IxravanRemoteRepository_Factory;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.user.UserRepository_Factory;
import com.ixravan.repositories.user.local.UserCacheRepository;
import com.ixravan.repositories.user.local.UserCacheRepository_Factory;
import com.ixravan.repositories.user.remote.UserRemoteRepository;
import com.ixravan.repositories.user.remote.UserRemoteRepository_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that holds one provider per binding and per Activity or Service subcomponent, and
 * hands out dispatching injectors keyed by Android class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<RetrofitManager> providesRetrofitManagerProvider;

  /**
   * App-wide Context provider, read by every InfinityFragment injection.
   */
  private Provider<Context> provideContextProvider;

    /**
     * This factory is passed straight to factories in several nested subcomponents, which keep it
     * at creation time. It must be assigned before any of those subcomponents initialize.
     */
    private Database_Factory databaseProvider;

  /**
   * Remote repositories receive both APIS providers; cache repositories receive only this one.
   */
  private Provider<APIS> providesCachedApisProvider;

  /**
   * These outer providers are read by every activity subcomponent's initialize. They must be
   * assigned before any subcomponent is built, or the repository and presenter factories capture
   * null.
   */
  private Provider<APIS> providesApisProvider;

  /**
   * get() runs on every injection, so each activity receives whatever this provider returns at
   * that moment.
   */
  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private Provider<IxravanApplication> applicationProvider;

  private Provider<ServiceBuilder_ContributeUploadService.AWSUploadServiceSubcomponent.Builder> aWSUploadServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAddLinkActivity.AddLinkActivitySubcomponent.Builder> addLinkActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCategoryActivity.CategoryActivitySubcomponent.Builder> categoryActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_ContributeDownloadService.DownloadServiceSubcomponent.Builder> downloadServiceSubcomponentBuilderProvider;

  private Provider<ServiceBuilder_ContributeContactService.ContactServiceSubcomponent.Builder> contactServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFacebookUsernameActivity.FacebookUsernameActivitySubcomponent.Builder> facebookUsernameActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGummyBearActivity.GummyBearActivitySubcomponent.Builder> gummyBearActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindInviteActivity.InviteActivitySubcomponent.Builder> inviteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindInviteContactsActivity.InviteContactsActivitySubcomponent.Builder> inviteContactsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindInviteFacebookActivity.InviteFacebookActivitySubcomponent.Builder> inviteFacebookActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLandingActivity.LandingActivitySubcomponent.Builder> landingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Builder> languageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginOrRegisterActivity.LoginOrRegisterActivitySubcomponent.Builder> loginOrRegisterActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginOrRegisterLandingActivity.LoginOrRegisterLandingActivitySubcomponent.Builder> loginOrRegisterLandingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNewPasswordActivity.NewPasswordActivitySubcomponent.Builder> newPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Builder> notificationSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindOtpActivity.OtpActivitySubcomponent.Builder> otpActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder> passwordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPhoneActivity.PhoneActivitySubcomponent.Builder> phoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindProfilePicActivity.ProfilePicActivitySubcomponent.Builder> profilePicActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindRewardsActivity.RewardsActivitySubcomponent.Builder> rewardsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindVideoRecorderActivity.VideoRecorderActivitySubcomponent.Builder> videoRecorderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindWebActivity.WebActivitySubcomponent.Builder> webActivitySubcomponentBuilderProvider;

  /**
   * Private, so a component can only come from Builder.build(), after its checks have passed.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component; application() must be called before build().
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Order matters here: each factory keeps the provider reference it is given at create time, so a
   * provider must be assigned before any line that passes it on. Moving, say, the context line
   * below the analytics line would hand the analytics factory a null provider.
   */
  private void initialize(final Builder builder) {
    // Each get() returns a new builder, so seed instances from different activities or services
    // never share builder state. The same holds for every subcomponent builder provider below.
    this.gummyBearActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindGummyBearActivity.GummyBearActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindGummyBearActivity.GummyBearActivitySubcomponent.Builder get() {
            return new GummyBearActivitySubcomponentBuilder();
          }
        };
    this.downloadServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_ContributeDownloadService.DownloadServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_ContributeDownloadService.DownloadServiceSubcomponent.Builder
              get() {
            return new DownloadServiceSubcomponentBuilder();
          }
        };
    this.contactServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_ContributeContactService.ContactServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_ContributeContactService.ContactServiceSubcomponent.Builder get() {
            return new ContactServiceSubcomponentBuilder();
          }
        };
    this.editProfileActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder
              get() {
            return new EditProfileActivitySubcomponentBuilder();
          }
        };
    this.facebookUsernameActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindFacebookUsernameActivity.FacebookUsernameActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindFacebookUsernameActivity
                  .FacebookUsernameActivitySubcomponent.Builder
              get() {
            return new FacebookUsernameActivitySubcomponentBuilder();
          }
        };
    this.loginOrRegisterActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindLoginOrRegisterActivity.LoginOrRegisterActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindLoginOrRegisterActivity
                  .LoginOrRegisterActivitySubcomponent.Builder
              get() {
            return new LoginOrRegisterActivitySubcomponentBuilder();
          }
        };
    this.loginOrRegisterLandingActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindLoginOrRegisterLandingActivity
                .LoginOrRegisterLandingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoginOrRegisterLandingActivity
                  .LoginOrRegisterLandingActivitySubcomponent.Builder
              get() {
            return new LoginOrRegisterLandingActivitySubcomponentBuilder();
          }
        };
    this.newPasswordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindNewPasswordActivity.NewPasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindNewPasswordActivity
                  .NewPasswordActivitySubcomponent.Builder
              get() {
            return new NewPasswordActivitySubcomponentBuilder();
          }
        };
    this.otpActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindOtpActivity.OtpActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindOtpActivity.OtpActivitySubcomponent.Builder get() {
            return new OtpActivitySubcomponentBuilder();
          }
        };
    this.passwordActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder get() {
            return new PasswordActivitySubcomponentBuilder();
          }
        };
    this.phoneActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPhoneActivity.PhoneActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindPhoneActivity.PhoneActivitySubcomponent.Builder get() {
            return new PhoneActivitySubcomponentBuilder();
          }
        };
    this.profilePicActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindProfilePicActivity.ProfilePicActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindProfilePicActivity
                  .ProfilePicActivitySubcomponent.Builder
              get() {
            return new ProfilePicActivitySubcomponentBuilder();
          }
        };
    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.webActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindWebActivity.WebActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindWebActivity.WebActivitySubcomponent.Builder get() {
            return new WebActivitySubcomponentBuilder();
          }
        };
    this.addLinkActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAddLinkActivity.AddLinkActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAddLinkActivity.AddLinkActivitySubcomponent.Builder get() {
            return new AddLinkActivitySubcomponentBuilder();
          }
        };
    this.categoryActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCategoryActivity.CategoryActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCategoryActivity.CategoryActivitySubcomponent.Builder get() {
            return new CategoryActivitySubcomponentBuilder();
          }
        };
    this.inviteActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindInviteActivity.InviteActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindInviteActivity.InviteActivitySubcomponent.Builder get() {
            return new InviteActivitySubcomponentBuilder();
          }
        };
    this.inviteContactsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindInviteContactsActivity.InviteContactsActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindInviteContactsActivity
                  .InviteContactsActivitySubcomponent.Builder
              get() {
            return new InviteContactsActivitySubcomponentBuilder();
          }
        };
    this.inviteFacebookActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindInviteFacebookActivity.InviteFacebookActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindInviteFacebookActivity
                  .InviteFacebookActivitySubcomponent.Builder
              get() {
            return new InviteFacebookActivitySubcomponentBuilder();
          }
        };
    this.landingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLandingActivity.LandingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLandingActivity.LandingActivitySubcomponent.Builder get() {
            return new LandingActivitySubcomponentBuilder();
          }
        };
    this.notificationSettingsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindNotificationSettingsActivity
                .NotificationSettingsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindNotificationSettingsActivity
                  .NotificationSettingsActivitySubcomponent.Builder
              get() {
            return new NotificationSettingsActivitySubcomponentBuilder();
          }
        };
    this.rewardsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindRewardsActivity.RewardsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindRewardsActivity.RewardsActivitySubcomponent.Builder get() {
            return new RewardsActivitySubcomponentBuilder();
          }
        };
    this.videoRecorderActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindVideoRecorderActivity.VideoRecorderActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindVideoRecorderActivity
                  .VideoRecorderActivitySubcomponent.Builder
              get() {
            return new VideoRecorderActivitySubcomponentBuilder();
          }
        };
    this.languageActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Builder get() {
            return new LanguageActivitySubcomponentBuilder();
          }
        };
    this.aWSUploadServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_ContributeUploadService.AWSUploadServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_ContributeUploadService.AWSUploadServiceSubcomponent.Builder
              get() {
            return new AWSUploadServiceSubcomponentBuilder();
          }
        };
    // The application arrives ready-made from the builder, so it is wrapped as a fixed instance
    // rather than constructed. It is the root that the context and everything below it hang off.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck caches the first result, so every caller of this provider gets the same Context
    // for the life of the component. The providers wrapped the same way below behave alike.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    this.providesFirebaseAnalyticsProvider =
        DoubleCheck.provider(
            AppModule_ProvidesFirebaseAnalyticsFactory.create(
                builder.appModule, provideContextProvider));
    // This factory is not wrapped in DoubleCheck, so it is not cached here. Whether callers see
    // one Database or several depends on Database_Factory itself.
    this.databaseProvider = Database_Factory.create(provideContextProvider);
    // RetrofitManager is created once and depends on both the context and the database factory, so
    // those two must already be assigned above.
    this.providesRetrofitManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvidesRetrofitManagerFactory.create(
                builder.appModule, provideContextProvider, databaseProvider));
    // Both APIS providers read the one cached RetrofitManager. They differ only in which module
    // method builds the APIS from it.
    this.providesApisProvider =
        DoubleCheck.provider(
            AppModule_ProvidesApisFactory.create(
                builder.appModule, providesRetrofitManagerProvider));
    this.providesCachedApisProvider =
        DoubleCheck.provider(
            AppModule_ProvidesCachedApisFactory.create(
                builder.appModule, providesRetrofitManagerProvider));
  }

  /**
   * Rebuilt on every call, but it only holds providers, so no subcomponent builder is created
   * until an Activity is actually injected.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Each Activity class maps to the provider of its own subcomponent builder, and injecting an
    // Activity missing from this map fails at runtime. A new screen needs a field, its
    // initialization and a put here, with the size hint raised to match (23 entries now). The raw
    // Provider casts are needed because a Provider of a concrete subcomponent Builder is not
    // assignable to a Provider of AndroidInjector.Factory under Java's invariant generics.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(23).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider).put(FacebookUsernameActivity.class, (Provider) facebookUsernameActivitySubcomponentBuilderProvider).put(LoginOrRegisterActivity.class, (Provider) loginOrRegisterActivitySubcomponentBuilderProvider).put(LoginOrRegisterLandingActivity.class, (Provider) loginOrRegisterLandingActivitySubcomponentBuilderProvider).put(NewPasswordActivity.class, (Provider) newPasswordActivitySubcomponentBuilderProvider).put(OtpActivity.class, (Provider) otpActivitySubcomponentBuilderProvider).put(PasswordActivity.class, (Provider) passwordActivitySubcomponentBuilderProvider).put(PhoneActivity.class, (Provider) phoneActivitySubcomponentBuilderProvider).put(ProfilePicActivity.class, (Provider) profilePicActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(WebActivity.class, (Provider) webActivitySubcomponentBuilderProvider).put(AddLinkActivity.class, (Provider) addLinkActivitySubcomponentBuilderProvider).put(CategoryActivity.class, (Provider) categoryActivitySubcomponentBuilderProvider).put(InviteActivity.class, (Provider) inviteActivitySubcomponentBuilderProvider).put(InviteContactsActivity.class, (Provider) inviteContactsActivitySubcomponentBuilderProvider).put(InviteFacebookActivity.class, (Provider) inviteFacebookActivitySubcomponentBuilderProvider).put(LandingActivity.class, (Provider) landingActivitySubcomponentBuilderProvider).put(NotificationSettingsActivity.class, (Provider) notificationSettingsActivitySubcomponentBuilderProvider).put(RewardsActivity.class, (Provider) rewardsActivitySubcomponentBuilderProvider).put(VideoRecorderActivity.class, (Provider) videoRecorderActivitySubcomponentBuilderProvider).put(LanguageActivity.class, (Provider) languageActivitySubcomponentBuilderProvider).put(GummyBearActivity.class, (Provider) gummyBearActivitySubcomponentBuilderProvider).build();
  }

  /**
   * Returns a new dispatcher per call, wrapping the Activity map above.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    // Empty map, so no BroadcastReceiver is registered and asking this injector to inject one
    // fails.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    // Empty map, so no ContentProvider can be injected through this component.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
    // Empty map for framework android.app.Fragment, so no such fragment can be injected here.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
  }

  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    // Only AWSUploadService, DownloadService and ContactService can be injected as services; the
    // size hint of 3 must track the number of puts.
    return MapBuilder.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(3).put(AWSUploadService.class, (Provider) aWSUploadServiceSubcomponentBuilderProvider).put(DownloadService.class, (Provider) downloadServiceSubcomponentBuilderProvider).put(ContactService.class, (Provider) contactServiceSubcomponentBuilderProvider).build();
  }

  /**
   * Returns a new dispatcher per call, wrapping the three-entry Service map.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Returns a new Database built from the component Context on every call, so callers never share
   * an instance through this method.
   */
  private Database getDatabase() {
    return new Database(provideContextProvider.get());
  }

  /**
   * The application receives one dispatching injector for each Android component type. Activities,
   * services and the other types then look up their subcomponent through these injectors.
   */
  private IxravanApplication injectIxravanApplication(IxravanApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Marking the instance as injected comes last, so the flag is set only once all five injectors
    // have been assigned.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Entry point that fills the application's fields. It works only after initialize has assigned
   * the providers.
   */
  @Override
  public void inject(IxravanApplication app) {
    injectIxravanApplication(app);
  }

  // Collects the seed values for the root component. build() can succeed only after
  // application(...) has been called with a non-null value.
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

    @Override
    public AppComponent build() {
      // This builder has no setter for appModule, so it is always null here and a default
      // AppModule is always used.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The application instance is required; building without calling application() throws an
      // IllegalStateException naming the missing type.
      if (application == null) {
        throw new IllegalStateException(IxravanApplication.class.getCanonicalName() + " must be set");
      }
      // Only reached once both appModule and application are non-null, which the constructor
      // relies on.
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Builder for the upload service subcomponent. It holds the service being injected until build
   * is called.
   */
  private final class AWSUploadServiceSubcomponentBuilder
      extends ServiceBuilder_ContributeUploadService.AWSUploadServiceSubcomponent.Builder {
    private AWSUploadService seedInstance;

    @Override
    public ServiceBuilder_ContributeUploadService.AWSUploadServiceSubcomponent build() {
      // A subcomponent cannot be built without the service it will inject, so a missing seed fails
      // here with the service's class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(AWSUploadService.class.getCanonicalName() + " must be set");
      }
      return new AWSUploadServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AWSUploadService instance) {
      // Null is rejected at the point of seeding, so build only needs to test whether seedInstance
      // was ever called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The builder argument is not kept. The seeded service reaches this class only through inject.
   */
  private final class AWSUploadServiceSubcomponentImpl
      implements ServiceBuilder_ContributeUploadService.AWSUploadServiceSubcomponent {
    private AWSUploadServiceSubcomponentImpl(AWSUploadServiceSubcomponentBuilder builder) {}

    /**
     * Both APIS instances come from the component-wide singletons. The repository built around
     * them is new on every call.
     */
    private UserRemoteRepository getUserRemoteRepository() {
      return new UserRemoteRepository(
          providesApisProvider.get(), providesCachedApisProvider.get(), getDatabase());
    }

    /**
     * A new UserCacheRepository is built on each call, so its contents are not shared between
     * service instances or between calls.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(getDatabase(), new UserCacheRepository(), getUserRemoteRepository());
    }

    /**
     * This repository is given only the cached APIS, while the remote one below takes both.
     */
    private IxravanCacheRepository getIxravanCacheRepository() {
      return new IxravanCacheRepository(providesCachedApisProvider.get());
    }

    private IxravanRemoteRepository getIxravanRemoteRepository() {
      return new IxravanRemoteRepository(providesApisProvider.get(), providesCachedApisProvider.get());
    }

    /**
     * A fresh remote and cache pair is built per call, so each injected service gets its own
     * IxravanRepository.
     */
    private IxravanRepository getIxravanRepository() {
      return new IxravanRepository(
          getIxravanRemoteRepository(), getIxravanCacheRepository());
    }

    /**
     * Every repository injected here is freshly built for this instance. Only the APIS,
     * RetrofitManager and context behind them are shared across the app.
     */
    private AWSUploadService injectAWSUploadService(AWSUploadService instance) {
      AWSUploadService_MembersInjector.injectUserRepository(instance, getUserRepository());
      AWSUploadService_MembersInjector.injectIxravanRepository(
          instance, getIxravanRepository());
      AWSUploadService_MembersInjector.injectDb(instance, getDatabase());
      // The context comes from the cached provider, so it is the same Context every other consumer
      // receives.
      AWSUploadService_MembersInjector.injectMContext(instance, provideContextProvider.get());
      return instance;
    }

    @Override
    public void inject(AWSUploadService service) {
      injectAWSUploadService(service);
    }
  }

  /**
   * Builder for the download service subcomponent. It has the same seeding rules as the upload
   * service builder: null is rejected when seeding, and build fails if no seed was given.
   */
  private final class DownloadServiceSubcomponentBuilder
      extends ServiceBuilder_ContributeDownloadService.DownloadServiceSubcomponent.Builder {
    private DownloadService seedInstance;

    @Override
    public ServiceBuilder_ContributeDownloadService.DownloadServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DownloadService.class.getCanonicalName() + " must be set");
      }
      return new DownloadServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DownloadService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The builder argument is not kept. Injection needs nothing from the seed beyond the service
   * passed to inject.
   */
  private final class DownloadServiceSubcomponentImpl
      implements ServiceBuilder_ContributeDownloadService.DownloadServiceSubcomponent {
    private DownloadServiceSubcomponentImpl(DownloadServiceSubcomponentBuilder builder) {}

    /**
     * The RetrofitManager injected here is the component-wide cached instance, so downloads and
     * the APIS providers share one manager.
     */
    private DownloadService injectDownloadService(DownloadService instance) {
      DownloadService_MembersInjector.injectRetrofitManager(
          instance, providesRetrofitManagerProvider.get());
      DownloadService_MembersInjector.injectDb(instance, getDatabase());
      return instance;
    }

    @Override
    public void inject(DownloadService service) {
      injectDownloadService(service);
    }
  }

  private final class ContactServiceSubcomponentBuilder
      extends ServiceBuilder_ContributeContactService.ContactServiceSubcomponent.Builder {
    private ContactService seedInstance;

    @Override
    public ServiceBuilder_ContributeContactService.ContactServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ContactService.class.getCanonicalName() + " must be set");
      }
      return new ContactServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives ContactService a database and a general repository over the component's APIS.
   */
  private final class ContactServiceSubcomponentImpl
      implements ServiceBuilder_ContributeContactService.ContactServiceSubcomponent {
    private ContactServiceSubcomponentImpl(ContactServiceSubcomponentBuilder builder) {}

    private ContactService injectContactService(ContactService instance) {
      GeneralRepository generalRepository = GeneralRepository_Factory.newGeneralRepository();
      GeneralRepository_MembersInjector.injectCache(generalRepository, new GeneralCacheRepository());
      GeneralRepository_MembersInjector.injectRemote(generalRepository,
          new GeneralRemoteRepository(providesApisProvider.get()));
      ContactService_MembersInjector.injectDb(instance, getDatabase());
      ContactService_MembersInjector.injectGeneralRepository(instance, generalRepository);
      return instance;
    }

    @Override
    public void inject(ContactService service) {
      injectContactService(service);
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
     * Lives at activity level, so the InfinityFragment entry in the child map below reuses this
     * provider instead of declaring its own.
     */
    private Provider<InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent.Builder> infinityFragmentSubcomponentBuilderProvider;

    private VideoRecorderActivitySubcomponentImpl(VideoRecorderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final VideoRecorderActivitySubcomponentBuilder builder) {
      this.infinityFragmentSubcomponentBuilderProvider = new Provider<InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent.Builder>() {
        @Override
        public InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent.Builder get() {
          return new InfinityFragmentSubcomponentBuilder();
        }
      };
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(InfinityFragment.class, (Provider) infinityFragmentSubcomponentBuilderProvider);
    }

    private VideoRecorderActivity injectVideoRecorderActivity(VideoRecorderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
      IxravanBaseActivity_MembersInjector.injectPresenter(instance, VideoRecorderActivityModule.providesPresenter(instance));
      IxravanBaseActivity_MembersInjector.injectDb(instance, getDatabase());
      return instance;
    }

    @Override
    public void inject(VideoRecorderActivity activity) {
      injectVideoRecorderActivity(activity);
    }

    /**
     * Scope for one InfinityFragment. It holds the builder providers for every child fragment it
     * hosts, and the nested fragment subcomponents read these fields when building their injector
     * maps.
     */
    private final class InfinityFragmentSubcomponentImpl implements InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent {
      private Provider<InfinityFragment> seedInstanceProvider;

      private Provider<InfinityContract.View> getInfinityFragmentViewProvider;

      /**
       * Kept unwrapped so it can be built from the view provider and then wrapped in DoubleCheck
       * for the cached presenter.
       */
      private InfinityPresenter_Factory infinityPresenterProvider;

      private Provider<InfinityContract.Presenter> getInfinityFragmentPresenterProvider;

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

      private GeneralRemoteRepository_Factory generalRemoteRepositoryProvider;

      private GeneralRepository_Factory generalRepositoryProvider;

      private InfinityFragmentSubcomponentImpl(InfinityFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters: the seed provider must exist before the view provider wraps it, and the
       * view provider before the presenter factory reads it; the child builder providers and
       * repositories do not depend on that chain.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final InfinityFragmentSubcomponentBuilder builder) {
        // Each get() returns a new builder, so every child fragment injection gets its own
        // subcomponent and nothing is shared between two child fragments of the same type.
        this.exploreFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory.ExploreFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory.ExploreFragmentSubcomponent.Builder get() {
            return new ExploreFragmentSubcomponentBuilder();
          }
        };
        this.createIxravanFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory.CreateIxravanFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory.CreateIxravanFragmentSubcomponent.Builder get() {
            return new CreateIxravanFragmentSubcomponentBuilder();
          }
        };
        this.notificationAndInboxFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory.NotificationAndInboxFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory.NotificationAndInboxFragmentSubcomponent.Builder get() {
            return new NotificationAndInboxFragmentSubcomponentBuilder();
          }
        };
        this.profileFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesProfileFragmentFactory.ProfileFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesProfileFragmentFactory.ProfileFragmentSubcomponent.Builder get() {
            return new ProfileFragmentSubcomponentBuilder();
          }
        };
        this.commentsFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesCommentsFragment.CommentsFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesCommentsFragment.CommentsFragmentSubcomponent.Builder get() {
            return new CommentsFragmentSubcomponentBuilder();
          }
        };
        this.conversationFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesConversationFragment.ConversationFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesConversationFragment.ConversationFragmentSubcomponent.Builder get() {
            return new ConversationFragmentSubcomponentBuilder();
          }
        };
        this.leaderBoardFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesLeaderBoardFragment.LeaderBoardFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesLeaderBoardFragment.LeaderBoardFragmentSubcomponent.Builder get() {
            return new LeaderBoardFragmentSubcomponentBuilder();
          }
        };
        this.searchFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesSearchFragment.SearchFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesSearchFragment.SearchFragmentSubcomponent.Builder get() {
            return new SearchFragmentSubcomponentBuilder();
          }
        };
        this.userListFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesUserListFragment.UserListFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesUserListFragment.UserListFragmentSubcomponent.Builder get() {
            return new UserListFragmentSubcomponentBuilder();
          }
        };
        this.ixravanFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesIxravanFragment.IxravanFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesIxravanFragment.IxravanFragmentSubcomponent.Builder get() {
            return new IxravanFragmentSubcomponentBuilder();
          }
        };
        this.filterCameraRecorderFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment.FilterCameraRecorderFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment.FilterCameraRecorderFragmentSubcomponent.Builder get() {
            return new FilterCameraRecorderFragmentSubcomponentBuilder();
          }
        };
        this.playbackFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesPlaybackFragment.PlaybackFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesPlaybackFragment.PlaybackFragmentSubcomponent.Builder get() {
            return new PlaybackFragmentSubcomponentBuilder();
          }
        };
        this.staggeredScrollFragmentImplSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesStaggeredScrollFragment.StaggeredScrollFragmentImplSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesStaggeredScrollFragment.StaggeredScrollFragmentImplSubcomponent.Builder get() {
            return new StaggeredScrollFragmentImplSubcomponentBuilder();
          }
        };
        this.linearScrollFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesLinearScrollFragment.LinearScrollFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesLinearScrollFragment.LinearScrollFragmentSubcomponent.Builder get() {
            return new LinearScrollFragmentSubcomponentBuilder();
          }
        };
        this.fullscreenTimelineFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment.FullscreenTimelineFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment.FullscreenTimelineFragmentSubcomponent.Builder get() {
            return new FullscreenTimelineFragmentSubcomponentBuilder();
          }
        };
        this.communityFragmentSubcomponentBuilderProvider = new Provider<InfinityChildFragmentProvider_ProvidesCommunityFragment.CommunityFragmentSubcomponent.Builder>() {
          @Override
          public InfinityChildFragmentProvider_ProvidesCommunityFragment.CommunityFragmentSubcomponent.Builder get() {
            return new CommunityFragmentSubcomponentBuilder();
          }
        };
        // The seed is the fragment being injected; InstanceFactory rejects a null seed with a
        // NullPointerException.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast relies on InfinityFragment being an InfinityContract.View; nothing checks
        // that here, so a mismatch surfaces only as a ClassCastException when the view is used.
        this.getInfinityFragmentViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.infinityPresenterProvider = InfinityPresenter_Factory.create(getInfinityFragmentViewProvider);
        // DoubleCheck caches the first presenter, so every get() within this subcomponent returns
        // that same presenter bound to this fragment.
        this.getInfinityFragmentPresenterProvider = DoubleCheck.provider((Provider) infinityPresenterProvider);
        // The remote repository draws its APIS from the app-wide provider, not from the activity
        // or fragment scope.
        this.generalRemoteRepositoryProvider =
            GeneralRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider);
        // Not wrapped in DoubleCheck, so each get() builds a new GeneralRepository with a new
        // cache repository.
        this.generalRepositoryProvider =
            GeneralRepository_Factory.create(
                GeneralCacheRepository_Factory.create(), generalRemoteRepositoryProvider);
      }

      /**
       * Maps each fragment class to the builder provider for its subcomponent; lookup is by exact
       * class, so a subclass not listed here has no injector. The size hint 17 matches the entries
       * below (InfinityFragment plus 16 children) and should be kept in step when entries are
       * added or removed.
       */
      private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
        // InfinityFragment is listed so an InfinityFragment nested as a child of another can
        // itself be injected through the activity-level builder.
        return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(17)
            .put(
                InfinityFragment.class,
                (Provider) VideoRecorderActivitySubcomponentImpl.this.infinityFragmentSubcomponentBuilderProvider)
            .put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider)
            .put(CreateIxravanFragment.class, (Provider) createIxravanFragmentSubcomponentBuilderProvider)
            .put(NotificationAndInboxFragment.class, (Provider) notificationAndInboxFragmentSubcomponentBuilderProvider)
            .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
            .put(CommentsFragment.class, (Provider) commentsFragmentSubcomponentBuilderProvider)
            .put(ConversationFragment.class, (Provider) conversationFragmentSubcomponentBuilderProvider)
            .put(LeaderBoardFragment.class, (Provider) leaderBoardFragmentSubcomponentBuilderProvider)
            .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
            .put(UserListFragment.class, (Provider) userListFragmentSubcomponentBuilderProvider)
            .put(IxravanFragment.class, (Provider) ixravanFragmentSubcomponentBuilderProvider)
            .put(FilterCameraRecorderFragment.class, (Provider) filterCameraRecorderFragmentSubcomponentBuilderProvider)
            .put(PlaybackFragment.class, (Provider) playbackFragmentSubcomponentBuilderProvider)
            .put(StaggeredScrollFragmentImpl.class, (Provider) staggeredScrollFragmentImplSubcomponentBuilderProvider)
            .put(LinearScrollFragment.class, (Provider) linearScrollFragmentSubcomponentBuilderProvider)
            .put(FullscreenTimelineFragment.class, (Provider) fullscreenTimelineFragmentSubcomponentBuilderProvider)
            .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
            .build();
      }

      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      private GeneralRemoteRepository getGeneralRemoteRepository() {
        return new GeneralRemoteRepository(DaggerAppComponent.this.providesApisProvider.get());
      }

      private GeneralRepository getGeneralRepository() {
        return injectGeneralRepository(GeneralRepository_Factory.newGeneralRepository());
      }

      @Override
      public void inject(InfinityFragment fragment) {
        injectInfinityFragment(fragment);
      }

      /**
       * The child fragment injector is set first so that it is in place before the base fields;
       * Firebase analytics and context are fetched from the app providers on every injection,
       * while the presenter comes from the per-subcomponent cache.
       */
      private InfinityFragment injectInfinityFragment(InfinityFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
            instance,
            DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
        IxravanBaseFragment_MembersInjector.injectContext(
            instance,
            DaggerAppComponent.this.provideContextProvider.get());
        IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, getGeneralRepository());
        // Repeated calls on the same subcomponent hand the same presenter to the fragment, because
        // the provider is cached.
        IxravanBaseFragment_MembersInjector.injectPresenter(instance, getInfinityFragmentPresenterProvider.get());
        return instance;
      }

      /**
       * Each call creates a new GeneralCacheRepository, so the cache is never shared between two
       * repositories injected this way.
       */
      private GeneralRepository injectGeneralRepository(GeneralRepository instance) {
        GeneralRepository_MembersInjector.injectCache(instance, new GeneralCacheRepository());
        GeneralRepository_MembersInjector.injectRemote(instance, getGeneralRemoteRepository());
        return instance;
      }

      /**
       * Collects the CommunityFragment to inject; build() refuses to create the subcomponent until
       * seedInstance has been called.
       */
      private final class CommunityFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesCommunityFragment.CommunityFragmentSubcomponent.Builder {
        private CommunityFragment seedInstance;

        @Override
        public InfinityChildFragmentProvider_ProvidesCommunityFragment.CommunityFragmentSubcomponent build() {
          // Only reached when seedInstance was never called, since seedInstance itself rejects
          // null; the message reads like "com.ixravan.fragments.simple.community.CommunityFragment
          // must be set".
          if (seedInstance == null) {
            throw new IllegalStateException(CommunityFragment.class.getCanonicalName() + " must be set");
          }
          return new CommunityFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CommunityFragment fragment) {
          // Throws NullPointerException on a null fragment at seed time, so a null never gets as
          // far as build().
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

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

      /**
       * One instance serves one PlaybackFragment: it binds the fragment as the playback view and
       * owns a single presenter for it.
       */
      private final class PlaybackFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesPlaybackFragment
              .PlaybackFragmentSubcomponent {
        private Provider<PlaybackFragment> seedInstanceProvider;

        private Provider<PlaybackContract.View> getViewProvider;

        private PlaybackPresenter_Factory playbackPresenterProvider;

        private Provider<PlaybackContract.Presenter> getPresenterProvider;

        private PlaybackFragmentSubcomponentImpl(PlaybackFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        /**
         * Runs once, from the constructor. Field assignments must stay in dependency order because
         * each factory captures the providers passed to it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final PlaybackFragmentSubcomponentBuilder builder) {
          // InstanceFactory wraps the fragment supplied to the builder. build() refuses a missing
          // seed, so this provider never yields null.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // Wrapping the seed in DoubleCheck caches the first get(), so the view handed to the
          // presenter is always this subcomponent's own PlaybackFragment.
          this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          // The factory keeps the provider reference passed here, so getViewProvider must be
          // assigned first. Swapping these lines would hand the factory a null provider.
          this.playbackPresenterProvider = PlaybackPresenter_Factory.create(getViewProvider);
          // DoubleCheck makes the presenter lazy and single per subcomponent: the first get()
          // builds it, and later get() calls return the same object. A second inject() on this
          // subcomponent therefore reuses the presenter, while a new subcomponent gets a new one.
          this.getPresenterProvider = DoubleCheck.provider((Provider) playbackPresenterProvider);
        }

        @Override
        public void inject(PlaybackFragment fragment) {
          injectPlaybackFragment(fragment);
        }

        /**
         * Injection order matches the base classes: the child fragment injector first, then the
         * shared base fields, then the presenter.
         */
        private PlaybackFragment injectPlaybackFragment(PlaybackFragment instance) {
          // The child fragment injector comes from the enclosing InfinityFragment subcomponent, so
          // fragments nested under this one resolve against that scope, not this one.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              InfinityFragmentSubcomponentImpl.this
                  .getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
              instance,
              providesFirebaseAnalyticsProvider.get());
          // The analytics and context providers belong to the outermost component, so every child
          // fragment receives the same source for these fields.
          IxravanBaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(
              instance,
              InfinityFragmentSubcomponentImpl.this
                  .getGeneralRepository());
          // This get() may be the call that first builds the presenter, with this same fragment as
          // its view. Only after this does the fragment hold a presenter.
          IxravanBaseFragment_MembersInjector.injectPresenter(
              instance,
              getPresenterProvider.get());
          return instance;
        }
      }

      private final class PlaybackFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesPlaybackFragment
              .PlaybackFragmentSubcomponent.Builder {
        private PlaybackFragment seedInstance;

        @Override
        public void seedInstance(PlaybackFragment instance) {
          // A null fragment is rejected here with a NullPointerException, so it never reaches
          // build(). Calling this again replaces the earlier seed.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public InfinityChildFragmentProvider_ProvidesPlaybackFragment.PlaybackFragmentSubcomponent
            build() {
          // Catches build() when seedInstance() was never called. Each successful build() returns
          // a new subcomponent with its own cached presenter.
          if (seedInstance == null) {
            throw new IllegalStateException(
                PlaybackFragment.class.getCanonicalName() + " must be set");
          }
          return new PlaybackFragmentSubcomponentImpl(this);
        }
      }

      /**
       * Same shape as the playback subcomponent, plus a database injection step that is specific
       * to the filter camera fragment.
       */
      private final class FilterCameraRecorderFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment
              .FilterCameraRecorderFragmentSubcomponent {
        private Provider<FilterCameraRecorderFragment> seedInstanceProvider;

        private Provider<FilterCameraRecorderContract.View> getViewProvider;

        private FilterCameraRecorderPresenter_Factory filterCameraRecorderPresenterProvider;

        private Provider<FilterCameraRecorderContract.Presenter> getPresenterProvider;

        private FilterCameraRecorderFragmentSubcomponentImpl(
            FilterCameraRecorderFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final FilterCameraRecorderFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          this.filterCameraRecorderPresenterProvider =
              FilterCameraRecorderPresenter_Factory.create(getViewProvider);
          this.getPresenterProvider = DoubleCheck.provider((Provider) filterCameraRecorderPresenterProvider);
        }

        @Override
        public void inject(FilterCameraRecorderFragment fragment) {
          injectFilterCameraRecorderFragment(fragment);
        }

        private FilterCameraRecorderFragment injectFilterCameraRecorderFragment(
            FilterCameraRecorderFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              InfinityFragmentSubcomponentImpl.this
                  .getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
              instance,
              providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(
              instance,
              InfinityFragmentSubcomponentImpl.this
                  .getGeneralRepository());
          IxravanBaseFragment_MembersInjector.injectPresenter(
              instance,
              getPresenterProvider.get());
          // Only the filter camera fragment receives the database. It comes from the app-level
          // component, not from this subcomponent.
          FilterCameraRecorderFragment_MembersInjector.injectDb(
              instance, DaggerAppComponent.this.getDatabase());
          return instance;
        }
      }

      private final class FilterCameraRecorderFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment
                  .FilterCameraRecorderFragmentSubcomponent
              .Builder {
        private FilterCameraRecorderFragment seedInstance;

        @Override
        public void seedInstance(FilterCameraRecorderFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment
                .FilterCameraRecorderFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                FilterCameraRecorderFragment.class.getCanonicalName() + " must be set");
          }
          return new FilterCameraRecorderFragmentSubcomponentImpl(this);
        }
      }

      /**
       * The ixravan presenter needs the most dependencies of the child fragments: ixravan, user
       * and general repositories plus the database.
       */
      private final class IxravanFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesIxravanFragment
              .IxravanFragmentSubcomponent {
        private IxravanRemoteRepository_Factory ixravanRemoteRepositoryProvider;

        private IxravanCacheRepository_Factory ixravanCacheRepositoryProvider;

        private IxravanRepository_Factory ixravanRepositoryProvider;

        private Provider<IxravanFragment> seedInstanceProvider;

        private Provider<IxravanContract.View> getViewProvider;

        private UserRemoteRepository_Factory userRemoteRepositoryProvider;

        private UserRepository_Factory userRepositoryProvider;

        private IxravanPresenter_Factory ixravanPresenterProvider;

        private Provider<IxravanContract.Presenter> getPresenterProvider;

        private IxravanFragmentSubcomponentImpl(IxravanFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final IxravanFragmentSubcomponentBuilder builder) {
          // Build order follows dependencies. The view and every repository provider must exist
          // before the presenter factory that captures them.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          // These repository factories are not wrapped in DoubleCheck, so nothing caches them
          // here. Repositories are built only when the single presenter is first built.
          this.ixravanRemoteRepositoryProvider =
              IxravanRemoteRepository_Factory.create(
                  providesApisProvider, providesCachedApisProvider);
          this.ixravanCacheRepositoryProvider =
              IxravanCacheRepository_Factory.create(providesCachedApisProvider);
          this.ixravanRepositoryProvider =
              IxravanRepository_Factory.create(
                  ixravanRemoteRepositoryProvider, ixravanCacheRepositoryProvider);
          // The user remote repository needs the database provider as well as both API providers,
          // unlike the ixravan remote repository.
          this.userRemoteRepositoryProvider =
              UserRemoteRepository_Factory.create(
                  providesApisProvider, providesCachedApisProvider, databaseProvider);
          // The user cache repository factory is created inline and kept in no field, so nothing
          // else in this subcomponent shares it.
          this.userRepositoryProvider =
              UserRepository_Factory.create(
                  databaseProvider,
                  UserCacheRepository_Factory.create(),
                  userRemoteRepositoryProvider);
          // The general repository provider is read straight from the enclosing InfinityFragment
          // subcomponent's field. It must already be set when this subcomponent is built, which
          // holds because child builders exist only inside that subcomponent.
          this.ixravanPresenterProvider =
              IxravanPresenter_Factory.create(
                  getViewProvider,
                  ixravanRepositoryProvider,
                  InfinityFragmentSubcomponentImpl.this.generalRepositoryProvider,
                  userRepositoryProvider,
                  databaseProvider);
          this.getPresenterProvider = DoubleCheck.provider((Provider) ixravanPresenterProvider);
        }

        @Override
        public void inject(IxravanFragment fragment) {
          injectIxravanFragment(fragment);
        }

        private IxravanFragment injectIxravanFragment(IxravanFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              InfinityFragmentSubcomponentImpl.this
                  .getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
              instance,
              providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(
              instance,
              InfinityFragmentSubcomponentImpl.this
                  .getGeneralRepository());
          IxravanBaseFragment_MembersInjector.injectPresenter(
              instance,
              getPresenterProvider.get());
          return instance;
        }
      }

      private final class IxravanFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesIxravanFragment
              .IxravanFragmentSubcomponent.Builder {
        private IxravanFragment seedInstance;

        @Override
        public void seedInstance(IxravanFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public InfinityChildFragmentProvider_ProvidesIxravanFragment.IxravanFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                IxravanFragment.class.getCanonicalName() + " must be set");
          }
          return new IxravanFragmentSubcomponentImpl(this);
        }
      }

      /**
       * Binds the user list fragment as its view. Its presenter depends only on the user
       * repository.
       */
      private final class UserListFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesUserListFragment
              .UserListFragmentSubcomponent {
        private Provider<UserListFragment> seedInstanceProvider;

        private UserRemoteRepository_Factory userRemoteRepositoryProvider;

        private UserRepository_Factory userRepositoryProvider;

        private Provider<UserListContract.View> getViewProvider;

        private UserListPresenter_Factory userListPresenterProvider;

        private Provider<UserListContract.Presenter> getPresenterProvider;

        private UserListFragmentSubcomponentImpl(UserListFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final UserListFragmentSubcomponentBuilder builder) {
          // The user list subcomponent builds its own user repository chain and does not share it
          // with the ixravan or search subcomponents.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          this.userRemoteRepositoryProvider =
              UserRemoteRepository_Factory.create(
                  providesApisProvider, providesCachedApisProvider, databaseProvider);
          this.userRepositoryProvider =
              UserRepository_Factory.create(
                  databaseProvider,
                  UserCacheRepository_Factory.create(),
                  userRemoteRepositoryProvider);
          this.userListPresenterProvider =
              UserListPresenter_Factory.create(getViewProvider, userRepositoryProvider);
          this.getPresenterProvider = DoubleCheck.provider((Provider) userListPresenterProvider);
        }

        @Override
        public void inject(UserListFragment fragment) {
          injectUserListFragment(fragment);
        }

        private UserListFragment injectUserListFragment(UserListFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              InfinityFragmentSubcomponentImpl.this
                  .getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
              instance,
              providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(
              instance,
              InfinityFragmentSubcomponentImpl.this
                  .getGeneralRepository());
          IxravanBaseFragment_MembersInjector.injectPresenter(
              instance,
              getPresenterProvider.get());
          return instance;
        }
      }

      private final class UserListFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesUserListFragment
              .UserListFragmentSubcomponent.Builder {
        private UserListFragment seedInstance;

        @Override
        public void seedInstance(UserListFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public InfinityChildFragmentProvider_ProvidesUserListFragment.UserListFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                UserListFragment.class.getCanonicalName() + " must be set");
          }
          return new UserListFragmentSubcomponentImpl(this);
        }
      }

      /**
       * Mirrors the ixravan subcomponent's dependency graph but builds a search presenter from it.
       */
      private final class SearchFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesSearchFragment
              .SearchFragmentSubcomponent {
        private Provider<SearchFragment> seedInstanceProvider;

        private Provider<SearchContract.View> getViewProvider;

        private IxravanRemoteRepository_Factory ixravanRemoteRepositoryProvider;

        private IxravanCacheRepository_Factory ixravanCacheRepositoryProvider;

        private IxravanRepository_Factory ixravanRepositoryProvider;

        private UserRemoteRepository_Factory userRemoteRepositoryProvider;

        private UserRepository_Factory userRepositoryProvider;

        private SearchPresenter_Factory searchPresenterProvider;

        private Provider<SearchContract.Presenter> getPresenterProvider;

        private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SearchFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          this.ixravanRemoteRepositoryProvider =
              IxravanRemoteRepository_Factory.create(
                  providesApisProvider, providesCachedApisProvider);
          this.ixravanCacheRepositoryProvider =
              IxravanCacheRepository_Factory.create(providesCachedApisProvider);
          this.ixravanRepositoryProvider =
              IxravanRepository_Factory.create(
                  ixravanRemoteRepositoryProvider, ixravanCacheRepositoryProvider);
          this.userRemoteRepositoryProvider =
              UserRemoteRepository_Factory.create(
                  providesApisProvider, providesCachedApisProvider, databaseProvider);
          this.userRepositoryProvider =
              UserRepository_Factory.create(
                  databaseProvider,
                  UserCacheRepository_Factory.create(),
                  userRemoteRepositoryProvider);
          // Search gets the same kind of dependencies as the ixravan presenter: view, ixravan and
          // user repositories, general repository and database. Each subcomponent holds its own
          // copies of the providers.
          this.searchPresenterProvider =
              SearchPresenter_Factory.create(
                  getViewProvider,
                  ixravanRepositoryProvider,
                  InfinityFragmentSubcomponentImpl.this.generalRepositoryProvider,
                  userRepositoryProvider,
                  databaseProvider);
          this.getPresenterProvider = DoubleCheck.provider((Provider) searchPresenterProvider);
        }

        @Override
        public void inject(SearchFragment fragment) {
          injectSearchFragment(fragment);
        }

        private SearchFragment injectSearchFragment(SearchFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              InfinityFragmentSubcomponentImpl.this
                  .getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
              instance,
              providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(
              instance,
              InfinityFragmentSubcomponentImpl.this
                  .getGeneralRepository());
          IxravanBaseFragment_MembersInjector.injectPresenter(
              instance,
              getPresenterProvider.get());
          return instance;
        }
      }

      private final class SearchFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesSearchFragment
              .SearchFragmentSubcomponent.Builder {
        private SearchFragment seedInstance;

        @Override
        public void seedInstance(SearchFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public InfinityChildFragmentProvider_ProvidesSearchFragment.SearchFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                SearchFragment.class.getCanonicalName() + " must be set");
          }
          return new SearchFragmentSubcomponentImpl(this);
        }
      }

            /**
             * Per-fragment graph for a LeaderBoardFragment. The view and presenter cached here
             * live exactly as long as this instance.
             */
            private final class LeaderBoardFragmentSubcomponentImpl implements InfinityChildFragmentProvider_ProvidesLeaderBoardFragment.LeaderBoardFragmentSubcomponent {
        private Provider<LeaderBoardFragment> seedInstanceProvider;

        private Provider<LeaderBoardContract.View> getViewProvider;

                private Provider<LeaderBoardFragmentProvider_ProvidesInnerLeaderBoardFragment.InnerLeaderBoardFragmentSubcomponent.Builder> innerLeaderBoardFragmentSubcomponentBuilderProvider;

        private LeaderBoardPresenter_Factory leaderBoardPresenterProvider;

        private Provider<LeaderBoardContract.Presenter> getPresenterProvider;

                private LeaderBoardFragmentSubcomponentImpl(LeaderBoardFragmentSubcomponentBuilder builder) {
                    initialize(builder);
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
       * Collects the ProfileFragment that the profile subcomponent is built around. seedInstance
       * must be called before build.
       */
      private final class ProfileFragmentSubcomponentBuilder extends InfinityChildFragmentProvider_ProvidesProfileFragmentFactory.ProfileFragmentSubcomponent.Builder {
        private ProfileFragment seedInstance;

        @Override
        public void seedInstance(ProfileFragment instance) {
          // A null fragment fails here at once, so build never sees a null that was passed in on
          // purpose.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public InfinityChildFragmentProvider_ProvidesProfileFragmentFactory.ProfileFragmentSubcomponent build() {
          // Reached only if seedInstance was never called; the subcomponent cannot exist without
          // its fragment.
          if (seedInstance == null) {
            throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
          }
          return new ProfileFragmentSubcomponentImpl(this);
        }
      }

      /**
       * Created per ProfileFragment. It owns the profile presenter and the builders for the four
       * child fragment subcomponents, and the children read its user repository provider.
       */
      private final class ProfileFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesProfileFragmentFactory.ProfileFragmentSubcomponent {
        private UserRemoteRepository_Factory userRemoteRepositoryProvider;

        private UserRepository_Factory userRepositoryProvider;

        private Provider<ProfileFragment> seedInstanceProvider;

        private Provider<ProfileContract.Presenter> getPresenterProvider;

        private Provider<ProfileContract.View> getViewProvider;

        private ProfilePresenter_Factory profilePresenterProvider;

        private Provider<ProfileFragmentProvider_ProvidesCreationsFragmentNew.CreationsFragmentNewSubcomponent.Builder> creationsFragmentNewSubcomponentBuilderProvider;

        private Provider<ProfileFragmentProvider_ProvidesCollaborationsFragment.CollaborationsFragmentSubcomponent.Builder> collaborationsFragmentSubcomponentBuilderProvider;

        private Provider<ProfileFragmentProvider_ProvidesMySlamBookFragment.MySlamBookFragmentSubcomponent.Builder> mySlamBookFragmentSubcomponentBuilderProvider;

        private Provider<ProfileFragmentProvider_ProvidesPlaceholderFragment.PlaceholderFragmentSubcomponent.Builder> placeholderFragmentSubcomponentBuilderProvider;

        private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
          initialize(builder);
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
         * A new injector is built from a freshly assembled map on every call, so each injected
         * fragment receives its own instance.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        // Each fragment class mapped to the builder of its injector subcomponent.
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // Entries come from three levels: the InfinityFragment entry from the activity
          // subcomponent, the shared child fragments from the enclosing InfinityFragment
          // subcomponent, and the four profile tabs from this one, so one injector can serve any
          // of them. The 21 passed to newMapBuilder matches the 21 entries put here; adding a
          // fragment means adding its entry too. The raw (Provider) casts are needed because each
          // field's builder type differs from the map's wildcard value type.
          return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(21).put(InfinityFragment.class, (Provider) VideoRecorderActivitySubcomponentImpl.this.infinityFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.exploreFragmentSubcomponentBuilderProvider).put(CreateIxravanFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.createIxravanFragmentSubcomponentBuilderProvider).put(NotificationAndInboxFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.notificationAndInboxFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.profileFragmentSubcomponentBuilderProvider).put(CommentsFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.commentsFragmentSubcomponentBuilderProvider).put(ConversationFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.conversationFragmentSubcomponentBuilderProvider).put(LeaderBoardFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.leaderBoardFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.searchFragmentSubcomponentBuilderProvider).put(UserListFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.userListFragmentSubcomponentBuilderProvider).put(IxravanFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.ixravanFragmentSubcomponentBuilderProvider).put(FilterCameraRecorderFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.filterCameraRecorderFragmentSubcomponentBuilderProvider).put(PlaybackFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.playbackFragmentSubcomponentBuilderProvider).put(StaggeredScrollFragmentImpl.class, (Provider) InfinityFragmentSubcomponentImpl.this.staggeredScrollFragmentImplSubcomponentBuilderProvider).put(LinearScrollFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.linearScrollFragmentSubcomponentBuilderProvider).put(FullscreenTimelineFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.fullscreenTimelineFragmentSubcomponentBuilderProvider).put(CommunityFragment.class, (Provider) InfinityFragmentSubcomponentImpl.this.communityFragmentSubcomponentBuilderProvider).put(CollaborationsFragment.class, (Provider) collaborationsFragmentSubcomponentBuilderProvider).put(MySlamBookFragment.class, (Provider) mySlamBookFragmentSubcomponentBuilderProvider).put(PlaceholderFragment.class, (Provider) placeholderFragmentSubcomponentBuilderProvider).put(CreationsFragmentNew.class, (Provider) creationsFragmentNewSubcomponentBuilderProvider).build();
        }

        /**
         * Builds a new UserRemoteRepository on each call; nothing here keeps it.
         */
        private UserRemoteRepository getUserRemoteRepository() {
          return new UserRemoteRepository(DaggerAppComponent.this.providesApisProvider.get(), DaggerAppComponent.this.providesCachedApisProvider.get(), DaggerAppComponent.this.getDatabase());
        }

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
          public ProfileFragmentProvider_ProvidesCollaborationsFragment.CollaborationsFragmentSubcomponent build() {
            // Thrown when build() runs before seedInstance.
            if (seedInstance == null) {
              throw new IllegalStateException(CollaborationsFragment.class.getCanonicalName() + " must be set");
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

        /**
         * Subcomponent for a single CollaborationsFragment. Its View and presenter live exactly as
         * long as it does.
         */
        private final class CollaborationsFragmentSubcomponentImpl
            implements ProfileFragmentProvider_ProvidesCollaborationsFragment.CollaborationsFragmentSubcomponent {
          private Provider<CollaborationsFragment> seedInstanceProvider;

          private Provider<CollaborationsContract.View> getViewProvider;

          private CollaborationsPresenter_Factory collaborationsPresenterProvider;

          private Provider<CollaborationsContract.Presenter> getPresenterProvider;

          /**
           * All providers are wired once, in the constructor, so inject() only reads them.
           */
          private CollaborationsFragmentSubcomponentImpl(CollaborationsFragmentSubcomponentBuilder builder) {
            initialize(builder);
          }

          @SuppressWarnings("unchecked")
          private void initialize(final CollaborationsFragmentSubcomponentBuilder builder) {
            // builder.seedInstance is non-null here because build() checked it.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The fragment being injected doubles as the View. InstanceFactory always hands back
            // that one seed object, and DoubleCheck ensures every consumer in this subcomponent
            // shares a single View provider.
            this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
            // The presenter needs the View and a user repository. The repository provider belongs
            // to the enclosing ProfileFragmentSubcomponentImpl, so it is not declared again here.
            // Because it is not wrapped in DoubleCheck, each construction may produce a fresh
            // repository. The memoized presenter limits that to one per subcomponent.
            this.collaborationsPresenterProvider =
                CollaborationsPresenter_Factory.create(
                    getViewProvider, ProfileFragmentSubcomponentImpl.this.userRepositoryProvider);
            // The presenter is memoized per subcomponent. The first get() builds it and later
            // calls return the same one. A new CollaborationsFragment gets a new subcomponent and
            // therefore a new presenter.
            this.getPresenterProvider = DoubleCheck.provider((Provider) collaborationsPresenterProvider);
          }

          @Override
          public void inject(CollaborationsFragment fragment) {
            injectCollaborationsFragment(fragment);
          }

          private CollaborationsFragment injectCollaborationsFragment(CollaborationsFragment collaborationsFragment) {
            // Child fragments of a CollaborationsFragment are resolved through the enclosing
            // Profile subcomponent's injector, not through a map of this subcomponent's own.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                collaborationsFragment, ProfileFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            // Analytics and context come from the application component's providers.
            IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
                collaborationsFragment, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
            IxravanBaseFragment_MembersInjector.injectContext(
                collaborationsFragment, DaggerAppComponent.this.provideContextProvider.get());
            // The general repository comes from the enclosing InfinityFragmentSubcomponentImpl, so
            // it is not built per Collaborations subcomponent.
            IxravanBaseFragment_MembersInjector.injectGeneralRepository(
                collaborationsFragment, InfinityFragmentSubcomponentImpl.this.getGeneralRepository());
            // The presenter is created here on first use, with this same fragment as its View. It
            // is injected after the analytics, context and repository fields are already set.
            IxravanBaseFragment_MembersInjector.injectPresenter(collaborationsFragment, getPresenterProvider.get());
            return collaborationsFragment;
          }
        }
      }

      /**
       * Same contract as the profile builder: seed a non-null ConversationFragment, then build.
       */
      private final class ConversationFragmentSubcomponentBuilder extends InfinityChildFragmentProvider_ProvidesConversationFragment.ConversationFragmentSubcomponent.Builder {
        private ConversationFragment seedInstance;

        @Override
        public void seedInstance(ConversationFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public InfinityChildFragmentProvider_ProvidesConversationFragment.ConversationFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(ConversationFragment.class.getCanonicalName() + " must be set");
          }
          return new ConversationFragmentSubcomponentImpl(this);
        }
      }

      /**
       * Scope for one ConversationFragment. The view and presenter are held once per instance of
       * this class, so every inject through it shares them.
       */
      private final class ConversationFragmentSubcomponentImpl implements InfinityChildFragmentProvider_ProvidesConversationFragment.ConversationFragmentSubcomponent {
        private UserRemoteRepository_Factory userRemoteRepositoryProvider;

        private UserRepository_Factory userRepositoryProvider;

        private Provider<ConversationFragment> seedInstanceProvider;

        private Provider<ConversationContract.Presenter> getPresenterProvider;

        private Provider<ConversationContract.View> getViewProvider;

        private ConversationPresenter_Factory conversationPresenterProvider;

        private ConversationFragmentSubcomponentImpl(ConversationFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * The order is required. Each provider is created from ones assigned on earlier lines, and
         * a reordered line would capture a field that is still null.
         */
        private void initialize(ConversationFragmentSubcomponentBuilder builder) {
          // These factories are not wrapped in DoubleCheck, so the presenter factory may get a new
          // repository each time it builds.
          this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider, DaggerAppComponent.this.providesCachedApisProvider, DaggerAppComponent.this.databaseProvider);
          this.userRepositoryProvider = UserRepository_Factory.create(DaggerAppComponent.this.databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
          // The view is always the fragment given to the builder, not whatever is later passed to
          // inject.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          this.conversationPresenterProvider = ConversationPresenter_Factory.create(getViewProvider, userRepositoryProvider);
          // DoubleCheck makes the presenter lazy and single per subcomponent. It is first built on
          // the first get and reused after that.
          this.getPresenterProvider = DoubleCheck.provider((Provider) conversationPresenterProvider);
        }

        /**
         * The base class fields are set first: child injector, analytics, context, general
         * repository and presenter. The database used only by the conversation fragment is set
         * last.
         */
        private ConversationFragment injectConversationFragment(ConversationFragment instance) {
          // The fragment gets its own injector, so its children can be injected from the same map.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, InfinityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, InfinityFragmentSubcomponentImpl.this.getGeneralRepository());
          // This is the shared presenter, bound to the seeded fragment as its view.
          IxravanBaseFragment_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
          ConversationFragment_MembersInjector.injectDb(instance, DaggerAppComponent.this.getDatabase());
          return instance;
        }

        @Override
        public void inject(ConversationFragment conversationFragment) {
          injectConversationFragment(conversationFragment);
        }
      }

      /**
       * Same contract as the other builders: seed a non-null CommentsFragment, then build.
       */
      private final class CommentsFragmentSubcomponentBuilder extends InfinityChildFragmentProvider_ProvidesCommentsFragment.CommentsFragmentSubcomponent.Builder {
        private CommentsFragment seedInstance;

        @Override
        public void seedInstance(CommentsFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public InfinityChildFragmentProvider_ProvidesCommentsFragment.CommentsFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(CommentsFragment.class.getCanonicalName() + " must be set");
          }
          return new CommentsFragmentSubcomponentImpl(this);
        }
      }

      /**
       * Scope for one CommentsFragment. Its presenter needs both ixravan and user repositories, so
       * it wires both chains.
       */
      private final class CommentsFragmentSubcomponentImpl implements InfinityChildFragmentProvider_ProvidesCommentsFragment.CommentsFragmentSubcomponent {
        private IxravanRemoteRepository_Factory ixravanRemoteRepositoryProvider;

        private IxravanCacheRepository_Factory ixravanCacheRepositoryProvider;

        private IxravanRepository_Factory ixravanRepositoryProvider;

        private UserRemoteRepository_Factory userRemoteRepositoryProvider;

        private UserRepository_Factory userRepositoryProvider;

        private CommentsPresenter_Factory commentsPresenterProvider;

        private Provider<CommentsFragment> seedInstanceProvider;

        private Provider<CommentsContract.Presenter> getPresenterProvider;

        private Provider<CommentsContract.View> getViewProvider;

        private CommentsFragmentSubcomponentImpl(CommentsFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * The order is required, as in the conversation scope. The ixravan and user repository
         * chains must exist before the presenter factory captures them.
         */
        private void initialize(CommentsFragmentSubcomponentBuilder builder) {
          this.ixravanRemoteRepositoryProvider = IxravanRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider, DaggerAppComponent.this.providesCachedApisProvider);
          // Both the remote and the cache ixravan repositories draw on the cached APIS provider.
          // The remote one also takes the plain APIS provider.
          this.ixravanCacheRepositoryProvider = IxravanCacheRepository_Factory.create(DaggerAppComponent.this.providesCachedApisProvider);
          this.ixravanRepositoryProvider = IxravanRepository_Factory.create(ixravanRemoteRepositoryProvider, ixravanCacheRepositoryProvider);
          this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider, DaggerAppComponent.this.providesCachedApisProvider, DaggerAppComponent.this.databaseProvider);
          this.userRepositoryProvider = UserRepository_Factory.create(DaggerAppComponent.this.databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // The view is the seeded CommentsFragment and is handed out the same way each time.
          this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          // The presenter gets the database through databaseProvider. Unlike the conversation
          // fragment, this fragment gets no database field of its own.
          this.commentsPresenterProvider = CommentsPresenter_Factory.create(getViewProvider, ixravanRepositoryProvider, userRepositoryProvider, DaggerAppComponent.this.databaseProvider);
          // One presenter per comments subcomponent, created on the first get.
          this.getPresenterProvider = DoubleCheck.provider((Provider) commentsPresenterProvider);
        }

        /**
         * Only the base class fields are set here. The presenter comes from the scope above and is
         * bound to the seeded fragment.
         */
        private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, InfinityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(instance, DaggerAppComponent.this.provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, InfinityFragmentSubcomponentImpl.this.getGeneralRepository());
          IxravanBaseFragment_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
          return instance;
        }

        @Override
        public void inject(CommentsFragment commentsFragment) {
          injectCommentsFragment(commentsFragment);
        }
      }

      /**
       * Builder for one NotificationAndInboxFragment's subcomponent. seedInstance is required
       * before build().
       */
      private final class NotificationAndInboxFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory
                  .NotificationAndInboxFragmentSubcomponent.Builder {
        private NotificationAndInboxFragment seedInstance;

        @Override
        public InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory
                .NotificationAndInboxFragmentSubcomponent
            build() {
          // Without a seeded fragment there would be no View to give the presenter.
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

            /**
             * Middle level between Infinity and the notification and inbox fragments; both
             * children read its userRepositoryProvider and its dispatching injector.
             */
            private final class NotificationAndInboxFragmentSubcomponentImpl
                    implements InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory.NotificationAndInboxFragmentSubcomponent {
        private Provider<NotificationAndInboxFragment> seedInstanceProvider;

        private Provider<NotificationAndInboxContract.View> getViewProvider;

        private UserRemoteRepository_Factory userRemoteRepositoryProvider;

        private UserRepository_Factory userRepositoryProvider;

        private NotificationAndInboxPresenter_Factory notificationAndInboxPresenterProvider;

        private Provider<NotificationAndInboxContract.Presenter> getPresenterProvider;

        private Provider<NotificationAndInboxFragmentProvider_ProvidesInboxFragment.InboxFragmentSubcomponent.Builder>
            inboxFragmentSubcomponentBuilderProvider;

        private Provider<
                NotificationAndInboxFragmentProvider_ProvidesNotificationFragment.NotificationFragmentSubcomponent
                    .Builder>
            notificationFragmentSubcomponentBuilderProvider;

        private NotificationAndInboxFragmentSubcomponentImpl(
            NotificationAndInboxFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final NotificationAndInboxFragmentSubcomponentBuilder builder) {
          // The fragment is non-null here because build() rejected a missing seed.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          // The user repository chain is rebuilt for each NotificationAndInbox subcomponent from
          // the application-level API providers and database. Nothing is shared with the Profile
          // subcomponent's repository provider.
          this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider, DaggerAppComponent.this.providesCachedApisProvider, DaggerAppComponent.this.databaseProvider);
          // Database comes first, then a new cache-repository factory, then the remote repository
          // factory just created above. The remote factory must be assigned before this line.
          this.userRepositoryProvider =
              UserRepository_Factory.create(
                  DaggerAppComponent.this.databaseProvider,
                  UserCacheRepository_Factory.create(),
                  userRemoteRepositoryProvider);
          // The presenter takes the shared View provider, not the raw seed provider. Both it and
          // anything else asking for the View therefore see the same fragment.
          this.notificationAndInboxPresenterProvider =
              NotificationAndInboxPresenter_Factory.create(
                  getViewProvider, userRepositoryProvider);
          // As for collaborations, one presenter per subcomponent, created lazily on first get().
          this.getPresenterProvider = DoubleCheck.provider((Provider) notificationAndInboxPresenterProvider);
          // Each get() returns a new builder, so every InboxFragment injection builds its own
          // subcomponent with its own scoped View and presenter. Reusing one builder would carry
          // over the previous seed instance.
          this.inboxFragmentSubcomponentBuilderProvider =
              new Provider<
                  NotificationAndInboxFragmentProvider_ProvidesInboxFragment.InboxFragmentSubcomponent
                      .Builder>() {
                @Override
                public NotificationAndInboxFragmentProvider_ProvidesInboxFragment.InboxFragmentSubcomponent
                        .Builder
                    get() {
                  return new InboxFragmentSubcomponentBuilder();
                }
              };
          // Same rule as the inbox provider: a fresh NotificationFragment builder on every get().
          this.notificationFragmentSubcomponentBuilderProvider =
              new Provider<
                  NotificationAndInboxFragmentProvider_ProvidesNotificationFragment
                      .NotificationFragmentSubcomponent
                      .Builder>() {
                @Override
                public NotificationAndInboxFragmentProvider_ProvidesNotificationFragment.NotificationFragmentSubcomponent
                        .Builder
                    get() {
                  return new NotificationFragmentSubcomponentBuilder();
                }
              };
        }

        /**
         * Maps each fragment class to the provider of its subcomponent builder. Lookup uses the
         * exact runtime class, so a subclass is not matched by its parent's entry. A child
         * fragment whose class is absent here cannot be injected through this fragment's injector.
         * The 19 passed to newMapBuilder matches the 19 entries and only sizes the map. The raw
         * Provider casts widen each specific builder provider to the map's value type.
         */
        private Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
          return MapBuilder
                  .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                      newMapBuilder(19)
              .put(
                  InfinityFragment.class,
                  (Provider) infinityFragmentSubcomponentBuilderProvider)
              .put(
                  ExploreFragment.class,
                  (Provider) exploreFragmentSubcomponentBuilderProvider)
              .put(
                  CreateIxravanFragment.class,
                  (Provider) createIxravanFragmentSubcomponentBuilderProvider)
              .put(
                  NotificationAndInboxFragment.class,
                  (Provider) notificationAndInboxFragmentSubcomponentBuilderProvider)
              .put(
                  ProfileFragment.class,
                  (Provider) profileFragmentSubcomponentBuilderProvider)
              .put(
                  CommentsFragment.class,
                  (Provider) commentsFragmentSubcomponentBuilderProvider)
              .put(
                  ConversationFragment.class,
                  (Provider) conversationFragmentSubcomponentBuilderProvider)
              .put(
                  LeaderBoardFragment.class,
                  (Provider) leaderBoardFragmentSubcomponentBuilderProvider)
              .put(
                  SearchFragment.class,
                  (Provider) searchFragmentSubcomponentBuilderProvider)
              .put(
                  UserListFragment.class,
                  (Provider) userListFragmentSubcomponentBuilderProvider)
              .put(
                  IxravanFragment.class,
                  (Provider) ixravanFragmentSubcomponentBuilderProvider)
              .put(
                  FilterCameraRecorderFragment.class,
                  (Provider) filterCameraRecorderFragmentSubcomponentBuilderProvider)
              .put(
                  PlaybackFragment.class,
                  (Provider) playbackFragmentSubcomponentBuilderProvider)
              .put(
                  StaggeredScrollFragmentImpl.class,
                  (Provider) staggeredScrollFragmentImplSubcomponentBuilderProvider)
              .put(
                  LinearScrollFragment.class,
                  (Provider) linearScrollFragmentSubcomponentBuilderProvider)
              .put(
                  FullscreenTimelineFragment.class,
                  (Provider) fullscreenTimelineFragmentSubcomponentBuilderProvider)
              .put(
                  CommunityFragment.class,
                  (Provider) communityFragmentSubcomponentBuilderProvider)
              .put(
                  InboxFragment.class,
                  (Provider) inboxFragmentSubcomponentBuilderProvider)
              .put(
                  NotificationFragment.class,
                  (Provider) notificationFragmentSubcomponentBuilderProvider)
              .build();
        }

        /**
         * Builds a new map and dispatcher on every call. Each injection of a
         * NotificationAndInboxFragment calls it once.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(NotificationAndInboxFragment fragment) {
          injectNotificationAndInboxFragment(fragment);
        }

        /**
         * Fields are set in a fixed order: child injector first, then the base-fragment members,
         * and the presenter last. The presenter's creation is deferred until the other fields are
         * set.
         */
        private NotificationAndInboxFragment injectNotificationAndInboxFragment(
            NotificationAndInboxFragment notificationAndInboxFragment) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              notificationAndInboxFragment, getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
              notificationAndInboxFragment, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(
              notificationAndInboxFragment, DaggerAppComponent.this.provideContextProvider.get());
          // As above, the general repository is taken from the enclosing Infinity subcomponent.
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(
              notificationAndInboxFragment, InfinityFragmentSubcomponentImpl.this.getGeneralRepository());
          IxravanBaseFragment_MembersInjector.injectPresenter(
              notificationAndInboxFragment, getPresenterProvider.get());
          return notificationAndInboxFragment;
        }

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
                        this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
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
                        this.getPresenterProvider = DoubleCheck.provider((Provider) notificationPresenterProvider);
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
                        this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
                        // This has the same shape as the notification subcomponent, but the inbox
                        // presenter takes only the view and the enclosing subcomponent's user
                        // repository, with no database provider.
                        this.inboxPresenterProvider = InboxPresenter_Factory.create(getViewProvider,
                                NotificationAndInboxFragmentSubcomponentImpl.this.userRepositoryProvider);
                        this.getPresenterProvider = DoubleCheck.provider((Provider) inboxPresenterProvider);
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
                    this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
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
                    this.getPresenterProvider = DoubleCheck.provider((Provider) createIxravanPresenterProvider);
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
                    this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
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
                    this.getPresenterProvider = DoubleCheck.provider((Provider) explorePresenterProvider);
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

  /**
   * Non-static inner class, so each instance keeps its enclosing component reachable. The fragment
   * levels below read this level's repository factories through
   * LandingActivitySubcomponentImpl.this, so they share them with the activity.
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

    /**
     * Also placed in the child-fragment map as the entry for InfinityFragment, so an
     * InfinityFragment nested inside another one is built from the activity's builder, not the
     * parent fragment's.
     */
    private Provider<InfinityFragmentProvider_ProvideInfinityFragmentFactory
        .InfinityFragmentSubcomponent.Builder> infinityFragmentSubcomponentBuilderProvider;

    private LandingActivitySubcomponentImpl(LandingActivitySubcomponentBuilder builder) {

      initialize(builder);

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
      public void seedInstance(InfinityFragment fragment) {
        // A null fragment is rejected here, when it is seeded, rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent
          build() {
        // Guards against build() being called without seedInstance(). Every binding in the
        // subcomponent depends on the seeded fragment, so there is nothing useful to build without
        // it.
        if (seedInstance == null) {
          throw new IllegalStateException(
              InfinityFragment.class.getCanonicalName() + " must be set");
        }
        return new InfinityFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Graph for one InfinityFragment. Its child fragments (Explore, CreateIxravan,
     * NotificationAndInbox) are built from here and use this fragment's dispatching injector as
     * their child-fragment injector.
     */
    private final class InfinityFragmentSubcomponentImpl
        implements InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent {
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

      /**
       * Unscoped factory. Each get() on it creates a new presenter, so always read the presenter
       * through the DoubleCheck wrapper below.
       */
      private InfinityPresenter_Factory infinityPresenterProvider;

      /**
       * Scoped presenter. Every get() within this subcomponent returns the same instance.
       */
      private Provider<InfinityContract.Presenter> getInfinityFragmentPresenterProvider;

      private Provider<InfinityFragment> seedInstanceProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory.NotificationAndInboxFragmentSubcomponent.Builder> notificationAndInboxFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesProfileFragmentFactory
          .ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesSearchFragment
          .SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesUserListFragment
          .UserListFragmentSubcomponent.Builder> userListFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesIxravanFragment
          .IxravanFragmentSubcomponent.Builder> ixravanFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesPlaybackFragment
          .PlaybackFragmentSubcomponent.Builder> playbackFragmentSubcomponentBuilderProvider;

      private Provider<InfinityChildFragmentProvider_ProvidesStaggeredScrollFragment.StaggeredScrollFragmentImplSubcomponent.Builder> staggeredScrollFragmentImplSubcomponentBuilderProvider;

      /**
       * All provider fields are assigned in initialize(). The fields are only usable after the
       * constructor returns.
       */
      private InfinityFragmentSubcomponentImpl(InfinityFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Covers the raw casts that wrap the seed and presenter providers.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final InfinityFragmentSubcomponentBuilder builder) {
        // Each builder provider returns a fresh builder on every get(). Builders hold a seed, so
        // sharing one between two fragments would let the second seed overwrite the first.
        this.exploreFragmentSubcomponentBuilderProvider =
            new Provider<InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory
                .ExploreFragmentSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesCommunityFragmentFactory
                      .ExploreFragmentSubcomponent.Builder
                  get() {
                return new ExploreFragmentSubcomponentBuilder();
              }
            };
        this.createIxravanFragmentSubcomponentBuilderProvider =
            new Provider<
                InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory
                    .CreateIxravanFragmentSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory
                      .CreateIxravanFragmentSubcomponent.Builder
                  get() {
                return new CreateIxravanFragmentSubcomponentBuilder();
              }
            };
        this.notificationAndInboxFragmentSubcomponentBuilderProvider =
            new Provider<InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory
                .NotificationAndInboxFragmentSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory
                      .NotificationAndInboxFragmentSubcomponent.Builder
                  get() {
                return new NotificationAndInboxFragmentSubcomponentBuilder();
              }
            };
        this.profileFragmentSubcomponentBuilderProvider =
            new Provider<InfinityChildFragmentProvider_ProvidesProfileFragmentFactory
                .ProfileFragmentSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesProfileFragmentFactory
                      .ProfileFragmentSubcomponent.Builder
                  get() {
                return new ProfileFragmentSubcomponentBuilder();
              }
            };
        this.commentsFragmentSubcomponentBuilderProvider =
            new Provider<
                InfinityChildFragmentProvider_ProvidesCommentsFragment.CommentsFragmentSubcomponent
                    .Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesCommentsFragment
                      .CommentsFragmentSubcomponent.Builder
                  get() {
                return new CommentsFragmentSubcomponentBuilder();
              }
            };
        this.conversationFragmentSubcomponentBuilderProvider =
            new Provider<
                InfinityChildFragmentProvider_ProvidesConversationFragment
                    .ConversationFragmentSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesConversationFragment
                      .ConversationFragmentSubcomponent.Builder
                  get() {
                return new ConversationFragmentSubcomponentBuilder();
              }
            };
        this.leaderBoardFragmentSubcomponentBuilderProvider =
            new Provider<InfinityChildFragmentProvider_ProvidesLeaderBoardFragment
                .LeaderBoardFragmentSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesLeaderBoardFragment
                      .LeaderBoardFragmentSubcomponent.Builder
                  get() {
                return new LeaderBoardFragmentSubcomponentBuilder();
              }
            };
        this.searchFragmentSubcomponentBuilderProvider =
            new Provider<
                InfinityChildFragmentProvider_ProvidesSearchFragment.SearchFragmentSubcomponent
                    .Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesSearchFragment
                      .SearchFragmentSubcomponent.Builder
                  get() {
                return new SearchFragmentSubcomponentBuilder();
              }
            };
        this.userListFragmentSubcomponentBuilderProvider =
            new Provider<InfinityChildFragmentProvider_ProvidesUserListFragment
                .UserListFragmentSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesUserListFragment
                      .UserListFragmentSubcomponent.Builder
                  get() {
                return new UserListFragmentSubcomponentBuilder();
              }
            };
        this.ixravanFragmentSubcomponentBuilderProvider =
            new Provider<InfinityChildFragmentProvider_ProvidesIxravanFragment
                .IxravanFragmentSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesIxravanFragment
                      .IxravanFragmentSubcomponent.Builder
                  get() {
                return new IxravanFragmentSubcomponentBuilder();
              }
            };
        this.filterCameraRecorderFragmentSubcomponentBuilderProvider =
            new Provider<InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment
                .FilterCameraRecorderFragmentSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment
                      .FilterCameraRecorderFragmentSubcomponent.Builder
                  get() {
                return new FilterCameraRecorderFragmentSubcomponentBuilder();
              }
            };
        this.playbackFragmentSubcomponentBuilderProvider =
            new Provider<
                InfinityChildFragmentProvider_ProvidesPlaybackFragment.PlaybackFragmentSubcomponent
                    .Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesPlaybackFragment
                      .PlaybackFragmentSubcomponent.Builder
                  get() {
                return new PlaybackFragmentSubcomponentBuilder();
              }
            };
        this.staggeredScrollFragmentImplSubcomponentBuilderProvider =
            new Provider<InfinityChildFragmentProvider_ProvidesStaggeredScrollFragment
                .StaggeredScrollFragmentImplSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesStaggeredScrollFragment
                      .StaggeredScrollFragmentImplSubcomponent.Builder
                  get() {
                return new StaggeredScrollFragmentImplSubcomponentBuilder();
              }
            };
        this.linearScrollFragmentSubcomponentBuilderProvider =
            new Provider<InfinityChildFragmentProvider_ProvidesLinearScrollFragment
                .LinearScrollFragmentSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesLinearScrollFragment
                      .LinearScrollFragmentSubcomponent.Builder
                  get() {
                return new LinearScrollFragmentSubcomponentBuilder();
              }
            };
        this.fullscreenTimelineFragmentSubcomponentBuilderProvider =
            new Provider<InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment
                .FullscreenTimelineFragmentSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment
                      .FullscreenTimelineFragmentSubcomponent.Builder
                  get() {
                return new FullscreenTimelineFragmentSubcomponentBuilder();
              }
            };
        this.communityFragmentSubcomponentBuilderProvider =
            new Provider<InfinityChildFragmentProvider_ProvidesCommunityFragment
                .CommunityFragmentSubcomponent.Builder>() {
              @Override
              public InfinityChildFragmentProvider_ProvidesCommunityFragment
                      .CommunityFragmentSubcomponent.Builder
                  get() {
                return new CommunityFragmentSubcomponentBuilder();
              }
            };
        // The steps below must run in this order: the view provider wraps the seed provider, the
        // presenter factory wraps the view provider, and the scoped presenter wraps the factory.
        // Reordering them would hand a null provider to the next step.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Exposes the seeded fragment as InfinityContract.View. The raw cast is unchecked, so this
        // relies on InfinityFragment implementing that interface.
        this.getInfinityFragmentViewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // The presenter's view always comes from the seeded fragment, not from whatever instance
        // is later passed to inject().
        this.infinityPresenterProvider =
            InfinityPresenter_Factory.create(getInfinityFragmentViewProvider);
        // DoubleCheck caches the first presenter built. Repeated injections through this
        // subcomponent therefore share one presenter.
        this.getInfinityFragmentPresenterProvider =
            DoubleCheck.provider((Provider) infinityPresenterProvider);
      }

      /**
       * Builds a new dispatcher, and a new map behind it, on every call. injectInfinityFragment
       * calls it once per injection.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * Maps each child fragment class to a provider of its subcomponent builder. A child attached
       * to this fragment can only be injected if its exact class is a key here.
       */
      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
        // The size hint of 17 equals the number of put() calls below. Keep it in step when adding
        // or removing an entry. The raw Provider casts are needed because each builder type is
        // only an AndroidInjector.Factory of its own fragment type, which Java generics will not
        // widen to the map's value type.
        return MapBuilder
            .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                newMapBuilder(17)
            .put(InfinityFragment.class, (Provider) infinityFragmentSubcomponentBuilderProvider)
            .put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider)
            .put(
                CreateIxravanFragment.class,
                (Provider) createIxravanFragmentSubcomponentBuilderProvider)
            .put(
                NotificationAndInboxFragment.class,
                (Provider) notificationAndInboxFragmentSubcomponentBuilderProvider)
            .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
            .put(CommentsFragment.class, (Provider) commentsFragmentSubcomponentBuilderProvider)
            .put(
                ConversationFragment.class,
                (Provider) conversationFragmentSubcomponentBuilderProvider)
            .put(
                LeaderBoardFragment.class,
                (Provider) leaderBoardFragmentSubcomponentBuilderProvider)
            .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
            .put(UserListFragment.class, (Provider) userListFragmentSubcomponentBuilderProvider)
            .put(IxravanFragment.class, (Provider) ixravanFragmentSubcomponentBuilderProvider)
            .put(
                FilterCameraRecorderFragment.class,
                (Provider) filterCameraRecorderFragmentSubcomponentBuilderProvider)
            .put(PlaybackFragment.class, (Provider) playbackFragmentSubcomponentBuilderProvider)
            .put(
                StaggeredScrollFragmentImpl.class,
                (Provider) staggeredScrollFragmentImplSubcomponentBuilderProvider)
            .put(
                LinearScrollFragment.class,
                (Provider) linearScrollFragmentSubcomponentBuilderProvider)
            .put(
                FullscreenTimelineFragment.class,
                (Provider) fullscreenTimelineFragmentSubcomponentBuilderProvider)
            .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
            .build();
      }

      /**
       * Fills the DaggerFragment and IxravanBase fields of the fragment. The app-level values come
       * from the outer component, and the repository comes from the enclosing LandingActivity
       * subcomponent, so fragments under the same activity draw on that one subcomponent for it.
       */
      private InfinityFragment injectInfinityFragment(InfinityFragment instance) {
        // The child injector carries the map above. Fragments attached under this one are injected
        // through it.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
            instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
        IxravanBaseFragment_MembersInjector.injectContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        IxravanBaseFragment_MembersInjector.injectGeneralRepository(
            instance, LandingActivitySubcomponentImpl.this.getGeneralRepository());
        // The scoped presenter. Injecting the same fragment twice through this subcomponent gives
        // it the same presenter again.
        IxravanBaseFragment_MembersInjector.injectPresenter(
            instance, getInfinityFragmentPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(InfinityFragment fragment) {
        injectInfinityFragment(fragment);
      }

      /**
       * Builder for a CommunityFragment subcomponent nested under this InfinityFragment. It
       * follows the same seed-then-build rule as the other builders.
       */
      private final class CommunityFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesCommunityFragment
                  .CommunityFragmentSubcomponent
                  .Builder {
        private CommunityFragment seedInstance;

        @Override
        public InfinityChildFragmentProvider_ProvidesCommunityFragment.CommunityFragmentSubcomponent
            build() {
          // build() without a seeded fragment fails here with IllegalStateException, not with a
          // null inside the graph.
          if (seedInstance == null) {
            throw new IllegalStateException(
                CommunityFragment.class.getCanonicalName() + " must be set");
          }
          return new CommunityFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CommunityFragment fragment) {
          // Null is rejected at seed time, so build() only has to check that seeding happened.
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * Builder for a FullscreenTimelineFragment subcomponent, with the same seed-then-build rule.
       */
      private final class FullscreenTimelineFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment
                  .FullscreenTimelineFragmentSubcomponent
                  .Builder {
        private FullscreenTimelineFragment seedInstance;

        @Override
        public InfinityChildFragmentProvider_ProvidesFullscreenTimelineFragment
                .FullscreenTimelineFragmentSubcomponent
            build() {
          // Same unseeded-build guard as the other builders.
          if (seedInstance == null) {
            throw new IllegalStateException(
                FullscreenTimelineFragment.class.getCanonicalName() + " must be set");
          }
          return new FullscreenTimelineFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FullscreenTimelineFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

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
				 * Construction only wires providers. No presenter or view is created until inject
				 * asks for one.
				 */
				private LinearScrollFragmentSubcomponentImpl(final LinearScrollFragmentSubcomponentBuilder builder) {
					this.initialize(builder);
				}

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

				private FullscreenTimelineFragmentSubcomponentImpl(final FullscreenTimelineFragmentSubcomponentBuilder builder) {
					this.initialize(builder);
				}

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

				@Override
				public void inject(final FullscreenTimelineFragment fragment) {
					this.injectFullscreenTimelineFragment(fragment);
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

				private StaggeredScrollFragmentImplSubcomponentImpl(final StaggeredScrollFragmentImplSubcomponentBuilder builder) {
					this.initialize(builder);
				}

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

				private CommunityFragmentSubcomponentImpl(final CommunityFragmentSubcomponentBuilder builder) {
					this.initialize(builder);
				}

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

				@Override
				public void inject(final CommunityFragment fragment) {
					this.injectCommunityFragment(fragment);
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

				private PlaybackFragmentSubcomponentImpl(final PlaybackFragmentSubcomponentBuilder builder) {
					this.initialize(builder);
				}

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

				private FilterCameraRecorderFragmentSubcomponentImpl(final FilterCameraRecorderFragmentSubcomponentBuilder builder) {
					this.initialize(builder);
				}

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

				@Override
				public void inject(final FilterCameraRecorderFragment fragment) {
					this.injectFilterCameraRecorderFragment(fragment);
				}
			}

      /**
       * Collects the fragment to inject before building its subcomponent. Each build() call
       * creates a new subcomponent around the same seed.
       */
      private final class IxravanFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesIxravanFragment.IxravanFragmentSubcomponent
                  .Builder {
        private IxravanFragment seedInstance;

        @Override
        public InfinityChildFragmentProvider_ProvidesIxravanFragment.IxravanFragmentSubcomponent
                build() {
          // A subcomponent cannot exist without its fragment; calling build() before seedInstance
          // fails here rather than during injection.
          if (seedInstance == null) {
            throw new IllegalStateException(
                IxravanFragment.class.getCanonicalName() + " must be set");
          }
          return new IxravanFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(IxravanFragment fragment) {
          // Null is rejected when it is passed in, so the null check in build() only fires when
          // seedInstance was never called.
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * Binds IxravanFragment as its own contract view and creates its presenter from the view,
       * the three activity repositories and the database.
       */
      private final class IxravanFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesIxravanFragment
              .IxravanFragmentSubcomponent {
        private Provider<IxravanContract.View> getViewProvider;

        private Provider<IxravanFragment> seedInstanceProvider;

        private Provider<IxravanContract.Presenter> getPresenterProvider;

        private IxravanPresenter_Factory ixravanPresenterProvider;

        private IxravanFragmentSubcomponentImpl(IxravanFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final IxravanFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // Memoizing the seed provider makes every request for the contract view return the
          // fragment this subcomponent was built for, so the presenter always talks to that one
          // fragment.
          this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          // The factory receives getViewProvider as it stands now, so that field must be assigned
          // before this call; reordering these steps would hand the factory a null provider.
          this.ixravanPresenterProvider =
              IxravanPresenter_Factory.create(
                  getViewProvider,
                  LandingActivitySubcomponentImpl.this.ixravanRepositoryProvider,
                  LandingActivitySubcomponentImpl.this.generalRepositoryProvider,
                  LandingActivitySubcomponentImpl.this.userRepositoryProvider,
                  DaggerAppComponent.this.databaseProvider);
          // Wrapping the factory in DoubleCheck gives one presenter per subcomponent, so repeated
          // get() calls during injection return the same presenter instead of building new ones.
          this.getPresenterProvider = DoubleCheck.provider((Provider) ixravanPresenterProvider);
        }

        @Override
        public void inject(IxravanFragment fragment) {
          injectIxravanFragment(fragment);
        }

        /**
         * Base-fragment members are filled in this order: child injector, analytics, context,
         * general repository, then the presenter. The presenter is the memoized one, so every call
         * for this subcomponent injects the same instance.
         */
        private IxravanFragment injectIxravanFragment(IxravanFragment instance) {
          // Child fragments of this fragment resolve through the infinity subcomponent's injector
          // map, not through one owned by this subcomponent.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, InfinityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
              instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(
              instance, DaggerAppComponent.this.provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(
              instance, LandingActivitySubcomponentImpl.this.getGeneralRepository());
          IxravanBaseFragment_MembersInjector.injectPresenter(
              instance, getPresenterProvider.get());

          return instance;
        }
      }

      /**
       * Same contract as the other builders: a non-null seed is required before build().
       */
      private final class UserListFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesUserListFragment.UserListFragmentSubcomponent
                  .Builder {
        private UserListFragment seedInstance;

        @Override
        public InfinityChildFragmentProvider_ProvidesUserListFragment.UserListFragmentSubcomponent
                build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                UserListFragment.class.getCanonicalName() + " must be set");
          }
          return new UserListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserListFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * Its presenter depends only on the contract view and the user repository, unlike the
       * ixravan and search presenters.
       */
      private final class UserListFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesUserListFragment
              .UserListFragmentSubcomponent {
        private UserListPresenter_Factory userListPresenterProvider;

        private Provider<UserListContract.View> getViewProvider;

        private Provider<UserListFragment> seedInstanceProvider;

        private Provider<UserListContract.Presenter> getPresenterProvider;

        private UserListFragmentSubcomponentImpl(UserListFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final UserListFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          // As above, the view provider must be in place before the presenter factory is created,
          // since the factory takes it as an argument.
          this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          this.userListPresenterProvider =
              UserListPresenter_Factory.create(
                  getViewProvider, LandingActivitySubcomponentImpl.this.userRepositoryProvider);
          this.getPresenterProvider = DoubleCheck.provider((Provider) userListPresenterProvider);
        }

        @Override
        public void inject(UserListFragment fragment) {
          injectUserListFragment(fragment);
        }

        private UserListFragment injectUserListFragment(UserListFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, InfinityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
              instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(
              instance, DaggerAppComponent.this.provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(
              instance, LandingActivitySubcomponentImpl.this.getGeneralRepository());
          IxravanBaseFragment_MembersInjector.injectPresenter(
              instance, getPresenterProvider.get());

          return instance;
        }
      }

      /**
       * Builder for the filter camera recorder subcomponent; build() fails unless a fragment was
       * seeded first.
       */
      private final class FilterCameraRecorderFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment
                  .FilterCameraRecorderFragmentSubcomponent.Builder {
        private FilterCameraRecorderFragment seedInstance;

        @Override
        public InfinityChildFragmentProvider_ProvidesFilterCameraRecorderFragment
                .FilterCameraRecorderFragmentSubcomponent
            build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                FilterCameraRecorderFragment.class.getCanonicalName() + " must be set");
          }
          return new FilterCameraRecorderFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FilterCameraRecorderFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * Leader board scope. It adds an inner leader board child to the set of fragment classes its
       * own dispatching injector can serve.
       */
      private final class LeaderBoardFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesLeaderBoardFragment
              .LeaderBoardFragmentSubcomponent {
        private Provider<LeaderBoardFragmentProvider_ProvidesInnerLeaderBoardFragment
                .InnerLeaderBoardFragmentSubcomponent.Builder>
            innerLeaderBoardFragmentSubcomponentBuilderProvider;

        private LeaderBoardPresenter_Factory leaderBoardPresenterProvider;

        private Provider<LeaderBoardContract.View> getViewProvider;

        private Provider<LeaderBoardFragment> seedInstanceProvider;

        private Provider<LeaderBoardContract.Presenter> getPresenterProvider;

        private LeaderBoardFragmentSubcomponentImpl(LeaderBoardFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LeaderBoardFragmentSubcomponentBuilder builder) {
          // Each get() returns a new builder, so every inner leader board fragment gets its own
          // subcomponent rather than sharing one seed.
          this.innerLeaderBoardFragmentSubcomponentBuilderProvider =
              new Provider<
                  LeaderBoardFragmentProvider_ProvidesInnerLeaderBoardFragment
                      .InnerLeaderBoardFragmentSubcomponent.Builder>() {
                @Override
                public
                    LeaderBoardFragmentProvider_ProvidesInnerLeaderBoardFragment
                            .InnerLeaderBoardFragmentSubcomponent
                            .Builder
                        get() {
                  return new InnerLeaderBoardFragmentSubcomponentBuilder();
                }
              };
          // The map above reads innerLeaderBoardFragmentSubcomponentBuilderProvider when it is
          // built, so it must only be requested after this initialize has run, or that entry would
          // hold null.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          // This presenter receives only the contract view, with no repositories or database.
          this.leaderBoardPresenterProvider =
              LeaderBoardPresenter_Factory.create(getViewProvider);
          this.getPresenterProvider = DoubleCheck.provider((Provider) leaderBoardPresenterProvider);
        }

        /**
         * A new dispatching injector over a freshly built map is created on every call; nothing
         * here caches it.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment>
            getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
        }

        // The infinity fragment's child injectors plus the inner leader board fragment.
        private Map<
                Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
          // The capacity of 18 matches the 18 put calls below; adding or removing a fragment class
          // should change the hint too. Lookups go by the fragment's exact class, so a subclass
          // without its own entry gets no injector here.
          return MapBuilder
              .<Class<? extends android.support.v4.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                  newMapBuilder(18)
              .put(
                  InfinityFragment.class,
                  (Provider) infinityFragmentSubcomponentBuilderProvider)
              .put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider)
              .put(
                  CreateIxravanFragment.class,
                  (Provider) createIxravanFragmentSubcomponentBuilderProvider)
              .put(
                  NotificationAndInboxFragment.class,
                  (Provider) notificationAndInboxFragmentSubcomponentBuilderProvider)
              .put(
                  ProfileFragment.class,
                  (Provider) profileFragmentSubcomponentBuilderProvider)
              .put(
                  CommentsFragment.class,
                  (Provider) commentsFragmentSubcomponentBuilderProvider)
              .put(
                  ConversationFragment.class,
                  (Provider) conversationFragmentSubcomponentBuilderProvider)
              .put(
                  LeaderBoardFragment.class,
                  (Provider) leaderBoardFragmentSubcomponentBuilderProvider)
              .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
              .put(UserListFragment.class, (Provider) userListFragmentSubcomponentBuilderProvider)
              .put(IxravanFragment.class, (Provider) ixravanFragmentSubcomponentBuilderProvider)
              .put(
                  FilterCameraRecorderFragment.class,
                  (Provider) filterCameraRecorderFragmentSubcomponentBuilderProvider)
              .put(PlaybackFragment.class, (Provider) playbackFragmentSubcomponentBuilderProvider)
              .put(
                  StaggeredScrollFragmentImpl.class,
                  (Provider) staggeredScrollFragmentImplSubcomponentBuilderProvider)
              .put(
                  LinearScrollFragment.class,
                  (Provider) linearScrollFragmentSubcomponentBuilderProvider)
              .put(
                  FullscreenTimelineFragment.class,
                  (Provider) fullscreenTimelineFragmentSubcomponentBuilderProvider)
              .put(
                  CommunityFragment.class,
                  (Provider) communityFragmentSubcomponentBuilderProvider)
              .put(
                  InnerLeaderBoardFragment.class,
                  (Provider) innerLeaderBoardFragmentSubcomponentBuilderProvider)
              .build();
        }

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
       * The built subcomponent's initialize reads seedInstance, which is why build() refuses to
       * run without it.
       */
      private final class LeaderBoardFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesLeaderBoardFragment
                  .LeaderBoardFragmentSubcomponent.Builder {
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

      /**
       * Builder for the search subcomponent; the seed check mirrors the other builders.
       */
      private final class SearchFragmentSubcomponentBuilder
          extends InfinityChildFragmentProvider_ProvidesSearchFragment.SearchFragmentSubcomponent
                  .Builder {
        private SearchFragment seedInstance;

        @Override
        public InfinityChildFragmentProvider_ProvidesSearchFragment.SearchFragmentSubcomponent
                build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                SearchFragment.class.getCanonicalName() + " must be set");
          }
          return new SearchFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * Wires SearchFragment to a presenter built from the same dependencies as the ixravan
       * presenter: view, three repositories and the database.
       */
      private final class SearchFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesSearchFragment
              .SearchFragmentSubcomponent {
        private Provider<SearchContract.View> getViewProvider;

        private SearchPresenter_Factory searchPresenterProvider;

        private Provider<SearchFragment> seedInstanceProvider;

        private Provider<SearchContract.Presenter> getPresenterProvider;

        private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SearchFragmentSubcomponentBuilder builder) {
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          // getViewProvider was assigned on the line above; the factory keeps that provider, so
          // the order of these two assignments matters.
          this.searchPresenterProvider =
              SearchPresenter_Factory.create(
                  getViewProvider,
                  LandingActivitySubcomponentImpl.this.ixravanRepositoryProvider,
                  LandingActivitySubcomponentImpl.this.generalRepositoryProvider,
                  LandingActivitySubcomponentImpl.this.userRepositoryProvider,
                  DaggerAppComponent.this.databaseProvider);
          this.getPresenterProvider = DoubleCheck.provider((Provider) searchPresenterProvider);
        }

        @Override
        public void inject(SearchFragment fragment) {
          injectSearchFragment(fragment);
        }

        /**
         * Members are injected in the same order as for the other base fragments; the presenter
         * comes from the memoized provider, so it is one instance per subcomponent.
         */
        private SearchFragment injectSearchFragment(SearchFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, InfinityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
              instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
          IxravanBaseFragment_MembersInjector.injectContext(
              instance, DaggerAppComponent.this.provideContextProvider.get());
          IxravanBaseFragment_MembersInjector.injectGeneralRepository(
              instance, LandingActivitySubcomponentImpl.this.getGeneralRepository());
          IxravanBaseFragment_MembersInjector.injectPresenter(
              instance, getPresenterProvider.get());

          return instance;
        }
      }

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

                private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
                    // A new dispatching injector is built on every call and is not cached; each
                    // injected fragment gets its own instance.
                    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
                }

        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(21).put(InfinityFragment.class, (Provider) infinityFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider).put(CreateIxravanFragment.class, (Provider) createIxravanFragmentSubcomponentBuilderProvider).put(NotificationAndInboxFragment.class, (Provider) notificationAndInboxFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(CommentsFragment.class, (Provider) commentsFragmentSubcomponentBuilderProvider).put(ConversationFragment.class, (Provider) conversationFragmentSubcomponentBuilderProvider).put(LeaderBoardFragment.class, (Provider) leaderBoardFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(UserListFragment.class, (Provider) userListFragmentSubcomponentBuilderProvider).put(IxravanFragment.class, (Provider) ixravanFragmentSubcomponentBuilderProvider).put(FilterCameraRecorderFragment.class, (Provider) filterCameraRecorderFragmentSubcomponentBuilderProvider).put(PlaybackFragment.class, (Provider) playbackFragmentSubcomponentBuilderProvider).put(StaggeredScrollFragmentImpl.class, (Provider) staggeredScrollFragmentImplSubcomponentBuilderProvider).put(LinearScrollFragment.class, (Provider) linearScrollFragmentSubcomponentBuilderProvider).put(FullscreenTimelineFragment.class, (Provider) fullscreenTimelineFragmentSubcomponentBuilderProvider).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider).put(CollaborationsFragment.class, (Provider) collaborationsFragmentSubcomponentBuilderProvider).put(MySlamBookFragment.class, (Provider) mySlamBookFragmentSubcomponentBuilderProvider).put(PlaceholderFragment.class, (Provider) placeholderFragmentSubcomponentBuilderProvider).put(CreationsFragmentNew.class, (Provider) creationsFragmentNewSubcomponentBuilderProvider).build();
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
            this.getViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);
            // Must follow the getViewProvider assignment, because the field's current value is
            // what gets passed. Moving this line up would pass null.
            this.mySlamBookPresenterProvider = MySlamBookPresenter_Factory.create(getViewProvider, LandingActivitySubcomponentImpl.this.ixravanRepositoryProvider, LandingActivitySubcomponentImpl.this.generalRepositoryProvider, LandingActivitySubcomponentImpl.this.userRepositoryProvider, DaggerAppComponent.this.databaseProvider);
            // DoubleCheck keeps the first presenter it builds, so this subcomponent instance
            // creates at most one presenter and reuses it for repeated injections.
            this.getPresenterProvider = DoubleCheck.provider((Provider) mySlamBookPresenterProvider);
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
            this.getViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);
            // This presenter needs only the view and the user repository. The view provider must
            // already be assigned, as above.
            this.collaborationsPresenterProvider = CollaborationsPresenter_Factory.create(getViewProvider, LandingActivitySubcomponentImpl.this.userRepositoryProvider);
            this.getPresenterProvider = DoubleCheck.provider((Provider) collaborationsPresenterProvider);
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
            this.getViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);
            // This presenter depends on the view alone.
            this.placeholderPresenterProvider = PlaceholderPresenter_Factory.create(getViewProvider);
            this.getPresenterProvider = DoubleCheck.provider((Provider) placeholderPresenterProvider);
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
             * Same contract as the other builders: seed first, then build.
             */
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

      /**
       * Graph for NotificationAndInboxFragment. It is also the parent of the Inbox and
       * Notification child graphs, which take their child-fragment injector from this graph.
       */
      private final class NotificationAndInboxFragmentSubcomponentImpl
          implements InfinityChildFragmentProvider_ProvidesNotificationAndInboxFragmentFactory.NotificationAndInboxFragmentSubcomponent {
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
          this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          this.notificationAndInboxPresenterProvider =
              NotificationAndInboxPresenter_Factory.create(
                  getViewProvider, LandingActivitySubcomponentImpl.this.userRepositoryProvider);
          this.getPresenterProvider = DoubleCheck.provider((Provider) notificationAndInboxPresenterProvider);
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
            this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
            this.inboxPresenterProvider =
                InboxPresenter_Factory.create(
                    getViewProvider, LandingActivitySubcomponentImpl.this.userRepositoryProvider);
            this.getPresenterProvider = DoubleCheck.provider((Provider) inboxPresenterProvider);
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
            this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
            this.notificationPresenterProvider =
                NotificationPresenter_Factory.create(
                    getViewProvider,
                    LandingActivitySubcomponentImpl.this.userRepositoryProvider,
                    DaggerAppComponent.this.databaseProvider);
            this.getPresenterProvider = DoubleCheck.provider((Provider) notificationPresenterProvider);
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
      }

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
          this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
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
          this.getPresenterProvider = DoubleCheck.provider((Provider) explorePresenterProvider);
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
          this.getViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
          // Unlike Explore, this presenter also takes the app-wide database factory from the root
          // component.
          this.createIxravanPresenterProvider =
              CreateIxravanPresenter_Factory.create(
                  getViewProvider,
                  LandingActivitySubcomponentImpl.this.ixravanRepositoryProvider,
                  DaggerAppComponent.this.databaseProvider);
          this.getPresenterProvider = DoubleCheck.provider((Provider) createIxravanPresenterProvider);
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

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map is empty, so no support fragment can be injected through this activity.
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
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

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map is empty, so no support fragment can be injected through this activity.
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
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
  }

  /**
   * Builder for the LandingActivity graph. Each build() creates a separate activity graph,
   * including its own repository factories.
   */
  private final class LandingActivitySubcomponentBuilder
      extends ActivityBuilder_BindLandingActivity.LandingActivitySubcomponent.Builder {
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

    /**
     * Injector for one WebActivity. One instance serves one activity, and its memoized presenter
     * lives exactly as long as this object.
     */
    private final class WebActivitySubcomponentImpl implements ActivityBuilder_BindWebActivity.WebActivitySubcomponent {
      private WebPresenter_Factory webPresenterProvider;

      private Provider<WebActivity> seedInstanceProvider;

      private Provider<WebContract.View> providesViewProvider;

      private Provider<WebContract.Presenter> providesPresenterProvider;

      private WebActivitySubcomponentImpl(WebActivitySubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WebActivitySubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view binding is the activity passed to seedInstance, memoized. The presenter's view
        // is therefore the exact instance this subcomponent was built for, not a new one.
        this.providesViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // This must run after the view provider is assigned. The factory keeps the provider
        // reference it is given here, and if that reference were still null, the first request for
        // a presenter would throw a NullPointerException.
        this.webPresenterProvider = WebPresenter_Factory.create(providesViewProvider);
        // DoubleCheck memoizes, so each subcomponent holds one WebPresenter. Calling inject twice
        // on the same subcomponent hands back the same presenter, while each new subcomponent gets
        // its own.
        this.providesPresenterProvider = DoubleCheck.provider((Provider) webPresenterProvider);
      }

      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        // A new injector over an empty map is built on every call, so it has no fragment injectors
        // registered.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
      }

      @Override
      public void inject(WebActivity arg0) {
        injectWebActivity(arg0);
      }

      private WebActivity injectWebActivity(WebActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
        // Resolving the presenter passes it this same activity through the view provider. The
        // presenter is therefore built while the activity is only partly injected:
        // mFirebaseAnalytics is already set, but the database field on the next line is not.
        // Moving injectDb above this call changes what a presenter constructor can see.
        IxravanBaseActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
        // The database comes from the outer component, so every activity subcomponent draws from
        // the same getDatabase method.
        IxravanBaseActivity_MembersInjector.injectDb(instance, DaggerAppComponent.this.getDatabase());
        return instance;
      }
    }

    /**
     * Collects the WebActivity that the subcomponent is built around. build must follow
     * seedInstance.
     */
    private final class WebActivitySubcomponentBuilder extends ActivityBuilder_BindWebActivity.WebActivitySubcomponent.Builder {
      private WebActivity seedInstance;

      @Override
      public ActivityBuilder_BindWebActivity.WebActivitySubcomponent build() {
        if (seedInstance == null) {
          // build refuses to run without an activity, because the view binding is made from it.
          // seedInstance already rejects null through checkNotNull, so this check only catches a
          // builder whose seedInstance was never called.
          throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
        }
        return new WebActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebActivity arg0) {
        // Null is rejected here rather than in build, so the failure points at the caller that
        // passed it.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same wiring as the Web subcomponent, except for an extra database field on InviteActivity
     * itself.
     */
    private final class InviteActivitySubcomponentImpl implements ActivityBuilder_BindInviteActivity.InviteActivitySubcomponent {
      private InvitePresenter_Factory invitePresenterProvider;

      private Provider<InviteActivity> seedInstanceProvider;

      private Provider<InviteContract.View> provideMainViewProvider;

      private Provider<InviteContract.Presenter> provideMainPresenterProvider;

      private InviteActivitySubcomponentImpl(InviteActivitySubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final InviteActivitySubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideMainViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.invitePresenterProvider = InvitePresenter_Factory.create(provideMainViewProvider);
        this.provideMainPresenterProvider = DoubleCheck.provider((Provider) invitePresenterProvider);
      }

      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
      }

      @Override
      public void inject(InviteActivity arg0) {
        injectInviteActivity(arg0);
      }

      private InviteActivity injectInviteActivity(InviteActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
        IxravanBaseActivity_MembersInjector.injectPresenter(instance, provideMainPresenterProvider.get());
        IxravanBaseActivity_MembersInjector.injectDb(instance, DaggerAppComponent.this.getDatabase());
        // The database is injected twice, once into the base-activity field and once into
        // InviteActivity's own field. Each value comes from a separate getDatabase call.
        InviteActivity_MembersInjector.injectDb(instance, DaggerAppComponent.this.getDatabase());
        return instance;
      }
    }

    private final class InviteActivitySubcomponentBuilder extends ActivityBuilder_BindInviteActivity.InviteActivitySubcomponent.Builder {
      private InviteActivity seedInstance;

      @Override
      public ActivityBuilder_BindInviteActivity.InviteActivitySubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InviteActivity.class.getCanonicalName() + " must be set");
        }
        return new InviteActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InviteActivity arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same wiring as the Invite subcomponent, including the second database injection into the
     * activity's own field.
     */
    private final class InviteContactsActivitySubcomponentImpl implements ActivityBuilder_BindInviteContactsActivity.InviteContactsActivitySubcomponent {
      private InviteContactsPresenter_Factory inviteContactsPresenterProvider;

      private Provider<InviteContactsActivity> seedInstanceProvider;

      private Provider<InviteContactsContract.View> provideMainViewProvider;

      private Provider<InviteContactsContract.Presenter> provideMainPresenterProvider;

      private InviteContactsActivitySubcomponentImpl(InviteContactsActivitySubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final InviteContactsActivitySubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideMainViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.inviteContactsPresenterProvider = InviteContactsPresenter_Factory.create(provideMainViewProvider);
        this.provideMainPresenterProvider = DoubleCheck.provider((Provider) inviteContactsPresenterProvider);
      }

      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
      }

      private UserRemoteRepository getUserRemoteRepository() {
        return new UserRemoteRepository(DaggerAppComponent.this.providesApisProvider.get(), DaggerAppComponent.this.providesCachedApisProvider.get(), DaggerAppComponent.this.getDatabase());
      }

      private UserRepository getUserRepository() {
        return new UserRepository(DaggerAppComponent.this.getDatabase(), new UserCacheRepository(), getUserRemoteRepository());
      }

      @Override
      public void inject(InviteContactsActivity arg0) {
        injectInviteContactsActivity(arg0);
      }

      private InviteContactsActivity injectInviteContactsActivity(InviteContactsActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
        IxravanBaseActivity_MembersInjector.injectPresenter(instance, provideMainPresenterProvider.get());
        IxravanBaseActivity_MembersInjector.injectDb(instance, DaggerAppComponent.this.getDatabase());
        // As in the Invite subcomponent, the base field and this class's own field each get their
        // own getDatabase call.
        InviteContactsActivity_MembersInjector.injectDb(instance, DaggerAppComponent.this.getDatabase());
        InviteContactsActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
        return instance;
      }
    }

    private final class InviteContactsActivitySubcomponentBuilder extends ActivityBuilder_BindInviteContactsActivity.InviteContactsActivitySubcomponent.Builder {
      private InviteContactsActivity seedInstance;

      @Override
      public ActivityBuilder_BindInviteContactsActivity.InviteContactsActivitySubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InviteContactsActivity.class.getCanonicalName() + " must be set");
        }
        return new InviteContactsActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InviteContactsActivity arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same presenter wiring as the Web subcomponent. The activity also receives a UserRepository
     * assembled directly rather than through factories.
     */
    private final class InviteFacebookActivitySubcomponentImpl implements ActivityBuilder_BindInviteFacebookActivity.InviteFacebookActivitySubcomponent {
      private InviteFacebookPresenter_Factory inviteFacebookPresenterProvider;

      private Provider<InviteFacebookActivity> seedInstanceProvider;

      private Provider<InviteFacebookContract.View> provideMainViewProvider;

      private Provider<InviteFacebookContract.Presenter> provideMainPresenterProvider;

      private InviteFacebookActivitySubcomponentImpl(InviteFacebookActivitySubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final InviteFacebookActivitySubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideMainViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.inviteFacebookPresenterProvider = InviteFacebookPresenter_Factory.create(provideMainViewProvider);
        this.provideMainPresenterProvider = DoubleCheck.provider((Provider) inviteFacebookPresenterProvider);
      }

      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
      }

      private UserRemoteRepository getUserRemoteRepository() {
        // Both API arguments have the type APIS, so the compiler cannot catch a swap. The order
        // must stay providesApisProvider first, then providesCachedApisProvider, matching the
        // factory in the Category subcomponent.
        return new UserRemoteRepository(DaggerAppComponent.this.providesApisProvider.get(), DaggerAppComponent.this.providesCachedApisProvider.get(), DaggerAppComponent.this.getDatabase());
      }

      private UserRepository getUserRepository() {
        // Each call builds a new UserRepository with its own new UserCacheRepository and
        // UserRemoteRepository. Nothing is kept between calls, so no state in them is shared with
        // any other injection.
        return new UserRepository(DaggerAppComponent.this.getDatabase(), new UserCacheRepository(), getUserRemoteRepository());
      }

      @Override
      public void inject(InviteFacebookActivity arg0) {
        injectInviteFacebookActivity(arg0);
      }

      private InviteFacebookActivity injectInviteFacebookActivity(InviteFacebookActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
        IxravanBaseActivity_MembersInjector.injectPresenter(instance, provideMainPresenterProvider.get());
        IxravanBaseActivity_MembersInjector.injectDb(instance, DaggerAppComponent.this.getDatabase());
        // This repository is built for the activity alone. The presenter receives only the view,
        // so the two do not share a repository through this wiring.
        InviteFacebookActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
        return instance;
      }
    }

    private final class InviteFacebookActivitySubcomponentBuilder extends ActivityBuilder_BindInviteFacebookActivity.InviteFacebookActivitySubcomponent.Builder {
      private InviteFacebookActivity seedInstance;

      @Override
      public ActivityBuilder_BindInviteFacebookActivity.InviteFacebookActivitySubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InviteFacebookActivity.class.getCanonicalName() + " must be set");
        }
        return new InviteFacebookActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InviteFacebookActivity arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The only subcomponent whose presenter depends on repositories. The presenter's constructor
     * inputs are the view, a UserRepository and a GeneralRepository.
     */
    private final class CategoryActivitySubcomponentImpl implements ActivityBuilder_BindCategoryActivity.CategoryActivitySubcomponent {
      private UserRemoteRepository_Factory userRemoteRepositoryProvider;

      private UserRepository_Factory userRepositoryProvider;

      private GeneralRemoteRepository_Factory generalRemoteRepositoryProvider;

      private GeneralRepository_Factory generalRepositoryProvider;

      private CategoryPresenter_Factory categoryPresenterProvider;

      private Provider<CategoryActivity> seedInstanceProvider;

      private Provider<CategoryContract.View> provideMainViewProvider;

      private Provider<CategoryContract.Presenter> provideMainPresenterProvider;

      private CategoryActivitySubcomponentImpl(CategoryActivitySubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CategoryActivitySubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideMainViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // None of the repository factories is wrapped in DoubleCheck, so each get builds new
        // repositories. Because the presenter is memoized, they are built only once per
        // subcomponent, when the presenter is first requested.
        this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider, DaggerAppComponent.this.providesCachedApisProvider, DaggerAppComponent.this.databaseProvider);
        // UserCacheRepository_Factory.create takes no inputs, so the cache repository depends on
        // nothing from this component.
        this.userRepositoryProvider = UserRepository_Factory.create(DaggerAppComponent.this.databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
        this.generalRemoteRepositoryProvider = GeneralRemoteRepository_Factory.create(DaggerAppComponent.this.providesApisProvider);
        // GeneralCacheRepository_Factory.create takes no inputs. The remote side needs only
        // providesApisProvider, not the cached APIS provider used by the user repository.
        this.generalRepositoryProvider = GeneralRepository_Factory.create(GeneralCacheRepository_Factory.create(), generalRemoteRepositoryProvider);
        // The presenter takes the view and both repository chains. The view provider and every
        // repository provider above must be assigned before this line, or the factory captures
        // null.
        this.categoryPresenterProvider = CategoryPresenter_Factory.create(provideMainViewProvider, userRepositoryProvider, generalRepositoryProvider);
        this.provideMainPresenterProvider = DoubleCheck.provider((Provider) categoryPresenterProvider);
      }

      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
      }

      @Override
      public void inject(CategoryActivity arg0) {
        injectCategoryActivity(arg0);
      }

      private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
        IxravanBaseActivity_MembersInjector.injectPresenter(instance, provideMainPresenterProvider.get());
        IxravanBaseActivity_MembersInjector.injectDb(instance, DaggerAppComponent.this.getDatabase());
        return instance;
      }
    }

    private final class CategoryActivitySubcomponentBuilder extends ActivityBuilder_BindCategoryActivity.CategoryActivitySubcomponent.Builder {
      private CategoryActivity seedInstance;

      @Override
      public ActivityBuilder_BindCategoryActivity.CategoryActivitySubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CategoryActivity.class.getCanonicalName() + " must be set");
        }
        return new CategoryActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryActivity arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same wiring as the Web subcomponent: the presenter depends only on the view.
     */
    private final class AddLinkActivitySubcomponentImpl implements ActivityBuilder_BindAddLinkActivity.AddLinkActivitySubcomponent {
      private AddLinkPresenter_Factory addLinkPresenterProvider;

      private Provider<AddLinkActivity> seedInstanceProvider;

      private Provider<AddLinkContract.View> provideMainViewProvider;

      private Provider<AddLinkContract.Presenter> provideMainPresenterProvider;

      private AddLinkActivitySubcomponentImpl(AddLinkActivitySubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AddLinkActivitySubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideMainViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.addLinkPresenterProvider = AddLinkPresenter_Factory.create(provideMainViewProvider);
        this.provideMainPresenterProvider = DoubleCheck.provider((Provider) addLinkPresenterProvider);
      }

      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
      }

      @Override
      public void inject(AddLinkActivity arg0) {
        injectAddLinkActivity(arg0);
      }

      private AddLinkActivity injectAddLinkActivity(AddLinkActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, DaggerAppComponent.this.providesFirebaseAnalyticsProvider.get());
        IxravanBaseActivity_MembersInjector.injectPresenter(instance, provideMainPresenterProvider.get());
        IxravanBaseActivity_MembersInjector.injectDb(instance, DaggerAppComponent.this.getDatabase());
        return instance;
      }
    }

    private final class AddLinkActivitySubcomponentBuilder extends ActivityBuilder_BindAddLinkActivity.AddLinkActivitySubcomponent.Builder {
      private AddLinkActivity seedInstance;

      @Override
      public ActivityBuilder_BindAddLinkActivity.AddLinkActivitySubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddLinkActivity.class.getCanonicalName() + " must be set");
        }
        return new AddLinkActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddLinkActivity arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

  /**
   * Collects the activity to inject. One builder yields one subcomponent, and that subcomponent's
   * cached view and presenter are tied to this seed.
   */
  private final class OtpActivitySubcomponentBuilder extends ActivityBuilder_BindOtpActivity.OtpActivitySubcomponent.Builder {
    private OtpActivity seedInstance;

    /**
     * Throws IllegalStateException when seedInstance was never called, so no subcomponent exists
     * without its activity.
     */
    @Override
    public ActivityBuilder_BindOtpActivity.OtpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OtpActivity.class.getCanonicalName() + " must be set");
      }
      return new OtpActivitySubcomponentImpl(this);
    }

    /**
     * A null instance is rejected with a NullPointerException. Calling this again before build
     * replaces the earlier seed.
     */
    @Override
    public void seedInstance(OtpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the state for one OtpActivity. The view and presenter providers are wrapped in
   * DoubleCheck, so repeated get() calls within this subcomponent return the same objects.
   */
  private final class OtpActivitySubcomponentImpl implements ActivityBuilder_BindOtpActivity.OtpActivitySubcomponent {
    private Provider<OtpActivity> seedInstanceProvider;

    private Provider<OtpContract.View> providesViewProvider;

    private UserRemoteRepository_Factory userRemoteRepositoryProvider;

    private UserRepository_Factory userRepositoryProvider;

    private OtpPresenter_Factory otpPresenterProvider;

    private Provider<OtpContract.Presenter> providesPresenterProvider;

    private OtpActivitySubcomponentImpl(OtpActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Order matters here. Each factory captures the provider fields it is given at creation, so a
     * field read before it is assigned would be captured as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OtpActivitySubcomponentBuilder builder) {


      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The raw cast lets the seeded activity serve as OtpContract.View. The cast is unchecked, so
      // a mismatch shows up only when the presenter uses the view. DoubleCheck keeps one view per
      // subcomponent.
      this.providesViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // This factory is not wrapped in DoubleCheck, so nothing in this subcomponent caches the
      // repository it produces.
      this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(providesApisProvider, providesCachedApisProvider, databaseProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
      this.otpPresenterProvider = OtpPresenter_Factory.create(providesViewProvider, userRepositoryProvider, databaseProvider);
      // The presenter is cached, so the repository chain above is resolved only on the first
      // get(). Later calls reuse that presenter.
      this.providesPresenterProvider = DoubleCheck.provider((Provider) otpPresenterProvider);
    }

    /**
     * A new injector is built on each call, over an empty map. No support fragment has an injector
     * bound here, so injecting a fragment through it fails with an IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * The presenter's view comes from the seed, not from this argument. Injecting a different
     * activity would pair it with the seed's presenter.
     */
    private OtpActivity injectOtpActivity(OtpActivity instance) {
      // Support fragments get this subcomponent's empty injector, while framework fragments on the
      // next line get the outer component's injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, providesFirebaseAnalyticsProvider.get());
      // The first call here creates the presenter, resolving its view as the seeded activity.
      IxravanBaseActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      IxravanBaseActivity_MembersInjector.injectDb(instance, getDatabase());
      return instance;
    }

    @Override
    public void inject(OtpActivity instance) {
      injectOtpActivity(instance);
    }
  }

  /**
   * Same contract as OtpActivitySubcomponentBuilder: build requires a non-null seed.
   */
  private final class PasswordActivitySubcomponentBuilder extends ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder {
    private PasswordActivity seedInstance;

    @Override
    public ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new PasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wired like OtpActivitySubcomponentImpl, with PasswordActivityPresenter in place of
   * OtpPresenter. The view and presenter are cached per subcomponent.
   */
  private final class PasswordActivitySubcomponentImpl implements ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent {
    private Provider<PasswordActivity> seedInstanceProvider;

    private Provider<PasswordContract.View> providesViewProvider;

    private UserRemoteRepository_Factory userRemoteRepositoryProvider;

    private UserRepository_Factory userRepositoryProvider;

    private PasswordActivityPresenter_Factory passwordActivityPresenterProvider;

    private Provider<PasswordContract.Presenter> providesPresenterProvider;

    private PasswordActivitySubcomponentImpl(PasswordActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Same ordering rule as in OtpActivitySubcomponentImpl: each provider must be assigned before
     * the factory that takes it is created.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PasswordActivitySubcomponentBuilder builder) {


      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(providesApisProvider, providesCachedApisProvider, databaseProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
      this.passwordActivityPresenterProvider = PasswordActivityPresenter_Factory.create(providesViewProvider, userRepositoryProvider, databaseProvider);
      this.providesPresenterProvider = DoubleCheck.provider((Provider) passwordActivityPresenterProvider);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, providesFirebaseAnalyticsProvider.get());
      IxravanBaseActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      IxravanBaseActivity_MembersInjector.injectDb(instance, getDatabase());
      return instance;
    }

    @Override
    public void inject(PasswordActivity instance) {
      injectPasswordActivity(instance);
    }
  }

  /**
   * Same contract as OtpActivitySubcomponentBuilder: build requires a non-null seed.
   */
  private final class PhoneActivitySubcomponentBuilder extends ActivityBuilder_BindPhoneActivity.PhoneActivitySubcomponent.Builder {
    private PhoneActivity seedInstance;

    @Override
    public ActivityBuilder_BindPhoneActivity.PhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new PhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhoneActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wired like OtpActivitySubcomponentImpl, with PhonePresenter as the presenter.
   */
  private final class PhoneActivitySubcomponentImpl implements ActivityBuilder_BindPhoneActivity.PhoneActivitySubcomponent {
    private Provider<PhoneActivity> seedInstanceProvider;

    private Provider<PhoneContract.View> providesViewProvider;

    private UserRemoteRepository_Factory userRemoteRepositoryProvider;

    private UserRepository_Factory userRepositoryProvider;

    private PhonePresenter_Factory phonePresenterProvider;

    private Provider<PhoneContract.Presenter> providesPresenterProvider;

    private PhoneActivitySubcomponentImpl(PhoneActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PhoneActivitySubcomponentBuilder builder) {


      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(providesApisProvider, providesCachedApisProvider, databaseProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
      this.phonePresenterProvider = PhonePresenter_Factory.create(providesViewProvider, userRepositoryProvider, databaseProvider);
      this.providesPresenterProvider = DoubleCheck.provider((Provider) phonePresenterProvider);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private PhoneActivity injectPhoneActivity(PhoneActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, providesFirebaseAnalyticsProvider.get());
      IxravanBaseActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      IxravanBaseActivity_MembersInjector.injectDb(instance, getDatabase());
      return instance;
    }

    @Override
    public void inject(PhoneActivity instance) {
      injectPhoneActivity(instance);
    }
  }

  /**
   * Same contract as OtpActivitySubcomponentBuilder: build requires a non-null seed.
   */
  private final class ProfilePicActivitySubcomponentBuilder extends ActivityBuilder_BindProfilePicActivity.ProfilePicActivitySubcomponent.Builder {
    private ProfilePicActivity seedInstance;

    @Override
    public ActivityBuilder_BindProfilePicActivity.ProfilePicActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfilePicActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfilePicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfilePicActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the Otp, Password, Phone and Settings screens, this presenter takes only the view and
   * the database, so no user repository is built.
   */
  private final class ProfilePicActivitySubcomponentImpl implements ActivityBuilder_BindProfilePicActivity.ProfilePicActivitySubcomponent {
    private Provider<ProfilePicActivity> seedInstanceProvider;

    private Provider<ProfilePicContract.View> providesViewProvider;

    private ProfilePicPresenter_Factory profilePicPresenterProvider;

    private Provider<ProfilePicContract.Presenter> providesPresenterProvider;

    private ProfilePicActivitySubcomponentImpl(ProfilePicActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * The view provider must be assigned before the presenter factory that captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfilePicActivitySubcomponentBuilder builder) {


      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.profilePicPresenterProvider = ProfilePicPresenter_Factory.create(providesViewProvider, databaseProvider);
      this.providesPresenterProvider = DoubleCheck.provider((Provider) profilePicPresenterProvider);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private ProfilePicActivity injectProfilePicActivity(ProfilePicActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, providesFirebaseAnalyticsProvider.get());
      IxravanBaseActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      IxravanBaseActivity_MembersInjector.injectDb(instance, getDatabase());
      return instance;
    }

    @Override
    public void inject(ProfilePicActivity instance) {
      injectProfilePicActivity(instance);
    }
  }

  /**
   * Same contract as OtpActivitySubcomponentBuilder: build requires a non-null seed.
   */
  private final class SettingsActivitySubcomponentBuilder extends ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wired like OtpActivitySubcomponentImpl, but injection also fills a db member declared on
   * SettingsActivity.
   */
  private final class SettingsActivitySubcomponentImpl implements ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent {
    private Provider<SettingsActivity> seedInstanceProvider;

    private Provider<SettingsContract.View> providesViewProvider;

    private UserRemoteRepository_Factory userRemoteRepositoryProvider;

    private UserRepository_Factory userRepositoryProvider;

    private SettingsPresenter_Factory settingsPresenterProvider;

    private Provider<SettingsContract.Presenter> providesPresenterProvider;

    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {


      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(providesApisProvider, providesCachedApisProvider, databaseProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
      // Argument order differs from the Otp, Password and Phone presenters: the database comes
      // before the user repository.
      this.settingsPresenterProvider = SettingsPresenter_Factory.create(providesViewProvider, databaseProvider, userRepositoryProvider);
      this.providesPresenterProvider = DoubleCheck.provider((Provider) settingsPresenterProvider);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, providesFirebaseAnalyticsProvider.get());
      IxravanBaseActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      IxravanBaseActivity_MembersInjector.injectDb(instance, getDatabase());
      // SettingsActivity_MembersInjector sets a db member on SettingsActivity as well. This
      // assignment takes its own getDatabase() call, separate from the base one above.
      SettingsActivity_MembersInjector.injectDb(instance, getDatabase());
      return instance;
    }

    @Override
    public void inject(SettingsActivity instance) {
      injectSettingsActivity(instance);
    }
  }

  /**
   * Same contract as OtpActivitySubcomponentBuilder: build requires a non-null seed.
   */
  private final class SplashActivitySubcomponentBuilder extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The presenter here depends only on the view. Its providers are named provideMain rather than
   * provides, and both are cached per subcomponent.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashActivity> seedInstanceProvider;

    private Provider<SplashContract.View> provideMainViewProvider;

    private SplashPresenter_Factory splashPresenterProvider;

    private Provider<SplashContract.Presenter> provideMainPresenterProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {


      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideMainViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // The view provider is assigned first because this factory captures it at creation.
      this.splashPresenterProvider = SplashPresenter_Factory.create(provideMainViewProvider);
      this.provideMainPresenterProvider = DoubleCheck.provider((Provider) splashPresenterProvider);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, providesFirebaseAnalyticsProvider.get());
      IxravanBaseActivity_MembersInjector.injectPresenter(instance, provideMainPresenterProvider.get());
      IxravanBaseActivity_MembersInjector.injectDb(instance, getDatabase());
      // As in SettingsActivity, db is filled by a second members injector, each time with its own
      // getDatabase() call.
      SplashActivity_MembersInjector.injectDb(instance, getDatabase());
      return instance;
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }
  }

  // One instance per NewPasswordActivity injection. Its presenter and view providers are memoized,
  // so they live exactly as long as this object.
  private final class NewPasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindNewPasswordActivity.NewPasswordActivitySubcomponent {
    private UserRemoteRepository_Factory userRemoteRepositoryProvider;

    private UserRepository_Factory userRepositoryProvider;

    private NewPasswordPresenter_Factory newPasswordPresenterProvider;

    private Provider<NewPasswordContract.Presenter> providesPresenterProvider;

    private Provider<NewPasswordContract.View> providesViewProvider;

    private Provider<NewPasswordActivity> seedInstanceProvider;

    private NewPasswordActivitySubcomponentImpl(NewPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignment order matters. Each factory captures the field values at the moment it is
     * created, so a provider must be assigned before it is passed on. Moving a line up would pass
     * null.
     */
    private void initialize(final NewPasswordActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes, so the view is always the same seeded activity. The presenter built
      // from it therefore refers to the activity being injected.
      this.providesViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // The repository factories are not memoized. Every presenter built from them gets its own
      // repository graph.
      this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(providesApisProvider, providesCachedApisProvider, databaseProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
      this.newPasswordPresenterProvider = NewPasswordPresenter_Factory.create(providesViewProvider, userRepositoryProvider, databaseProvider);
      // Memoizing means that repeated calls to inject() on this subcomponent hand out one
      // presenter instance, not a new one per call.
      this.providesPresenterProvider = DoubleCheck.provider((Provider) newPasswordPresenterProvider);
    }

    /**
     * The map is empty, so no support-fragment bindings exist in this scope. A new injector is
     * also returned on every call.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Supertype members are injected before the activity's own members. The presenter get() at
     * this point is what first resolves the view and repository chain.
     */
    private NewPasswordActivity injectNewPasswordActivity(NewPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, (FirebaseAnalytics) providesFirebaseAnalyticsProvider.get());
      IxravanBaseActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      IxravanBaseActivity_MembersInjector.injectDb(instance, DaggerAppComponent.this.getDatabase());
      return instance;
    }

    @Override
    public void inject(final NewPasswordActivity activity) {
      injectNewPasswordActivity(activity);
    }
  }

  // Holds the activity that becomes both the seed instance and the bound view. It must be set
  // before build().
  private final class NewPasswordActivitySubcomponentBuilder
      extends ActivityBuilder_BindNewPasswordActivity.NewPasswordActivitySubcomponent.Builder {
    private NewPasswordActivity seedInstance;

    @Override
    public void seedInstance(final NewPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindNewPasswordActivity.NewPasswordActivitySubcomponent build() {
      // This guard catches a builder whose seedInstance(...) was never called. A null argument has
      // already been rejected in seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(NewPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new NewPasswordActivitySubcomponentImpl(this);
    }
  }

  // Same wiring as the new-password scope, with the landing presenter and view contract in their
  // place.
  private final class LoginOrRegisterLandingActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginOrRegisterLandingActivity.LoginOrRegisterLandingActivitySubcomponent {
    private UserRemoteRepository_Factory userRemoteRepositoryProvider;

    private UserRepository_Factory userRepositoryProvider;

    private LoginOrRegisterLandingPresenter_Factory loginOrRegisterLandingPresenterProvider;

    private Provider<LoginOrRegisterLandingContract.Presenter> providesPresenterProvider;

    private Provider<LoginOrRegisterLandingContract.View> providesViewProvider;

    private Provider<LoginOrRegisterLandingActivity> seedInstanceProvider;

    private LoginOrRegisterLandingActivitySubcomponentImpl(LoginOrRegisterLandingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * As in the other scopes, the seed, view, repositories and presenter are assigned in
     * dependency order, because each factory captures the provider fields as they stand when it is
     * created.
     */
    private void initialize(final LoginOrRegisterLandingActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(providesApisProvider, providesCachedApisProvider, databaseProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
      this.loginOrRegisterLandingPresenterProvider = LoginOrRegisterLandingPresenter_Factory.create(providesViewProvider, userRepositoryProvider, databaseProvider);
      this.providesPresenterProvider = DoubleCheck.provider((Provider) loginOrRegisterLandingPresenterProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private LoginOrRegisterLandingActivity injectLoginOrRegisterLandingActivity(
        LoginOrRegisterLandingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, (FirebaseAnalytics) providesFirebaseAnalyticsProvider.get());
      IxravanBaseActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      IxravanBaseActivity_MembersInjector.injectDb(instance, DaggerAppComponent.this.getDatabase());
      return instance;
    }

    @Override
    public void inject(final LoginOrRegisterLandingActivity activity) {
      injectLoginOrRegisterLandingActivity(activity);
    }
  }

  private final class LoginOrRegisterLandingActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoginOrRegisterLandingActivity.LoginOrRegisterLandingActivitySubcomponent.Builder {
    private LoginOrRegisterLandingActivity seedInstance;

    @Override
    public void seedInstance(final LoginOrRegisterLandingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindLoginOrRegisterLandingActivity.LoginOrRegisterLandingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginOrRegisterLandingActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginOrRegisterLandingActivitySubcomponentImpl(this);
    }
  }

  // Same wiring as the other login scopes. In addition, the activity's own Database field is
  // injected.
  private final class LoginOrRegisterActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginOrRegisterActivity.LoginOrRegisterActivitySubcomponent {
    private UserRemoteRepository_Factory userRemoteRepositoryProvider;

    private UserRepository_Factory userRepositoryProvider;

    private LoginOrRegisterActivityPresenter_Factory loginOrRegisterActivityPresenterProvider;

    private Provider<LoginOrRegisterContract.Presenter> providesPresenterProvider;

    private Provider<LoginOrRegisterContract.View> providesViewProvider;

    private Provider<LoginOrRegisterActivity> seedInstanceProvider;

    private LoginOrRegisterActivitySubcomponentImpl(LoginOrRegisterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The factories capture provider fields at creation time, so this order must match the
     * dependency order.
     */
    private void initialize(final LoginOrRegisterActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(providesApisProvider, providesCachedApisProvider, databaseProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
      this.loginOrRegisterActivityPresenterProvider = LoginOrRegisterActivityPresenter_Factory.create(providesViewProvider, userRepositoryProvider, databaseProvider);
      this.providesPresenterProvider = DoubleCheck.provider((Provider) loginOrRegisterActivityPresenterProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private LoginOrRegisterActivity injectLoginOrRegisterActivity(LoginOrRegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, (FirebaseAnalytics) providesFirebaseAnalyticsProvider.get());
      IxravanBaseActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      // The base-class field and the LoginOrRegisterActivity field are filled by separate
      // getDatabase() calls, once each.
      IxravanBaseActivity_MembersInjector.injectDb(instance, DaggerAppComponent.this.getDatabase());
      LoginOrRegisterActivity_MembersInjector.injectDb(instance, DaggerAppComponent.this.getDatabase());
      return instance;
    }

    @Override
    public void inject(final LoginOrRegisterActivity activity) {
      injectLoginOrRegisterActivity(activity);
    }
  }

  private final class LoginOrRegisterActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoginOrRegisterActivity.LoginOrRegisterActivitySubcomponent.Builder {
    private LoginOrRegisterActivity seedInstance;

    @Override
    public void seedInstance(final LoginOrRegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindLoginOrRegisterActivity.LoginOrRegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginOrRegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginOrRegisterActivitySubcomponentImpl(this);
    }
  }

  // Same wiring as the login scopes, with the Facebook-username presenter and view contract.
  private final class FacebookUsernameActivitySubcomponentImpl
      implements ActivityBuilder_BindFacebookUsernameActivity.FacebookUsernameActivitySubcomponent {
    private UserRemoteRepository_Factory userRemoteRepositoryProvider;

    private UserRepository_Factory userRepositoryProvider;

    private FacebookUsernamePresenter_Factory facebookUsernamePresenterProvider;

    private Provider<FacebookUsernameContract.Presenter> providesPresenterProvider;

    private Provider<FacebookUsernameContract.View> providesViewProvider;

    private Provider<FacebookUsernameActivity> seedInstanceProvider;

    private FacebookUsernameActivitySubcomponentImpl(
        FacebookUsernameActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The seed must be wrapped before the view provider, and the view provider must exist before
     * the presenter factory captures it.
     */
    private void initialize(final FacebookUsernameActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(providesApisProvider, providesCachedApisProvider, databaseProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
      this.facebookUsernamePresenterProvider = FacebookUsernamePresenter_Factory.create(providesViewProvider, userRepositoryProvider, databaseProvider);
      this.providesPresenterProvider = DoubleCheck.provider((Provider) facebookUsernamePresenterProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private FacebookUsernameActivity injectFacebookUsernameActivity(
        FacebookUsernameActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, (FirebaseAnalytics) providesFirebaseAnalyticsProvider.get());
      IxravanBaseActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      IxravanBaseActivity_MembersInjector.injectDb(instance, DaggerAppComponent.this.getDatabase());
      return instance;
    }

    @Override
    public void inject(final FacebookUsernameActivity activity) {
      injectFacebookUsernameActivity(activity);
    }
  }

  private final class FacebookUsernameActivitySubcomponentBuilder
      extends ActivityBuilder_BindFacebookUsernameActivity.FacebookUsernameActivitySubcomponent.Builder {
    private FacebookUsernameActivity seedInstance;

    @Override
    public void seedInstance(final FacebookUsernameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindFacebookUsernameActivity.FacebookUsernameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FacebookUsernameActivity.class.getCanonicalName() + " must be set");
      }
      return new FacebookUsernameActivitySubcomponentImpl(this);
    }
  }

  // Unlike the other scopes, this one builds its repositories directly through the helper methods
  // below rather than through factories, and its presenter depends only on the view.
  private final class EditProfileActivitySubcomponentImpl
      implements ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfilePresenter_Factory editProfilePresenterProvider;

    private Provider<EditProfileContract.Presenter> providesPresenterProvider;

    private Provider<EditProfileContract.View> providesViewProvider;

    private Provider<EditProfileActivity> seedInstanceProvider;

    private EditProfileActivitySubcomponentImpl(EditProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only the view feeds the presenter here. The repository and database reach the activity
     * through member injection instead.
     */
    private void initialize(final EditProfileActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.editProfilePresenterProvider = EditProfilePresenter_Factory.create(providesViewProvider);
      this.providesPresenterProvider = DoubleCheck.provider((Provider) editProfilePresenterProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Each call constructs a new Database from the app context. Nothing here caches the result.
     */
    private Database getDatabase() {
      return new Database((Context) provideContextProvider.get());
    }

    /**
     * Fresh instances each call. The APIs come from the app-wide providers, and the Database comes
     * from a new getDatabase() call.
     */
    private UserRemoteRepository getUserRemoteRepository() {
      return new UserRemoteRepository((APIS) providesApisProvider.get(), (APIS) providesCachedApisProvider.get(), getDatabase());
    }

    /**
     * This calls getDatabase() twice, once directly and once inside getUserRemoteRepository(). The
     * resulting UserRepository therefore holds two separate Database objects.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(getDatabase(), new UserCacheRepository(), getUserRemoteRepository());
    }

    /**
     * One injection creates four Database objects. One goes to the base field, two go into the
     * UserRepository graph, and one goes to the EditProfileActivity field.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, (FirebaseAnalytics) providesFirebaseAnalyticsProvider.get());
      IxravanBaseActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      IxravanBaseActivity_MembersInjector.injectDb(instance, getDatabase());
      // A new UserRepository is built on every inject(), because this scope does not memoize it.
      EditProfileActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      EditProfileActivity_MembersInjector.injectDb(instance, getDatabase());
      return instance;
    }

    @Override
    public void inject(final EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }
  }

  // Each subcomponent builder needs its activity seeded before build(). Otherwise build() throws
  // IllegalStateException.
  private final class EditProfileActivitySubcomponentBuilder
      extends ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder {
    private EditProfileActivity seedInstance;

    @Override
    public void seedInstance(final EditProfileActivity instance) {
      // A null activity is rejected immediately with an exception, before any subcomponent exists.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new EditProfileActivitySubcomponentImpl(this);
    }
  }

  private final class GummyBearActivitySubcomponentBuilder extends ActivityBuilder_BindGummyBearActivity.GummyBearActivitySubcomponent.Builder {
    private GummyBearActivity seedInstance;

    @Override
    public ActivityBuilder_BindGummyBearActivity.GummyBearActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GummyBearActivity.class.getCanonicalName() + " must be set");
      }
      return new GummyBearActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GummyBearActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class GummyBearActivitySubcomponentImpl implements ActivityBuilder_BindGummyBearActivity.GummyBearActivitySubcomponent {
    private Provider<GummyBearActivity> seedInstanceProvider;

    private Provider<GummyBearContract.View> provideMainViewProvider;

    private GummyBearPresenter_Factory gummyBearPresenterProvider;

    private Provider<GummyBearContract.Presenter> provideMainPresenterProvider;

    private GummyBearActivitySubcomponentImpl(GummyBearActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final GummyBearActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideMainViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.gummyBearPresenterProvider = GummyBearPresenter_Factory.create(provideMainViewProvider);
      this.provideMainPresenterProvider = DoubleCheck.provider((Provider) gummyBearPresenterProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private GummyBearActivity injectGummyBearActivity(GummyBearActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, providesFirebaseAnalyticsProvider.get());
      IxravanBaseActivity_MembersInjector.injectPresenter(instance, provideMainPresenterProvider.get());
      IxravanBaseActivity_MembersInjector.injectDb(instance, getDatabase());
      return instance;
    }

    @Override
    public void inject(GummyBearActivity instance) {
      injectGummyBearActivity(instance);
    }
  }

  private final class LanguageActivitySubcomponentBuilder extends ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Builder {
    private LanguageActivity seedInstance;

    @Override
    public ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LanguageActivity.class.getCanonicalName() + " must be set");
      }
      return new LanguageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LanguageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LanguageActivitySubcomponentImpl implements ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent {
    private Provider<LanguageActivity> seedInstanceProvider;

    private Provider<LanguageContract.View> providesViewProvider;

    private UserRemoteRepository_Factory userRemoteRepositoryProvider;

    private UserRepository_Factory userRepositoryProvider;

    private LanguagePresenter_Factory languagePresenterProvider;

    private Provider<LanguageContract.Presenter> providesPresenterProvider;

    private LanguageActivitySubcomponentImpl(LanguageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final LanguageActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(providesApisProvider, providesCachedApisProvider, databaseProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
      this.languagePresenterProvider = LanguagePresenter_Factory.create(providesViewProvider, databaseProvider, userRepositoryProvider);
      this.providesPresenterProvider = DoubleCheck.provider((Provider) languagePresenterProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private LanguageActivity injectLanguageActivity(LanguageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      IxravanBaseActivity_MembersInjector.injectMFirebaseAnalytics(instance, providesFirebaseAnalyticsProvider.get());
      IxravanBaseActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      IxravanBaseActivity_MembersInjector.injectDb(instance, getDatabase());
      LanguageActivity_MembersInjector.injectDb(instance, getDatabase());
      return instance;
    }

    @Override
    public void inject(LanguageActivity instance) {
      injectLanguageActivity(instance);
    }
  }
}
