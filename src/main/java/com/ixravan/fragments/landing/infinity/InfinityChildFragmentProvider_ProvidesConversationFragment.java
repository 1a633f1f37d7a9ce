/*
 * Registers a child-fragment-scoped subcomponent for injecting ConversationFragment, built from
 * ConversationFragmentModule, so an including component can inject that fragment through it.
 */
package com.ixravan.fragments.landing.infinity;

import com.synetra.inject.PerChildFragment;
import com.ixravan.fragments.simple.conversation.ConversationFragment;
import com.ixravan.fragments.simple.conversation.ConversationFragmentModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = InfinityChildFragmentProvider_ProvidesConversationFragment.ConversationFragmentSubcomponent.class)
public abstract class InfinityChildFragmentProvider_ProvidesConversationFragment {
  private InfinityChildFragmentProvider_ProvidesConversationFragment() {}

  /**
   * Each ConversationFragment injection creates its own subcomponent, so PerChildFragment-scoped
   * objects are not shared between two such fragments.
   */
  @PerChildFragment
  @Subcomponent(modules = ConversationFragmentModule.class)
  public interface ConversationFragmentSubcomponent extends AndroidInjector<ConversationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConversationFragment> {}
  }
}
