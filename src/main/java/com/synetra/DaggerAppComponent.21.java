package com.synetra;
import android.app.Fragment;
import android.content.Context;

import com.core.APIS;
import com.core.activities.IxravanBaseActivity_MembersInjector;
import com.core.activities.editProfile.EditProfileActivity;
import com.core.activities.editProfile.EditProfileActivity_MembersInjector;
import com.core.activities.editProfile.EditProfileContract;
import com.core.activities.editProfile.EditProfilePresenter_Factory;
import com.core.activities.facebookUsername.FacebookUsernameActivity;
import com.core.activities.facebookUsername.FacebookUsernameContract;
import com.core.activities.facebookUsername.FacebookUsernamePresenter_Factory;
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
import com.core.data.Database;
import com.core.data.Database_Factory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.IxravanApplication;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.user.UserRepository_Factory;
import com.ixravan.repositories.user.local.UserCacheRepository;
import com.ixravan.repositories.user.local.UserCacheRepository_Factory;
import com.ixravan.repositories.user.remote.UserRemoteRepository;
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
 * Root injector for the app. It owns the app-wide providers that every activity subcomponent below
 * reads. The warnings are suppressed because the empty fragment maps are passed as raw
 * Collections.emptyMap().
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<APIS> providesApisProvider;

  private Provider<APIS> providesCachedApisProvider;

  // This is a plain factory, not wrapped in DoubleCheck, so each get() builds a new Database
  // rather than handing back a shared one.
  private Database_Factory databaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  // Collects the seed values for the root component. build() can succeed only after
  // application(...) has been called with a non-null value.
  private static final class Builder implements AppComponent.Builder {
    private IxravanApplication application;

    private AppModule appModule;

    @Override
    public DaggerAppComponent.Builder application(final IxravanApplication application) {
      // A null application fails here with an exception at the call, not later inside build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // AppModule has a no-argument constructor, so a module that was never supplied gets a
      // default instance instead of causing an error.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The application is the one required seed. Calling build() without it throws
      // IllegalStateException and creates no component.
      if (application == null) {
        throw new IllegalStateException(IxravanApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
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
     * The map is empty, so no support-fragment bindings exist in this scope. A new injector is
     * also returned on every call.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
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
      this.providesViewProvider = DoubleCheck.provider(seedInstanceProvider);
      // The repository factories are not memoized. Every presenter built from them gets its own
      // repository graph.
      this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(providesApisProvider, providesCachedApisProvider, databaseProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
      this.newPasswordPresenterProvider = NewPasswordPresenter_Factory.create(providesViewProvider, userRepositoryProvider, databaseProvider);
      // Memoizing means that repeated calls to inject() on this subcomponent hand out one
      // presenter instance, not a new one per call.
      this.providesPresenterProvider = DoubleCheck.provider(newPasswordPresenterProvider);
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

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * As in the other scopes, the seed, view, repositories and presenter are assigned in
     * dependency order, because each factory captures the provider fields as they stand when it is
     * created.
     */
    private void initialize(final LoginOrRegisterLandingActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesViewProvider = DoubleCheck.provider(seedInstanceProvider);
      this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(providesApisProvider, providesCachedApisProvider, databaseProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
      this.loginOrRegisterLandingPresenterProvider = LoginOrRegisterLandingPresenter_Factory.create(providesViewProvider, userRepositoryProvider, databaseProvider);
      this.providesPresenterProvider = DoubleCheck.provider(loginOrRegisterLandingPresenterProvider);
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

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * The factories capture provider fields at creation time, so this order must match the
     * dependency order.
     */
    private void initialize(final LoginOrRegisterActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesViewProvider = DoubleCheck.provider(seedInstanceProvider);
      this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(providesApisProvider, providesCachedApisProvider, databaseProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
      this.loginOrRegisterActivityPresenterProvider = LoginOrRegisterActivityPresenter_Factory.create(providesViewProvider, userRepositoryProvider, databaseProvider);
      this.providesPresenterProvider = DoubleCheck.provider(loginOrRegisterActivityPresenterProvider);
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

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * The seed must be wrapped before the view provider, and the view provider must exist before
     * the presenter factory captures it.
     */
    private void initialize(final FacebookUsernameActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesViewProvider = DoubleCheck.provider(seedInstanceProvider);
      this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(providesApisProvider, providesCachedApisProvider, databaseProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(databaseProvider, UserCacheRepository_Factory.create(), userRemoteRepositoryProvider);
      this.facebookUsernamePresenterProvider = FacebookUsernamePresenter_Factory.create(providesViewProvider, userRepositoryProvider, databaseProvider);
      this.providesPresenterProvider = DoubleCheck.provider(facebookUsernamePresenterProvider);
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
     * Each call constructs a new Database from the app context. Nothing here caches the result.
     */
    private Database getDatabase() {
      return new Database((Context) provideContextProvider.get());
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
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
     * Only the view feeds the presenter here. The repository and database reach the activity
     * through member injection instead.
     */
    private void initialize(final EditProfileActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesViewProvider = DoubleCheck.provider(seedInstanceProvider);
      this.editProfilePresenterProvider = EditProfilePresenter_Factory.create(providesViewProvider);
      this.providesPresenterProvider = DoubleCheck.provider(editProfilePresenterProvider);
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
}
