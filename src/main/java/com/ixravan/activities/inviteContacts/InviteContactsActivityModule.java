/*
 * Empty Dagger module for the contacts invite screen; it declares no bindings.
 */
package com.ixravan.activities.inviteContacts;

@dagger.Module
public abstract class InviteContactsActivityModule {
}
