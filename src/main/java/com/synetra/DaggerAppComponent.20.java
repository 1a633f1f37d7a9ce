package com.synetra;
import android.app.Fragment;

import com.core.APIS;
import com.core.activities.IxravanBaseActivity_MembersInjector;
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
import com.core.data.Database_Factory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.repositories.user.UserRepository_Factory;
import com.ixravan.repositories.user.local.UserCacheRepository_Factory;
import com.ixravan.repositories.user.remote.UserRemoteRepository_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Dagger-generated implementation of {@link AppComponent}, including the per-activity
 * subcomponents and their builders.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These outer providers are read by every activity subcomponent's initialize. They must be
   * assigned before any subcomponent is built, or the repository and presenter factories capture
   * null.
   */
  private Provider<APIS> providesApisProvider;

  private Provider<APIS> providesCachedApisProvider;

  private Database_Factory databaseProvider;

  /**
   * get() runs on every injection, so each activity receives whatever this provider returns at
   * that moment.
   */
  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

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
     * A new injector is built on each call, over an empty map. No support fragment has an injector
     * bound here, so injecting a fragment through it fails with an IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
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

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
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
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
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

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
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
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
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
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {


      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideMainViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // The view provider is assigned first because this factory captures it at creation.
      this.splashPresenterProvider = SplashPresenter_Factory.create(provideMainViewProvider);
      this.provideMainPresenterProvider = DoubleCheck.provider((Provider) splashPresenterProvider);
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
}
