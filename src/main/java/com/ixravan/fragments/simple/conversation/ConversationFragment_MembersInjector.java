/*
 * Fills the conversation fragment's injected fields from Dagger providers. injectMembers works
 * from the base classes down. It first sets the child-fragment injector used by dagger-android
 * support fragments, then the analytics, context, repository and presenter fields of the shared
 * base fragment, and last the fragment's own db field. Each provider's get is called once per
 * injection, so whether instances are shared between fragments depends on how each provider is
 * bound.
 */
package com.ixravan.fragments.simple.conversation;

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

public final class ConversationFragment_MembersInjector implements MembersInjector<ConversationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<ConversationContract.Presenter> presenterProvider;

  private final Provider<Database> dbProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ConversationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<ConversationContract.Presenter> presenterProvider,
      Provider<Database> dbProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Static entry point that wraps the same six providers in a new injector.
   */
  public static MembersInjector<ConversationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<ConversationContract.Presenter> presenterProvider,
      Provider<Database> dbProvider) {
    return new ConversationFragment_MembersInjector(
        childFragmentInjectorProvider,
        mFirebaseAnalyticsProvider,
        contextProvider,
        generalRepositoryProvider,
        presenterProvider,
        dbProvider);
  }

  @Override
  public void injectMembers(ConversationFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(
        instance, mFirebaseAnalyticsProvider.get());
    IxravanBaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    IxravanBaseFragment_MembersInjector.injectGeneralRepository(
        instance, generalRepositoryProvider.get());
    // The presenter must be set here, before onCreate, because the fragment calls setConversation
    // on it there.
    IxravanBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // db is package-private, so it can be assigned directly from a class in the same package.
    injectDb(instance, dbProvider.get());
  }

  /**
   * Static helper that sets only the db field; injectMembers uses it for its last step.
   */
  public static void injectDb(ConversationFragment instance, Database db) {
    instance.db = db;
  }
}
