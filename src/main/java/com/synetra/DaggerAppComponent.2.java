package com.synetra;

import android.content.Context;

import com.core.APIS;
import com.core.data.Database_Factory;
import com.core.services.AWSUploadService;
import com.core.services.AWSUploadService_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.IxravanApplication;
import com.ixravan.downloader.DownloadService;
import com.ixravan.downloader.DownloadService_MembersInjector;
import com.ixravan.repositories.RetrofitManager;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.user.local.UserCacheRepository;
import com.ixravan.repositories.user.remote.UserRemoteRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;
import com.ixravan.repositories.ixravan.memory.IxravanCacheRepository;
import com.ixravan.repositories.ixravan.remote.IxravanRemoteRepository;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the whole application, created from a Builder carrying the application and the app
 * module. Singletons live in the DoubleCheck providers set up in initialize. Each activity and
 * service gets a short-lived subcomponent through one of the builder providers.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<ActivityBuilder_BindGummyBearActivity.GummyBearActivitySubcomponent.Builder>
      gummyBearActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_ContributeDownloadService.DownloadServiceSubcomponent.Builder>
      downloadServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder>
      editProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFacebookUsernameActivity.FacebookUsernameActivitySubcomponent.Builder>
      facebookUsernameActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginOrRegisterActivity.LoginOrRegisterActivitySubcomponent.Builder>
      loginOrRegisterActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginOrRegisterLandingActivity.LoginOrRegisterLandingActivitySubcomponent.Builder>
      loginOrRegisterLandingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNewPasswordActivity.NewPasswordActivitySubcomponent.Builder>
      newPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindOtpActivity.OtpActivitySubcomponent.Builder>
      otpActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder>
      passwordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPhoneActivity.PhoneActivitySubcomponent.Builder>
      phoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindProfilePicActivity.ProfilePicActivitySubcomponent.Builder>
      profilePicActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindWebActivity.WebActivitySubcomponent.Builder>
      webActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAddLinkActivity.AddLinkActivitySubcomponent.Builder>
      addLinkActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCategoryActivity.CategoryActivitySubcomponent.Builder>
      categoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindInviteActivity.InviteActivitySubcomponent.Builder>
      inviteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindInviteContactsActivity.InviteContactsActivitySubcomponent.Builder>
      inviteContactsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindInviteFacebookActivity.InviteFacebookActivitySubcomponent.Builder>
      inviteFacebookActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLandingActivity.LandingActivitySubcomponent.Builder>
      landingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Builder>
      notificationSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindRewardsActivity.RewardsActivitySubcomponent.Builder>
      rewardsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindVideoRecorderActivity.VideoRecorderActivitySubcomponent.Builder>
      videoRecorderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Builder>
      languageActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_ContributeUploadService.AWSUploadServiceSubcomponent.Builder>
      aWSUploadServiceSubcomponentBuilderProvider;

  private Provider<IxravanApplication> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private Database_Factory databaseProvider;

  private Provider<RetrofitManager> providesRetrofitManagerProvider;

  private Provider<APIS> providesApisProvider;

  private Provider<APIS> providesCachedApisProvider;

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
}
