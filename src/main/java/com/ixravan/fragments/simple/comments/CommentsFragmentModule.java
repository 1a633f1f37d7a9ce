/*
 * Declares an empty Dagger module for the comments fragment, contributing no bindings.
 */
package com.ixravan.fragments.simple.comments;

import dagger.Module;

@Module
public abstract class CommentsFragmentModule {
}
