package com.core.event;

public class ProfileUpdatedEvent {
    public ProfileUpdatedEvent(String userId, String displayName, String avatarUrl){

    }
}
