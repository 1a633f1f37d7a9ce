package com.ixravan.Events;

/**
 * Marker event with no payload, sent when a ixravan is created.
 */
public class IxravanCreatedEvent {
    public IxravanCreatedEvent(){

    }
}
