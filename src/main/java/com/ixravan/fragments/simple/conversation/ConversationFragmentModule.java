/*
 * Dagger module for the conversation screen; it declares no bindings itself.
 */
package com.ixravan.fragments.simple.conversation;

import dagger.Module;

@Module
public abstract class ConversationFragmentModule
{
}
