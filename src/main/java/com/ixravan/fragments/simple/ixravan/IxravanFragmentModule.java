/*
 * Dagger module for the ixravan fragment; it declares no bindings of its own.
 */
package com.ixravan.fragments.simple.ixravan;

import dagger.Module;

@Module
public abstract class IxravanFragmentModule {
}
