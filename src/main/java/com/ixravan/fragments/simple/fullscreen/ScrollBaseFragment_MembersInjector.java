/*
 * Fills a ScrollBaseFragment's injected members from five providers. Construction, through the
 * constructor or the static create method, only stores the providers; nothing is fetched until
 * injectMembers runs. That method asks each provider once and hands the results to the existing
 * helper injectors in a fixed order: the child fragment injector first, then analytics, context,
 * the general repository and finally the presenter. The type parameter T binds the presenter
 * provider to the fragment's presenter type.
 */
package com.ixravan.fragments.simple.fullscreen;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.repositories.general.GeneralRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScrollBaseFragment_MembersInjector<T extends ScrollBaseContract.Presenter>
        implements MembersInjector<ScrollBaseFragment<T>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;
    private final Provider<Context> contextProvider;
    private final Provider<GeneralRepository> generalRepositoryProvider;
    /**
     * Typed by T, so only a presenter matching the fragment's contract can be supplied.
     */
    private final Provider<T> presenterProvider;

    public ScrollBaseFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
            Provider<Context> contextProvider,
            Provider<GeneralRepository> generalRepositoryProvider,
            Provider<T> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
        this.contextProvider = contextProvider;
        this.generalRepositoryProvider = generalRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static <T extends ScrollBaseContract.Presenter> MembersInjector<ScrollBaseFragment<T>> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
            Provider<Context> contextProvider,
            Provider<GeneralRepository> generalRepositoryProvider,
            Provider<T> presenterProvider) {
        // Same as calling the constructor; the providers are kept, not queried.
        return new ScrollBaseFragment_MembersInjector<T>(
                childFragmentInjectorProvider,
                mFirebaseAnalyticsProvider,
                contextProvider,
                generalRepositoryProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(ScrollBaseFragment<T> instance) {
        // Each get() call happens per injection, so whether two fragments share an instance
        // depends on how that provider is bound.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
        IxravanBaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
        IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
        // onViewCreated and createAdapter read this field, so injection has to happen before the
        // view is created.
        IxravanBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
