/*
 * Registers an Android injector subcomponent for InfinityFragment with Dagger. A component that
 * includes this module can inject an InfinityFragment by building a fragment-scoped subcomponent,
 * whose graph adds InfinityFragmentModule and InfinityChildFragmentProvider.
 */
package com.ixravan.activities.landing;

import com.synetra.inject.PerFragment;
import com.ixravan.fragments.landing.infinity.InfinityChildFragmentProvider;
import com.ixravan.fragments.landing.infinity.InfinityFragment;
import com.ixravan.fragments.landing.infinity.InfinityFragmentModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = InfinityFragmentProvider_ProvideInfinityFragmentFactory.InfinityFragmentSubcomponent.class)
public abstract class InfinityFragmentProvider_ProvideInfinityFragmentFactory {

    /**
     * The private constructor keeps this annotation-only class from being instantiated.
     */
    private InfinityFragmentProvider_ProvideInfinityFragmentFactory() {
    }

    @PerFragment
    @Subcomponent(modules = {
            InfinityFragmentModule.class,
            InfinityChildFragmentProvider.class
    })
    public interface InfinityFragmentSubcomponent extends AndroidInjector<InfinityFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InfinityFragment> {

        }
    }
}
