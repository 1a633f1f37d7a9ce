/*
 * Declares a Dagger module listing one subcomponent that injects CreationsFragmentNew, scoped
 * PerGrandChildFragment and configured by CreationsFragmentNewModule. Its private constructor
 * means the abstract class is never instantiated and serves only as an annotation holder.
 */
package com.ixravan.fragments.landing.defaultfragments.profile;

import com.synetra.inject.PerGrandChildFragment;
import com.ixravan.fragments.landing.defaultfragments.profile.creationsnew.CreationsFragmentNew;
import com.ixravan.fragments.landing.defaultfragments.profile.creationsnew.CreationsFragmentNewModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ProfileFragmentProvider_ProvidesCreationsFragmentNew.CreationsFragmentNewSubcomponent.class)
public abstract class ProfileFragmentProvider_ProvidesCreationsFragmentNew {

    private ProfileFragmentProvider_ProvidesCreationsFragmentNew() {
    }

    @PerGrandChildFragment
    @Subcomponent(
            modules = {
                    CreationsFragmentNewModule.class
            }
    )
    public interface CreationsFragmentNewSubcomponent extends AndroidInjector<CreationsFragmentNew> {
        // With no members of its own, Builder relies on AndroidInjector.Builder to seed the
        // fragment instance and build the subcomponent for it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreationsFragmentNew> {
        }
    }
}
