/*
 * Concrete presenter for the linear scroll screen, built by Dagger through its injectable
 * constructor.
 */
package com.ixravan.fragments.simple.fullscreen.linear;

import com.core.data.Database;
import com.ixravan.fragments.simple.fullscreen.ScrollBasePresenter;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

import javax.inject.Inject;

public class LinearScrollPresenter extends ScrollBasePresenter<LinearScrollContract.View>
        implements LinearScrollContract.Presenter {
    @Inject
    public LinearScrollPresenter(LinearScrollContract.View view, IxravanRepository ixravanRepository,
                                 GeneralRepository generalRepository, UserRepository userRepository, Database mDB) {
        super(view, ixravanRepository, generalRepository, userRepository, mDB);
    }

    /**
     * Overrides the base subscribe and unSubscribe with empty bodies, so listeners are registered
     * only through setDataSource and are not cleared on unSubscribe.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}
