/*
 * Event object carrying a single name, fixed at construction and read through getName.
 */
package com.core.event;

public class ProfileUpdatedEvent {
    private final String name;

    public ProfileUpdatedEvent(String name, String about, String email){
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
