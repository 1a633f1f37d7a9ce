/*
 * Dagger factory for OtpPresenter. On each call, get and provideInstance build a new presenter
 * from the view, repository and database providers, then set the base presenter's view field
 * through its members injector; newOtpPresenter only runs the constructor.
 */
package com.core.activities.otp;

import com.core.activities.IxravanBasePresenter_MembersInjector;
import com.core.data.Database;
import com.ixravan.repositories.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpPresenter_Factory implements Factory<OtpPresenter> {
  private final Provider<OtpContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Database> dbProvider;

  public OtpPresenter_Factory(
      Provider<OtpContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public OtpPresenter get() {
    // Each get returns a separate presenter; nothing is cached here.
    return provideInstance(viewProvider, userRepositoryProvider, dbProvider);
  }

  public static OtpPresenter provideInstance(
      Provider<OtpContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    OtpPresenter instance =
        new OtpPresenter(viewProvider.get(), userRepositoryProvider.get(), dbProvider.get());
    // The view provider is queried a second time, here for field injection into the base
    // presenter.
    IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get.
   */
  public static OtpPresenter_Factory create(
      Provider<OtpContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Database> dbProvider) {
    return new OtpPresenter_Factory(viewProvider, userRepositoryProvider, dbProvider);
  }

  public static OtpPresenter newOtpPresenter(
      OtpContract.View view, UserRepository userRepository, Database db) {
    // No members injection is done, so the view comes in only as the constructor argument.
    return new OtpPresenter(view, userRepository, db);
  }
}
