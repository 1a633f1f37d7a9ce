/*
 * Presenter for the impl fragment. It adds no behaviour and forwards its view, three repositories
 * and the database to StaggeredScrollPresenter.
 */
package com.ixravan.fragments.simple.fullscreen.staggered.impl;

import com.core.data.Database;
import com.ixravan.fragments.simple.fullscreen.staggered.StaggeredScrollPresenter;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

import javax.inject.Inject;

public class StaggeredScrollPresenterImpl extends StaggeredScrollPresenter<StaggeredScrollImplContract.View>
        implements StaggeredScrollImplContract.Presenter {

    @Inject public StaggeredScrollPresenterImpl(StaggeredScrollImplContract.View view, IxravanRepository ixravanRepository,
                                         GeneralRepository generalRepository, UserRepository userRepository, Database db) {
        super(view, ixravanRepository, generalRepository, userRepository, db);
    }
}
