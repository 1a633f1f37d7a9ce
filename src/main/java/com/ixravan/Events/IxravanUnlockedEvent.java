package com.ixravan.Events;

/**
 * Marker event with no payload, sent when a ixravan is unlocked.
 */
public class IxravanUnlockedEvent {
}
