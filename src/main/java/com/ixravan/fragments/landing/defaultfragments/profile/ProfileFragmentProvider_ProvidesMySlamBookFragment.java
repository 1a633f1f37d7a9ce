/*
 * Declares a Dagger module naming one subcomponent that injects MySlamBookFragment, using
 * MySlamBookFragmentModule bindings under the PerGrandChildFragment scope. The private constructor
 * prevents instances, leaving the class as a carrier for the subcomponent declaration.
 */
package com.ixravan.fragments.landing.defaultfragments.profile;

import com.synetra.inject.PerGrandChildFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.myslambook.MySlamBookFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.myslambook.MySlamBookFragmentModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ProfileFragmentProvider_ProvidesMySlamBookFragment.MySlamBookFragmentSubcomponent.class)
public abstract class ProfileFragmentProvider_ProvidesMySlamBookFragment {

    private ProfileFragmentProvider_ProvidesMySlamBookFragment() {
    }

    @PerGrandChildFragment
    @Subcomponent(
            modules = {
                    MySlamBookFragmentModule.class
            }
    )
    public interface MySlamBookFragmentSubcomponent extends AndroidInjector<MySlamBookFragment> {
        // Builder is empty because AndroidInjector.Builder already supplies the seed-and-build
        // steps dagger.android calls per fragment instance.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MySlamBookFragment> {
        }
    }
}
