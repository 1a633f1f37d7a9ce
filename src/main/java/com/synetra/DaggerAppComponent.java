package com.synetra;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.core.APIS;
import com.core.activities.editProfile.EditProfileActivity;
import com.core.activities.facebookUsername.FacebookUsernameActivity;
import com.core.activities.language.LanguageActivity;
import com.core.activities.loginOrRegister.LoginOrRegisterActivity;
import com.core.activities.loginOrRegisterLanding.LoginOrRegisterLandingActivity;
import com.core.activities.newPassword.NewPasswordActivity;
import com.core.activities.otp.OtpActivity;
import com.core.activities.password.PasswordActivity;
import com.core.activities.phone.PhoneActivity;
import com.core.activities.profilePic.ProfilePicActivity;
import com.core.activities.settings.SettingsActivity;
import com.core.activities.splash.SplashActivity;
import com.core.activities.web.WebActivity;
import com.core.data.Database;
import com.core.data.Database_Factory;
import com.core.services.AWSUploadService;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.IxravanApplication;
import com.ixravan.activities.addLink.AddLinkActivity;
import com.ixravan.activities.categories.CategoryActivity;
import com.ixravan.activities.gummybear.GummyBearActivity;
import com.ixravan.activities.invite.InviteActivity;
import com.ixravan.activities.inviteContacts.InviteContactsActivity;
import com.ixravan.activities.inviteFacebook.InviteFacebookActivity;
import com.ixravan.activities.landing.LandingActivity;
import com.ixravan.activities.notificationSettings.NotificationSettingsActivity;
import com.ixravan.activities.rewards.RewardsActivity;
import com.ixravan.activities.videoRecorder.VideoRecorderActivity;
import com.ixravan.downloader.DownloadService;
import com.ixravan.repositories.RetrofitManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that holds one provider per binding and per Activity or Service subcomponent, and
 * hands out dispatching injectors keyed by Android class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RetrofitManager> providesRetrofitManagerProvider;

  private Provider<Context> provideContextProvider;

  private Database_Factory databaseProvider;

  private Provider<APIS> providesCachedApisProvider;

  private Provider<APIS> providesApisProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private Provider<IxravanApplication> applicationProvider;

  private Provider<ServiceBuilder_ContributeUploadService.AWSUploadServiceSubcomponent.Builder> aWSUploadServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAddLinkActivity.AddLinkActivitySubcomponent.Builder> addLinkActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCategoryActivity.CategoryActivitySubcomponent.Builder> categoryActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_ContributeDownloadService.DownloadServiceSubcomponent.Builder> downloadServiceSubcomponentBuilderProvider;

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
   * Returns a new Database built from the component Context on every call, so callers never share
   * an instance through this method.
   */
  private Database getDatabase() {
    return new Database(provideContextProvider.get());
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

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // Empty map for framework android.app.Fragment, so no such fragment can be injected here.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    // Only AWSUploadService and DownloadService can be injected as services; the size hint of 2
    // must track the number of puts.
    return MapBuilder.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(2).put(AWSUploadService.class, (Provider) aWSUploadServiceSubcomponentBuilderProvider).put(DownloadService.class, (Provider) downloadServiceSubcomponentBuilderProvider).build();
  }

  /**
   * Returns a new dispatcher per call, wrapping the two-entry Service map.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Collects the application instance and fills in the module before the component is created.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private IxravanApplication application;

    @Override
    public Builder application(IxravanApplication application) {
      // Rejects null right away, so a missing application surfaces at the call that passed it
      // rather than later in build().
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

}
