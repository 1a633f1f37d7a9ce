/*
 * Marker type with no fields or methods; its class alone is the message.
 */
package com.ixravan.Events;

public class ContactsUpdatingEvent {
}
