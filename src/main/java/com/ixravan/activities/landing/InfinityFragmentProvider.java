/*
 * Declares an empty Dagger module that contributes no bindings itself.
 */
package com.ixravan.activities.landing;

import dagger.Module;

@Module
public abstract class InfinityFragmentProvider {
}
