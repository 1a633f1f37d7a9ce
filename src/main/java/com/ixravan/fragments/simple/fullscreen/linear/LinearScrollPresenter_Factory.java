/*
 * Builds LinearScrollPresenter instances for Dagger. The instance method get and the static
 * provideInstance follow the same steps: fetch one value from each of the five providers, pass
 * them to the constructor, then set the view member again through the base presenter's injectView
 * helper. newLinearScrollPresenter only calls the constructor and skips that member injection.
 * create, like the constructor, just stores the providers.
 */
package com.ixravan.fragments.simple.fullscreen.linear;

import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBasePresenter_MembersInjector;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinearScrollPresenter_Factory implements Factory<LinearScrollPresenter> {
    private final Provider<LinearScrollContract.View> viewProvider;
    private final Provider<IxravanRepository> ixravanRepositoryProvider;
    private final Provider<GeneralRepository> generalRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * Supplies the Database passed to the constructor as its last argument.
     */
    private final Provider<Database> dbProvider;

    public LinearScrollPresenter_Factory(
            Provider<LinearScrollContract.View> viewProvider,
            Provider<IxravanRepository> ixravanRepositoryProvider,
            Provider<GeneralRepository> generalRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<Database> dbProvider) {
        this.viewProvider = viewProvider;
        this.ixravanRepositoryProvider = ixravanRepositoryProvider;
        this.generalRepositoryProvider = generalRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.dbProvider = dbProvider;
    }

    @Override
    public LinearScrollPresenter get() {
        // Argument order must match the presenter constructor: view, Ixravan repository, general
        // repository, user repository, database.
        LinearScrollPresenter instance = new LinearScrollPresenter(viewProvider.get(), ixravanRepositoryProvider.get(), generalRepositoryProvider.get(), userRepositoryProvider.get(), dbProvider.get());
        // viewProvider.get() runs again for this member injection, making two view lookups per
        // presenter.
        IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
        return instance;
    }

    /**
     * Stores the providers without querying them.
     */
    public static LinearScrollPresenter_Factory create(
            Provider<LinearScrollContract.View> viewProvider,
            Provider<IxravanRepository> ixravanRepositoryProvider,
            Provider<GeneralRepository> generalRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<Database> dbProvider) {
        return new LinearScrollPresenter_Factory(viewProvider, ixravanRepositoryProvider, generalRepositoryProvider, userRepositoryProvider, dbProvider);
    }

    /**
     * Static counterpart of get for callers holding providers instead of a factory instance;
     * produces the same result.
     */
    public static LinearScrollPresenter provideInstance(
            Provider<LinearScrollContract.View> viewProvider,
            Provider<IxravanRepository> ixravanRepositoryProvider,
            Provider<GeneralRepository> generalRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<Database> dbProvider) {
        LinearScrollPresenter instance = new LinearScrollPresenter(viewProvider.get(), ixravanRepositoryProvider.get(), generalRepositoryProvider.get(), userRepositoryProvider.get(), dbProvider.get());
        IxravanBasePresenter_MembersInjector.injectView(instance, viewProvider.get());
        return instance;
    }

    /**
     * Takes ready values, not providers, and does no member injection, so the view is set only by
     * the constructor.
     */
    public static LinearScrollPresenter newLinearScrollPresenter(LinearScrollContract.View view, IxravanRepository ixravanRepository, GeneralRepository generalRepository, UserRepository userRepository, Database mDB) {
        return new LinearScrollPresenter(view, ixravanRepository, generalRepository, userRepository, mDB);
    }
}
