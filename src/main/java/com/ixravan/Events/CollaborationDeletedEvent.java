/*
 * Carries the id of a deleted collaboration; the value is set once in the constructor and only
 * read afterwards.
 */
package com.ixravan.Events;

public class CollaborationDeletedEvent {
    private String currentCollaborationId;
    public CollaborationDeletedEvent(String currentCollaborationId){
        this.currentCollaborationId=currentCollaborationId;

    }

    public String getCurrentCollaborationId() {
        return currentCollaborationId;
    }
}
