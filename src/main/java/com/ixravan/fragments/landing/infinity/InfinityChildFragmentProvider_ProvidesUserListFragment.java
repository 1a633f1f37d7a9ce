/*
 * Declares a Dagger module with one subcomponent, scoped per child fragment, that injects
 * UserListFragment from the bindings in UserListFragmentModule.
 */
package com.ixravan.fragments.landing.infinity;

import com.synetra.inject.PerChildFragment;
import com.ixravan.fragments.simple.userlist.UserListFragment;
import com.ixravan.fragments.simple.userlist.UserListFragmentModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = InfinityChildFragmentProvider_ProvidesUserListFragment.UserListFragmentSubcomponent.class)
public abstract class InfinityChildFragmentProvider_ProvidesUserListFragment {
  private InfinityChildFragmentProvider_ProvidesUserListFragment() {}

  @PerChildFragment
  @Subcomponent(modules = {UserListFragmentModule.class})
  public interface UserListFragmentSubcomponent extends AndroidInjector<UserListFragment> {
    // The builder inherits seedInstance and build from AndroidInjector.Builder, so the fragment
    // instance is bound before the subcomponent is created.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserListFragment> {}
  }
}
