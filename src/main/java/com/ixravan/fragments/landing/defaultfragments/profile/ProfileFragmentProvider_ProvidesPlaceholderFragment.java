/*
 * Declares a Dagger module whose single subcomponent injects PlaceholderFragment, scoped
 * PerGrandChildFragment and fed by PlaceholderFragmentModule. Because the constructor is private,
 * the abstract class cannot be instantiated and exists only for its annotations.
 */
package com.ixravan.fragments.landing.defaultfragments.profile;

import com.synetra.inject.PerGrandChildFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.placeholder.PlaceholderFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.placeholder.PlaceholderFragmentModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ProfileFragmentProvider_ProvidesPlaceholderFragment.PlaceholderFragmentSubcomponent.class)
public abstract class ProfileFragmentProvider_ProvidesPlaceholderFragment {

    private ProfileFragmentProvider_ProvidesPlaceholderFragment() {
    }

    @PerGrandChildFragment
    @Subcomponent(
            modules = {
                    PlaceholderFragmentModule.class
            }
    )
    public interface PlaceholderFragmentSubcomponent extends AndroidInjector<PlaceholderFragment> {
        // The inherited AndroidInjector.Builder methods seed the PlaceholderFragment and build its
        // subcomponent, so this Builder needs no body.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlaceholderFragment> {
        }
    }
}
