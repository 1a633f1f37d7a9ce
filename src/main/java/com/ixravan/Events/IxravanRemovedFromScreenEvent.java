package com.ixravan.Events;

/**
 * Marker event with no payload, sent when a ixravan leaves the screen.
 */
public class IxravanRemovedFromScreenEvent {
}
