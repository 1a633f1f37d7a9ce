/*
 * Empty Dagger module; it contributes no bindings of its own.
 */
package com.ixravan.activities.addLink;

@dagger.Module
public abstract class AddLinkActivityModule {
}
