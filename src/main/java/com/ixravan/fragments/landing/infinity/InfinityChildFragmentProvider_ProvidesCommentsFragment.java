/*
 * Declares a Dagger subcomponent that injects CommentsFragment using CommentsFragmentModule, and
 * registers it on this module so any component that includes the module can build it.
 */
package com.ixravan.fragments.landing.infinity;

import com.synetra.inject.PerChildFragment;
import com.ixravan.fragments.simple.comments.CommentsFragment;
import com.ixravan.fragments.simple.comments.CommentsFragmentModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = InfinityChildFragmentProvider_ProvidesCommentsFragment.CommentsFragmentSubcomponent.class)
public abstract class InfinityChildFragmentProvider_ProvidesCommentsFragment {
  private InfinityChildFragmentProvider_ProvidesCommentsFragment() {}

  /**
   * PerChildFragment scope makes scoped bindings in CommentsFragmentModule single instances within
   * the subcomponent created for one CommentsFragment.
   */
  @PerChildFragment
  @Subcomponent(modules = CommentsFragmentModule.class)
  public interface CommentsFragmentSubcomponent extends AndroidInjector<CommentsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommentsFragment> {}
  }
}
