/*
 * Sets the view member on an existing ScrollBasePresenter. create and the constructor only store
 * the view provider; each injectMembers call fetches a view from it and passes it to the base
 * presenter's injectView helper.
 */
package com.ixravan.fragments.simple.fullscreen;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrollBasePresenter_MembersInjector<T extends ScrollBaseContract.View>
        implements MembersInjector<ScrollBasePresenter<T>> {
    private final Provider<T> viewProvider;

    public ScrollBasePresenter_MembersInjector(Provider<T> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static <T extends ScrollBaseContract.View> MembersInjector<ScrollBasePresenter<T>> create(
            Provider<T> viewProvider) {
        return new ScrollBasePresenter_MembersInjector<T>(viewProvider);
    }

    @Override
    public void injectMembers(ScrollBasePresenter<T> instance) {
        IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    }
}
