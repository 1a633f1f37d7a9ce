/*
 * Empty Dagger module for the Facebook invite screen; it declares no bindings.
 */
package com.ixravan.activities.inviteFacebook;

@dagger.Module
public abstract class InviteFacebookActivityModule {
}
