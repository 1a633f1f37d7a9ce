/*
 * Registers the subcomponent for StaggeredScrollFragmentImpl, with
 * StaggeredScrollFragmentImplModule bindings under the child-fragment scope.
 */
package com.ixravan.fragments.landing.infinity;

import com.synetra.inject.PerChildFragment;
import com.ixravan.fragments.simple.fullscreen.staggered.impl.StaggeredScrollFragmentImpl;
import com.ixravan.fragments.simple.fullscreen.staggered.impl.StaggeredScrollFragmentImplModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = InfinityChildFragmentProvider_ProvidesStaggeredScrollFragment.StaggeredScrollFragmentImplSubcomponent.class)
public abstract class InfinityChildFragmentProvider_ProvidesStaggeredScrollFragment {
  private InfinityChildFragmentProvider_ProvidesStaggeredScrollFragment() {}

  /**
   * The injector is keyed to StaggeredScrollFragmentImpl exactly, so it applies to that class
   * rather than to a supertype or subclass.
   */
  @PerChildFragment
  @Subcomponent(modules = StaggeredScrollFragmentImplModule.class)
  public interface StaggeredScrollFragmentImplSubcomponent extends AndroidInjector<StaggeredScrollFragmentImpl> {
    /**
     * The Builder receives the StaggeredScrollFragmentImpl instance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StaggeredScrollFragmentImpl> {}
  }
}
