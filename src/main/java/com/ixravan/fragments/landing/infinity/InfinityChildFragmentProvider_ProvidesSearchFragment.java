/*
 * Registers a subcomponent that injects SearchFragment, using SearchFragmentModule and the
 * child-fragment scope.
 */
package com.ixravan.fragments.landing.infinity;

import com.synetra.inject.PerChildFragment;
import com.ixravan.fragments.simple.search.SearchFragment;
import com.ixravan.fragments.simple.search.SearchFragmentModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = InfinityChildFragmentProvider_ProvidesSearchFragment.SearchFragmentSubcomponent.class)
public abstract class InfinityChildFragmentProvider_ProvidesSearchFragment {
  private InfinityChildFragmentProvider_ProvidesSearchFragment() {}

  @PerChildFragment
  @Subcomponent(modules = SearchFragmentModule.class)
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    /**
     * The Builder holds the SearchFragment seeded by AndroidInjector until build is called.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
  }
}
