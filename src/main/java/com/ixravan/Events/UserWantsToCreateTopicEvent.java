/*
 * Carries a single topic string, set in the constructor and read through getTopic.
 */
package com.ixravan.Events;

public class UserWantsToCreateTopicEvent {
    private String topic;
    public UserWantsToCreateTopicEvent(String topic){
        this.topic=topic;
    }

    public String getTopic() {
        return topic;
    }
}
