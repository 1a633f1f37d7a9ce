/*
 * Sets the view member on an already built LinearScrollPresenter. The constructor and create only
 * store the view provider; each injectMembers call fetches a view and passes it to the base
 * presenter's injectView helper, the same step the factory performs after construction.
 */
package com.ixravan.fragments.simple.fullscreen.linear;

import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinearScrollPresenter_MembersInjector implements MembersInjector<LinearScrollPresenter> {
    private final Provider<LinearScrollContract.View> viewProvider;

    public LinearScrollPresenter_MembersInjector(Provider<LinearScrollContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static MembersInjector<LinearScrollPresenter> create(
            Provider<LinearScrollContract.View> viewProvider) {
        return new LinearScrollPresenter_MembersInjector(viewProvider);
    }

    @Override
    public void injectMembers(LinearScrollPresenter instance) {
        IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
    }
}
