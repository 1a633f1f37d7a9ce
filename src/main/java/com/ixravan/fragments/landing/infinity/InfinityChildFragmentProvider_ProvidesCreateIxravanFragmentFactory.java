/*
 * Ties CreateIxravanFragment's injection to CreateIxravanFragmentModule under the child-fragment
 * scope; the nested builder creates the subcomponent and receives the fragment before build.
 */
package com.ixravan.fragments.landing.infinity;

import com.synetra.inject.PerChildFragment;
import com.ixravan.fragments.landing.defaultfragments.createwishfie.CreateIxravanFragment;
import com.ixravan.fragments.landing.defaultfragments.createwishfie.CreateIxravanFragmentModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects CreateIxravanFragment. The private constructor stops
 * this module from being instantiated.
 */
@dagger.Module(subcomponents = InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory.CreateIxravanFragmentSubcomponent.class)
public abstract class InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory {
  private InfinityChildFragmentProvider_ProvidesCreateIxravanFragmentFactory() {}

  /**
   * Scoped bindings in CreateIxravanFragmentModule live as long as one subcomponent, so a
   * recreated fragment gets fresh instances.
   */
  @PerChildFragment
  @Subcomponent(modules = CreateIxravanFragmentModule.class)
  public interface CreateIxravanFragmentSubcomponent extends AndroidInjector<CreateIxravanFragment> {
    /**
     * The including component uses this Builder type, and its abstract methods come from
     * AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateIxravanFragment> {}
  }
}
