/*
 * Declares a Dagger module whose only content is a subcomponent that injects
 * CollaborationsFragment, with bindings from CollaborationsFragmentModule and the
 * PerGrandChildFragment scope. The private constructor keeps this abstract holder from ever being
 * instantiated, so it only carries annotations.
 */
package com.ixravan.fragments.landing.defaultfragments.profile;

import com.synetra.inject.PerGrandChildFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.collaborations.CollaborationsFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.collaborations.CollaborationsFragmentModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ProfileFragmentProvider_ProvidesCollaborationsFragment.CollaborationsFragmentSubcomponent.class)
public abstract class ProfileFragmentProvider_ProvidesCollaborationsFragment {

    private ProfileFragmentProvider_ProvidesCollaborationsFragment() {
    }

    @PerGrandChildFragment
    @Subcomponent(
            modules = {
                    CollaborationsFragmentModule.class
            }
    )
    public interface CollaborationsFragmentSubcomponent extends AndroidInjector<CollaborationsFragment> {
        // The empty Builder inherits seedInstance and build from AndroidInjector.Builder, which
        // lets dagger.android create one subcomponent per fragment it injects.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CollaborationsFragment> {
        }
    }
}
