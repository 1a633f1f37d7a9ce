/*
 * Pairs a viewed collaboration's id with a user id; both are fixed at construction and exposed
 * only through getters.
 */
package com.ixravan.Events;

public class CollaborationViewedEvent {
    private String collaborationId ;
    private String userId ;
    public CollaborationViewedEvent(String collaborationId, String userId){
            this.collaborationId=collaborationId;
            this.userId=userId;

    }

    public String getCollaborationId() {
        return collaborationId;
    }

    public String getUserId() {
        return userId;
    }
}
