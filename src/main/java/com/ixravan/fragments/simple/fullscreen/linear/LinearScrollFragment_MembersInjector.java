/*
 * Fills a LinearScrollFragment's injected members from five providers. Construction, through the
 * constructor or create, only keeps the providers; injectMembers asks each one once per call and
 * passes the results to the shared helper injectors, setting the child fragment injector,
 * analytics, context, general repository and presenter in that order. The presenter provider is
 * typed to LinearScrollContract.Presenter, matching the fragment's type argument.
 */
package com.ixravan.fragments.simple.fullscreen.linear;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.core.fragment.IxravanBase.IxravanBaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixravan.repositories.general.GeneralRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LinearScrollFragment_MembersInjector implements MembersInjector<LinearScrollFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;
    private final Provider<Context> contextProvider;
    private final Provider<GeneralRepository> generalRepositoryProvider;
    /**
     * Must yield a LinearScrollContract.Presenter; since that contract extends the refresh
     * listener, the same object later receives swipe-refresh callbacks.
     */
    private final Provider<LinearScrollContract.Presenter> presenterProvider;

    public LinearScrollFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
            Provider<Context> contextProvider,
            Provider<GeneralRepository> generalRepositoryProvider,
            Provider<LinearScrollContract.Presenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
        this.contextProvider = contextProvider;
        this.generalRepositoryProvider = generalRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LinearScrollFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
            Provider<Context> contextProvider,
            Provider<GeneralRepository> generalRepositoryProvider,
            Provider<LinearScrollContract.Presenter> presenterProvider) {
        // Equivalent to the constructor; no provider is queried here.
        return new LinearScrollFragment_MembersInjector(
                childFragmentInjectorProvider,
                mFirebaseAnalyticsProvider,
                contextProvider,
                generalRepositoryProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(LinearScrollFragment instance) {
        // Providers are queried on every call, so injecting two fragments may give them separate
        // instances, depending on each provider's binding.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        IxravanBaseFragment_MembersInjector.injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
        IxravanBaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
        IxravanBaseFragment_MembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
        // createLayoutManager reads context and createAdapter reads the presenter, so injection
        // must finish before onViewCreated runs.
        IxravanBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
