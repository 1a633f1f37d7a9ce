/*
 * Empty Dagger module with no bindings of its own.
 */
package com.ixravan.activities.categories;

@dagger.Module
public abstract class CategoryActivityModule {
}
