/*
 * Fills the injectable fields of a FilterCameraRecorderFragment from six stored providers. Each
 * injectMembers call asks every provider for a value and assigns it through the static helper of
 * the class that declares the field. Inherited fields are therefore set by the DaggerFragment and
 * IxravanBaseFragment helpers, and only database is set by this class.
 */
package com.ixravan.fragments.videorecorder.filtercamerarecorder;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.repositories.general.GeneralRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FilterCameraRecorderFragment_MembersInjector implements MembersInjector<FilterCameraRecorderFragment> {
  /**
   * Feeds the child fragment injector field that DaggerFragment declares.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  /**
   * Supplies the value for the presenter field declared in IxravanBaseFragment.
   */
  private final Provider<FilterCameraRecorderContract.Presenter> presenterProvider;

  private final Provider<Database> dbProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public FilterCameraRecorderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<FilterCameraRecorderContract.Presenter> presenterProvider,
      Provider<Database> dbProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Same as calling the constructor; each call returns a new injector.
   */
  public static MembersInjector<FilterCameraRecorderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<FilterCameraRecorderContract.Presenter> presenterProvider,
      Provider<Database> dbProvider) {
    return new FilterCameraRecorderFragment_MembersInjector(childFragmentInjectorProvider, mFirebaseAnalyticsProvider, contextProvider, generalRepositoryProvider, presenterProvider, dbProvider);
  }

  @Override
  public void injectMembers(FilterCameraRecorderFragment instance) {
    // Fields are set in class-hierarchy order: DaggerFragment's child injector, then the
    // IxravanBaseFragment fields, then this fragment's own db.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    IxravanBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // database is declared in FilterCameraRecorderFragment itself, so it is set last with this
    // class's own helper.
    injectDb(instance, dbProvider.get());
  }

  /**
   * Assigns the database field directly, so the field must be visible from this package; a null db
   * is stored as given.
   */
  public static void injectDb(FilterCameraRecorderFragment instance, Database db) {
    instance.database = db;
  }
}
