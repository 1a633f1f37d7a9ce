package com.synetra;

import com.core.APIS;
import com.core.activities.IxravanBaseActivity_MembersInjector;
import com.core.activities.web.WebActivity;
import com.core.activities.web.WebContract;
import com.core.activities.web.WebPresenter_Factory;
import com.core.data.Database_Factory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.activities.addLink.AddLinkActivity;
import com.ixravan.activities.addLink.AddLinkContract;
import com.ixravan.activities.addLink.AddLinkPresenter_Factory;
import com.ixravan.activities.categories.CategoryActivity;
import com.ixravan.activities.categories.CategoryContract;
import com.ixravan.activities.categories.CategoryPresenter_Factory;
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
import com.ixravan.repositories.general.GeneralRepository_Factory;
import com.ixravan.repositories.general.local.GeneralCacheRepository_Factory;
import com.ixravan.repositories.general.remote.GeneralRemoteRepository_Factory;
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
 * Each activity type gets two nested classes: a Builder that receives the activity instance, and
 * an Impl that wires that activity's presenter and fills its fields.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<APIS> providesApisProvider;

  private Provider<APIS> providesCachedApisProvider;

  private Database_Factory databaseProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  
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

      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        // A new injector over an empty map is built on every call, so it has no fragment injectors
        // registered.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WebActivitySubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view binding is the activity passed to seedInstance, memoized. The presenter's view
        // is therefore the exact instance this subcomponent was built for, not a new one.
        this.providesViewProvider = DoubleCheck.provider(seedInstanceProvider);
        // This must run after the view provider is assigned. The factory keeps the provider
        // reference it is given here, and if that reference were still null, the first request for
        // a presenter would throw a NullPointerException.
        this.webPresenterProvider = WebPresenter_Factory.create(providesViewProvider);
        // DoubleCheck memoizes, so each subcomponent holds one WebPresenter. Calling inject twice
        // on the same subcomponent hands back the same presenter, while each new subcomponent gets
        // its own.
        this.providesPresenterProvider = DoubleCheck.provider(webPresenterProvider);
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

      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final InviteActivitySubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideMainViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.invitePresenterProvider = InvitePresenter_Factory.create(provideMainViewProvider);
        this.provideMainPresenterProvider = DoubleCheck.provider(invitePresenterProvider);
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

      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final InviteContactsActivitySubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideMainViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.inviteContactsPresenterProvider = InviteContactsPresenter_Factory.create(provideMainViewProvider);
        this.provideMainPresenterProvider = DoubleCheck.provider(inviteContactsPresenterProvider);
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

      @SuppressWarnings("unchecked")
      private void initialize(final InviteFacebookActivitySubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideMainViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.inviteFacebookPresenterProvider = InviteFacebookPresenter_Factory.create(provideMainViewProvider);
        this.provideMainPresenterProvider = DoubleCheck.provider(inviteFacebookPresenterProvider);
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

      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CategoryActivitySubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideMainViewProvider = DoubleCheck.provider(seedInstanceProvider);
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
        this.provideMainPresenterProvider = DoubleCheck.provider(categoryPresenterProvider);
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

      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AddLinkActivitySubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideMainViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.addLinkPresenterProvider = AddLinkPresenter_Factory.create(provideMainViewProvider);
        this.provideMainPresenterProvider = DoubleCheck.provider(addLinkPresenterProvider);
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
  
}
